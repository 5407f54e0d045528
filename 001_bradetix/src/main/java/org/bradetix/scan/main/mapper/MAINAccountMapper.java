/*
 * MyBatis mapper for the main_account table, keyed by ACCOUNT_ADDRESS with eight further columns.
 * Fixed annotated SQL covers key-based select and delete, the full insert and the full update.
 * Counting, example-driven and selective operations take their SQL at runtime from
 * MAINAccountSqlProvider, using the method named in each annotation. Both select methods map the
 * same nine columns onto MAINAccount properties.
 */
package org.bradetix.scan.main.mapper;

import java.util.List;

import onight.tfw.ojpa.ordb.StaticTableDaoSupport;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.entity.MAINAccount;
import org.bradetix.scan.main.entity.MAINAccountExample;
import org.bradetix.scan.main.entity.MAINAccountKey;

/**
 * Generic arguments bind the DAO support to MAINAccount, its criteria class and its key class,
 * matching the parameters below.
 */
public interface MAINAccountMapper extends StaticTableDaoSupport<MAINAccount, MAINAccountExample, MAINAccountKey> {
	/**
	 * Row count for whatever criteria the provider's countByExample renders from the example.
	 */
	@SelectProvider(type = MAINAccountSqlProvider.class, method = "countByExample")
	int countByExample(MAINAccountExample example);

	@DeleteProvider(type = MAINAccountSqlProvider.class, method = "deleteByExample")
	int deleteByExample(MAINAccountExample example);

	/**
	 * Only accountAddress is used from the key; returns 0 when no such account row exists.
	 */
	@Delete({ "delete from main_account", "where ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}" })
	int deleteByPrimaryKey(MAINAccountKey key);

	/**
	 * Inserts all nine columns; BALANCE, MAX, ACCEPT_MAX and ACCEPT_LIMIT are bound as VARCHAR, so
	 * the database holds them as text, not numbers.
	 */
	@Insert({ "insert into main_account (ACCOUNT_ADDRESS, NONCE, ", "BALANCE, CREATE_TIME, ",
			"NEED_REFRESH, MAX, ", "ACCEPT_MAX, ACCEPT_LIMIT, ", "IS_UNION)",
			"values (#{accountAddress,jdbcType=VARCHAR}, #{nonce,jdbcType=INTEGER}, ",
			"#{balance,jdbcType=VARCHAR}, #{createTime,jdbcType=TIMESTAMP}, ",
			"#{needRefresh,jdbcType=INTEGER}, #{max,jdbcType=VARCHAR}, ",
			"#{acceptMax,jdbcType=VARCHAR}, #{acceptLimit,jdbcType=VARCHAR}, ",
			"#{isUnion,jdbcType=INTEGER})" })
	int insert(MAINAccount record);

	/**
	 * Column list is generated by the provider's insertSelective from the record rather than fixed
	 * as in insert.
	 */
	@InsertProvider(type = MAINAccountSqlProvider.class, method = "insertSelective")
	int insertSelective(MAINAccount record);

	/**
	 * Same nine-column mapping as selectByPrimaryKey; the two lists must be edited together.
	 */
	@SelectProvider(type = MAINAccountSqlProvider.class, method = "selectByExample")
	@Results({
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR, id = true),
			@Result(column = "NONCE", property = "nonce", jdbcType = JdbcType.INTEGER),
			@Result(column = "BALANCE", property = "balance", jdbcType = JdbcType.VARCHAR),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "NEED_REFRESH", property = "needRefresh", jdbcType = JdbcType.INTEGER),
			@Result(column = "MAX", property = "max", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCEPT_MAX", property = "acceptMax", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCEPT_LIMIT", property = "acceptLimit", jdbcType = JdbcType.VARCHAR),
			@Result(column = "IS_UNION", property = "isUnion", jdbcType = JdbcType.INTEGER) })
	List<MAINAccount> selectByExample(MAINAccountExample example);

	/**
	 * Returns null when no row matches the address; the primary-key WHERE allows at most one row.
	 */
	@Select({ "select", "ACCOUNT_ADDRESS, NONCE, BALANCE, CREATE_TIME, NEED_REFRESH, MAX, ACCEPT_MAX, ",
			"ACCEPT_LIMIT, IS_UNION", "from main_account",
			"where ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}" })
	@Results({
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR, id = true),
			@Result(column = "NONCE", property = "nonce", jdbcType = JdbcType.INTEGER),
			@Result(column = "BALANCE", property = "balance", jdbcType = JdbcType.VARCHAR),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "NEED_REFRESH", property = "needRefresh", jdbcType = JdbcType.INTEGER),
			@Result(column = "MAX", property = "max", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCEPT_MAX", property = "acceptMax", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCEPT_LIMIT", property = "acceptLimit", jdbcType = JdbcType.VARCHAR),
			@Result(column = "IS_UNION", property = "isUnion", jdbcType = JdbcType.INTEGER) })
	MAINAccount selectByPrimaryKey(MAINAccountKey key);

	/**
	 * "record" and "example" are the names the provider's SQL uses for the arguments; renaming
	 * either breaks the generated statement.
	 */
	@UpdateProvider(type = MAINAccountSqlProvider.class, method = "updateByExampleSelective")
	int updateByExampleSelective(@Param("record") MAINAccount record, @Param("example") MAINAccountExample example);

	@UpdateProvider(type = MAINAccountSqlProvider.class, method = "updateByExample")
	int updateByExample(@Param("record") MAINAccount record, @Param("example") MAINAccountExample example);

	/**
	 * Update SQL comes from the provider's updateByPrimaryKeySelective instead of the fixed
	 * statement below.
	 */
	@UpdateProvider(type = MAINAccountSqlProvider.class, method = "updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(MAINAccount record);

	/**
	 * Sets all eight non-key columns, so nulls in the record overwrite stored values; returns the
	 * affected row count.
	 */
	@Update({ "update main_account", "set NONCE = #{nonce,jdbcType=INTEGER},", "BALANCE = #{balance,jdbcType=VARCHAR},",
			"CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},",
			"NEED_REFRESH = #{needRefresh,jdbcType=INTEGER},", "MAX = #{max,jdbcType=VARCHAR},",
			"ACCEPT_MAX = #{acceptMax,jdbcType=VARCHAR},", "ACCEPT_LIMIT = #{acceptLimit,jdbcType=VARCHAR},",
			"IS_UNION = #{isUnion,jdbcType=INTEGER}", "where ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(MAINAccount record);
}
