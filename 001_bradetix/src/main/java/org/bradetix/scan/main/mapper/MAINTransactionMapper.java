/*
 * Maps rows of the main_transaction table to and from MAINTransaction objects through MyBatis
 * annotations, one statement per method. Statements keyed on TRANSACTION_ID are written out here
 * as fixed SQL. The count, delete, select and update by example, plus the selective insert and
 * updates, get their SQL from the named methods of MAINTransactionSqlProvider, which MyBatis calls
 * at runtime. Values go in by entity property name through #{...} placeholders and come back
 * through the @Results column lists. The interface keeps no state, so its methods need no call
 * order.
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
import org.bradetix.scan.main.entity.MAINTransaction;
import org.bradetix.scan.main.entity.MAINTransactionExample;
import org.bradetix.scan.main.entity.MAINTransactionKey;

/**
 * MyBatis builds the implementation from the annotations, so each annotation below is the full
 * definition of its method's query. The type arguments are the entity, example and key types, in
 * that order.
 */
public interface MAINTransactionMapper extends StaticTableDaoSupport<MAINTransaction, MAINTransactionExample, MAINTransactionKey>{
    /**
     * The WHERE clause comes from the criteria in example and is assembled by the provider, so it
     * cannot be read here.
     */
    @SelectProvider(type=MAINTransactionSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionExample example);

    /**
     * Returns the number of rows removed, which the provider's SQL selects from the example's
     * criteria.
     */
    @DeleteProvider(type=MAINTransactionSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionExample example);

    /**
     * transactionId is read from the key object; the result is 0 when no row has that id.
     */
    @Delete({
        "delete from main_transaction",
        "where TRANSACTION_ID = #{transactionId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTransactionKey key);

    /**
     * Column names and value placeholders pair up by position, so a new column must go into the
     * same slot of both lists. TRANSACTION_ID is taken from the record like any other field, so
     * whatever it holds is written. Each jdbcType lets MyBatis bind a null property with a known
     * SQL type.
     */
    @Insert({
        "insert into main_transaction (TRANSACTION_ID, TRANSACTION_HASH, ",
        "BLOCK_HEIGHT, BLOCK_HASH, ",
        "PEER_ID, status, ",
        "RESULT, TIMESTAMP, ",
        "inner_codetype, code_data, ",
        "EXTRA_DATA, fee_hi, ",
        "fee_low, size, exec_timestamp, ",
        "access_timestamp, ACCOUNT_ADDRESS)",
        "values (#{transactionId,jdbcType=INTEGER}, #{transactionHash,jdbcType=VARCHAR}, ",
        "#{blockHeight,jdbcType=BIGINT}, #{blockHash,jdbcType=VARCHAR}, ",
        "#{peerId,jdbcType=VARCHAR}, #{status,jdbcType=VARCHAR}, ",
        "#{result,jdbcType=VARCHAR}, #{timestamp,jdbcType=TIMESTAMP}, ",
        "#{innerCodetype,jdbcType=INTEGER}, #{codeData,jdbcType=VARCHAR}, ",
        "#{extraData,jdbcType=VARCHAR}, #{feeHi,jdbcType=VARCHAR}, ",
        "#{feeLow,jdbcType=VARCHAR}, #{size,jdbcType=BIGINT}, #{execTimestamp,jdbcType=TIMESTAMP}, ",
        "#{accessTimestamp,jdbcType=TIMESTAMP}, #{accountAddress,jdbcType=VARCHAR})"
    })
    int insert(MAINTransaction record);

    /**
     * Which columns this insert writes is decided in MAINTransactionSqlProvider.insertSelective,
     * not here.
     */
    @InsertProvider(type=MAINTransactionSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransaction record);

    /**
     * MyBatis returns an empty list when nothing matches. The column labels in the provider's
     * SELECT must match the names below, or the matching properties stay unset.
     */
    @SelectProvider(type=MAINTransactionSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks TRANSACTION_ID as the column MyBatis uses to tell result rows apart.
        @Result(column="TRANSACTION_ID", property="transactionId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_ID", property="peerId", jdbcType=JdbcType.VARCHAR),
        @Result(column="status", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="inner_codetype", property="innerCodetype", jdbcType=JdbcType.INTEGER),
        @Result(column="code_data", property="codeData", jdbcType=JdbcType.VARCHAR),
        @Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR),
        @Result(column="fee_hi", property="feeHi", jdbcType=JdbcType.VARCHAR),
        @Result(column="fee_low", property="feeLow", jdbcType=JdbcType.VARCHAR),
        @Result(column="size", property="size", jdbcType=JdbcType.BIGINT),
        @Result(column="exec_timestamp", property="execTimestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="access_timestamp", property="accessTimestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINTransaction> selectByExample(MAINTransactionExample example);

    /**
     * MyBatis returns null when no row has the id.
     */
    @Select({
        "select",
        "TRANSACTION_ID, TRANSACTION_HASH, BLOCK_HEIGHT, BLOCK_HASH, PEER_ID, status, ",
        "RESULT, TIMESTAMP, inner_codetype, code_data, EXTRA_DATA, fee_hi, fee_low, size, ",
        "exec_timestamp, access_timestamp, ACCOUNT_ADDRESS",
        "from main_transaction",
        "where TRANSACTION_ID = #{transactionId,jdbcType=INTEGER}"
    })
    @Results({
        // Same mapping as on selectByExample; a renamed or added column has to change in both
        // lists, in the insert and in updateByPrimaryKey.
        @Result(column="TRANSACTION_ID", property="transactionId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_ID", property="peerId", jdbcType=JdbcType.VARCHAR),
        @Result(column="status", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="inner_codetype", property="innerCodetype", jdbcType=JdbcType.INTEGER),
        @Result(column="code_data", property="codeData", jdbcType=JdbcType.VARCHAR),
        @Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR),
        @Result(column="fee_hi", property="feeHi", jdbcType=JdbcType.VARCHAR),
        @Result(column="fee_low", property="feeLow", jdbcType=JdbcType.VARCHAR),
        @Result(column="size", property="size", jdbcType=JdbcType.BIGINT),
        @Result(column="exec_timestamp", property="execTimestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="access_timestamp", property="accessTimestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR)
    })
    MAINTransaction selectByPrimaryKey(MAINTransactionKey key);

    @UpdateProvider(type=MAINTransactionSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransaction record, @Param("example") MAINTransactionExample example);

    /**
     * Returns the number of rows changed by the provider's UPDATE for the example's criteria.
     */
    @UpdateProvider(type=MAINTransactionSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransaction record, @Param("example") MAINTransactionExample example);

    /**
     * Takes the whole entity; the provider builds both the SET and WHERE parts from it.
     */
    @UpdateProvider(type=MAINTransactionSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransaction record);

    /**
     * Writes every non-key column, so a null property sets its column to NULL. For example, a
     * record with only transactionId=7 and blockHeight set clears every other field of row 7.
     * TRANSACTION_ID is used only to find the row and is never changed.
     */
    @Update({
        "update main_transaction",
        "set TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "PEER_ID = #{peerId,jdbcType=VARCHAR},",
          "status = #{status,jdbcType=VARCHAR},",
          "RESULT = #{result,jdbcType=VARCHAR},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "inner_codetype = #{innerCodetype,jdbcType=INTEGER},",
          "code_data = #{codeData,jdbcType=VARCHAR},",
          "EXTRA_DATA = #{extraData,jdbcType=VARCHAR},",
          "fee_hi = #{feeHi,jdbcType=VARCHAR},",
          "fee_low = #{feeLow,jdbcType=VARCHAR},",
          "size = #{size,jdbcType=BIGINT},",
          "exec_timestamp = #{execTimestamp,jdbcType=TIMESTAMP},",
          "access_timestamp = #{accessTimestamp,jdbcType=TIMESTAMP},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}",
        "where TRANSACTION_ID = #{transactionId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINTransaction record);
}
