/*
 * Describes main_transaction_transfer for the SQL that BaseSqlProvider builds. The constructor
 * names the table, its key column and property, and the key's JDBC type. Each column call adds one
 * further column with its property and type.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionTransferMapper, over main_transaction_transfer
 * keyed by TRANSACTION_TRANSFER_ID.
 */
public class MAINTransactionTransferSqlProvider extends BaseSqlProvider {
	public MAINTransactionTransferSqlProvider() {
		// The key is VARCHAR, so transfer ids are strings, not the integer keys of
		// main_transaction and main_transaction_call_contract.
		super("main_transaction_transfer", "TRANSACTION_TRANSFER_ID", "transactionTransferId", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("TOKEN_NAME", "tokenName", JdbcType.VARCHAR);
		column("CRYPTO_NAME", "cryptoName", JdbcType.VARCHAR);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("TRANSFER_TYPE", "transferType", JdbcType.VARCHAR);
		column("AMOUNT", "amount", JdbcType.VARCHAR);
		column("TOKEN_AMOUNT", "tokenAmount", JdbcType.VARCHAR);
		column("STATUS", "status", JdbcType.VARCHAR);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("TYPE", "type", JdbcType.INTEGER);
	}
}
