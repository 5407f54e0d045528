/*
 * Describes main_transaction for the SQL that BaseSqlProvider builds. The constructor names the
 * table, its key column TRANSACTION_ID, the key's property and its type. Each column call then
 * pairs one more column with its property name and JDBC type.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionMapper, over main_transaction keyed by
 * TRANSACTION_ID.
 */
public class MAINTransactionSqlProvider extends BaseSqlProvider {
	public MAINTransactionSqlProvider() {
		// The key is INTEGER here, unlike main_transaction_transfer, whose key is VARCHAR.
		super("main_transaction", "TRANSACTION_ID", "transactionId", JdbcType.INTEGER);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("PEER_ID", "peerId", JdbcType.VARCHAR);
		column("STATUS", "status", JdbcType.VARCHAR);
		column("RESULT", "result", JdbcType.VARCHAR);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("TYPE", "type", JdbcType.INTEGER);
		column("DATA", "data", JdbcType.VARCHAR);
		column("EXTRA_DATA", "extraData", JdbcType.VARCHAR);
		column("ACCESS_TIMESTAMP", "accessTimestamp", JdbcType.TIMESTAMP);
		column("EXEC_TIMESTAMP", "execTimestamp", JdbcType.TIMESTAMP);
		column("SIZE", "size", JdbcType.BIGINT);
	}
}
