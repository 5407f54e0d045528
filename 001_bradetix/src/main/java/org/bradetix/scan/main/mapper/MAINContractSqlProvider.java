/*
 * Declares main_contract with CONTRACT_ID as its INTEGER key and eleven columns.
 * updateByExampleSelective reads these properties under the record. prefix, so a record with only
 * needRefresh set gives SET NEED_REFRESH = #{record.needRefresh,jdbcType=INTEGER}, followed by a
 * WHERE built from the example. conditions.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINContractMapper, over main_contract keyed by CONTRACT_ID.
 */
public class MAINContractSqlProvider extends BaseSqlProvider {
	public MAINContractSqlProvider() {
		super("main_contract", "CONTRACT_ID", "contractId", JdbcType.INTEGER);
		column("CONTRACT_ADDRESS", "contractAddress", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("NONCE", "nonce", JdbcType.INTEGER);
		column("CODE_BIN", "codeBin", JdbcType.VARCHAR);
		column("CODE", "code", JdbcType.VARCHAR);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("NEED_REFRESH", "needRefresh", JdbcType.INTEGER);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
	}
}
