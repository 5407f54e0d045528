/*
 * Declares main_crypto with CRYPTO_ID as its INTEGER key and eleven columns, with the counts bound
 * as INTEGER. selectByExample lists all twelve columns in this order. When the example has a limit
 * set, it adds LIMIT #{limit}, so the row cap is a bound parameter as well.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINCryptoMapper, over main_crypto keyed by CRYPTO_ID.
 */
public class MAINCryptoSqlProvider extends BaseSqlProvider {
	public MAINCryptoSqlProvider() {
		super("main_crypto", "CRYPTO_ID", "cryptoId", JdbcType.INTEGER);
		column("CRYPTO_NAME", "cryptoName", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("TOTAL_COUNT", "totalCount", JdbcType.INTEGER);
		column("CURRENT_COUNT", "currentCount", JdbcType.INTEGER);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("HOLDERS", "holders", JdbcType.INTEGER);
		column("TRANSFERS", "transfers", JdbcType.INTEGER);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
	}
}
