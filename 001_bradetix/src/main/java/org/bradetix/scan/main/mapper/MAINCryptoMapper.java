/*
 * Maps the main_crypto table to MAINCrypto objects with annotation-driven MyBatis statements,
 * keyed on CRYPTO_ID or filtered by a MAINCryptoExample. The fixed statements name all twelve
 * columns, from CRYPTO_ID to NEED_REFRESH. The Example-based and selective variants get their SQL
 * from the same-named methods of MAINCryptoSqlProvider at call time. The column lists in the
 * insert, the key select, the full update and the two identical result maps must change together.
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
import org.bradetix.scan.main.entity.MAINCrypto;
import org.bradetix.scan.main.entity.MAINCryptoExample;
import org.bradetix.scan.main.entity.MAINCryptoKey;

/**
 * The generic arguments tie this mapper to MAINCrypto, its criteria class and its key class.
 */
public interface MAINCryptoMapper extends StaticTableDaoSupport<MAINCrypto, MAINCryptoExample, MAINCryptoKey> {
    /**
     * Returns the number of rows the provider's countByExample statement matches for this example.
     */
    @SelectProvider(type=MAINCryptoSqlProvider.class, method="countByExample")
    int countByExample(MAINCryptoExample example);

    /**
     * The provider builds the WHERE clause from the example's criteria, so the number of rows
     * removed depends on that statement.
     */
    @DeleteProvider(type=MAINCryptoSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINCryptoExample example);

    /**
     * Deletes by cryptoId alone and returns 0 if no row carries that id.
     */
    @Delete({
        "delete from main_crypto",
        "where CRYPTO_ID = #{cryptoId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINCryptoKey key);

    /**
     * Binds every property, including cryptoId, so the caller supplies the id value. A null count
     * or date is stored as NULL, which the declared jdbcType allows MyBatis to bind.
     */
    @Insert({
        "insert into main_crypto (CRYPTO_ID, CRYPTO_NAME, ",
        "ACCOUNT_ADDRESS, TRANSACTION_HASH, ",
        "TOTAL_COUNT, CURRENT_COUNT, ",
        "CREATE_TIME, HOLDERS, ",
        "TRANSFERS, BLOCK_HASH, ",
        "BLOCK_HEIGHT, NEED_REFRESH)",
        "values (#{cryptoId,jdbcType=INTEGER}, #{cryptoName,jdbcType=VARCHAR}, ",
        "#{accountAddress,jdbcType=VARCHAR}, #{transactionHash,jdbcType=VARCHAR}, ",
        "#{totalCount,jdbcType=INTEGER}, #{currentCount,jdbcType=INTEGER}, ",
        "#{createTime,jdbcType=TIMESTAMP}, #{holders,jdbcType=INTEGER}, ",
        "#{transfers,jdbcType=INTEGER}, #{blockHash,jdbcType=VARCHAR}, ",
        "#{blockHeight,jdbcType=BIGINT}, #{needRefresh,jdbcType=INTEGER})"
    })
    int insert(MAINCrypto record);

    /**
     * The SQL comes from the provider's insertSelective method instead of the fixed twelve-column
     * list above.
     */
    @InsertProvider(type=MAINCryptoSqlProvider.class, method="insertSelective")
    int insertSelective(MAINCrypto record);

    @SelectProvider(type=MAINCryptoSqlProvider.class, method="selectByExample")
    @Results({
        // TOTAL_COUNT, CURRENT_COUNT, HOLDERS and TRANSFERS are read as INTEGER and BLOCK_HEIGHT
        // as BIGINT. This map is duplicated on selectByPrimaryKey and must stay identical to it.
        @Result(column="CRYPTO_ID", property="cryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CRYPTO_NAME", property="cryptoName", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_COUNT", property="totalCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CURRENT_COUNT", property="currentCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="HOLDERS", property="holders", jdbcType=JdbcType.INTEGER),
        @Result(column="TRANSFERS", property="transfers", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER)
    })
    List<MAINCrypto> selectByExample(MAINCryptoExample example);

    /**
     * Yields null when no row has the requested CRYPTO_ID.
     */
    @Select({
        "select",
        "CRYPTO_ID, CRYPTO_NAME, ACCOUNT_ADDRESS, TRANSACTION_HASH, TOTAL_COUNT, CURRENT_COUNT, ",
        "CREATE_TIME, HOLDERS, TRANSFERS, BLOCK_HASH, BLOCK_HEIGHT, NEED_REFRESH",
        "from main_crypto",
        "where CRYPTO_ID = #{cryptoId,jdbcType=INTEGER}"
    })
    @Results({
        @Result(column="CRYPTO_ID", property="cryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="CRYPTO_NAME", property="cryptoName", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_COUNT", property="totalCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CURRENT_COUNT", property="currentCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="HOLDERS", property="holders", jdbcType=JdbcType.INTEGER),
        @Result(column="TRANSFERS", property="transfers", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER)
    })
    MAINCrypto selectByPrimaryKey(MAINCryptoKey key);

    /**
     * Both arguments reach the provider-built statement under the names record and example.
     */
    @UpdateProvider(type=MAINCryptoSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINCrypto record, @Param("example") MAINCryptoExample example);

    @UpdateProvider(type=MAINCryptoSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINCrypto record, @Param("example") MAINCryptoExample example);

    /**
     * record.cryptoId identifies the row. The provider's updateByPrimaryKeySelective decides which
     * columns go into SET.
     */
    @UpdateProvider(type=MAINCryptoSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINCrypto record);

    /**
     * Rewrites every non-key column from the record, so a null holders or transfers value, for
     * example, becomes NULL in the table. The return is 0 when CRYPTO_ID matches nothing.
     */
    @Update({
        "update main_crypto",
        "set CRYPTO_NAME = #{cryptoName,jdbcType=VARCHAR},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "TOTAL_COUNT = #{totalCount,jdbcType=INTEGER},",
          "CURRENT_COUNT = #{currentCount,jdbcType=INTEGER},",
          "CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},",
          "HOLDERS = #{holders,jdbcType=INTEGER},",
          "TRANSFERS = #{transfers,jdbcType=INTEGER},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "NEED_REFRESH = #{needRefresh,jdbcType=INTEGER}",
        "where CRYPTO_ID = #{cryptoId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINCrypto record);
}
