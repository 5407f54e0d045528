/*
 * Lists the columns of otc_browser_total and their property names for BaseSqlProvider, which
 * builds OTCBrowserTotalMapper's example and selective SQL from this list.
 */
package org.bradetix.scan.browser.mapper;

import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.mapper.BaseSqlProvider;

/**
 * The example and selective SQL of OTCBrowserTotalMapper, over otc_browser_total keyed by ID.
 */
public class OTCBrowserTotalSqlProvider extends BaseSqlProvider {
	public OTCBrowserTotalSqlProvider() {
		// The key is registered first, because updateByPrimaryKeySelective skips index 0 and puts
		// that column in the WHERE clause.
		super("otc_browser_total", "ID", "id", JdbcType.INTEGER);
		// These names must match the mapper's Result columns, because selectByExample selects
		// exactly this list, in this order.
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("BLOCK_CREATE_TIME", "blockCreateTime", JdbcType.TIMESTAMP);
		column("BLOCK_MINER", "blockMiner", JdbcType.VARCHAR);
		column("BLOCK_TIME", "blockTime", JdbcType.INTEGER);
		column("AVG_BLOCK_TIME", "avgBlockTime", JdbcType.INTEGER);
		column("MAX_TX", "maxTx", JdbcType.INTEGER);
		column("CUR_TX", "curTx", JdbcType.INTEGER);
		column("AVG_TX_TIME", "avgTxTime", JdbcType.INTEGER);
		column("TOTAL_BLOCK_TIME", "totalBlockTime", JdbcType.BIGINT);
		column("TOTAL_TX_COUNT", "totalTxCount", JdbcType.BIGINT);
	}
}
