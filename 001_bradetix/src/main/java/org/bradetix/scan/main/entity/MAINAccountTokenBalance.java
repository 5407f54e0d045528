package org.bradetix.scan.main.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_account_token_balance. The key column TOKEN_BALANCE_ID is held by
 * MAINAccountTokenBalanceKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_account_token_balance")
public class MAINAccountTokenBalance extends MAINAccountTokenBalanceKey {
	private String accountAddress;

	private String tokenName;

	private String balance;

	private Integer needRefresh;

	private String lockedBalance;

	private String freezeBalance;
}
