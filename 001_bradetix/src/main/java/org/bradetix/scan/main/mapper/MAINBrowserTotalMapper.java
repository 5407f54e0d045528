/*
 * Maps rows of main_browser_total to MAINBrowserTotal objects and back through MyBatis
 * annotations. Each row holds block height, hash, creation time and miner alongside block time,
 * average block time, maximum and current transaction figures, average transaction time, total
 * block time and total transaction count. Fixed statements keyed on the lowercase id column are
 * written inline. Example-based, selective and count queries take their SQL from
 * MAINBrowserTotalSqlProvider at call time.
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
import org.bradetix.scan.main.entity.MAINBrowserTotal;
import org.bradetix.scan.main.entity.MAINBrowserTotalExample;
import org.bradetix.scan.main.entity.MAINBrowserTotalKey;

/**
 * Parameterises the DAO contract with this table's entity, example and key types.
 */
public interface MAINBrowserTotalMapper extends StaticTableDaoSupport<MAINBrowserTotal, MAINBrowserTotalExample, MAINBrowserTotalKey>{
    /**
     * Returns the count of rows the provider's countByExample SQL matches for this example.
     */
    @SelectProvider(type=MAINBrowserTotalSqlProvider.class, method="countByExample")
    int countByExample(MAINBrowserTotalExample example);

    /**
     * Returns the number of rows deleted by the provider-built statement.
     */
    @DeleteProvider(type=MAINBrowserTotalSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINBrowserTotalExample example);

    /**
     * The key column here is the lowercase id, unlike the upper-case names of the other columns.
     * The delete matches on id alone and returns 0 when it is absent.
     */
    @Delete({
        "delete from main_browser_total",
        "where id = #{id,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINBrowserTotalKey key);

    /**
     * Inserts all twelve columns from the record, id included, with nulls stored as NULL.
     * BLOCK_HEIGHT, TOTAL_BLOCK_TIME and TOTAL_TX_COUNT are bound as BIGINT. The other numeric
     * fields are INTEGER, so a value past the int range cannot be held in them.
     */
    @Insert({
        "insert into main_browser_total (id, BLOCK_HEIGHT, ",
        "BLOCK_HASH, BLOCK_CREATE_TIME, ",
        "BLOCK_MINER, BLOCK_TIME, ",
        "AVG_BLOCK_TIME, MAX_TX, ",
        "CUR_TX, AVG_TX_TIME, ",
        "TOTAL_BLOCK_TIME, TOTAL_TX_COUNT)",
        "values (#{id,jdbcType=INTEGER}, #{blockHeight,jdbcType=BIGINT}, ",
        "#{blockHash,jdbcType=VARCHAR}, #{blockCreateTime,jdbcType=TIMESTAMP}, ",
        "#{blockMiner,jdbcType=VARCHAR}, #{blockTime,jdbcType=INTEGER}, ",
        "#{avgBlockTime,jdbcType=INTEGER}, #{maxTx,jdbcType=INTEGER}, ",
        "#{curTx,jdbcType=INTEGER}, #{avgTxTime,jdbcType=INTEGER}, ",
        "#{totalBlockTime,jdbcType=BIGINT}, #{totalTxCount,jdbcType=BIGINT})"
    })
    int insert(MAINBrowserTotal record);

    /**
     * The provider method decides which of the record's properties it puts into the INSERT.
     */
    @InsertProvider(type=MAINBrowserTotalSqlProvider.class, method="insertSelective")
    int insertSelective(MAINBrowserTotal record);

    /**
     * Runs the provider query and builds one MAINBrowserTotal per row with the mapping below.
     */
    @SelectProvider(type=MAINBrowserTotalSqlProvider.class, method="selectByExample")
    @Results({
        // The id column is flagged as identity. The BIGINT columns map to the entity's long-range
        // properties and BLOCK_CREATE_TIME to a timestamp. Keep this list in step with the one on
        // selectByPrimaryKey.
        @Result(column="id", property="id", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_CREATE_TIME", property="blockCreateTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_MINER", property="blockMiner", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_TIME", property="blockTime", jdbcType=JdbcType.INTEGER),
        @Result(column="AVG_BLOCK_TIME", property="avgBlockTime", jdbcType=JdbcType.INTEGER),
        @Result(column="MAX_TX", property="maxTx", jdbcType=JdbcType.INTEGER),
        @Result(column="CUR_TX", property="curTx", jdbcType=JdbcType.INTEGER),
        @Result(column="AVG_TX_TIME", property="avgTxTime", jdbcType=JdbcType.INTEGER),
        @Result(column="TOTAL_BLOCK_TIME", property="totalBlockTime", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_TX_COUNT", property="totalTxCount", jdbcType=JdbcType.BIGINT)
    })
    List<MAINBrowserTotal> selectByExample(MAINBrowserTotalExample example);

    /**
     * Fetches the row with this id; yields null when none exists and throws when more than one row
     * matches.
     */
    @Select({
        "select",
        "id, BLOCK_HEIGHT, BLOCK_HASH, BLOCK_CREATE_TIME, BLOCK_MINER, BLOCK_TIME, AVG_BLOCK_TIME, ",
        "MAX_TX, CUR_TX, AVG_TX_TIME, TOTAL_BLOCK_TIME, TOTAL_TX_COUNT",
        "from main_browser_total",
        "where id = #{id,jdbcType=INTEGER}"
    })
    @Results({
        // Same mapping as on selectByExample; a column added there without being added here is
        // dropped from key lookups.
        @Result(column="id", property="id", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_CREATE_TIME", property="blockCreateTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_MINER", property="blockMiner", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_TIME", property="blockTime", jdbcType=JdbcType.INTEGER),
        @Result(column="AVG_BLOCK_TIME", property="avgBlockTime", jdbcType=JdbcType.INTEGER),
        @Result(column="MAX_TX", property="maxTx", jdbcType=JdbcType.INTEGER),
        @Result(column="CUR_TX", property="curTx", jdbcType=JdbcType.INTEGER),
        @Result(column="AVG_TX_TIME", property="avgTxTime", jdbcType=JdbcType.INTEGER),
        @Result(column="TOTAL_BLOCK_TIME", property="totalBlockTime", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_TX_COUNT", property="totalTxCount", jdbcType=JdbcType.BIGINT)
    })
    MAINBrowserTotal selectByPrimaryKey(MAINBrowserTotalKey key);

    /**
     * The provider finds the new values under "record" and the criteria under "example", and it
     * decides which properties it writes to the matched rows.
     */
    @UpdateProvider(type=MAINBrowserTotalSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINBrowserTotal record, @Param("example") MAINBrowserTotalExample example);

    /**
     * Shares the named-parameter layout of the selective variant; the provider method decides
     * which columns the UPDATE sets.
     */
    @UpdateProvider(type=MAINBrowserTotalSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINBrowserTotal record, @Param("example") MAINBrowserTotalExample example);

    /**
     * Uses the record's id to locate the row; the provider chooses which other properties to
     * write.
     */
    @UpdateProvider(type=MAINBrowserTotalSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINBrowserTotal record);

    /**
     * Rewrites all eleven non-key columns of the row with this id, so a running total such as
     * TOTAL_TX_COUNT takes whatever the record carries. A record with totalTxCount null clears it.
     * The id column itself is left unchanged.
     */
    @Update({
        "update main_browser_total",
        "set BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "BLOCK_CREATE_TIME = #{blockCreateTime,jdbcType=TIMESTAMP},",
          "BLOCK_MINER = #{blockMiner,jdbcType=VARCHAR},",
          "BLOCK_TIME = #{blockTime,jdbcType=INTEGER},",
          "AVG_BLOCK_TIME = #{avgBlockTime,jdbcType=INTEGER},",
          "MAX_TX = #{maxTx,jdbcType=INTEGER},",
          "CUR_TX = #{curTx,jdbcType=INTEGER},",
          "AVG_TX_TIME = #{avgTxTime,jdbcType=INTEGER},",
          "TOTAL_BLOCK_TIME = #{totalBlockTime,jdbcType=BIGINT},",
          "TOTAL_TX_COUNT = #{totalTxCount,jdbcType=BIGINT}",
        "where id = #{id,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINBrowserTotal record);
}
