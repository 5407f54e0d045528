package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_account: the ACCOUNT_ADDRESS column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINAccountKey {
	private String accountAddress;
}
