/*
 * Maps rows of the main_transaction_token table to MAINTransactionToken objects with MyBatis
 * annotations. Lookups, deletes, full inserts and full updates by TRANSACTION_TOKEN_ID are fixed
 * SQL here. The example-based and selective operations take their SQL from
 * MAINTransactionTokenSqlProvider at runtime. Columns and properties are paired by name in #{...}
 * placeholders and in the two @Results lists. The interface holds no state.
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
import org.bradetix.scan.main.entity.MAINTransactionToken;
import org.bradetix.scan.main.entity.MAINTransactionTokenExample;
import org.bradetix.scan.main.entity.MAINTransactionTokenKey;

/**
 * The implementation is a MyBatis proxy built from these annotations. The entity, example and key
 * types fill the three type parameters of StaticTableDaoSupport.
 */
public interface MAINTransactionTokenMapper extends StaticTableDaoSupport<MAINTransactionToken, MAINTransactionTokenExample, MAINTransactionTokenKey>{
    /**
     * The provider turns the example's criteria into the WHERE clause of the COUNT query.
     */
    @SelectProvider(type=MAINTransactionTokenSqlProvider.class, method="countByExample")
    int countByExample(MAINTransactionTokenExample example);

    /**
     * Returns how many rows the provider's DELETE removed for the given criteria.
     */
    @DeleteProvider(type=MAINTransactionTokenSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTransactionTokenExample example);

    /**
     * Only the key's transactionTokenId is read. The result is 1 when a matching row was deleted
     * and 0 when none was found.
     */
    @Delete({
        "delete from main_transaction_token",
        "where TRANSACTION_TOKEN_ID = #{transactionTokenId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTransactionTokenKey key);

    /**
     * The eleven columns and eleven placeholders match by position. AMOUNT, BEFORE_OPT and
     * AFTER_OPT are bound as VARCHAR, while OPT_TYPE is bound as INTEGER. CREATE_TIME is taken
     * from the record, so it is not filled in here.
     */
    @Insert({
        "insert into main_transaction_token (TRANSACTION_TOKEN_ID, BLOCK_HASH, ",
        "TRANSACTION_HASH, ACCOUNT_ADDRESS, ",
        "TOKEN_NAME, BEFORE_OPT, ",
        "AFTER_OPT, AMOUNT, ",
        "OPT_TYPE, TIMESTAMP, ",
        "CREATE_TIME)",
        "values (#{transactionTokenId,jdbcType=INTEGER}, #{blockHash,jdbcType=VARCHAR}, ",
        "#{transactionHash,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR}, ",
        "#{tokenName,jdbcType=VARCHAR}, #{beforeOpt,jdbcType=VARCHAR}, ",
        "#{afterOpt,jdbcType=VARCHAR}, #{amount,jdbcType=VARCHAR}, ",
        "#{optType,jdbcType=INTEGER}, #{timestamp,jdbcType=TIMESTAMP}, ",
        "#{createTime,jdbcType=TIMESTAMP})"
    })
    int insert(MAINTransactionToken record);

    /**
     * The column set is chosen by MAINTransactionTokenSqlProvider.insertSelective.
     */
    @InsertProvider(type=MAINTransactionTokenSqlProvider.class, method="insertSelective")
    int insertSelective(MAINTransactionToken record);

    /**
     * The provider writes the SELECT, and its column labels must match the names mapped below to
     * fill each property.
     */
    @SelectProvider(type=MAINTransactionTokenSqlProvider.class, method="selectByExample")
    @Results({
        // Marks TRANSACTION_TOKEN_ID as the identifying column of each result row.
        @Result(column="TRANSACTION_TOKEN_ID", property="transactionTokenId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BEFORE_OPT", property="beforeOpt", jdbcType=JdbcType.VARCHAR),
        @Result(column="AFTER_OPT", property="afterOpt", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="OPT_TYPE", property="optType", jdbcType=JdbcType.INTEGER),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP)
    })
    List<MAINTransactionToken> selectByExample(MAINTransactionTokenExample example);

    /**
     * A key with no matching row yields null rather than an exception.
     */
    @Select({
        "select",
        "TRANSACTION_TOKEN_ID, BLOCK_HASH, TRANSACTION_HASH, ACCOUNT_ADDRESS, TOKEN_NAME, ",
        "BEFORE_OPT, AFTER_OPT, AMOUNT, OPT_TYPE, TIMESTAMP, CREATE_TIME",
        "from main_transaction_token",
        "where TRANSACTION_TOKEN_ID = #{transactionTokenId,jdbcType=INTEGER}"
    })
    @Results({
        // Kept in step with the list on selectByExample; changing one without the other leaves
        // that query's property unset.
        @Result(column="TRANSACTION_TOKEN_ID", property="transactionTokenId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BEFORE_OPT", property="beforeOpt", jdbcType=JdbcType.VARCHAR),
        @Result(column="AFTER_OPT", property="afterOpt", jdbcType=JdbcType.VARCHAR),
        @Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
        @Result(column="OPT_TYPE", property="optType", jdbcType=JdbcType.INTEGER),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP)
    })
    MAINTransactionToken selectByPrimaryKey(MAINTransactionTokenKey key);

    /**
     * The parameter map passed to the provider is keyed by "record" and "example", and the built
     * SQL depends on those names.
     */
    @UpdateProvider(type=MAINTransactionTokenSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINTransactionToken record, @Param("example") MAINTransactionTokenExample example);

    /**
     * Returns the row count the provider's UPDATE reports for the example's criteria.
     */
    @UpdateProvider(type=MAINTransactionTokenSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINTransactionToken record, @Param("example") MAINTransactionTokenExample example);

    /**
     * The provider builds the statement from the record, including how the row is located.
     */
    @UpdateProvider(type=MAINTransactionTokenSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINTransactionToken record);

    /**
     * Overwrites all ten non-key columns from the record, so a null field becomes NULL in the
     * table. The WHERE clause uses transactionTokenId, which itself is never updated.
     */
    @Update({
        "update main_transaction_token",
        "set BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
          "BEFORE_OPT = #{beforeOpt,jdbcType=VARCHAR},",
          "AFTER_OPT = #{afterOpt,jdbcType=VARCHAR},",
          "AMOUNT = #{amount,jdbcType=VARCHAR},",
          "OPT_TYPE = #{optType,jdbcType=INTEGER},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "CREATE_TIME = #{createTime,jdbcType=TIMESTAMP}",
        "where TRANSACTION_TOKEN_ID = #{transactionTokenId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINTransactionToken record);
}
