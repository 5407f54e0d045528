package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_transaction_transfer_crypto: the TRANSACTION_TRANSFER_CRYPTO_ID column, the
 * only one that deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINTransactionTransferCryptoKey {
	private Integer transactionTransferCryptoId;
}
