/*
 * Describes main_transaction_call_contract for the SQL that BaseSqlProvider builds. The
 * constructor first names the table, its key column CALL_CONTRACT_ID, the key's property and its
 * INTEGER type. Each column call then adds one more column with its property name and JDBC type.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionCallContractMapper, over
 * main_transaction_call_contract keyed by CALL_CONTRACT_ID.
 */
public class MAINTransactionCallContractSqlProvider extends BaseSqlProvider {
	public MAINTransactionCallContractSqlProvider() {
		super("main_transaction_call_contract", "CALL_CONTRACT_ID", "callContractId", JdbcType.INTEGER);
		// The column and property names are plain strings, so a misspelling here is not caught
		// when compiling.
		column("CONTRACT_ADDRESS", "contractAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("CALL_FUN", "callFun", JdbcType.VARCHAR);
		column("DATA", "data", JdbcType.VARCHAR);
		column("AMOUNT", "amount", JdbcType.VARCHAR);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("NONCE", "nonce", JdbcType.INTEGER);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("STATUS", "status", JdbcType.VARCHAR);
		column("RESULT", "result", JdbcType.VARCHAR);
		column("TYPE", "type", JdbcType.INTEGER);
		column("EXTRA_DATA", "extraData", JdbcType.VARCHAR);
	}
}
