/*
 * Maps the main_transaction_crypto table to MAINTransactionCrypto records through MyBatis
 * annotations, in the same pattern as the call-contract mapper. Key-based operations use fixed SQL
 * on TRANSACTION_CRYPTO_ID. Example-based and selective ones delegate SQL building to
 * MAINTransactionCryptoSqlProvider. The ten columns are listed separately in the insert, the
 * select list, both result maps and the full update, so a schema change must touch each of them.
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
import org.bradetix.scan.main.entity.MAINTransactionCrypto;
import org.bradetix.scan.main.entity.MAINTransactionCryptoExample;
import org.bradetix.scan.main.entity.MAINTransactionCryptoKey;

/**
 * The record, example and key classes typed here must match the generic parameters of
 * StaticTableDaoSupport for the overrides to compile.
 */
public interface MAINTransactionCryptoMapper extends StaticTableDaoSupport<MAINTransactionCrypto, MAINTransactionCryptoExample,MAINTransactionCryptoKey> {
    /**
     * Returns the number of rows matching the WHERE clause that the provider's countByExample
     * builds from the example.
     */
    @Override
    @SelectProvider(type=MAINTransactionCryptoSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionCryptoExample example);

    /**
     * The rows deleted are exactly those the provider-built WHERE clause selects. The int is the
     * affected-row count.
     */
    @Override
    @DeleteProvider(type=MAINTransactionCryptoSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionCryptoExample example);

    /**
     * Only transactionCryptoId is read from the key. The result is 0 when no such row exists.
     */
    @Override
    @Delete({
        "delete from main_transaction_crypto",
        "where TRANSACTION_CRYPTO_ID = #{transactionCryptoId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTransactionCryptoKey transactionCryptoKey);

    /**
     * Inserts all ten columns, TRANSACTION_CRYPTO_ID included, with null fields written as NULL.
     * TOTAL and CURRENT_TOTAL are bound as INTEGER, so their values must fit an int column.
     */
    @Override
    @Insert({
        "insert into main_transaction_crypto (TRANSACTION_CRYPTO_ID, TRANSACTION_HASH, ",
        "TOTAL, CURRENT_TOTAL, ",
        "SYMBOL, NAME, CODE, ",
        "PROPS, TIMESTAMP, ",
        "BLOCK_HASH)",
        "values (#{transactionCryptoId,jdbcType=INTEGER}, #{transactionHash,jdbcType=VARCHAR}, ",
        "#{total,jdbcType=INTEGER}, #{currentTotal,jdbcType=INTEGER}, ",
        "#{symbol,jdbcType=VARCHAR}, #{name,jdbcType=VARCHAR}, #{code,jdbcType=VARCHAR}, ",
        "#{props,jdbcType=VARCHAR}, #{timestamp,jdbcType=TIMESTAMP}, ",
        "#{blockHash,jdbcType=VARCHAR})"
    })
    int insert(MAINTransactionCrypto record);

    /**
     * The provider's insertSelective method decides the column list, rather than the fixed list
     * used by insert.
     */
    @Override
    @InsertProvider(type=MAINTransactionCryptoSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransactionCrypto record);

    /**
     * MyBatis returns an empty list when no row matches the example.
     */
    @Override
    @SelectProvider(type=MAINTransactionCryptoSqlProvider.class, method="selectByExample")
    @Results({
        // TRANSACTION_CRYPTO_ID is flagged as the identifying column. TOTAL and CURRENT_TOTAL load
        // as integers and TIMESTAMP as a timestamp value.
        @Result(column="TRANSACTION_CRYPTO_ID", property="transactionCryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL", property="total", jdbcType=JdbcType.INTEGER),
        @Result(column="CURRENT_TOTAL", property="currentTotal", jdbcType=JdbcType.INTEGER),
        @Result(column="SYMBOL", property="symbol", jdbcType=JdbcType.VARCHAR),
        @Result(column="NAME", property="name", jdbcType=JdbcType.VARCHAR),
        @Result(column="CODE", property="code", jdbcType=JdbcType.VARCHAR),
        @Result(column="PROPS", property="props", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINTransactionCrypto> selectByExample(MAINTransactionCryptoExample example);

    /**
     * Returns null when no row has the key's transactionCryptoId.
     */
    @Override
    @Select({
        "select",
        "TRANSACTION_CRYPTO_ID, TRANSACTION_HASH, TOTAL, CURRENT_TOTAL, SYMBOL, NAME, ",
        "CODE, PROPS, TIMESTAMP, BLOCK_HASH",
        "from main_transaction_crypto",
        "where TRANSACTION_CRYPTO_ID = #{transactionCryptoId,jdbcType=INTEGER}"
    })
    @Results({
        // Same mapping as on selectByExample. Keep the two in step so both lookups fill the same
        // properties.
        @Result(column="TRANSACTION_CRYPTO_ID", property="transactionCryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL", property="total", jdbcType=JdbcType.INTEGER),
        @Result(column="CURRENT_TOTAL", property="currentTotal", jdbcType=JdbcType.INTEGER),
        @Result(column="SYMBOL", property="symbol", jdbcType=JdbcType.VARCHAR),
        @Result(column="NAME", property="name", jdbcType=JdbcType.VARCHAR),
        @Result(column="CODE", property="code", jdbcType=JdbcType.VARCHAR),
        @Result(column="PROPS", property="props", jdbcType=JdbcType.VARCHAR),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR)
    })
    MAINTransactionCrypto selectByPrimaryKey(MAINTransactionCryptoKey transactionCryptoKey);

    /**
     * Both arguments are reached in the provider SQL under the names record and example.
     */
    @Override
    @UpdateProvider(type=MAINTransactionCryptoSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransactionCrypto record, @Param("example") MAINTransactionCryptoExample example);

    @Override
    @UpdateProvider(type=MAINTransactionCryptoSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransactionCrypto record, @Param("example") MAINTransactionCryptoExample example);

    /**
     * The SET list comes from the provider's updateByPrimaryKeySelective method, not from the
     * fixed statement below.
     */
    @Override
    @UpdateProvider(type=MAINTransactionCryptoSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransactionCrypto record);

    /**
     * Replaces all nine non-key columns from the record, so null fields become NULL. The id
     * appears only in the WHERE clause, and the count returned is 0 when the id matches nothing.
     */
    @Override
    @Update({
        "update main_transaction_crypto",
        "set TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "TOTAL = #{total,jdbcType=INTEGER},",
          "CURRENT_TOTAL = #{currentTotal,jdbcType=INTEGER},",
          "SYMBOL = #{symbol,jdbcType=VARCHAR},",
          "NAME = #{name,jdbcType=VARCHAR},",
          "CODE = #{code,jdbcType=VARCHAR},",
          "PROPS = #{props,jdbcType=VARCHAR},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR}",
        "where TRANSACTION_CRYPTO_ID = #{transactionCryptoId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINTransactionCrypto record);
}
