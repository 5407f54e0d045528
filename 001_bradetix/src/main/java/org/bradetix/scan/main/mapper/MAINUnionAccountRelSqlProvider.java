package org.bradetix.scan.main.mapper;

import org.apache.ibatis.type.JdbcType;

/**
 * The example and selective SQL of MAINUnionAccountRelMapper, over main_union_account_rel keyed by
 * UNION_ACCOUNT_REL_ID.
 */
public class MAINUnionAccountRelSqlProvider extends BaseSqlProvider {
	public MAINUnionAccountRelSqlProvider() {
		super("main_union_account_rel", "UNION_ACCOUNT_REL_ID", "unionAccountRelId", JdbcType.INTEGER);
		column("SUB_ACCOUNT_ADDRESS", "subAccountAddress", JdbcType.VARCHAR);
		column("UNION_ACCOUNT_ADDRESS", "unionAccountAddress", JdbcType.VARCHAR);
	}
}
