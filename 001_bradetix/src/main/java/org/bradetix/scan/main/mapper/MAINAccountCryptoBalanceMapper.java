/*
 * MyBatis mapper for the main_account_crypto_balance table, whose primary key is
 * CRYPTO_TOKEN_HASH. Key-based select and delete, the full insert and the full update carry fixed
 * SQL in their annotations. The count, example-driven, and selective methods get their SQL at
 * runtime from MAINAccountCryptoBalanceSqlProvider, using the method named in each annotation.
 * Both select methods map the same twelve columns onto MAINAccountCryptoBalance properties. The
 * interface also extends StaticTableDaoSupport typed on the entity, its example criteria class and
 * its key class.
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
import org.bradetix.scan.main.entity.MAINAccountCryptoBalance;
import org.bradetix.scan.main.entity.MAINAccountCryptoBalanceExample;
import org.bradetix.scan.main.entity.MAINAccountCryptoBalanceKey;

/**
 * The three type arguments tie the generic DAO support to this table's record, criteria and key
 * classes, matching the parameter types used below.
 */
public interface MAINAccountCryptoBalanceMapper extends
		StaticTableDaoSupport<MAINAccountCryptoBalance, MAINAccountCryptoBalanceExample, MAINAccountCryptoBalanceKey> {
	/**
	 * Returns the number of rows matching the criteria that the provider's countByExample turns
	 * into SQL.
	 */
	@SelectProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "countByExample")
	int countByExample(MAINAccountCryptoBalanceExample example);

	/**
	 * Returns the number of rows removed by the SQL the provider builds from the example.
	 */
	@DeleteProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "deleteByExample")
	int deleteByExample(MAINAccountCryptoBalanceExample example);

	/**
	 * Only cryptoTokenHash is read from the key; the return value is the deleted row count, 0 when
	 * no row has that hash.
	 */
	@Delete({ "delete from main_account_crypto_balance", "where CRYPTO_TOKEN_HASH = #{cryptoTokenHash,jdbcType=VARCHAR}" })
	int deleteByPrimaryKey(MAINAccountCryptoBalanceKey key);

	/**
	 * Writes all twelve columns, binding null fields as SQL NULL; the explicit jdbcType on each
	 * placeholder lets MyBatis bind a null without guessing its type.
	 */
	@Insert({ "insert into main_account_crypto_balance (CRYPTO_TOKEN_HASH, CRYPTO_NAME, ",
			"ACCOUNT_ADDRESS, TRANSACTION_HASH, ", "TOKEN_CODE, TOKEN_NAME, ", "NONCE, OWNER_TIME, ",
			"CREATE_TIME, BLOCK_HASH, ", "TOKEN_DATA, NEED_REFRESH)",
			"values (#{cryptoTokenHash,jdbcType=VARCHAR}, #{cryptoName,jdbcType=VARCHAR}, ",
			"#{accountAddress,jdbcType=VARCHAR}, #{transactionHash,jdbcType=VARCHAR}, ",
			"#{tokenCode,jdbcType=VARCHAR}, #{tokenName,jdbcType=VARCHAR}, ",
			"#{nonce,jdbcType=INTEGER}, #{ownerTime,jdbcType=TIMESTAMP}, ",
			"#{createTime,jdbcType=TIMESTAMP}, #{blockHash,jdbcType=VARCHAR}, ",
			"#{tokenData,jdbcType=VARCHAR}, #{needRefresh,jdbcType=INTEGER})" })
	int insert(MAINAccountCryptoBalance record);

	/**
	 * Unlike insert, the column list here is produced at runtime by the provider's insertSelective
	 * method from the given record.
	 */
	@InsertProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "insertSelective")
	int insertSelective(MAINAccountCryptoBalance record);

	/**
	 * Result mapping must list the same columns as the provider's select; a column the SQL returns
	 * without a mapping here is not set through this list.
	 */
	@SelectProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "selectByExample")
	@Results({
			// id = true marks CRYPTO_TOKEN_HASH as the row identity MyBatis uses when handling
			// results; this list is duplicated on selectByPrimaryKey and both must change
			// together.
			@Result(column = "CRYPTO_TOKEN_HASH", property = "cryptoTokenHash", jdbcType = JdbcType.VARCHAR, id = true),
			@Result(column = "CRYPTO_NAME", property = "cryptoName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TRANSACTION_HASH", property = "transactionHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_CODE", property = "tokenCode", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_NAME", property = "tokenName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "NONCE", property = "nonce", jdbcType = JdbcType.INTEGER),
			@Result(column = "OWNER_TIME", property = "ownerTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_DATA", property = "tokenData", jdbcType = JdbcType.VARCHAR),
			@Result(column = "NEED_REFRESH", property = "needRefresh", jdbcType = JdbcType.INTEGER) })
	List<MAINAccountCryptoBalance> selectByExample(MAINAccountCryptoBalanceExample example);

	/**
	 * Returns null when no row has the hash; since the WHERE is on the primary key, at most one
	 * row is expected.
	 */
	@Select({ "select", "CRYPTO_TOKEN_HASH, CRYPTO_NAME, ACCOUNT_ADDRESS, TRANSACTION_HASH, TOKEN_CODE, ",
			"TOKEN_NAME, NONCE, OWNER_TIME, CREATE_TIME, BLOCK_HASH, TOKEN_DATA, NEED_REFRESH",
			"from main_account_crypto_balance", "where CRYPTO_TOKEN_HASH = #{cryptoTokenHash,jdbcType=VARCHAR}" })
	@Results({
			@Result(column = "CRYPTO_TOKEN_HASH", property = "cryptoTokenHash", jdbcType = JdbcType.VARCHAR, id = true),
			@Result(column = "CRYPTO_NAME", property = "cryptoName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TRANSACTION_HASH", property = "transactionHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_CODE", property = "tokenCode", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_NAME", property = "tokenName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "NONCE", property = "nonce", jdbcType = JdbcType.INTEGER),
			@Result(column = "OWNER_TIME", property = "ownerTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TOKEN_DATA", property = "tokenData", jdbcType = JdbcType.VARCHAR),
			@Result(column = "NEED_REFRESH", property = "needRefresh", jdbcType = JdbcType.INTEGER) })
	MAINAccountCryptoBalance selectByPrimaryKey(MAINAccountCryptoBalanceKey key);

	@UpdateProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "updateByExampleSelective")
	int updateByExampleSelective(@Param("record") MAINAccountCryptoBalance record,
			@Param("example") MAINAccountCryptoBalanceExample example);

	@UpdateProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "updateByExample")
	int updateByExample(@Param("record") MAINAccountCryptoBalance record,
			@Param("example") MAINAccountCryptoBalanceExample example);

	/**
	 * SQL comes from the provider's updateByPrimaryKeySelective, built from the record, instead of
	 * the fixed statement below.
	 */
	@UpdateProvider(type = MAINAccountCryptoBalanceSqlProvider.class, method = "updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(MAINAccountCryptoBalance record);

	/**
	 * Overwrites all eleven non-key columns, so a null field in the record clears that column;
	 * returns the updated row count, 0 when the hash is absent.
	 */
	@Update({ "update main_account_crypto_balance", "set CRYPTO_NAME = #{cryptoName,jdbcType=VARCHAR},",
			"ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
			"TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
			"TOKEN_CODE = #{tokenCode,jdbcType=VARCHAR},", "TOKEN_NAME = #{tokenName,jdbcType=VARCHAR},",
			"NONCE = #{nonce,jdbcType=INTEGER},", "OWNER_TIME = #{ownerTime,jdbcType=TIMESTAMP},",
			"CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},",
			"BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},", "TOKEN_DATA = #{tokenData,jdbcType=VARCHAR},",
			"NEED_REFRESH = #{needRefresh,jdbcType=INTEGER}",
			"where CRYPTO_TOKEN_HASH = #{cryptoTokenHash,jdbcType=VARCHAR}" })
	int updateByPrimaryKey(MAINAccountCryptoBalance record);
}
