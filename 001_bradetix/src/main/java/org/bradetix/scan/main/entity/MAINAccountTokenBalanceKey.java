package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_account_token_balance: the TOKEN_BALANCE_ID column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINAccountTokenBalanceKey {
	private Integer tokenBalanceId;
}
