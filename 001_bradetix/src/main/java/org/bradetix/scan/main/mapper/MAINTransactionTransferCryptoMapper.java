/*
 * Reads and writes the three columns of main_transaction_transfer_crypto through MyBatis
 * annotations on MAINTransactionTransferCrypto. Operations keyed on TRANSACTION_TRANSFER_CRYPTO_ID
 * are fixed SQL here. Example-based and selective ones are delegated to
 * MAINTransactionTransferCryptoSqlProvider, whose methods MyBatis calls to produce the statement
 * text. No state is kept between calls.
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
import org.bradetix.scan.main.entity.MAINTransactionTransferCrypto;
import org.bradetix.scan.main.entity.MAINTransactionTransferCryptoExample;
import org.bradetix.scan.main.entity.MAINTransactionTransferCryptoKey;

/**
 * MyBatis generates the implementation, with the entity, example and key types in that order.
 */
public interface MAINTransactionTransferCryptoMapper extends StaticTableDaoSupport<MAINTransactionTransferCrypto, MAINTransactionTransferCryptoExample, MAINTransactionTransferCryptoKey>{
    /**
     * The count's WHERE clause is produced by the provider from the example's criteria.
     */
    @SelectProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionTransferCryptoExample example);

    /**
     * Returns the number of rows the provider's DELETE removes.
     */
    @DeleteProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionTransferCryptoExample example);

    /**
     * Only transactionTransferCryptoId is read from the key; 0 means no row had it.
     */
    @Delete({
        "delete from main_transaction_transfer_crypto",
        "where TRANSACTION_TRANSFER_CRYPTO_ID = #{transactionTransferCryptoId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTransactionTransferCryptoKey key);

    /**
     * The three columns and placeholders pair by position. TRANSACTION_TRANSFER_ID is bound as
     * VARCHAR, while the row's own id is INTEGER.
     */
    @Insert({
        "insert into main_transaction_transfer_crypto (TRANSACTION_TRANSFER_CRYPTO_ID, ",
        "TRANSACTION_TRANSFER_ID, CRYPTO_TOKEN_HASH)",
        "values (#{transactionTransferCryptoId,jdbcType=INTEGER}, ",
        "#{transactionTransferId,jdbcType=VARCHAR}, #{cryptoTokenHash,jdbcType=VARCHAR})"
    })
    int insert(MAINTransactionTransferCrypto record);

    /**
     * The columns written are decided by the provider's insertSelective method.
     */
    @InsertProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransactionTransferCrypto record);

    /**
     * Returns an empty list on no match. The provider's column labels must equal the names below.
     */
    @SelectProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="selectByExample")
    @Results({
        // TRANSACTION_TRANSFER_CRYPTO_ID is flagged as the row identifier for MyBatis result
        // handling.
        @Result(column="TRANSACTION_TRANSFER_CRYPTO_ID", property="transactionTransferCryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_TRANSFER_ID", property="transactionTransferId", jdbcType=JdbcType.VARCHAR),
        @Result(column="CRYPTO_TOKEN_HASH", property="cryptoTokenHash", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINTransactionTransferCrypto> selectByExample(MAINTransactionTransferCryptoExample example);

    /**
     * Yields null when no row carries the given id.
     */
    @Select({
        "select",
        "TRANSACTION_TRANSFER_CRYPTO_ID, TRANSACTION_TRANSFER_ID, CRYPTO_TOKEN_HASH",
        "from main_transaction_transfer_crypto",
        "where TRANSACTION_TRANSFER_CRYPTO_ID = #{transactionTransferCryptoId,jdbcType=INTEGER}"
    })
    @Results({
        // Mirrors the mapping on selectByExample; the two must change together.
        @Result(column="TRANSACTION_TRANSFER_CRYPTO_ID", property="transactionTransferCryptoId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TRANSACTION_TRANSFER_ID", property="transactionTransferId", jdbcType=JdbcType.VARCHAR),
        @Result(column="CRYPTO_TOKEN_HASH", property="cryptoTokenHash", jdbcType=JdbcType.VARCHAR)
    })
    MAINTransactionTransferCrypto selectByPrimaryKey(MAINTransactionTransferCryptoKey key);

    /**
     * The built SQL reaches the entity and the criteria through the map keys "record" and
     * "example".
     */
    @UpdateProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransactionTransferCrypto record, @Param("example") MAINTransactionTransferCryptoExample example);

    /**
     * Returns the count of rows the provider's UPDATE touched.
     */
    @UpdateProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransactionTransferCrypto record, @Param("example") MAINTransactionTransferCryptoExample example);

    /**
     * The provider derives the full statement from the record.
     */
    @UpdateProvider(type=MAINTransactionTransferCryptoSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransactionTransferCrypto record);

    /**
     * Sets both non-key columns from the record. For example, {transactionTransferCryptoId=5,
     * transactionTransferId="t1", cryptoTokenHash=null} leaves row 5 with CRYPTO_TOKEN_HASH NULL.
     * Returns 0 when id 5 is absent.
     */
    @Update({
        "update main_transaction_transfer_crypto",
        "set TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR},",
          "CRYPTO_TOKEN_HASH = #{cryptoTokenHash,jdbcType=VARCHAR}",
        "where TRANSACTION_TRANSFER_CRYPTO_ID = #{transactionTransferCryptoId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINTransactionTransferCrypto record);
}
