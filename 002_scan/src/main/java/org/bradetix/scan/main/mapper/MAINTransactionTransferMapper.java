/*
 * MyBatis mapper for the main_transaction_transfer table, typed through StaticTableDaoSupport by
 * entity, example and key. Four methods carry fixed SQL in annotations: delete, insert, select and
 * full update by TRANSACTION_TRANSFER_ID. The rest name a method of
 * MAINTransactionTransferSqlProvider that builds their SQL at call time from an example or from a
 * record's non-null fields. Both select methods map the same thirteen columns onto entity
 * properties, so any column change must be made in both result maps and in the fixed statements
 * alike.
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
 * The three type arguments tie this mapper to the entity, the example used for criteria-based
 * statements, and the key used by the primary-key statements.
 */
public interface MAINTransactionTransferMapper
    extends StaticTableDaoSupport<MAINTransactionTransfer, MAINTransactionTransferExample, MAINTransactionTransferKey> {
  /**
   * The provider turns the example's criteria into a count query, and MyBatis returns the single
   * count as an int.
   */
  @SelectProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "countByExample"
  )
  int countByExample(MAINTransactionTransferExample example);

  /**
   * The return value is the number of rows the generated DELETE removed, so it is 0 when nothing
   * matched.
   */
  @DeleteProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "deleteByExample"
  )
  int deleteByExample(MAINTransactionTransferExample example);

  /**
   * Only the key's transactionTransferId is bound. The result is the affected row count, which is
   * 0 when no row has that id.
   */
  @Delete(
    {
      "delete from main_transaction_transfer",
      "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    }
  )
  int deleteByPrimaryKey(MAINTransactionTransferKey key);

  /**
   * Every column is written, null properties included. The explicit jdbcType on each placeholder
   * lets MyBatis bind a null with a concrete SQL type. AMOUNT and TOKEN_AMOUNT are bound as
   * VARCHAR text, not as numbers.
   */
  @Insert(
    {
      "insert into main_transaction_transfer (TRANSACTION_TRANSFER_ID, ACCOUNT_ADDRESS, ",
      "TRANSACTION_HASH, TOKEN_NAME, ",
      "CRYPTO_NAME, BLOCK_HASH, ",
      "BLOCK_HEIGHT, TRANSFER_TYPE, ",
      "AMOUNT, TOKEN_AMOUNT, ",
      "STATUS, TIMESTAMP, ",
      "TYPE)",
      "values (#{transactionTransferId,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR}, ",
      "#{transactionHash,jdbcType=VARCHAR}, #{tokenName,jdbcType=VARCHAR}, ",
      "#{cryptoName,jdbcType=VARCHAR}, #{blockHash,jdbcType=VARCHAR}, ",
      "#{blockHeight,jdbcType=BIGINT}, #{transferType,jdbcType=VARCHAR}, ",
      "#{amount,jdbcType=VARCHAR}, #{tokenAmount,jdbcType=VARCHAR}, ",
      "#{status,jdbcType=VARCHAR}, #{timestamp,jdbcType=TIMESTAMP}, ",
      "#{type,jdbcType=INTEGER})"
    }
  )
  int insert(MAINTransactionTransfer record);

  /**
   * Unlike insert, the column list comes from the provider, which can leave out columns for null
   * properties so that database defaults apply.
   */
  @InsertProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "insertSelective"
  )
  int insertSelective(MAINTransactionTransfer record);

  /**
   * The provider supplies the WHERE clause from the example. The annotated result map then
   * converts each row to an entity.
   */
  @SelectProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "selectByExample"
  )
  @Results(
    {
      // id = true marks TRANSACTION_TRANSFER_ID as the row identity MyBatis uses when it handles
      // results.
      @Result(
        column = "TRANSACTION_TRANSFER_ID",
        property = "transactionTransferId",
        jdbcType = JdbcType.VARCHAR,
        id = true
      ),
      @Result(
        column = "ACCOUNT_ADDRESS",
        property = "accountAddress",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TRANSACTION_HASH",
        property = "transactionHash",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TOKEN_NAME",
        property = "tokenName",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "CRYPTO_NAME",
        property = "cryptoName",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "BLOCK_HASH",
        property = "blockHash",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "BLOCK_HEIGHT",
        property = "blockHeight",
        jdbcType = JdbcType.BIGINT
      ),
      @Result(
        column = "TRANSFER_TYPE",
        property = "transferType",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "AMOUNT",
        property = "amount",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TOKEN_AMOUNT",
        property = "tokenAmount",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "STATUS",
        property = "status",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TIMESTAMP",
        property = "timestamp",
        jdbcType = JdbcType.TIMESTAMP
      ),
      @Result(
        column = "TYPE",
        property = "type",
        jdbcType = JdbcType.INTEGER
      )
    }
  )
  List<MAINTransactionTransfer> selectByExample(MAINTransactionTransferExample example);

  /**
   * With a single-object return type, MyBatis returns null when no row matches and throws when
   * more than one matches.
   */
  @Select(
    {
      "select",
      "TRANSACTION_TRANSFER_ID, ACCOUNT_ADDRESS, TRANSACTION_HASH, TOKEN_NAME, CRYPTO_NAME, ",
      "BLOCK_HASH, BLOCK_HEIGHT, TRANSFER_TYPE, AMOUNT, TOKEN_AMOUNT, STATUS, TIMESTAMP, ",
      "TYPE",
      "from main_transaction_transfer",
      "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    }
  )
  @Results(
    {
      // This duplicates the mapping in selectByExample column for column, so the two must be kept
      // in step.
      @Result(
        column = "TRANSACTION_TRANSFER_ID",
        property = "transactionTransferId",
        jdbcType = JdbcType.VARCHAR,
        id = true
      ),
      @Result(
        column = "ACCOUNT_ADDRESS",
        property = "accountAddress",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TRANSACTION_HASH",
        property = "transactionHash",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TOKEN_NAME",
        property = "tokenName",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "CRYPTO_NAME",
        property = "cryptoName",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "BLOCK_HASH",
        property = "blockHash",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "BLOCK_HEIGHT",
        property = "blockHeight",
        jdbcType = JdbcType.BIGINT
      ),
      @Result(
        column = "TRANSFER_TYPE",
        property = "transferType",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "AMOUNT",
        property = "amount",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TOKEN_AMOUNT",
        property = "tokenAmount",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "STATUS",
        property = "status",
        jdbcType = JdbcType.VARCHAR
      ),
      @Result(
        column = "TIMESTAMP",
        property = "timestamp",
        jdbcType = JdbcType.TIMESTAMP
      ),
      @Result(
        column = "TYPE",
        property = "type",
        jdbcType = JdbcType.INTEGER
      )
    }
  )
  MAINTransactionTransfer selectByPrimaryKey(MAINTransactionTransferKey key);

  @UpdateProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "updateByExampleSelective"
  )
  int updateByExampleSelective(@Param("record") MAINTransactionTransfer record,
      @Param("example") MAINTransactionTransferExample example);

  /**
   * Unlike the selective variant, this sets every mapped column from the record for all rows
   * matching the example, writing NULL wherever a property is null.
   */
  @UpdateProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "updateByExample"
  )
  int updateByExample(@Param("record") MAINTransactionTransfer record,
      @Param("example") MAINTransactionTransferExample example);

  /**
   * The provider builds a SET list from the record's non-null properties and matches the row on
   * the record's own TRANSACTION_TRANSFER_ID.
   */
  @UpdateProvider(
    type = MAINTransactionTransferSqlProvider.class,
    method = "updateByPrimaryKeySelective"
  )
  int updateByPrimaryKeySelective(MAINTransactionTransfer record);

  /**
   * All twelve non-key columns are overwritten, so any null property clears its column.
   * TRANSACTION_TRANSFER_ID is used only to find the row and is never changed.
   */
  @Update(
    {
      "update main_transaction_transfer",
      "set ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
        "TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
        "TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
        "CRYPTO_NAME = #{cryptoName,jdbcType=VARCHAR},",
        "BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
        "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
        "TRANSFER_TYPE = #{transferType,jdbcType=VARCHAR},",
        "AMOUNT = #{amount,jdbcType=VARCHAR},",
        "TOKEN_AMOUNT = #{tokenAmount,jdbcType=VARCHAR},",
        "STATUS = #{status,jdbcType=VARCHAR},",
        "TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
        "TYPE = #{type,jdbcType=INTEGER}",
      "where TRANSACTION_TRANSFER_ID = #{transactionTransferId,jdbcType=VARCHAR}"
    }
  )
  int updateByPrimaryKey(MAINTransactionTransfer record);
}
