/*
 * Declares the MyBatis mapper that reads and writes rows of the main_transaction_call_contract
 * table. Each row is keyed by CALL_CONTRACT_ID and holds a contract call's addresses, hash, call
 * data, amount, block position, status and result. Methods that take an example object get their
 * SQL built at call time by MAINTransactionCallContractSqlProvider, while the key-based insert,
 * select, update and delete carry their SQL inline. Both selects map the same fifteen columns onto
 * the entity through matching result lists, so a column change must be repeated in each inline
 * statement and in both lists.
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
import org.bradetix.scan.main.entity.MAINTransactionCallContract;
import org.bradetix.scan.main.entity.MAINTransactionCallContractExample;
import org.bradetix.scan.main.entity.MAINTransactionCallContractKey;

/**
 * The three type arguments fix the row entity, the example type the *ByExample methods use as a
 * filter, and the key type whose callContractId property the key-based statements bind.
 */
public interface MAINTransactionCallContractMapper extends
		StaticTableDaoSupport<MAINTransactionCallContract, MAINTransactionCallContractExample,MAINTransactionCallContractKey> {
	/**
	 * The method attribute names the provider method that builds the SQL, so it must match a
	 * method on that class; the int returned is the row count.
	 */
	@Override
	@SelectProvider(type=MAINTransactionCallContractSqlProvider.class, method="countByExample")
	int countByExample(MAINTransactionCallContractExample example);

	/**
	 * Returns how many rows the provider-built delete removed.
	 */
	@Override
	@DeleteProvider(type=MAINTransactionCallContractSqlProvider.class, method="deleteByExample")
	int deleteByExample(MAINTransactionCallContractExample example);

	/**
	 * Only callContractId is read from the key object; the result is the number of rows deleted, 0
	 * when no row has that id.
	 */
	@Override
	@Delete({
		"delete from main_transaction_call_contract",
		"where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
	})
	int deleteByPrimaryKey(MAINTransactionCallContractKey key);

	/**
	 * All fifteen columns are written, CALL_CONTRACT_ID included, so the caller supplies the key
	 * rather than the database. Null fields are stored as NULL, which the explicit jdbcType on
	 * each placeholder allows, and the column list and value list must stay in the same order.
	 */
	@Override
	@Insert({
		"insert into main_transaction_call_contract (CALL_CONTRACT_ID, CONTRACT_ADDRESS, ",
		"TRANSACTION_HASH, ACCOUNT_ADDRESS, ",
		"CALL_FUN, DATA, AMOUNT, ",
		"TIMESTAMP, BLOCK_HASH, ",
		"NONCE, BLOCK_HEIGHT, ",
		"STATUS, RESULT, ",
		"TYPE, EXTRA_DATA)",
		"values (#{callContractId,jdbcType=INTEGER}, #{contractAddress,jdbcType=VARCHAR}, ",
		"#{transactionHash,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR}, ",
		"#{callFun,jdbcType=VARCHAR}, #{data,jdbcType=VARCHAR}, #{amount,jdbcType=VARCHAR}, ",
		"#{timestamp,jdbcType=TIMESTAMP}, #{blockHash,jdbcType=VARCHAR}, ",
		"#{nonce,jdbcType=INTEGER}, #{blockHeight,jdbcType=BIGINT}, ",
		"#{status,jdbcType=VARCHAR}, #{result,jdbcType=VARCHAR}, ",
		"#{type,jdbcType=INTEGER}, #{extraData,jdbcType=VARCHAR})"
	})
	int insert(MAINTransactionCallContract record);

	/**
	 * Unlike insert, the statement text comes from the provider's insertSelective method, built
	 * from this record at call time.
	 */
	@Override
	@InsertProvider(type=MAINTransactionCallContractSqlProvider.class, method="insertSelective")
	int insertSelective(MAINTransactionCallContract record);

	/**
	 * Returns an empty list, not null, when no row matches the example.
	 */
	@Override
	@SelectProvider(type=MAINTransactionCallContractSqlProvider.class, method="selectByExample")
	@Results({
		// id=true marks CALL_CONTRACT_ID as the row identity for MyBatis; this list repeats the
		// one on selectByPrimaryKey and must stay identical to it.
		@Result(column="CALL_CONTRACT_ID", property="callContractId", jdbcType=JdbcType.INTEGER, id=true),
		@Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
		@Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
		@Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
		@Result(column="CALL_FUN", property="callFun", jdbcType=JdbcType.VARCHAR),
		@Result(column="DATA", property="data", jdbcType=JdbcType.VARCHAR),
		@Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
		@Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
		@Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
		@Result(column="NONCE", property="nonce", jdbcType=JdbcType.INTEGER),
		@Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
		@Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
		@Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
		@Result(column="TYPE", property="type", jdbcType=JdbcType.INTEGER),
		@Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR)
	})
	List<MAINTransactionCallContract> selectByExample(MAINTransactionCallContractExample example);

	/**
	 * Returns null when no row has the given key.
	 */
	@Override
	@Select({
		"select",
		"CALL_CONTRACT_ID, CONTRACT_ADDRESS, TRANSACTION_HASH, ACCOUNT_ADDRESS, CALL_FUN, ",
		"DATA, AMOUNT, TIMESTAMP, BLOCK_HASH, NONCE, BLOCK_HEIGHT, STATUS, RESULT, TYPE, ",
		"EXTRA_DATA",
		"from main_transaction_call_contract",
		"where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
	})
	@Results({
		@Result(column="CALL_CONTRACT_ID", property="callContractId", jdbcType=JdbcType.INTEGER, id=true),
		@Result(column="CONTRACT_ADDRESS", property="contractAddress", jdbcType=JdbcType.VARCHAR),
		@Result(column="TRANSACTION_HASH", property="transactionHash", jdbcType=JdbcType.VARCHAR),
		@Result(column="ACCOUNT_ADDRESS", property="accountAddress", jdbcType=JdbcType.VARCHAR),
		@Result(column="CALL_FUN", property="callFun", jdbcType=JdbcType.VARCHAR),
		@Result(column="DATA", property="data", jdbcType=JdbcType.VARCHAR),
		@Result(column="AMOUNT", property="amount", jdbcType=JdbcType.VARCHAR),
		@Result(column="TIMESTAMP", property="timestamp", jdbcType=JdbcType.TIMESTAMP),
		@Result(column="BLOCK_HASH", property="blockHash", jdbcType=JdbcType.VARCHAR),
		@Result(column="NONCE", property="nonce", jdbcType=JdbcType.INTEGER),
		@Result(column="BLOCK_HEIGHT", property="blockHeight", jdbcType=JdbcType.BIGINT),
		@Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
		@Result(column="RESULT", property="result", jdbcType=JdbcType.VARCHAR),
		@Result(column="TYPE", property="type", jdbcType=JdbcType.INTEGER),
		@Result(column="EXTRA_DATA", property="extraData", jdbcType=JdbcType.VARCHAR)
	})
	MAINTransactionCallContract selectByPrimaryKey(MAINTransactionCallContractKey key);

	/**
	 * The provider's SQL refers to the two arguments under the names record and example, so
	 * renaming either annotation breaks parameter binding.
	 */
	@Override
	@UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByExampleSelective")
	int updateByExampleSelective(@Param("record") MAINTransactionCallContract record, @Param("example") MAINTransactionCallContractExample example);

	/**
	 * Takes the same two named arguments as updateByExampleSelective, with the statement text
	 * built by the provider's updateByExample.
	 */
	@Override
	@UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByExample")
	int updateByExample(@Param("record") MAINTransactionCallContract record, @Param("example") MAINTransactionCallContractExample example);

	/**
	 * The record is passed unnamed, so the provider's SQL binds its properties directly, including
	 * the callContractId used to pick the row.
	 */
	@Override
	@UpdateProvider(type=MAINTransactionCallContractSqlProvider.class, method="updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(MAINTransactionCallContract record);

	/**
	 * Every non-key column is overwritten with the record's values, nulls included, so a partly
	 * filled record clears the columns it leaves empty. The row is chosen by the record's own
	 * callContractId, and the int returned is 0 when no row has it.
	 */
	@Override
	@Update({
		"update main_transaction_call_contract",
		"set CONTRACT_ADDRESS = #{contractAddress,jdbcType=VARCHAR},",
		"TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
		"ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR},",
		"CALL_FUN = #{callFun,jdbcType=VARCHAR},",
		"DATA = #{data,jdbcType=VARCHAR},",
		"AMOUNT = #{amount,jdbcType=VARCHAR},",
		"TIMESTAMP = #{timestamp,jdbcType=TIMESTAMP},",
		"BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},",
		"NONCE = #{nonce,jdbcType=INTEGER},",
		"BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
		"STATUS = #{status,jdbcType=VARCHAR},",
		"RESULT = #{result,jdbcType=VARCHAR},",
		"TYPE = #{type,jdbcType=INTEGER},",
		"EXTRA_DATA = #{extraData,jdbcType=VARCHAR}",
		"where CALL_CONTRACT_ID = #{callContractId,jdbcType=INTEGER}"
	})
	int updateByPrimaryKey(MAINTransactionCallContract record);
}
