package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_transaction_transfer: the TRANSACTION_TRANSFER_ID column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINTransactionTransferKey {
	private String transactionTransferId;
}
