/*
 * Maps rows of main_account_token_balance to MAINAccountTokenBalance objects and back through
 * MyBatis annotations. Each row holds an account address, a token name, a balance, a locked
 * balance, a freeze balance and a refresh flag. Lookups, deletes and full writes by key carry
 * their SQL inline here. Example-based, selective and count operations get their SQL at call time
 * from the named methods of MAINAccountTokenBalanceSqlProvider. The column lists in the insert,
 * the two result maps and the full update must stay in step, because a column left out of one is
 * not read or written by that operation.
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
import org.bradetix.scan.main.entity.MAINAccountTokenBalance;
import org.bradetix.scan.main.entity.MAINAccountTokenBalanceExample;
import org.bradetix.scan.main.entity.MAINAccountTokenBalanceKey;

/**
 * Binds the table to the generic DAO contract through three types: the entity, its example type
 * for criteria, and its key type. Each method here returns either an affected-row count or mapped
 * entities.
 */
public interface MAINAccountTokenBalanceMapper extends StaticTableDaoSupport<MAINAccountTokenBalance, MAINAccountTokenBalanceExample, MAINAccountTokenBalanceKey>{
    /**
     * Returns how many rows the example matches; the WHERE text is whatever the provider's
     * countByExample method builds from it.
     */
    @SelectProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="countByExample")
    int countByExample(MAINAccountTokenBalanceExample example);

    @DeleteProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINAccountTokenBalanceExample example);

    /**
     * Deletes the rows whose TOKEN_BALANCE_ID equals the key's tokenBalanceId and returns how many
     * went. A key of 7 with no such row yields 0, not an error.
     */
    @Delete({
        "delete from main_account_token_balance",
        "where TOKEN_BALANCE_ID = #{tokenBalanceId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINAccountTokenBalanceKey key);

    /**
     * Writes all seven columns, TOKEN_BALANCE_ID included, straight from the record, so a null
     * property is stored as SQL NULL. The explicit jdbcType on each placeholder lets MyBatis bind
     * such nulls. The three balance amounts are bound as VARCHAR text, not as numbers.
     */
    @Insert({
        "insert into main_account_token_balance (TOKEN_BALANCE_ID, ACCOUNT_ADDRESS, ",
        "TOKEN_NAME, BALANCE, ",
        "NEED_REFRESH, LOCKED_BALANCE, ",
        "FREEZE_BALANCE)",
        "values (#{tokenBalanceId,jdbcType=INTEGER}, #{accountAddress,jdbcType=VARCHAR}, ",
        "#{tokenName,jdbcType=VARCHAR}, #{balance,jdbcType=VARCHAR}, ",
        "#{needRefresh,jdbcType=INTEGER}, #{lockedBalance,jdbcType=VARCHAR}, ",
        "#{freezeBalance,jdbcType=VARCHAR})"
    })
    int insert(MAINAccountTokenBalance record);

    /**
     * The provider method decides which of the record's properties become columns of the INSERT.
     */
    @InsertProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="insertSelective")
    int insertSelective(MAINAccountTokenBalance record);

    /**
     * Runs the provider-built query and turns each returned row into an entity through the mapping
     * below.
     */
    @SelectProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="selectByExample")
    @Results({
        // id=true marks TOKEN_BALANCE_ID as the row identity MyBatis uses to tell result rows
        // apart. This list must match the one on selectByPrimaryKey.
        @Result(column="TOKEN_BALANCE_ID", property="tokenBalanceId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BALANCE", property="balance", jdbcType=JdbcType.VARCHAR),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER),
        @Result(column="LOCKED_BALANCE", property="lockedBalance", jdbcType=JdbcType.VARCHAR),
        @Result(column="FREEZE_BALANCE", property="freezeBalance", jdbcType=JdbcType.VARCHAR)
    })
    List<MAINAccountTokenBalance> selectByExample(MAINAccountTokenBalanceExample example);

    /**
     * Fetches one row by TOKEN_BALANCE_ID. MyBatis returns null when nothing matches and throws if
     * more than one row comes back.
     */
    @Select({
        "select",
        "TOKEN_BALANCE_ID, ACCOUNT_ADDRESS, TOKEN_NAME, BALANCE, NEED_REFRESH, LOCKED_BALANCE, ",
        "FREEZE_BALANCE",
        "from main_account_token_balance",
        "where TOKEN_BALANCE_ID = #{tokenBalanceId,jdbcType=INTEGER}"
    })
    @Results({
        @Result(column="TOKEN_BALANCE_ID", property="tokenBalanceId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOKEN_NAME", property="tokenName", jdbcType=JdbcType.VARCHAR),
        @Result(column="BALANCE", property="balance", jdbcType=JdbcType.VARCHAR),
        @Result(column="NEED_REFRESH", property="needRefresh", jdbcType=JdbcType.INTEGER),
        @Result(column="LOCKED_BALANCE", property="lockedBalance", jdbcType=JdbcType.VARCHAR),
        @Result(column="FREEZE_BALANCE", property="freezeBalance", jdbcType=JdbcType.VARCHAR)
    })
    MAINAccountTokenBalance selectByPrimaryKey(MAINAccountTokenBalanceKey key);

    /**
     * The names "record" and "example" are how the provider method reaches the new values and the
     * criteria, so renaming either one breaks the generated SQL.
     */
    @UpdateProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINAccountTokenBalance record, @Param("example") MAINAccountTokenBalanceExample example);

    @UpdateProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINAccountTokenBalance record, @Param("example") MAINAccountTokenBalanceExample example);

    /**
     * The record serves as both key and values here: its tokenBalanceId selects the row, and the
     * provider chooses which other columns to set.
     */
    @UpdateProvider(type=MAINAccountTokenBalanceSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINAccountTokenBalance record);

    /**
     * Overwrites all six non-key columns of the row matching tokenBalanceId, so any property left
     * null on the record clears that column. TOKEN_BALANCE_ID itself is never changed. Returns the
     * rows updated, which is 0 when the id is absent.
     */
    @Update({
        "update main_account_token_balance",
        "set ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
          "TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
          "BALANCE = #{balance,jdbcType=VARCHAR},",
          "NEED_REFRESH = #{needRefresh,jdbcType=INTEGER},",
          "LOCKED_BALANCE = #{lockedBalance,jdbcType=VARCHAR},",
          "FREEZE_BALANCE = #{freezeBalance,jdbcType=VARCHAR}",
        "where TOKEN_BALANCE_ID = #{tokenBalanceId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINAccountTokenBalance record);
}
