package org.bradetix.scan.browser.mapper;

import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.mapper.BaseSqlProvider;

/**
 * The example and selective SQL of OTCBrowserSlowblockMapper, over otc_browser_slowblock keyed by
 * ID.
 */
public class OTCBrowserSlowblockSqlProvider extends BaseSqlProvider {
	public OTCBrowserSlowblockSqlProvider() {
		super("otc_browser_slowblock", "ID", "id", JdbcType.INTEGER);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("TIMESTAMP", "timestamp", JdbcType.TIMESTAMP);
		column("USED_TIME", "usedTime", JdbcType.INTEGER);
	}
}
