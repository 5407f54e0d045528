package org.bradetix.scan.sys.mapper;

import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.mapper.BaseSqlProvider;

/**
 * The example and selective SQL of SYSDictMapper, over sys_dict keyed by DICT_KEY.
 */
public class SYSDictSqlProvider extends BaseSqlProvider {
	public SYSDictSqlProvider() {
		super("sys_dict", "DICT_KEY", "dictKey", JdbcType.VARCHAR);
		column("DICT_VALUE", "dictValue", JdbcType.VARCHAR);
		column("DICT_INIT", "dictInit", JdbcType.INTEGER);
	}
}
