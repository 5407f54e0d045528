/*
 * Declares main_account_token_balance with the INTEGER TOKEN_BALANCE_ID as its key, then six
 * columns. The three balance columns are bound as VARCHAR parameters. insertSelective leaves the
 * key out when tokenBalanceId is null.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINAccountTokenBalanceMapper, over main_account_token_balance
 * keyed by TOKEN_BALANCE_ID.
 */
public class MAINAccountTokenBalanceSqlProvider extends BaseSqlProvider {
	public MAINAccountTokenBalanceSqlProvider() {
		super("main_account_token_balance", "TOKEN_BALANCE_ID", "tokenBalanceId", JdbcType.INTEGER);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TOKEN_NAME", "tokenName", JdbcType.VARCHAR);
		column("BALANCE", "balance", JdbcType.VARCHAR);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
		column("LOCKED_BALANCE", "lockedBalance", JdbcType.VARCHAR);
		column("FREEZE_BALANCE", "freezeBalance", JdbcType.VARCHAR);
	}
}
