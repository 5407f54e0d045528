/*
 * Declares main_transaction_crypto with TRANSACTION_CRYPTO_ID as its INTEGER key and nine columns.
 * updateByPrimaryKeySelective leaves the key out of SET and matches on it instead. A record with
 * only total set gives SET TOTAL = #{total,jdbcType=INTEGER} WHERE (TRANSACTION_CRYPTO_ID =
 * #{transactionCryptoId,jdbcType=INTEGER}).
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINTransactionCryptoMapper, over main_transaction_crypto keyed
 * by TRANSACTION_CRYPTO_ID.
 */
public class MAINTransactionCryptoSqlProvider extends BaseSqlProvider {
	public MAINTransactionCryptoSqlProvider() {
		super("main_transaction_crypto", "TRANSACTION_CRYPTO_ID", "transactionCryptoId", JdbcType.INTEGER);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("TOTAL", "total", JdbcType.INTEGER);
		column("CURRENT_TOTAL", "currentTotal", JdbcType.INTEGER);
		column("SYMBOL", "symbol", JdbcType.VARCHAR);
		column("NAME", "name", JdbcType.VARCHAR);
		column("CODE", "code", JdbcType.VARCHAR);
		column("PROPS", "props", JdbcType.VARCHAR);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
	}
}
