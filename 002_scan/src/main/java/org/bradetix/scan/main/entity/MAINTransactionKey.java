package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_transaction: the TRANSACTION_ID column, the only one that deleteByPrimaryKey
 * and selectByPrimaryKey read.
 */
@Data
public class MAINTransactionKey {
	private Integer transactionId;
}
