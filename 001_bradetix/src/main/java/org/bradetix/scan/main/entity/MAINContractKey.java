package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_contract: the CONTRACT_ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINContractKey {
	private Integer contractId;
}
