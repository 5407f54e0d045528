/*
 * Declares main_transaction with TRANSACTION_ID as its INTEGER key and sixteen columns. Some names
 * are upper case and some lower case, such as fee_hi, fee_low and exec_timestamp, and each goes
 * into the SQL unchanged. fee_hi and fee_low are bound as VARCHAR, size as BIGINT, and the three
 * time columns as TIMESTAMP. ACCOUNT_ADDRESS comes last, so it is the last column that SELECT
 * lists and INSERT writes.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionMapper, over main_transaction keyed by
 * TRANSACTION_ID.
 */
public class MAINTransactionSqlProvider extends BaseSqlProvider {
	public MAINTransactionSqlProvider() {
		super("main_transaction", "TRANSACTION_ID", "transactionId", JdbcType.INTEGER);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("PEER_ID", "peerId", JdbcType.VARCHAR);
		column("status", "status", JdbcType.VARCHAR);
		column("RESULT", "result", JdbcType.VARCHAR);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("inner_codetype", "innerCodetype", JdbcType.INTEGER);
		column("code_data", "codeData", JdbcType.VARCHAR);
		column("EXTRA_DATA", "extraData", JdbcType.VARCHAR);
		column("fee_hi", "feeHi", JdbcType.VARCHAR);
		column("fee_low", "feeLow", JdbcType.VARCHAR);
		column("size", "size", JdbcType.BIGINT);
		column("exec_timestamp", "execTimestamp", JdbcType.TIMESTAMP);
		column("access_timestamp", "accessTimestamp", JdbcType.TIMESTAMP);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
	}
}
