/*
 * Maps the otc_browser_dealer table through MyBatis annotations, typed by StaticTableDaoSupport
 * over the dealer entity, its example class and its key class. Operations keyed by ID carry their
 * SQL inline, while count, example-based and selective operations take their SQL from
 * OTCBrowserDealerSqlProvider, which reads filters from an OTCBrowserDealerExample. Both select
 * methods repeat the same thirteen column-to-property mappings, so any column change must be made
 * in the insert, both result maps, the plain update and the provider together. Column and property
 * names, including UPDATE_TIEM and updateTiem, must match the database and entity exactly as
 * written.
 */
package org.bradetix.scan.browser.mapper;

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
import org.bradetix.scan.browser.entity.OTCBrowserDealer;
import org.bradetix.scan.browser.entity.OTCBrowserDealerExample;
import org.bradetix.scan.browser.entity.OTCBrowserDealerKey;

public interface OTCBrowserDealerMapper
		extends StaticTableDaoSupport<OTCBrowserDealer, OTCBrowserDealerExample, OTCBrowserDealerKey> {
	/**
	 * Returns the number of rows matching the criteria the provider builds from the example.
	 */
	@SelectProvider(type = OTCBrowserDealerSqlProvider.class, method = "countByExample")
	int countByExample(OTCBrowserDealerExample example);

	@DeleteProvider(type = OTCBrowserDealerSqlProvider.class, method = "deleteByExample")
	int deleteByExample(OTCBrowserDealerExample example);

	/**
	 * Only the id of the key is bound. The return value is the number of rows deleted, so 0 means
	 * no dealer had that ID.
	 */
	@Delete({ "delete from otc_browser_dealer", "where ID = #{id,jdbcType=INTEGER}" })
	int deleteByPrimaryKey(OTCBrowserDealerKey key);

	/**
	 * Writes all thirteen columns, including ID from the record, so null fields are inserted as
	 * SQL NULL. The jdbcType on each placeholder lets MyBatis bind such nulls with the right SQL
	 * type.
	 */
	@Insert({ "insert into otc_browser_dealer (ID, ALIAS, ", "COMPANY_NAME, PHONE, ", "QQ, AREA, CREATE_TIME, ",
			"UPDATE_TIEM, BLOCK_HASH, ", "BLOCK_HEIGHT, CONTRACT_ADDRESS, ",
			"TRANSACTION_HASH, ACCOUNT_ADDRESS)", "values (#{id,jdbcType=INTEGER}, #{alias,jdbcType=VARCHAR}, ",
			"#{companyName,jdbcType=VARCHAR}, #{phone,jdbcType=VARCHAR}, ",
			"#{qq,jdbcType=VARCHAR}, #{area,jdbcType=VARCHAR}, #{createTime,jdbcType=TIMESTAMP}, ",
			"#{updateTiem,jdbcType=TIMESTAMP}, #{blockHash,jdbcType=VARCHAR}, ",
			"#{blockHeight,jdbcType=BIGINT}, #{contractAddress,jdbcType=VARCHAR}, ",
			"#{transactionHash,jdbcType=VARCHAR}, #{accountAddress,jdbcType=VARCHAR})" })
	int insert(OTCBrowserDealer record);

	/**
	 * The statement text comes from the provider's insertSelective method and receives the whole
	 * record.
	 */
	@InsertProvider(type = OTCBrowserDealerSqlProvider.class, method = "insertSelective")
	int insertSelective(OTCBrowserDealer record);

	@SelectProvider(type = OTCBrowserDealerSqlProvider.class, method = "selectByExample")
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "ALIAS", property = "alias", jdbcType = JdbcType.VARCHAR),
			@Result(column = "COMPANY_NAME", property = "companyName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "PHONE", property = "phone", jdbcType = JdbcType.VARCHAR),
			@Result(column = "QQ", property = "qq", jdbcType = JdbcType.VARCHAR),
			@Result(column = "AREA", property = "area", jdbcType = JdbcType.VARCHAR),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "UPDATE_TIEM", property = "updateTiem", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "CONTRACT_ADDRESS", property = "contractAddress", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TRANSACTION_HASH", property = "transactionHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR) })
	List<OTCBrowserDealer> selectByExample(OTCBrowserDealerExample example);

	/**
	 * Fetches one dealer by ID with the same mapping as selectByExample. MyBatis returns null when
	 * no row matches.
	 */
	@Select({ "select", "ID, ALIAS, COMPANY_NAME, PHONE, QQ, AREA, CREATE_TIME, UPDATE_TIEM, BLOCK_HASH, ",
			"BLOCK_HEIGHT, CONTRACT_ADDRESS, TRANSACTION_HASH, ACCOUNT_ADDRESS", "from otc_browser_dealer",
			"where ID = #{id,jdbcType=INTEGER}" })
	@Results({ @Result(column = "ID", property = "id", jdbcType = JdbcType.INTEGER, id = true),
			@Result(column = "ALIAS", property = "alias", jdbcType = JdbcType.VARCHAR),
			@Result(column = "COMPANY_NAME", property = "companyName", jdbcType = JdbcType.VARCHAR),
			@Result(column = "PHONE", property = "phone", jdbcType = JdbcType.VARCHAR),
			@Result(column = "QQ", property = "qq", jdbcType = JdbcType.VARCHAR),
			@Result(column = "AREA", property = "area", jdbcType = JdbcType.VARCHAR),
			@Result(column = "CREATE_TIME", property = "createTime", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "UPDATE_TIEM", property = "updateTiem", jdbcType = JdbcType.TIMESTAMP),
			@Result(column = "BLOCK_HASH", property = "blockHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "BLOCK_HEIGHT", property = "blockHeight", jdbcType = JdbcType.BIGINT),
			@Result(column = "CONTRACT_ADDRESS", property = "contractAddress", jdbcType = JdbcType.VARCHAR),
			@Result(column = "TRANSACTION_HASH", property = "transactionHash", jdbcType = JdbcType.VARCHAR),
			@Result(column = "ACCOUNT_ADDRESS", property = "accountAddress", jdbcType = JdbcType.VARCHAR) })
	OTCBrowserDealer selectByPrimaryKey(OTCBrowserDealerKey key);

	@UpdateProvider(type = OTCBrowserDealerSqlProvider.class, method = "updateByExampleSelective")
	int updateByExampleSelective(@Param("record") OTCBrowserDealer record, @Param("example") OTCBrowserDealerExample example);

	@UpdateProvider(type = OTCBrowserDealerSqlProvider.class, method = "updateByExample")
	int updateByExample(@Param("record") OTCBrowserDealer record, @Param("example") OTCBrowserDealerExample example);

	@UpdateProvider(type = OTCBrowserDealerSqlProvider.class, method = "updateByPrimaryKeySelective")
	int updateByPrimaryKeySelective(OTCBrowserDealer record);

	/**
	 * Overwrites every column except ID, writing NULL wherever the record's field is null. Returns
	 * the number of rows updated, which is 0 for an unknown ID.
	 */
	@Update({ "update otc_browser_dealer", "set ALIAS = #{alias,jdbcType=VARCHAR},",
			"COMPANY_NAME = #{companyName,jdbcType=VARCHAR},", "PHONE = #{phone,jdbcType=VARCHAR},",
			"QQ = #{qq,jdbcType=VARCHAR},", "AREA = #{area,jdbcType=VARCHAR},",
			"CREATE_TIME = #{createTime,jdbcType=TIMESTAMP},", "UPDATE_TIEM = #{updateTiem,jdbcType=TIMESTAMP},",
			"BLOCK_HASH = #{blockHash,jdbcType=VARCHAR},", "BLOCK_HEIGHT = #{blockHeight,jdbcType=BIGINT},",
			"CONTRACT_ADDRESS = #{contractAddress,jdbcType=VARCHAR},",
			"TRANSACTION_HASH = #{transactionHash,jdbcType=VARCHAR},",
			"ACCOUNT_ADDRESS = #{accountAddress,jdbcType=VARCHAR}", "where ID = #{id,jdbcType=INTEGER}" })
	int updateByPrimaryKey(OTCBrowserDealer record);
}
