package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_transaction_token: the TRANSACTION_TOKEN_ID column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINTransactionTokenKey {
	private Integer transactionTokenId;
}
