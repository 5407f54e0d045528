/*
 * Reads and writes rows of the MAIN_ACCOUNT table, mostly by passing each call straight to a
 * MyBatis mapper. getExample turns a filled-in record into an AND of equality criteria, which the
 * example-based select, update, count and delete methods consume. batchInsert skips the mapper: it
 * builds one multi-row INSERT and binds every value as a string. It joins a connection already
 * bound to the thread, or else opens its own session and handles its own commit and rollback.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINAccount;
import org.bradetix.scan.main.entity.MAINAccountExample;
import org.bradetix.scan.main.entity.MAINAccountKey;
import org.bradetix.scan.main.mapper.MAINAccountMapper;

@NoArgsConstructor
@Data
@Tab(name = "MAIN_ACCOUNT")
public class MAINAccountDao extends ExtendDaoSupper<MAINAccount, MAINAccountExample, MAINAccountKey> {
	/**
	 * Used by every method except batchInsert and sumByExample, so it must be set before any of
	 * them is called.
	 */
	private MAINAccountMapper mapper;

	/**
	 * Needed only by batchInsert, and only when no connection is bound to the current thread.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINAccountExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINAccountExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINAccountKey example) throws Exception {
		return mapper.deleteByPrimaryKey(example);
	}
	@Override
	public int insert(MAINAccount record) throws Exception {
		return mapper.insert(record);
	}
	@Override
	public int insertSelective(MAINAccount record) throws Exception {
		return mapper.insertSelective(record);
	}
	/**
	 * Issues one selective update per record, writing only non-null fields; the count returned is
	 * the list size, not the rows the database reported.
	 */
	public int batchUpdate(List<MAINAccount> records) throws Exception {
		for (MAINAccount record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}
	/**
	 * Each record serves as its own primary key; the return value is again the list size, whatever
	 * the mapper removed.
	 */
	public int batchDelete(List<MAINAccount> records) throws Exception {
		for (MAINAccount record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}
	@Override
	public List<MAINAccount> selectByExample(MAINAccountExample example) {
		return mapper.selectByExample(example);
	}
	@Override
	public MAINAccount selectByPrimaryKey(MAINAccountKey record) {
		return mapper.selectByPrimaryKey(record);
	}
	/**
	 * With a non-empty list, each record is looked up by key and only hits are kept, so two keys
	 * with one missing row give a one-element list; a null or empty list falls back to selecting
	 * with an empty example.
	 */
	public List<MAINAccount> findAll(List<MAINAccount> records) {
		if (records != null && records.size() > 0) {
			List<MAINAccount> list = new ArrayList<MAINAccount>();
			for (MAINAccount record : records) {
				MAINAccount result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINAccountExample());
		}
	}
	@Override
	public int updateByExampleSelective(MAINAccount record, MAINAccountExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(MAINAccount record, MAINAccountExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}
	@Override
	public int updateByPrimaryKeySelective(MAINAccount record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}
	@Override
	public int updateByPrimaryKey(MAINAccount record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINAccountExample example) {
		return 0;
	}

	/**
	 * An example with no criteria carries no WHERE condition, so this clears the table.
	 */
	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINAccountExample());
	}

	/**
	 * Each non-null field adds one equality criterion, ANDed together; a record with only nonce 5
	 * set yields NONCE = 5, and a null record yields an example with no criteria.
	 */
	@Override
	public MAINAccountExample getExample(MAINAccount record) {
		MAINAccountExample example = new MAINAccountExample();
		if(record!=null){
			MAINAccountExample.Criteria criteria = example.createCriteria();
			if(record.getAccountAddress()!=null){
			criteria.andAccountAddressEqualTo(record.getAccountAddress());
			}
			if(record.getNonce()!=null){
			criteria.andNonceEqualTo(record.getNonce());
			}
			if(record.getBalance()!=null){
			criteria.andBalanceEqualTo(record.getBalance());
			}
			if(record.getCreateTime()!=null){
			criteria.andCreateTimeEqualTo(record.getCreateTime());
			}
			if(record.getNeedRefresh()!=null){
			criteria.andNeedRefreshEqualTo(record.getNeedRefresh());
			}
			if(record.getMax()!=null){
			criteria.andMaxEqualTo(record.getMax());
			}
			if(record.getAcceptMax()!=null){
			criteria.andAcceptMaxEqualTo(record.getAcceptMax());
			}
			if(record.getAcceptLimit()!=null){
			criteria.andAcceptLimitEqualTo(record.getAcceptLimit());
			}
			if(record.getIsUnion()!=null){
			criteria.andIsUnionEqualTo(record.getIsUnion());
			}
		    	}
		return example;
	}
	
	@Override
	public MAINAccount selectOneByExample(MAINAccountExample example) {
		// This changes the caller's example, so its limit stays 1 if it is reused.
		example.setLimit(1);
		List<MAINAccount> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}


	/**
	 * An empty list returns 0 without opening any connection.
	 */
	public int batchInsert(List<MAINAccount> records) throws Exception{
		if(records.size() <= 0) {
			return 0;
		}
		// reuse the connection of a transaction bound to this thread, if any
		Connection txconn = (Connection) ThreadContext.getContext("__connection");
		Connection conn = txconn;
		SqlSession session = null;
		// Only a session opened here is closed in finally; a thread-bound connection is left open
		// for its owner, who also commits or rolls it back.
		if (txconn == null) {
			session = sqlSessionFactory.openSession();
			conn = session.getConnection();
		}
		PreparedStatement st = null;
		int result = 0;
		try {
			// Auto-commit is turned off only on a private connection, so the whole multi-row
			// insert commits or rolls back as one unit.
			if (txconn == null) {
				conn.setAutoCommit(false);
			}
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO MAIN_ACCOUNT");
			sb.append("(ACCOUNT_ADDRESS,NONCE,BALANCE,CREATE_TIME,NEED_REFRESH,MAX,ACCEPT_MAX,ACCEPT_LIMIT,IS_UNION)");
			sb.append(" values");

			List<String> params = new ArrayList<String>();
			int i = 0;
			// Null fields go in as SQL literals with no placeholder, so params holds only non-null
			// values in column order; two records, the second with only an address, give
			// (?,?,?,?,?,?,?,?,?),(?,null,null,null,'0',null,null,null,'0') and ten params.
			for (MAINAccount record : records) {
				if (i > 0) {
					sb.append(",");
				}
				i++;
				sb.append("(");
				if(record.getAccountAddress() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getAccountAddress()));
				}
				sb.append(",");
				if(record.getNonce() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getNonce()));
				}
				sb.append(",");
				if(record.getBalance() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getBalance()));
				}
				sb.append(",");
				if(record.getCreateTime() == null){
					sb.append("null");
				}else{
					// Because every parameter is bound as a string, dates are formatted with
					// millisecond precision first.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getCreateTime()));
				}
				sb.append(",");
				// Unlike the other columns, a null NeedRefresh or IsUnion is written as the
				// literal '0' rather than null.
				if(record.getNeedRefresh() == null){
					sb.append("'0'");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getNeedRefresh()));
				}
				sb.append(",");
				if(record.getMax() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getMax()));
				}
				sb.append(",");
				if(record.getAcceptMax() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getAcceptMax()));
				}
				sb.append(",");
				if(record.getAcceptLimit() == null){
					sb.append("null");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getAcceptLimit()));
				}
				sb.append(",");
				if(record.getIsUnion() == null){
					sb.append("'0'");
				}else{
					sb.append("?");
					params.add(String.valueOf(record.getIsUnion()));
				}
			sb.append(")");
			}

			st = conn.prepareStatement(sb.toString());
			// JDBC parameters are 1-based, hence p + 1, and list order matches placeholder order.
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			result = st.executeUpdate();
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
			// Rethrown after any rollback so the caller still sees the failure.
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
