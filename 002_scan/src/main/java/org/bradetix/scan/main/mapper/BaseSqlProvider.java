package org.bradetix.scan.main.mapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.jdbc.SQL;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.entity.BaseExample;

/**
 * Builds the SQL of the provider methods that the mappers name, from the table and columns that
 * each XxxSqlProvider declares, key column first. Every value goes in as a #{...} parameter read
 * from the record or the example, never as SQL text. The selective statements leave out the
 * columns whose property is null.
 */
public abstract class BaseSqlProvider {
	private final String table;

	private final List<Column> columns = new ArrayList<Column>();

	protected BaseSqlProvider(String table, String keyColumn, String keyProperty, JdbcType keyType) {
		this.table = table;
		column(keyColumn, keyProperty, keyType);
	}

	protected final void column(String name, String property, JdbcType jdbcType) {
		columns.add(new Column(name, property, jdbcType));
	}

	public String countByExample(BaseExample example) {
		SQL sql = new SQL().SELECT("count(*)").FROM(table);
		applyWhere(sql, example, "");
		return sql.toString();
	}

	public String deleteByExample(BaseExample example) {
		SQL sql = new SQL().DELETE_FROM(table);
		applyWhere(sql, example, "");
		return sql.toString();
	}

	public String insertSelective(Object record) {
		SQL sql = new SQL().INSERT_INTO(table);
		MetaObject values = SystemMetaObject.forObject(record);
		for (Column column : columns) {
			if (values.getValue(column.property) != null) {
				sql.VALUES(column.name, column.parameter(""));
			}
		}
		return sql.toString();
	}

	public String selectByExample(BaseExample example) {
		SQL sql = new SQL();
		for (Column column : columns) {
			sql.SELECT(column.name);
		}
		sql.FROM(table);
		applyWhere(sql, example, "");
		if (example != null && example.getLimit() != null) {
			sql.LIMIT("#{limit}");
		}
		return sql.toString();
	}

	public String updateByExampleSelective(Map<String, Object> parameter) {
		SQL sql = set(new SQL().UPDATE(table), parameter.get("record"), "record.", true, 0);
		applyWhere(sql, (BaseExample) parameter.get("example"), "example.");
		return sql.toString();
	}

	public String updateByExample(Map<String, Object> parameter) {
		SQL sql = set(new SQL().UPDATE(table), parameter.get("record"), "record.", false, 0);
		applyWhere(sql, (BaseExample) parameter.get("example"), "example.");
		return sql.toString();
	}

	public String updateByPrimaryKeySelective(Object record) {
		Column key = columns.get(0);
		SQL sql = set(new SQL().UPDATE(table), record, "", true, 1);
		sql.WHERE(key.name + " = " + key.parameter(""));
		return sql.toString();
	}

	/**
	 * Sets the columns from index first on, from the record's properties; selective skips the
	 * null ones.
	 */
	private SQL set(SQL sql, Object record, String prefix, boolean selective, int first) {
		MetaObject values = SystemMetaObject.forObject(record);
		for (Column column : columns.subList(first, columns.size())) {
			if (!selective || values.getValue(column.property) != null) {
				sql.SET(column.name + " = " + column.parameter(prefix));
			}
		}
		return sql;
	}

	/**
	 * Writes the example's groups of conditions as a WHERE clause; each value is a parameter that
	 * points back into the example's lists.
	 */
	private void applyWhere(SQL sql, BaseExample example, String prefix) {
		if (example == null) {
			return;
		}
		List<String> groups = new ArrayList<String>();
		List<BaseExample.Criteria> oredCriteria = example.getOredCriteria();
		for (int i = 0; i < oredCriteria.size(); i++) {
			List<BaseExample.Criterion> criteria = oredCriteria.get(i).getCriteria();
			List<String> conditions = new ArrayList<String>();
			for (int j = 0; j < criteria.size(); j++) {
				conditions.add(criteria.get(j).getColumn() + " = #{" + prefix + "oredCriteria[" + i + "].criteria[" + j
						+ "].value}");
			}
			if (!conditions.isEmpty()) {
				groups.add("(" + String.join(" and ", conditions) + ")");
			}
		}
		if (!groups.isEmpty()) {
			sql.WHERE(String.join(" or ", groups));
		}
	}

	private static class Column {
		private final String name;

		private final String property;

		private final JdbcType jdbcType;

		Column(String name, String property, JdbcType jdbcType) {
			this.name = name;
			this.property = property;
			this.jdbcType = jdbcType;
		}

		String parameter(String prefix) {
			return "#{" + prefix + property + ",jdbcType=" + jdbcType + "}";
		}
	}
}
