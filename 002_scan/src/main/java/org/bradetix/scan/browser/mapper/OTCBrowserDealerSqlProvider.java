/*
 * Lists the columns of otc_browser_dealer and their property names for BaseSqlProvider, which
 * builds the mapper's example and selective SQL from this list.
 */
package org.bradetix.scan.browser.mapper;

import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.mapper.BaseSqlProvider;

/**
 * The example and selective SQL of OTCBrowserDealerMapper, over otc_browser_dealer keyed by ID.
 */
public class OTCBrowserDealerSqlProvider extends BaseSqlProvider {
	public OTCBrowserDealerSqlProvider() {
		// The key goes first, because updateByPrimaryKeySelective skips index 0 and uses it in the
		// WHERE clause.
		super("otc_browser_dealer", "ID", "id", JdbcType.INTEGER);
		// The order of these calls is the order of columns in the SELECT, INSERT and SET lists.
		column("ALIAS", "alias", JdbcType.VARCHAR);
		column("COMPANY_NAME", "companyName", JdbcType.VARCHAR);
		column("PHONE", "phone", JdbcType.VARCHAR);
		column("QQ", "qq", JdbcType.VARCHAR);
		column("AREA", "area", JdbcType.VARCHAR);
		column("CREATE_TIME", "createTime", JdbcType.TIMESTAMP);
		column("UPDATE_TIEM", "updateTiem", JdbcType.TIMESTAMP);
		column("BLOCK_HASH", "blockHash", JdbcType.VARCHAR);
		column("BLOCK_HEIGHT", "blockHeight", JdbcType.BIGINT);
		column("CONTRACT_ADDRESS", "contractAddress", JdbcType.VARCHAR);
		column("TRANSACTION_HASH", "transactionHash", JdbcType.VARCHAR);
		column("ACCOUNT_ADDRESS", "accountAddress", JdbcType.VARCHAR);
	}
}
