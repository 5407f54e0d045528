/*
 * Maps the main_transaction_call_contract table to MAINTransactionCallContract records through
 * MyBatis annotations, covering the count, insert, select, update and delete operations that
 * StaticTableDaoSupport declares. Key-based operations carry fixed SQL and bind CALL_CONTRACT_ID
 * from the key or record. Example-based and selective operations name a method of
 * MAINTransactionCallContractSqlProvider that builds the SQL when the call is made. A column added
 * to the table has to be added to the insert, the select list, both result maps and the full
 * update together.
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
import org.bradetix.scan.main.entity.MAINTransactionCallContract;
import org.bradetix.scan.main.entity.MAINTransactionCallContractExample;
import org.bradetix.scan.main.entity.MAINTransactionCallContractKey;

/**
 * Each method overrides a declaration in StaticTableDaoSupport, which is typed with the record,
 * example and key classes. MyBatis supplies the implementation from these annotations.
 */
public interface MAINTransactionCallContractMapper extends StaticTableDaoSupport<MAINTransactionCallContract, MAINTransactionCallContractExample,MAINTransactionCallContractKey> {
    /**
     * The SQL text comes from the provider's countByExample method, and the int returned is the
     * number of matching rows.
     */
    @Override
    @SelectProvider(type=MAINTransactionCallContractSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionCallContractExample example);

    /**
     * Which rows are removed depends wholly on the WHERE clause the provider builds from the
     * example. The result is the affected-row count.
     */
    @Override
    @DeleteProvider(type=MAINTransactionCallContractSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionCallContractExample example);

    /**
     * Only the key's callContractId property is read and bound as an INTEGER. Returns 0 when no
     * row has that id.
     */
    @Override
    @Delete({
        "delete from main_transaction_call_contract",
        "where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTransactionCallContractKey callContractKey);

    /**
     * Writes all fourteen columns from the record, CALL_CONTRACT_ID included. A null field is
     * inserted as NULL rather than skipped, and the jdbcType on each placeholder lets the driver
     * bind that null. Column names keep their mixed case (nonce, Call_Fun, status, extraData), and
     * extraData is read from the property extradata.
     */
    @Override
    @Insert({
        "insert into main_transaction_call_contract (CALL_CONTRACT_ID, CONTRACT_ADDRESS, ",
        "TRANSACTION_HASH, ACCOUNT_ADDRESS, ",
        "DATA, AMOUNT, TIMESTAMP, ",
        "BLOCK_HASH, nonce, ",
        "Call_Fun, BLOCK_HEIGHT, ",
        "status, RESULT, ",
        "extraData)",
        "values (#{callContractId,jdbcType=INTEGER}, #{contractAddress,jdbcType=VARCHAR}, ",
        "#{transactionHash,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR}, ",
        "#{data,jdbcType=VARCHAR}, #{amount,jdbcType=VARCHAR}, #{timestamp,jdbcType=TIMESTAMP}, ",
        "#{blockHash,jdbcType=VARCHAR}, #{nonce,jdbcType=INTEGER}, ",
        "#{callFun,jdbcType=VARCHAR}, #{blockHeight,jdbcType=BIGINT}, ",
        "#{status,jdbcType=VARCHAR}, #{result,jdbcType=VARCHAR}, ",
        "#{extradata,jdbcType=VARCHAR})"
    })
    int insert(MAINTransactionCallContract record);

    /**
     * The column list comes from the provider's insertSelective method rather than being fixed as
     * in insert above.
     */
    @Override
    @InsertProvider(type=MAINTransactionCallContractSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransactionCallContract record);

    /**
     * Each row is built through the result map below. MyBatis returns an empty list, not null,
     * when nothing matches.
     */
    @Override
    @SelectProvider(type=MAINTransactionCallContractSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks CALL_CONTRACT_ID as the column MyBatis uses to tell result rows apart. The
        // other entries pin each column to its property and JDBC type, for example BLOCK_HEIGHT as
        // BIGINT into blockHeight and AMOUNT as VARCHAR text into amount.
        @Result(column="CALL_CONTRACT_ID", property="callContractId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="DATA", property="data", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="nonce", property="nonce", jdbcType=JdbcType.INTEGER),
        @Result(column="Call_Fun", property="callFun", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="status", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
        @Result(column="extraData", property="extradata", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINTransactionCallContract> selectByExample(MAINTransactionCallContractExample example);

    /**
     * Selects the same fourteen columns that the result map names. Returns null when no row has
     * the key's callContractId.
     */
    @Override
    @Select({
        "select",
        "CALL_CONTRACT_ID, CONTRACT_ADDRESS, TRANSACTION_HASH, ACCOUNT_ADDRESS, DATA, ", 
        "AMOUNT, TIMESTAMP, BLOCK_HASH, nonce, Call_Fun, BLOCK_HEIGHT, status, RESULT, ",
        "extraData",
        "from main_transaction_call_contract",
        "where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
    })
    @Results({
        // This duplicates the result map on selectByExample, and the two must stay identical, or a
        // row would load differently by key than by example.
        @Result(column="CALL_CONTRACT_ID", property="callContractId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="DATA", property="data", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="nonce", property="nonce", jdbcType=JdbcType.INTEGER),
        @Result(column="Call_Fun", property="callFun", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="status", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
        @Result(column="extraData", property="extradata", jdbcType=JdbcType.VARCHAR)
    })
    MAINTransactionCallContract selectByPrimaryKey(MAINTransactionCallContractKey callContractKey);

    @Override
    @UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransactionCallContract record, @Param("example") MAINTransactionCallContractExample example);

    /**
     * Takes the same two named arguments as the selective form. The SET list and WHERE clause come
     * from the provider's updateByExample method.
     */
    @Override
    @UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransactionCallContract record, @Param("example") MAINTransactionCallContractExample example);

    /**
     * The SET list for this key-based update comes from the provider, unlike updateByPrimaryKey
     * below, whose SET list is fixed.
     */
    @Override
    @UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransactionCallContract record);

    /**
     * Overwrites every non-key column from the record, so a null field clears that column.
     * CALL_CONTRACT_ID appears only in the WHERE clause and is never changed. For example, a
     * record with only callContractId=5 and status set leaves row 5 holding that status and NULL
     * in the other twelve columns. Returns 0 when the id is absent.
     */
    @Override
    @Update({
        "update main_transaction_call_contract",
        "set CONTRACT_ADDRESS = #{contractAddress,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "DATA = #{data,jdbcType=VARCHAR},",
          "AMOUNT = #{amount,jdbcType=VARCHAR},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "nonce = #{nonce,jdbcType=INTEGER},",
          "Call_Fun = #{callFun,jdbcType=VARCHAR},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "status = #{status,jdbcType=VARCHAR},",
          "RESULT = #{result,jdbcType=VARCHAR},",
          "extraData = #{extradata,jdbcType=VARCHAR}",
        "where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINTransactionCallContract record);
}
