/*
 * Declares main_block with BLOCK_ID as its INTEGER key and thirteen columns after it.
 * insertSelective writes only the non-null properties. A block with just blockHash, height and
 * timestamp set gives INSERT INTO main_block (BLOCK_HASH, HEIGHT, TIMESTAMP) with three parameters
 * and no BLOCK_ID, and the startup test then finds the id filled in when it reads the row back.
 */
package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINBlockMapper, over main_block keyed by BLOCK_ID.
 */
public class MAINBlockSqlProvider extends BaseSqlProvider {
	public MAINBlockSqlProvider() {
		super("main_block", "BLOCK_ID", "blockId", JdbcType.INTEGER);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("PARENT_BLOCK_HASH", "parentBlockHash", JdbcType.VARCHAR);
		column("MINNER_ACCOUNT_ADDRESS", "minnerAccountAddress", JdbcType.VARCHAR);
		column("HEIGHT", "height", JdbcType.BIGINT);
		column("BLOCK_SIZE", "blockSize", JdbcType.INTEGER);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("STATE_ROOT", "stateRoot", JdbcType.VARCHAR);
		column("RECEIPT_ROOT", "receiptRoot", JdbcType.VARCHAR);
		column("REWARD", "reward", JdbcType.VARCHAR);
		column("EXTRA_DATA", "extraData", JdbcType.VARCHAR);
		column("TRANSACTION_COUNT", "transactionCount", JdbcType.INTEGER);
		column("CREATED", "created", JdbcType.TIMESTAMP);
		column("UPDATED", "updated", JdbcType.TIMESTAMP);
	}
}
