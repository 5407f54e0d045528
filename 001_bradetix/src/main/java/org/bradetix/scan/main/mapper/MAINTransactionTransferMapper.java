/*
 * Maps rows of main_transaction_transfer to MAINTransactionTransfer objects through MyBatis
 * annotations. Statements keyed by TRANSACTION_TRANSFER_ID are written inline here: the key delete
 * and select, the full insert and the full key update. Counting, the example-based delete, select
 * and update, the selective insert and the selective key update take their SQL text from the
 * MAINTransactionTransferSqlProvider method named in each annotation.
 * MAINTransactionTransferExample carries the filter for the example methods, and
 * MAINTransactionTransferKey carries the id for the key delete and select. The interface holds no
 * state, and each call returns either mapped objects or an int from the database.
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
import org.bradetix.scan.main.entity.MAINTransactionTransfer;
import org.bradetix.scan.main.entity.MAINTransactionTransferExample;
import org.bradetix.scan.main.entity.MAINTransactionTransferKey;

/**
 * The three type arguments tie this mapper to the entity, the filter object and the key object
 * used below. MyBatis builds the implementation from these annotations at runtime.
 */
public interface MAINTransactionTransferMapper extends StaticTableDaoSupport<MAINTransactionTransfer,MAINTransactionTransferExample,MAINTransactionTransferKey> {
    /**
     * Returns the number of rows that match the example, with the query text built by the
     * provider's countByExample method.
     */
    @SelectProvider(type=MAINTransactionTransferSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionTransferExample example);

    /**
     * Deletes the rows the provider's SQL selects from the example and returns how many were
     * removed.
     */
    @DeleteProvider(type=MAINTransactionTransferSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionTransferExample example);

    /**
     * Reads transactionTransferId from the key object and returns the affected-row count, which is
     * 0 when no row has that id.
     */
    @Delete({
        "delete from main_transaction_transfer",
        "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    })
    int deleteByPrimaryKey(MAINTransactionTransferKey key);

    /**
     * Writes all thirteen columns in one statement, so any property left null is stored as SQL
     * NULL; the jdbcType on each placeholder is what lets MyBatis bind such nulls. AMOUNT and
     * TOKEN_AMOUNT are bound as VARCHAR values, not numbers.
     */
    @Insert({
        "insert into main_transaction_transfer (TRANSACTION_TRANSFER_ID, ACCOUNT_ADDRESS, ",
        "TRANSACTION_HASH, TOKEN_NAME, ",
        "CRYPTO_NAME, BLOCK_HASH, ",
        "TRANSFER_TYPE, AMOUNT, ",
        "TOKEN_AMOUNT, BLOCK_HEIGHT, ",
        "TIMESTAMP, STATUS, ",
        "inner_codetype)",
        "values (#{transactionTransferId,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR}, ",
        "#{transactionHash,jdbcType=VARCHAR}, #{tokenName,jdbcType=VARCHAR}, ",
        "#{cryptoName,jdbcType=VARCHAR}, #{blockHash,jdbcType=VARCHAR}, ",
        "#{transferType,jdbcType=VARCHAR}, #{amount,jdbcType=VARCHAR}, ",
        "#{tokenAmount,jdbcType=VARCHAR}, #{blockHeight,jdbcType=BIGINT}, ",
        "#{timestamp,jdbcType=TIMESTAMP}, #{status,jdbcType=VARCHAR}, ",
        "#{innerCodetype,jdbcType=INTEGER})"
    })
    int insert(MAINTransactionTransfer record);

    /**
     * Insert whose column list comes from the provider's insertSelective method rather than from
     * the fixed list above.
     */
    @InsertProvider(type=MAINTransactionTransferSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransactionTransfer record);

    /**
     * The provider's selectByExample builds the query, and each returned row is turned into an
     * entity by the result list that follows.
     */
    @SelectProvider(type=MAINTransactionTransferSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks TRANSACTION_TRANSFER_ID as the identifying column that MyBatis uses to
        // tell result rows apart. The same mapping is repeated on selectByPrimaryKey, so a column
        // change must be made in both lists as well as in insert and updateByPrimaryKey.
        @Result(column="TRANSACTION_TRANSFER_ID", property="transactionTransferId", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="CRYPTO_NAME", property="cryptoName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSFER_TYPE", property="transferType", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_AMOUNT", property="tokenAmount", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="inner_codetype", property="innerCodetype", jdbcType=JdbcType.INTEGER)
    })
    List<MAINTransactionTransfer> selectByExample(MAINTransactionTransferExample example);

    /**
     * The return type is a single object, so MyBatis returns null when no row matches and throws
     * an exception when more than one row does.
     */
    @Select({
        "select",
        "TRANSACTION_TRANSFER_ID, ACCOUNT_ADDRESS, TRANSACTION_HASH, TOKEN_NAME, CRYPTO_NAME, ",
        "BLOCK_HASH, TRANSFER_TYPE, AMOUNT, TOKEN_AMOUNT, BLOCK_HEIGHT, TIMESTAMP, STATUS, ",
        "inner_codetype",
        "from main_transaction_transfer",
        "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    })
    @Results({
        @Result(column="TRANSACTION_TRANSFER_ID", property="transactionTransferId", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="CRYPTO_NAME", property="cryptoName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSFER_TYPE", property="transferType", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_AMOUNT", property="tokenAmount", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="inner_codetype", property="innerCodetype", jdbcType=JdbcType.INTEGER)
    })
    MAINTransactionTransfer selectByPrimaryKey(MAINTransactionTransferKey key);

    @UpdateProvider(type=MAINTransactionTransferSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransactionTransfer record, @Param("example") MAINTransactionTransferExample example);

    /**
     * Same record and example pairing as above, with the statement produced by the provider's
     * updateByExample method.
     */
    @UpdateProvider(type=MAINTransactionTransferSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransactionTransfer record, @Param("example") MAINTransactionTransferExample example);

    @UpdateProvider(type=MAINTransactionTransferSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransactionTransfer record);

    /**
     * Overwrites every non-id column of the row whose TRANSACTION_TRANSFER_ID matches, so a null
     * property clears the stored value. The id appears only in the WHERE clause and cannot be
     * changed through this call. Returns the affected-row count, which is 0 when the id is absent.
     */
    @Update({
        "update main_transaction_transfer",
        "set ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
          "CRYPTO_NAME = #{cryptoName,jdbcType=VARCHAR},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "TRANSFER_TYPE = #{transferType,jdbcType=VARCHAR},",
          "AMOUNT = #{amount,jdbcType=VARCHAR},",
          "TOKEN_AMOUNT = #{tokenAmount,jdbcType=VARCHAR},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "STATUS = #{status,jdbcType=VARCHAR},",
          "inner_codetype = #{innerCodetype,jdbcType=INTEGER}",
        "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    })
    int updateByPrimaryKey(MAINTransactionTransfer record);
}
