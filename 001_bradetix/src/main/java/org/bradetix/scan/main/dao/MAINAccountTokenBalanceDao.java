/*
 * Reads and writes rows of the MAIN_ACCOUNT_TOKEN_BALANCE table, most methods being one-line calls
 * to a MyBatis mapper. Records can be turned into equality-based examples by getExample, which
 * feed the select, count, update and delete-by-example calls. batchInsert alone uses the session
 * factory: it assembles one INSERT with a value tuple per record. That insert runs inside a
 * transaction already bound to the thread, or inside a private session that it commits, rolls back
 * and closes itself.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINAccountTokenBalance;
import org.bradetix.scan.main.entity.MAINAccountTokenBalanceExample;
import org.bradetix.scan.main.entity.MAINAccountTokenBalanceKey;
import org.bradetix.scan.main.mapper.MAINAccountTokenBalanceMapper;

@NoArgsConstructor
@Data
@Tab(name = "MAIN_ACCOUNT_TOKEN_BALANCE")
public class MAINAccountTokenBalanceDao
		extends ExtendDaoSupper<MAINAccountTokenBalance, MAINAccountTokenBalanceExample, MAINAccountTokenBalanceKey> {
	/**
	 * Every method except batchInsert and sumByExample delegates to this, so it has to be assigned
	 * before use.
	 */
	private MAINAccountTokenBalanceMapper mapper;

	/**
	 * Consulted only by batchInsert when the thread has no bound connection.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINAccountTokenBalanceExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINAccountTokenBalanceExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINAccountTokenBalanceKey example) throws Exception {
		return mapper.deleteByPrimaryKey(example);
	}
	@Override
	public int insert(MAINAccountTokenBalance record) throws Exception {
		return mapper.insert(record);
	}
	@Override
	public int insertSelective(MAINAccountTokenBalance record) throws Exception {
		return mapper.insertSelective(record);
	}
	/**
	 * One selective update by key per record; it reports how many records were passed, not how
	 * many rows changed.
	 */
	public int batchUpdate(List<MAINAccountTokenBalance> records) throws Exception {
		for (MAINAccountTokenBalance record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}
	/**
	 * Records double as primary keys; the result is the input size regardless of rows removed.
	 */
	public int batchDelete(List<MAINAccountTokenBalance> records) throws Exception {
		for (MAINAccountTokenBalance record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}
	@Override
	public List<MAINAccountTokenBalance> selectByExample(MAINAccountTokenBalanceExample example) {
		return mapper.selectByExample(example);
	}
	@Override
	public MAINAccountTokenBalance selectByPrimaryKey(MAINAccountTokenBalanceKey record) {
		return mapper.selectByPrimaryKey(record);
	}
	/**
	 * A non-empty list becomes one key lookup per record with misses dropped, so three keys
	 * matching two rows give two results; null or empty input selects with an unfiltered example
	 * instead.
	 */
	public List<MAINAccountTokenBalance> findAll(List<MAINAccountTokenBalance> records) {
		if (records != null && records.size() > 0) {
			List<MAINAccountTokenBalance> list = new ArrayList<MAINAccountTokenBalance>();
			for (MAINAccountTokenBalance record : records) {
				MAINAccountTokenBalance result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINAccountTokenBalanceExample());
		}
	}
	@Override
	public int updateByExampleSelective(MAINAccountTokenBalance record, MAINAccountTokenBalanceExample example)
			throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(MAINAccountTokenBalance record, MAINAccountTokenBalanceExample example)
			throws Exception {
		return mapper.updateByExample(record, example);
	}
	@Override
	public int updateByPrimaryKeySelective(MAINAccountTokenBalance record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int updateByPrimaryKey(MAINAccountTokenBalance record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINAccountTokenBalanceExample example) {
		return 0;
	}

	/**
	 * With no criteria the example has no WHERE clause, so every row in the table is removed.
	 */
	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINAccountTokenBalanceExample());
	}

	/**
	 * Non-null fields each contribute an ANDed equality test; a record holding only an account
	 * address and token name matches rows equal on both, and a null record gives no criteria at
	 * all.
	 */
	@Override
	public MAINAccountTokenBalanceExample getExample(MAINAccountTokenBalance record) {
		MAINAccountTokenBalanceExample example = new MAINAccountTokenBalanceExample();
		if(record!=null){
			MAINAccountTokenBalanceExample.Criteria criteria = example.createCriteria();
			if(record.getTokenBalanceId()!=null){
			criteria.andTokenBalanceIdEqualTo(record.getTokenBalanceId());
			}
			if(record.getAccountAddress()!=null){
			criteria.andAccountAddressEqualTo(record.getAccountAddress());
			}
			if(record.getTokenName()!=null){
			criteria.andTokenNameEqualTo(record.getTokenName());
			}
			if(record.getBalance()!=null){
			criteria.andBalanceEqualTo(record.getBalance());
			}
			if(record.getNeedRefresh()!=null){
			criteria.andNeedRefreshEqualTo(record.getNeedRefresh());
			}
			if(record.getLockedBalance()!=null){
			criteria.andLockedBalanceEqualTo(record.getLockedBalance());
			}
			if(record.getFreezeBalance()!=null){
			criteria.andFreezeBalanceEqualTo(record.getFreezeBalance());
			}
		    	}
		return example;
	}
	
	@Override
	public MAINAccountTokenBalance selectOneByExample(MAINAccountTokenBalanceExample example) {
		// The limit is set on the passed example itself and persists if the caller reuses it.
		example.setLimit(1);
		List<MAINAccountTokenBalance> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}


	public int batchInsert(List<MAINAccountTokenBalance> records) throws Exception{
		// Returns 0 straight away when there is nothing to insert.
		if(records.size() <= 0) {
			return 0;
		}
		// reuse the connection of a transaction bound to this thread, if any
		Connection txconn = (Connection) ThreadContext.getContext("__connection");
		Connection conn = txconn;
		SqlSession session = null;
		// Opening a session here means closing it in finally; a connection found on the thread is
		// neither closed nor committed here.
		if (txconn == null) {
			session = sqlSessionFactory.openSession();
			conn = session.getConnection();
		}
		PreparedStatement st = null;
		int result = 0;
		try {
			// On a private connection auto-commit is disabled so all value tuples land, or none
			// do.
			if (txconn == null) {
				conn.setAutoCommit(false);
			}
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO MAIN_ACCOUNT_TOKEN_BALANCE");
			sb.append("(TOKEN_BALANCE_ID,ACCOUNT_ADDRESS,TOKEN_NAME,BALANCE,NEED_REFRESH,LOCKED_BALANCE,FREEZE_BALANCE)");
			sb.append(" values");

			List<String> params = new ArrayList<String>();
			int i = 0;
			// Null columns become inline literals without a placeholder, keeping params aligned
			// with the ? marks; a record with only id, address and token name set produces
			// (?,?,?,null,'0',null,null) and three params.
			for (MAINAccountTokenBalance record : records) {
				if (i > 0) {
					sb.append(",");
				}
				i++;
				sb.append("(");
				if(record.getTokenBalanceId() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getTokenBalanceId()));
				}
				sb.append(",");
				if(record.getAccountAddress() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getAccountAddress()));
				}
				sb.append(",");
				if(record.getTokenName() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getTokenName()));
				}
				sb.append(",");
				if(record.getBalance() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getBalance()));
				}
				sb.append(",");
				// A null NeedRefresh is inserted as the literal '0', the only column here not
				// defaulting to null.
				if(record.getNeedRefresh() == null){
					sb.append("'0'");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getNeedRefresh()));
				}
				sb.append(",");
				if(record.getLockedBalance() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getLockedBalance()));
				}
				sb.append(",");
				if(record.getFreezeBalance() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getFreezeBalance()));
				}
			sb.append(")");
			}

			st = conn.prepareStatement(sb.toString());
			// Placeholders are numbered from 1 in JDBC, so index p binds to p + 1; all values go
			// in as strings for the database to convert.
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			result = st.executeUpdate();
			// Commit, like the rollback below, is skipped for a thread-bound connection so its
			// owning transaction decides.
			if (txconn == null) {
				conn.commit();
			}
		} catch (SQLException e) {
			if (txconn == null) {
				try {
					conn.rollback();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
			// The original SQLException propagates after the rollback attempt.
			throw e;
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (Exception est) {
					est.printStackTrace();
				}
			}
			if (session != null) {
				session.close();
			}
		}

		return result;
	}
}
