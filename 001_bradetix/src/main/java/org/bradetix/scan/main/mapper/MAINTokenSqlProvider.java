/*
 * Declares main_token with TOKEN_ID as its INTEGER key and ten columns. TOTAL_AMOUNT is bound as
 * VARCHAR, and HOLDERS and TRANSFERS as INTEGER. The statements of BaseSqlProvider take their
 * columns from this list, so a column added here reaches SELECT, INSERT and SET.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTokenMapper, over main_token keyed by TOKEN_ID.
 */
public class MAINTokenSqlProvider extends BaseSqlProvider {
	public MAINTokenSqlProvider() {
		super("main_token", "TOKEN_ID", "tokenId", JdbcType.INTEGER);
		column("TOKEN_NAME", "tokenName", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("TOTAL_AMOUNT", "totalAmount", JdbcType.VARCHAR);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("HOLDERS", "holders", JdbcType.INTEGER);
		column("TRANSFERS", "transfers", JdbcType.INTEGER);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
	}
}
