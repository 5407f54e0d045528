/*
 * Declares main_account with ACCOUNT_ADDRESS as its key and eight more columns. For a record with
 * only balance set, updateByPrimaryKeySelective gives UPDATE main_account SET BALANCE =
 * #{balance,jdbcType=VARCHAR} WHERE (ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}).
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINAccountMapper, over main_account keyed by ACCOUNT_ADDRESS.
 */
public class MAINAccountSqlProvider extends BaseSqlProvider {
	public MAINAccountSqlProvider() {
		super("main_account", "ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("NONCE", "nonce", JdbcType.INTEGER);
		column("BALANCE", "balance", JdbcType.VARCHAR);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
		column("MAX", "max", JdbcType.VARCHAR);
		column("ACCEPT_MAX", "acceptMax", JdbcType.VARCHAR);
		column("ACCEPT_LIMIT", "acceptLimit", JdbcType.VARCHAR);
		column("IS_UNION", "isUnion", JdbcType.INTEGER);
	}
}
