/*
 * Maps the main_contract table to MAINContract objects through MyBatis annotations: insert, count,
 * select, update and delete, either by CONTRACT_ID or by a MAINContractExample criteria object.
 * Statements keyed on the id are written out in the annotations. Every Example-based and selective
 * statement is built at call time by the same-named method of MAINContractSqlProvider. The twelve
 * columns appear in the insert, the key select, both result maps and the full update, so a schema
 * change must be made in all five places.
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
import org.bradetix.scan.main.entity.MAINContract;
import org.bradetix.scan.main.entity.MAINContractExample;
import org.bradetix.scan.main.entity.MAINContractKey;

/**
 * The type arguments bind this mapper to its entity, criteria and key classes. MyBatis builds the
 * implementation from the annotations, and each int return is the count of matching or affected
 * rows.
 */
public interface MAINContractMapper extends StaticTableDaoSupport<MAINContract, MAINContractExample, MAINContractKey> {
    /**
     * The SQL text comes from the provider's countByExample method, so what an empty example
     * counts depends on that method.
     */
    @SelectProvider(type=MAINContractSqlProvider.class, method="countByExample")
    int countByExample(MAINContractExample example);

    @DeleteProvider(type=MAINContractSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINContractExample example);

    /**
     * Only contractId is read from the key. The result is 0 when no row has that id, which lets
     * callers spot a missing record.
     */
    @Delete({
        "delete from main_contract",
        "where CONTRACT_ID = #{contractId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINContractKey key);

    /**
     * All twelve columns are written, including CONTRACT_ID. A null property therefore stores SQL
     * NULL instead of any column default, and the jdbcType on each placeholder lets MyBatis bind
     * that null.
     */
    @Insert({
        "insert into main_contract (CONTRACT_ID, CONTRACT_ADDRESS, ",
        "ACCOUNT_ADDRESS, TRANSACTION_HASH, ",
        "NONCE, CODE_BIN, ",
        "CODE, CREATE_TIME, ",
        "BLOCK_HASH, NEED_REFRESH, ",
        "BLOCK_HEIGHT, TIMESTAMP)",
        "values (#{contractId,jdbcType=INTEGER}, #{contractAddress,jdbcType=VARCHAR}, ",
        "#{accountAddress,jdbcType=VARCHAR}, #{transactionHash,jdbcType=VARCHAR}, ",
        "#{nonce,jdbcType=INTEGER}, #{codeBin,jdbcType=VARCHAR}, ",
        "#{code,jdbcType=VARCHAR}, #{createTime,jdbcType=TIMESTAMP}, ",
        "#{blockHash,jdbcType=VARCHAR}, #{needRefresh,jdbcType=INTEGER}, ",
        "#{blockHeight,jdbcType=BIGINT}, #{timestamp,jdbcType=TIMESTAMP})"
    })
    int insert(MAINContract record);

    /**
     * Unlike insert, the column list is not fixed here; the provider's insertSelective method
     * derives it from the record.
     */
    @InsertProvider(type=MAINContractSqlProvider.class, method="insertSelective")
    int insertSelective(MAINContract record);

    @SelectProvider(type=MAINContractSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks CONTRACT_ID as the identifying column of this mapping. This list must
        // match the one on selectByPrimaryKey, or the two queries fill different properties.
        @Result(column="CONTRACT_ID", property="contractId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="NONCE", property="nonce", jdbcType=JdbcType.INTEGER),
        @Result(column="CODE_BIN", property="codeBin", jdbcType=JdbcType.VARCHAR),
        @Result(column="CODE", property="code", jdbcType=JdbcType.VARCHAR),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP)
    })
    List<MAINContract> selectByExample(MAINContractExample example);

    /**
     * Returns null when no row has the given id.
     */
    @Select({
        "select",
        "CONTRACT_ID, CONTRACT_ADDRESS, ACCOUNT_ADDRESS, TRANSACTION_HASH, NONCE, CODE_BIN, ",
        "CODE, CREATE_TIME, BLOCK_HASH, NEED_REFRESH, BLOCK_HEIGHT, TIMESTAMP",
        "from main_contract",
        "where CONTRACT_ID = #{contractId,jdbcType=INTEGER}"
    })
    @Results({
        @Result(column="CONTRACT_ID", property="contractId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="NONCE", property="nonce", jdbcType=JdbcType.INTEGER),
        @Result(column="CODE_BIN", property="codeBin", jdbcType=JdbcType.VARCHAR),
        @Result(column="CODE", property="code", jdbcType=JdbcType.VARCHAR),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP)
    })
    MAINContract selectByPrimaryKey(MAINContractKey key);

    @UpdateProvider(type=MAINContractSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINContract record, @Param("example") MAINContractExample example);

    @UpdateProvider(type=MAINContractSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINContract record, @Param("example") MAINContractExample example);

    @UpdateProvider(type=MAINContractSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINContract record);

    /**
     * Sets all eleven non-key columns of the row whose CONTRACT_ID equals record.contractId, so
     * any property left null clears its column. An unknown id changes nothing and returns 0.
     */
    @Update({
        "update main_contract",
        "set CONTRACT_ADDRESS = #{contractAddress,jdbcType=VARCHAR},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "NONCE = #{nonce,jdbcType=INTEGER},",
          "CODE_BIN = #{codeBin,jdbcType=VARCHAR},",
          "CODE = #{code,jdbcType=VARCHAR},",
          "CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "NEED_REFRESH = #{needRefresh,jdbcType=INTEGER},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP}",
        "where CONTRACT_ID = #{contractId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINContract record);
}
