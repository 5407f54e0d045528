/*
 * Maps the otc_browser_slowblock table, with columns ID, BLOCK_HEIGHT, TIMESTAMP and USED_TIME,
 * through MyBatis annotations. ID-based operations embed their SQL, while count, example-based and
 * selective ones take it from OTCBrowserSlowblockSqlProvider using an OTCBrowserSlowblockExample.
 * Both select methods declare the same four-column result map, which must stay in step with the
 * insert and the update.
 */
package org.bradetix.scan.browser.mapper;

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
import org.bradetix.scan.browser.entity.OTCBrowserSlowblock;
import org.bradetix.scan.browser.entity.OTCBrowserSlowblockExample;
import org.bradetix.scan.browser.entity.OTCBrowserSlowblockKey;

public interface OTCBrowserSlowblockMapper
		extends StaticTableDaoSupport<OTCBrowserSlowblock, OTCBrowserSlowblockExample, OTCBrowserSlowblockKey> {
	/**
	 * Returns how many rows match the provider-built criteria from the example.
	 */
	@SelectProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "countByExample")
	int countByExample(OTCBrowserSlowblockExample example);

	@DeleteProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "deleteByExample")
	int deleteByExample(OTCBrowserSlowblockExample example);

	/**
	 * Deletes by the key's id only and returns the row count, so 0 means no match.
	 */
	@Delete({ "delete from otc_browser_slowblock", "where ID = #{id,jdbcType=INTEGER}" })
	int deleteByPrimaryKey(OTCBrowserSlowblockKey key);

	/**
	 * Writes all four columns as given, so null fields become SQL NULL. TIMESTAMP is bound as a
	 * JDBC timestamp and USED_TIME as an integer.
	 */
	@Insert({ "insert into otc_browser_slowblock (ID, BLOCK_HEIGHT, ", "TIMESTAMP, USED_TIME)",
			"values (#{id,jdbcType=INTEGER}, #{blockHeight,jdbcType=BIGINT}, ",
			"#{timestamp,jdbcType=TIMESTAMP}, #{usedTime,jdbcType=INTEGER})" })
	int insert(OTCBrowserSlowblock record);

	@InsertProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "insertSelective")
	int insertSelective(OTCBrowserSlowblock record);

	/**
	 * Results map TIMESTAMP to the timestamp property and USED_TIME to usedTime, with ID as the
	 * identifier.
	 */
	@SelectProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "selectByExample")
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "TIMESTAMP", property = "timestamp", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "USED_TIME", property = "usedTime", jdbcType = JdbcType.INTEGER) })
	List<OTCBrowserSlowblock> selectByExample(OTCBrowserSlowblockExample example);

	/**
	 * Returns the single row with that ID, or null when none exists.
	 */
	@Select({ "select", "ID, BLOCK_HEIGHT, TIMESTAMP, USED_TIME", "from otc_browser_slowblock",
			"where ID = #{id,jdbcType=INTEGER}" })
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "TIMESTAMP", property = "timestamp", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "USED_TIME", property = "usedTime", jdbcType = JdbcType.INTEGER) })
	OTCBrowserSlowblock selectByPrimaryKey(OTCBrowserSlowblockKey key);

	@UpdateProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "updateByExampleSelective")
	int updateByExampleSelective(@Param("record") OTCBrowserSlowblock record, @Param("example") OTCBrowserSlowblockExample example);

	@UpdateProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "updateByExample")
	int updateByExample(@Param("record") OTCBrowserSlowblock record, @Param("example") OTCBrowserSlowblockExample example);

	@UpdateProvider(type = OTCBrowserSlowblockSqlProvider.class, method = "updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(OTCBrowserSlowblock record);

	/**
	 * Replaces BLOCK_HEIGHT, TIMESTAMP and USED_TIME together, nulling any that are null in the
	 * record, and returns the number of rows updated.
	 */
	@Update({ "update otc_browser_slowblock", "set BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
			"TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},", "USED_TIME = #{usedTime,jdbcType=INTEGER}",
			"where ID = #{id,jdbcType=INTEGER}" })
	int updateByPrimaryKey(OTCBrowserSlowblock record);
}
