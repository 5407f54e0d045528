/*
 * Data-access object for the MAIN_CRYPTO table that forwards single-row and example-based reads
 * and writes to a MyBatis mapper, turns a filled-in MAINCrypto into an equality query through
 * getExample, and writes many rows at once in batchInsert. The batch insert builds one multi-row
 * SQL statement by hand. It either joins a connection already bound to the calling thread under
 * "__connection", or opens its own session and owns commit, rollback and close. batchUpdate and
 * batchDelete instead call the mapper once per record.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINCrypto;
import org.bradetix.scan.main.entity.MAINCryptoExample;
import org.bradetix.scan.main.entity.MAINCryptoExample.Criteria;
import org.bradetix.scan.main.entity.MAINCryptoKey;
import org.bradetix.scan.main.mapper.MAINCryptoMapper;

@Tab(name = "MAIN_CRYPTO")
@Data
public class MAINCryptoDao extends ExtendDaoSupper<MAINCrypto, MAINCryptoExample, MAINCryptoKey> {
	/**
	 * MyBatis mapper that every method except batchInsert goes through.
	 */
	private MAINCryptoMapper mapper;

	/**
	 * Consulted only by batchInsert, and only when no connection is bound to the current thread.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINCryptoExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINCryptoExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINCryptoKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINCrypto record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINCrypto record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Issues one selective update per record, so null fields of a record leave their columns
	 * unchanged. It returns the number of records given, not the number of rows actually changed,
	 * because the mapper's return value is ignored.
	 */
	public int batchUpdate(List<MAINCrypto> records) throws Exception {
		for (MAINCrypto record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * Deletes by the key of each record in turn; like batchUpdate it reports the list size, so a
	 * record whose row was already gone still counts.
	 */
	public int batchDelete(List<MAINCrypto> records) throws Exception {
		for (MAINCrypto record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINCrypto> selectByExample(MAINCryptoExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINCrypto selectByPrimaryKey(MAINCryptoKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * With a non-empty list, each record is looked up by its key and only hits are kept, so three
	 * records of which one has no row yield a list of two. A null or empty list instead selects
	 * with an example that has no criteria.
	 */
	public List<MAINCrypto> findAll(List<MAINCrypto> records) {
		if (records != null && records.size() > 0) {
			List<MAINCrypto> list = new ArrayList<MAINCrypto>();
			for (MAINCrypto record : records) {
				MAINCrypto result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINCryptoExample());
		}
	}
	@Override
	public int updateByExampleSelective(MAINCrypto record, MAINCryptoExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(MAINCrypto record, MAINCryptoExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}
	@Override
	public int updateByPrimaryKeySelective(MAINCrypto record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINCrypto record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINCryptoExample example) {
		return 0;
	}

	/**
	 * Passes an example with no criteria, so the delete is not narrowed by any condition.
	 */
	public void deleteAll()  throws Exception {
		mapper.deleteByExample(new MAINCryptoExample());
	}

	/**
	 * Every non-null field becomes an equality condition in a single criteria group, so all of
	 * them must match. For example, cryptoName "A" and blockHeight 7 give a query requiring both
	 * values. A null record yields an example with no criteria at all.
	 */
	@Override
	public MAINCryptoExample getExample(MAINCrypto record) {
		MAINCryptoExample example = new MAINCryptoExample();
			if (record != null) {
				Criteria criteria = example.createCriteria();
				
				if (record.getCryptoId() != null) {
					criteria.andCryptoIdEqualTo(record.getCryptoId());
				}
				if (record.getCryptoName() != null) {
					criteria.andCryptoNameEqualTo(record.getCryptoName());
				}
				if (record.getAccountAddress() != null) {
					criteria.andAccountAddressEqualTo(record.getAccountAddress());
				}
				if (record.getTransactionHash() != null) {
					criteria.andTransactionHashEqualTo(record.getTransactionHash());
				}
				if (record.getTotalCount() != null) {
					criteria.andTotalCountEqualTo(record.getTotalCount());
				}
				if (record.getCurrentCount() != null) {
					criteria.andCurrentCountEqualTo(record.getCurrentCount());
				}
				if (record.getCreateTime() != null) {
					criteria.andCreateTimeEqualTo(record.getCreateTime());
				}
				if (record.getHolders() != null) {
					criteria.andHoldersEqualTo(record.getHolders());
				}
				if (record.getTransfers() != null) {
					criteria.andTransfersEqualTo(record.getTransfers());
				}
				if (record.getBlockHash() != null) {
					criteria.andBlockHashEqualTo(record.getBlockHash());
				}
				if (record.getBlockHeight() != null) {
					criteria.andBlockHeightEqualTo(record.getBlockHeight());
				}
				if (record.getNeedRefresh() != null) {
					criteria.andNeedRefreshEqualTo(record.getNeedRefresh());
				}
			}
		return example;
	}
	/**
	 * Sets the limit on the caller's example object itself, so that example keeps limit 1 after
	 * the call. Returns the first row, or null when nothing matches.
	 */
	@Override
	public MAINCrypto selectOneByExample(MAINCryptoExample example) {
		example.setLimit(1);
		List<MAINCrypto> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	
	/**
	 * Returns 0 for an empty list before any connection is taken.
	 */
	public int batchInsert(List<MAINCrypto> records) throws Exception {
		if(records.size()<=0){
			return 0;
		}
		// A connection bound to the thread means an outer transaction is running. In that case
		// this method neither changes auto-commit nor commits or rolls back, leaving that to the
		// owner of the connection.
		Connection txconn = (Connection) ThreadContext.getContext("__connection");
		Connection conn = txconn;
		SqlSession session = null;
		if (txconn == null) {
			// Own session: its connection is used directly, and the session is closed in the
			// finally block.
			session = sqlSessionFactory.openSession();
			conn = session.getConnection();
		}
		PreparedStatement st = null;
		int result = 0;
		try {
			 if (txconn == null) {	
             // Turns off auto-commit so the single multi-row statement is committed or rolled back
             // as a unit below.
             conn.setAutoCommit(false);
			 }
          	StringBuffer sb = new StringBuffer();
			// values are bound as string parameters in placeholder order
			List<String> params = new ArrayList<String>();
			sb.append("INSERT INTO MAIN_CRYPTO(CRYPTO_ID,CRYPTO_NAME,ACCOUNT_ADDRESS,TRANSACTION_HASH,TOTAL_COUNT,CURRENT_COUNT,CREATE_TIME,HOLDERS,TRANSFERS,BLOCK_HASH,BLOCK_HEIGHT,NEED_REFRESH) values");
			// i only decides whether a comma goes before the next row's parentheses.
			int i = 0;
			for (MAINCrypto record : records) {
				if (i > 0)
					sb.append(",");
				i++;
				sb.append("(");
			// A null field is written as the SQL literal null with no placeholder and no entry in
			// params, so placeholder positions and params indexes stay aligned. For example, a
			// record with only cryptoId 5 and cryptoName "x" yields
			// (?,?,null,null,null,null,null,null,null,null,null,'0') with params ["5","x"].
			if(record.getCryptoId() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getCryptoId()));
			 } 
			sb.append(",");
			if(record.getCryptoName() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getCryptoName()));
			 } 
			sb.append(",");
			if(record.getAccountAddress() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getAccountAddress()));
			 } 
			sb.append(",");
			if(record.getTransactionHash() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTransactionHash()));
			 } 
			sb.append(",");
			if(record.getTotalCount() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTotalCount()));
			 } 
			sb.append(",");
			if(record.getCurrentCount() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getCurrentCount()));
			 } 
			sb.append(",");
			if(record.getCreateTime() == null) { 
				sb.append("null"); 
			} else { 
			// The date is sent as text in this pattern with millisecond precision, formatted in
			// the JVM default time zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			sb.append("?");
			params.add(sdf.format(record.getCreateTime()));
			 } 
			sb.append(",");
			if(record.getHolders() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getHolders()));
			 } 
			sb.append(",");
			if(record.getTransfers() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTransfers()));
			 } 
			sb.append(",");
			if(record.getBlockHash() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getBlockHash()));
			 } 
			sb.append(",");
			if(record.getBlockHeight() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getBlockHeight()));
			 } 
			sb.append(",");
			if(record.getNeedRefresh() == null) { 
				// A null needRefresh is stored as the string literal '0' rather than null, unlike
				// every other column.
				sb.append("'0'"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getNeedRefresh()));
			 } 
			sb.append(")");
			}
			// The whole list goes into one statement, so its length and parameter count grow with
			// the number of records.
			st = conn.prepareStatement(sb.toString());
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			// result is the row count reported by the driver for the whole statement.
			result = st.executeUpdate();
			 if (txconn == null) {		 
			conn.commit();
			}
		} catch (SQLException e) {
			// Only rolls back a connection this method opened. A failure in the rollback itself is
			// printed, and the original SQLException is still thrown.
			if (txconn == null) {
				try {
					conn.rollback();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
			throw e;
		} finally {
			if (st != null) {
				try {
					st.close();
				} catch (Exception est) {
					est.printStackTrace();
				}
			}
			// Closes only the session opened here; a thread-bound connection stays open for its
			// owner.
			if (session != null) {
				session.close();
			}
		}
		return result;
	}
}
