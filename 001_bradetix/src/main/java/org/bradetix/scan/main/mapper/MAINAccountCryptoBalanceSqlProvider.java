/*
 * Declares main_account_crypto_balance for BaseSqlProvider: CRYPTO_TOKEN_HASH first as the VARCHAR
 * key, then eleven more columns, in the order that SELECT, INSERT and SET list them. The selective
 * statements read each property name off the record through MyBatis reflection, so each name must
 * match an entity property.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINAccountCryptoBalanceMapper, over main_account_crypto_balance
 * keyed by CRYPTO_TOKEN_HASH.
 */
public class MAINAccountCryptoBalanceSqlProvider extends BaseSqlProvider {
	public MAINAccountCryptoBalanceSqlProvider() {
		super("main_account_crypto_balance", "CRYPTO_TOKEN_HASH", "cryptoTokenHash", JdbcType.VARCHAR);
		column("CRYPTO_NAME", "cryptoName", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("TOKEN_CODE", "tokenCode", JdbcType.VARCHAR);
		column("TOKEN_NAME", "tokenName", JdbcType.VARCHAR);
		column("NONCE", "nonce", JdbcType.INTEGER);
		column("OWNER_TIME", "ownerTime", JdbcType.TIMESTAMP);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("TOKEN_DATA", "tokenData", JdbcType.VARCHAR);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
	}
}
