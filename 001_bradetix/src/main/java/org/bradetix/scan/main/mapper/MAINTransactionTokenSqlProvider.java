/*
 * Declares main_transaction_token with TRANSACTION_TOKEN_ID as its INTEGER key and ten columns.
 * BEFORE_OPT, AFTER_OPT and AMOUNT are bound as VARCHAR, and OPT_TYPE as INTEGER. updateByExample
 * is not selective and sets every column from the key on, so null properties write NULL and the
 * key column takes the record's value.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionTokenMapper, over main_transaction_token keyed by
 * TRANSACTION_TOKEN_ID.
 */
public class MAINTransactionTokenSqlProvider extends BaseSqlProvider {
	public MAINTransactionTokenSqlProvider() {
		super("main_transaction_token", "TRANSACTION_TOKEN_ID", "transactionTokenId", JdbcType.INTEGER);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TOKEN_NAME", "tokenName", JdbcType.VARCHAR);
		column("BEFORE_OPT", "beforeOpt", JdbcType.VARCHAR);
		column("AFTER_OPT", "afterOpt", JdbcType.VARCHAR);
		column("AMOUNT", "amount", JdbcType.VARCHAR);
		column("OPT_TYPE", "optType", JdbcType.INTEGER);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
	}
}
