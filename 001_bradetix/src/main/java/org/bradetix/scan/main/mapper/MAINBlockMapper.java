/*
 * Maps rows of main_block to MAINBlock objects and back through MyBatis annotations. Each row
 * holds a block's hash, its parent hash, miner address, height, size, timestamp, state and receipt
 * roots, reward, extra data, transaction count and created/updated times. Key-based lookups,
 * deletes and full writes carry inline SQL. Example-driven, selective and count operations
 * delegate SQL building to MAINBlockSqlProvider at call time. The fourteen columns appear in the
 * insert, in both result maps and in the full update, and all four lists have to change together.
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
import org.bradetix.scan.main.entity.MAINBlock;
import org.bradetix.scan.main.entity.MAINBlockExample;
import org.bradetix.scan.main.entity.MAINBlockKey;

/**
 * Supplies the DAO contract with MAINBlock as entity, MAINBlockExample for criteria and
 * MAINBlockKey for identity.
 */
public interface MAINBlockMapper extends StaticTableDaoSupport<MAINBlock, MAINBlockExample, MAINBlockKey>{
    /**
     * Counts the rows matched by the example through the provider's countByExample SQL.
     */
    @SelectProvider(type=MAINBlockSqlProvider.class, method="countByExample")
    int countByExample(MAINBlockExample example);

    /**
     * Deletes whatever the example's criteria match and returns the number removed. Which rows
     * that covers depends entirely on the SQL the provider builds.
     */
    @DeleteProvider(type=MAINBlockSqlProvider.class, method="deleteByExample")
    int deleteByExample(MAINBlockExample example);

    /**
     * Removes rows by BLOCK_ID only; hash and height play no part. Returns 0 when no row has that
     * id.
     */
    @Delete({
        "delete from main_block",
        "where BLOCK_ID = #{blockId,jdbcType=INTEGER}"
    })
    int deleteByPrimaryKey(MAINBlockKey key);

    /**
     * Inserts every column exactly as the record holds it, BLOCK_ID included. CREATED and UPDATED
     * are not filled in by the statement, so the caller must set them or they are stored as NULL.
     * HEIGHT is bound as BIGINT, so it takes any long value. REWARD is bound as VARCHAR text.
     */
    @Insert({
        "insert into main_block (BLOCK_ID, BLOCK_HASH, ",
        "PARENT_BLOCK_HASH, MINNER_ACCOUNT_ADDRESS, ",
        "HEIGHT, BLOCK_SIZE, ",
        "TIMESTAMP, STATE_ROOT, ",
        "RECEIPT_ROOT, REWARD, ",
        "EXTRA_DATA, TRANSACTION_COUNT, ",
        "CREATED, UPDATED)",
        "values (#{blockId,jdbcType=INTEGER}, #{blockHash,jdbcType=VARCHAR}, ",
        "#{parentBlockHash,jdbcType=VARCHAR}, #{minnerAccountAddress,jdbcType=VARCHAR}, ",
        "#{height,jdbcType=BIGINT}, #{blockSize,jdbcType=INTEGER}, ",
        "#{timestamp,jdbcType=TIMESTAMP}, #{stateRoot,jdbcType=VARCHAR}, ",
        "#{receiptRoot,jdbcType=VARCHAR}, #{reward,jdbcType=VARCHAR}, ",
        "#{extraData,jdbcType=VARCHAR}, #{transactionCount,jdbcType=INTEGER}, ",
        "#{created,jdbcType=TIMESTAMP}, #{updated,jdbcType=TIMESTAMP})"
    })
    int insert(MAINBlock record);

    /**
     * The provider method chooses which of the record's properties appear in the column list.
     */
    @InsertProvider(type=MAINBlockSqlProvider.class, method="insertSelective")
    int insertSelective(MAINBlock record);

    /**
     * Executes the provider-built query and maps each row with the list below.
     */
    @SelectProvider(type=MAINBlockSqlProvider.class, method="selectByExample")
    @Results({
        // BLOCK_ID is flagged as the identity property, and the three TIMESTAMP columns come back
        // as date values. Keep this list identical to the one on selectByPrimaryKey.
        @Result(column="BLOCK_ID", property="blockId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="PARENT_BLOCK_HASH", property="parentBlockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="MINNER_ACCOUNT_ADDRESS", property="minnerAccountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="HEIGHT", property="height", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_SIZE", property="blockSize", jdbcType=JdbcType.INTEGER),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="STATE_ROOT", property="stateRoot", jdbcType=JdbcType.VARCHAR),
        @Result(column="RECEIPT_ROOT", property="receiptRoot", jdbcType=JdbcType.VARCHAR),
        @Result(column="REWARD", property="reward", jdbcType=JdbcType.VARCHAR),
        @Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_COUNT", property="transactionCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CREATED", property="created", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="UPDATED", property="updated", jdbcType=JdbcType.TIMESTAMP)
    })
    List<MAINBlock> selectByExample(MAINBlockExample example);

    /**
     * Reads one block by BLOCK_ID. The result is null when the id is absent, and MyBatis throws if
     * several rows share it.
     */
    @Select({
        "select",
        "BLOCK_ID, BLOCK_HASH, PARENT_BLOCK_HASH, MINNER_ACCOUNT_ADDRESS, HEIGHT, BLOCK_SIZE, ",
        "TIMESTAMP, STATE_ROOT, RECEIPT_ROOT, REWARD, EXTRA_DATA, TRANSACTION_COUNT, ",
        "CREATED, UPDATED",
        "from main_block",
        "where BLOCK_ID = #{blockId,jdbcType=INTEGER}"
    })
    @Results({
        // Same mapping as on selectByExample; a column added there without being added here is
        // dropped from key lookups.
        @Result(column="BLOCK_ID", property="blockId", jdbcType=JdbcType.INTEGER, id=true),
        @Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="PARENT_BLOCK_HASH", property="parentBlockHash", jdbcType=JdbcType.VARCHAR),
        @Result(column="MINNER_ACCOUNT_ADDRESS", property="minnerAccountAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="HEIGHT", property="height", jdbcType=JdbcType.BIGINT),
        @Result(column="BLOCK_SIZE", property="blockSize", jdbcType=JdbcType.INTEGER),
        @Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="STATE_ROOT", property="stateRoot", jdbcType=JdbcType.VARCHAR),
        @Result(column="RECEIPT_ROOT", property="receiptRoot", jdbcType=JdbcType.VARCHAR),
        @Result(column="REWARD", property="reward", jdbcType=JdbcType.VARCHAR),
        @Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR),
        @Result(column="TRANSACTION_COUNT", property="transactionCount", jdbcType=JdbcType.INTEGER),
        @Result(column="CREATED", property="created", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="UPDATED", property="updated", jdbcType=JdbcType.TIMESTAMP)
    })
    MAINBlock selectByPrimaryKey(MAINBlockKey key);

    /**
     * Both values reach the provider under the names "record" and "example"; the provider method
     * decides which of the record's properties it writes to the matched rows.
     */
    @UpdateProvider(type=MAINBlockSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") MAINBlock record, @Param("example") MAINBlockExample example);

    /**
     * Receives the same two named parameters as the selective variant, and the provider method
     * decides which columns its UPDATE sets.
     */
    @UpdateProvider(type=MAINBlockSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") MAINBlock record, @Param("example") MAINBlockExample example);

    /**
     * The provider reads BLOCK_ID from the record to pick the row and decides which other
     * properties go into the SET list.
     */
    @UpdateProvider(type=MAINBlockSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(MAINBlock record);

    /**
     * Replaces all thirteen non-key columns of the row with this BLOCK_ID, CREATED and UPDATED
     * included. A record read earlier, changed in one field and passed back here keeps the other
     * columns as they were. A fresh record with only some properties set nulls the rest.
     */
    @Update({
        "update main_block",
        "set BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
          "PARENT_BLOCK_HASH = #{parentBlockHash,jdbcType=VARCHAR},",
          "MINNER_ACCOUNT_ADDRESS = #{minnerAccountAddress,jdbcType=VARCHAR},",
          "HEIGHT = #{height,jdbcType=BIGINT},",
          "BLOCK_SIZE = #{blockSize,jdbcType=INTEGER},",
          "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
          "STATE_ROOT = #{stateRoot,jdbcType=VARCHAR},",
          "RECEIPT_ROOT = #{receiptRoot,jdbcType=VARCHAR},",
          "REWARD = #{reward,jdbcType=VARCHAR},",
          "EXTRA_DATA = #{extraData,jdbcType=VARCHAR},",
          "TRANSACTION_COUNT = #{transactionCount,jdbcType=INTEGER},",
          "CREATED = #{created,jdbcType=TIMESTAMP},",
          "UPDATED = #{updated,jdbcType=TIMESTAMP}",
        "where BLOCK_ID = #{blockId,jdbcType=INTEGER}"
    })
    int updateByPrimaryKey(MAINBlock record);
}
