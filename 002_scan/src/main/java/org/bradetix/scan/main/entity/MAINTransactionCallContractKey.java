package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_transaction_call_contract: the CALL_CONTRACT_ID column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINTransactionCallContractKey {
	private Integer callContractId;
}
