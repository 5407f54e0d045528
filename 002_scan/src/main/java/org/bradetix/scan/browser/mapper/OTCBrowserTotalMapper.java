/*
 * Maps each call on otc_browser_total to one SQL statement through MyBatis. The primary-key
 * select, insert, update and delete are written inline, and they bind every column with an
 * explicit jdbcType, so null properties are sent with a known type. The count, example,
 * delete-by-example, selective insert and selective update calls get their SQL at run time from
 * OTCBrowserTotalSqlProvider, which reads the record and example passed here. Both select methods
 * map each column to its property, so a new column needs a Result entry on each select and a
 * matching column() call in the provider.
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
import org.bradetix.scan.browser.entity.OTCBrowserTotal;
import org.bradetix.scan.browser.entity.OTCBrowserTotalExample;
import org.bradetix.scan.browser.entity.OTCBrowserTotalKey;

/**
 * MyBatis mapper for otc_browser_total. Primary-key calls use inline SQL, while example and
 * selective calls take their SQL from OTCBrowserTotalSqlProvider.
 */
public interface OTCBrowserTotalMapper
		extends StaticTableDaoSupport<OTCBrowserTotal, OTCBrowserTotalExample, OTCBrowserTotalKey> {
	/**
	 * With no conditions in the example, the count covers every row.
	 */
	@SelectProvider(type = OTCBrowserTotalSqlProvider.class, method = "countByExample")
	int countByExample(OTCBrowserTotalExample example);

	/**
	 * An example with no conditions deletes every row in the table.
	 */
	@DeleteProvider(type = OTCBrowserTotalSqlProvider.class, method = "deleteByExample")
	int deleteByExample(OTCBrowserTotalExample example);

	/**
	 * Only the id of the key is read. The result is the number of rows deleted, which is 0 when
	 * the id is absent.
	 */
	@Delete({ "delete from otc_browser_total", "where ID = #{id,jdbcType=INTEGER}" })
	int deleteByPrimaryKey(OTCBrowserTotalKey key);

	/**
	 * Writes all twelve columns. Null properties are stored as NULL rather than left to the column
	 * defaults, unlike insertSelective.
	 */
	@Insert({ "insert into otc_browser_total (ID, BLOCK_HEIGHT, ", "BLOCK_HASH, BLOCK_CREATE_TIME, ",
			"BLOCK_MINER, BLOCK_TIME, ", "AVG_BLOCK_TIME, MAX_TX, ", "CUR_TX, AVG_TX_TIME, ",
			"TOTAL_BLOCK_TIME, TOTAL_TX_COUNT)", "values (#{id,jdbcType=INTEGER}, #{blockHeight,jdbcType=BIGINT}, ",
			"#{blockHash,jdbcType=VARCHAR}, #{blockCreateTime,jdbcType=TIMESTAMP}, ",
			"#{blockMiner,jdbcType=VARCHAR}, #{blockTime,jdbcType=INTEGER}, ",
			"#{avgBlockTime,jdbcType=INTEGER}, #{maxTx,jdbcType=INTEGER}, ",
			"#{curTx,jdbcType=INTEGER}, #{avgTxTime,jdbcType=INTEGER}, ",
			"#{totalBlockTime,jdbcType=BIGINT}, #{totalTxCount,jdbcType=BIGINT})" })
	int insert(OTCBrowserTotal record);

	/**
	 * Lists only the non-null properties, so the omitted columns take their database defaults, and
	 * a null id leaves ID to the table.
	 */
	@InsertProvider(type = OTCBrowserTotalSqlProvider.class, method = "insertSelective")
	int insertSelective(OTCBrowserTotal record);

	/**
	 * A limit set on the example adds LIMIT #{limit}. The columns are selected in the provider's
	 * declared order, and id = true marks ID as the row's identity for MyBatis.
	 */
	@SelectProvider(type = OTCBrowserTotalSqlProvider.class, method = "selectByExample")
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_CREATE_TIME", property = "blockCreateTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_MINER", property = "blockMiner", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_TIME", property = "blockTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "AVG_BLOCK_TIME", property = "avgBlockTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "MAX_TX", property = "maxTx", jdbcType = JdbcType.INTEGER),
			@Result(column = "CUR_TX", property = "curTx", jdbcType = JdbcType.INTEGER),
			@Result(column = "AVG_TX_TIME", property = "avgTxTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "TOTAL_BLOCK_TIME", property = "totalBlockTime", jdbcType = JdbcType.BIGINT),
			@Result(column = "TOTAL_TX_COUNT", property = "totalTxCount", jdbcType = JdbcType.BIGINT) })
	List<OTCBrowserTotal> selectByExample(OTCBrowserTotalExample example);

	/**
	 * Returns null when no row has this ID.
	 */
	@Select({ "select", "ID, BLOCK_HEIGHT, BLOCK_HASH, BLOCK_CREATE_TIME, BLOCK_MINER, BLOCK_TIME, ",
			"AVG_BLOCK_TIME, MAX_TX, CUR_TX, AVG_TX_TIME, TOTAL_BLOCK_TIME, TOTAL_TX_COUNT",
			"from otc_browser_total", "where ID = #{id,jdbcType=INTEGER}" })
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_CREATE_TIME", property = "blockCreateTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_MINER", property = "blockMiner", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_TIME", property = "blockTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "AVG_BLOCK_TIME", property = "avgBlockTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "MAX_TX", property = "maxTx", jdbcType = JdbcType.INTEGER),
			@Result(column = "CUR_TX", property = "curTx", jdbcType = JdbcType.INTEGER),
			@Result(column = "AVG_TX_TIME", property = "avgTxTime", jdbcType = JdbcType.INTEGER),
			@Result(column = "TOTAL_BLOCK_TIME", property = "totalBlockTime", jdbcType = JdbcType.BIGINT),
			@Result(column = "TOTAL_TX_COUNT", property = "totalTxCount", jdbcType = JdbcType.BIGINT) })
	OTCBrowserTotal selectByPrimaryKey(OTCBrowserTotalKey key);

	/**
	 * The names "record" and "example" are the map keys the provider reads. They also become the
	 * "record." and "example." prefixes of its parameters, so renaming them breaks the generated
	 * SQL.
	 */
	@UpdateProvider(type = OTCBrowserTotalSqlProvider.class, method = "updateByExampleSelective")
	int updateByExampleSelective(@Param("record") OTCBrowserTotal record, @Param("example") OTCBrowserTotalExample example);

	/**
	 * Sets every column from the record, the ID included, and writes null properties as NULL on
	 * each matching row.
	 */
	@UpdateProvider(type = OTCBrowserTotalSqlProvider.class, method = "updateByExample")
	int updateByExample(@Param("record") OTCBrowserTotal record, @Param("example") OTCBrowserTotalExample example);

	/**
	 * Sets only the non-key columns whose property is non-null, and matches the row by ID.
	 */
	@UpdateProvider(type = OTCBrowserTotalSqlProvider.class, method = "updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(OTCBrowserTotal record);

	/**
	 * Overwrites all eleven non-key columns with the record's values, nulls included. ID is used
	 * only in the WHERE clause.
	 */
	@Update({ "update otc_browser_total", "set BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
			"BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},", "BLOCK_CREATE_TIME = #{blockCreateTime,jdbcType=TIMESTAMP},",
			"BLOCK_MINER = #{blockMiner,jdbcType=VARCHAR},", "BLOCK_TIME = #{blockTime,jdbcType=INTEGER},",
			"AVG_BLOCK_TIME = #{avgBlockTime,jdbcType=INTEGER},", "MAX_TX = #{maxTx,jdbcType=INTEGER},",
			"CUR_TX = #{curTx,jdbcType=INTEGER},", "AVG_TX_TIME = #{avgTxTime,jdbcType=INTEGER},",
			"TOTAL_BLOCK_TIME = #{totalBlockTime,jdbcType=BIGINT},",
			"TOTAL_TX_COUNT = #{totalTxCount,jdbcType=BIGINT}", "where ID = #{id,jdbcType=INTEGER}" })
	int updateByPrimaryKey(OTCBrowserTotal record);
}
