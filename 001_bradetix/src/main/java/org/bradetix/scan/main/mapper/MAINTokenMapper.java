/*
 * Maps the main_token table to MAINToken objects with MyBatis annotations, either by TOKEN_ID or
 * through a MAINTokenExample. The fixed statements name eleven columns. All Example-based and
 * selective statements come from the same-named methods of MAINTokenSqlProvider. TOTAL_AMOUNT is
 * bound and read as VARCHAR, so the amount travels as text rather than as a number. A column
 * change touches the insert, the key select, both result maps and the full update.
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
import org.bradetix.scan.main.entity.MAINToken;
import org.bradetix.scan.main.entity.MAINTokenExample;
import org.bradetix.scan.main.entity.MAINTokenKey;

/**
 * The type arguments bind the mapper to MAINToken, MAINTokenExample and MAINTokenKey.
 */
public interface MAINTokenMapper extends StaticTableDaoSupport<MAINToken, MAINTokenExample, MAINTokenKey> {
    /**
     * The count query text is produced by the provider's countByExample method.
     */
    @SelectProvider(type=MAINTokenSqlProvider.class, method="countByExample")
    int countByExample(MAINTokenExample example);

    @DeleteProvider(type=MAINTokenSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINTokenExample example);

    /**
     * Only tokenId is taken from the key. A result of 0 means no row had that id.
     */
    @Delete({
        "delete from main_token",
        "where TOKEN_ID = #{tokenId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINTokenKey key);

    /**
     * Writes all eleven columns, including TOKEN_ID, so a null property is stored as NULL; the
     * jdbcType on each placeholder makes that binding possible.
     */
    @Insert({
        "insert into main_token (TOKEN_ID, TOKEN_NAME, ",
        "ACCOUNT_ADDRESS, TRANSACTION_HASH, ",
        "TOTAL_AMOUNT, CREATE_TIME, ",
        "HOLDERS, TRANSFERS, ",
        "BLOCK_HASH, BLOCK_HEIGHT, ",
        "NEED_REFRESH)",
        "values (#{tokenId,jdbcType=INTEGER}, #{tokenName,jdbcType=VARCHAR}, ",
        "#{accountAddress,jdbcType=VARCHAR}, #{transactionHash,jdbcType=VARCHAR}, ",
        "#{totalAmount,jdbcType=VARCHAR}, #{createTime,jdbcType=TIMESTAMP}, ",
        "#{holders,jdbcType=INTEGER}, #{transfers,jdbcType=INTEGER}, ",
        "#{blockHash,jdbcType=VARCHAR}, #{blockHeight,jdbcType=BIGINT}, ",
        "#{needRefresh,jdbcType=INTEGER})"
    })
    int insert(MAINToken record);

    /**
     * Column choice is left to the provider's insertSelective method rather than the fixed list
     * above.
     */
    @InsertProvider(type=MAINTokenSqlProvider.class, method="insertSelective")
    int insertSelective(MAINToken record);

    @SelectProvider(type=MAINTokenSqlProvider.class, method="selectByExample")
    @Results({
        // TOTAL_AMOUNT maps to totalAmount as VARCHAR. This list must stay in step with the one on
        // selectByPrimaryKey.
        @Result(column="TOKEN_ID", property="tokenId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_AMOUNT", property="totalAmount", jdbcType=JdbcType.VARCHAR),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="HOLDERS", property="holders", jdbcType=JdbcType.INTEGER),
        @Result(column="TRANSFERS", property="transfers", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER)
    })
    List<MAINToken> selectByExample(MAINTokenExample example);

    /**
     * Returns null if no row has the given TOKEN_ID.
     */
    @Select({
        "select",
        "TOKEN_ID, TOKEN_NAME, ACCOUNT_ADDRESS, TRANSACTION_HASH, TOTAL_AMOUNT, CREATE_TIME, ",
        "HOLDERS, TRANSFERS, BLOCK_HASH, BLOCK_HEIGHT, NEED_REFRESH",
        "from main_token",
        "where TOKEN_ID = #{tokenId,jdbcType=INTEGER}"
    })
    @Results({
        @Result(column="TOKEN_ID", property="tokenId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_AMOUNT", property="totalAmount", jdbcType=JdbcType.VARCHAR),
        @Result(column="CREATE_TIME", property="createTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="HOLDERS", property="holders", jdbcType=JdbcType.INTEGER),
        @Result(column="TRANSFERS", property="transfers", jdbcType=JdbcType.INTEGER),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER)
    })
    MAINToken selectByPrimaryKey(MAINTokenKey key);

    /**
     * The names record and example are how the provider-built statement refers to the two
     * arguments.
     */
    @UpdateProvider(type=MAINTokenSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINToken record, @Param("example") MAINTokenExample example);

    @UpdateProvider(type=MAINTokenSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINToken record, @Param("example") MAINTokenExample example);

    /**
     * tokenId on the record selects the row, and the provider picks the SET columns.
     */
    @UpdateProvider(type=MAINTokenSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINToken record);

    /**
     * Overwrites all ten non-key columns, so an unset field erases stored data. The return is 0
     * when TOKEN_ID matches no row.
     */
    @Update({
        "update main_token",
        "set TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
          "ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
          "TOTAL_AMOUNT = #{totalAmount,jdbcType=VARCHAR},",
          "CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},",
          "HOLDERS = #{holders,jdbcType=INTEGER},",
          "TRANSFERS = #{transfers,jdbcType=INTEGER},",
          "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
          "NEED_REFRESH = #{needRefresh,jdbcType=INTEGER}",
        "where TOKEN_ID = #{tokenId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINToken record);
}
