package org.bradetix.scan.main.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction_transfer_crypto. The key column TRANSACTION_TRANSFER_CRYPTO_ID is held by
 * MAINTransactionTransferCryptoKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction_transfer_crypto")
public class MAINTransactionTransferCrypto extends MAINTransactionTransferCryptoKey {
	private String transactionTransferId;

	private String cryptoTokenHash;
}
