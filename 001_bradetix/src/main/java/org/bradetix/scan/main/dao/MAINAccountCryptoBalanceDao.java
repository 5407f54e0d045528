/*
 * Data access for table MAIN_ACCOUNT_CRYPTO_BALANCE. Most operations hand off directly to a
 * MyBatis mapper. getExample turns a record's non-null fields into equality criteria for the
 * example-based queries. batchInsert skips the mapper and builds one multi-row INSERT through
 * JDBC. It joins a connection found in the thread context, or else opens its own session from
 * sqlSessionFactory and controls that commit. Both fields are set through Lombok-generated setters
 * and must be set before use.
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
import org.bradetix.scan.main.entity.MAINAccountCryptoBalance;
import org.bradetix.scan.main.entity.MAINAccountCryptoBalanceExample;
import org.bradetix.scan.main.entity.MAINAccountCryptoBalanceKey;
import org.bradetix.scan.main.mapper.MAINAccountCryptoBalanceMapper;

@NoArgsConstructor
@Data
@Tab(name = "MAIN_ACCOUNT_CRYPTO_BALANCE")
public class MAINAccountCryptoBalanceDao
	extends ExtendDaoSupper<MAINAccountCryptoBalance, MAINAccountCryptoBalanceExample, MAINAccountCryptoBalanceKey> {
	
	
/**
 * Every mapper-backed method depends on this field, so it must be set before any of them is
 * called.
 */
private MAINAccountCryptoBalanceMapper mapper;
	
	/**
	 * Only batchInsert uses this, and only when the thread context holds no connection.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINAccountCryptoBalanceExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINAccountCryptoBalanceExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINAccountCryptoBalanceKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINAccountCryptoBalance record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINAccountCryptoBalance record) throws Exception {
		return mapper.insertSelective(record);
	}
	
	/**
	 * Updates each record by primary key, one statement per record. The result is the list size,
	 * not the number of rows changed: three records with one unknown key still return 3. A null
	 * list throws NullPointerException.
	 */
	public int batchUpdate(List<MAINAccountCryptoBalance> records) throws Exception {
		for(MAINAccountCryptoBalance record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}
	
	/**
	 * Deletes by primary key, one statement per record, and returns the list size whether or not
	 * each row existed.
	 */
	public int batchDelete(List<MAINAccountCryptoBalance> records) throws Exception {
		for(MAINAccountCryptoBalance record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINAccountCryptoBalance> selectByExample(MAINAccountCryptoBalanceExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINAccountCryptoBalance selectByPrimaryKey(MAINAccountCryptoBalanceKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * With a non-empty list, looks up each record by primary key, keeps the hits in list order and
	 * drops the misses: three records with one missing give a list of two. A null or empty list
	 * instead returns every row, through an example with no criteria.
	 */
	public List<MAINAccountCryptoBalance> findAll(List<MAINAccountCryptoBalance> records) {
		if (records != null && records.size() > 0) {
			List<MAINAccountCryptoBalance> list = new ArrayList<>();
			for (MAINAccountCryptoBalance record : records) {
				MAINAccountCryptoBalance result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		}
		return mapper.selectByExample(new MAINAccountCryptoBalanceExample());
	}

	@Override
	public int updateByExampleSelective(MAINAccountCryptoBalance record, MAINAccountCryptoBalanceExample example)
			throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(MAINAccountCryptoBalance record, MAINAccountCryptoBalanceExample example)
			throws Exception {
		return mapper.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(MAINAccountCryptoBalance record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINAccountCryptoBalance record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINAccountCryptoBalanceExample example) {
		return 0;
	}
	
	/**
	 * An example with no criteria matches every row, so this empties the table.
	 */
	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINAccountCryptoBalanceExample());
	}

	@Override
	public MAINAccountCryptoBalanceExample getExample(MAINAccountCryptoBalance record) {
		// A null record yields an example with no criteria, which matches all rows. Each non-null
		// field adds an equality condition to one Criteria, and MyBatis generator criteria join
		// these with AND. A record with only accountAddress and nonce set matches rows where both
		// columns equal those values.
		MAINAccountCryptoBalanceExample example = new MAINAccountCryptoBalanceExample();
		if (record != null) {
    		MAINAccountCryptoBalanceExample.Criteria criteria = example.createCriteria();
			if(record.getCryptoTokenHash() != null) {
    			criteria.andCryptoTokenHashEqualTo(record.getCryptoTokenHash());
    		}
    		if(record.getCryptoName() != null) {
    			criteria.andCryptoNameEqualTo(record.getCryptoName());
    		}
    		if(record.getAccountAddress() != null) {
    			criteria.andAccountAddressEqualTo(record.getAccountAddress());
    		}
    		if(record.getTransactionHash() != null) {
    			criteria.andTransactionHashEqualTo(record.getTransactionHash());
    		}
    		if(record.getTokenCode() != null) {
    			criteria.andTokenCodeEqualTo(record.getTokenCode());
    		}
    		if(record.getTokenName() != null) {
    			criteria.andTokenNameEqualTo(record.getTokenName());
    		}
    		if(record.getNonce() != null) {
    			criteria.andNonceEqualTo(record.getNonce());
    		}
    		if(record.getOwnerTime() != null) {
    			criteria.andOwnerTimeEqualTo(record.getOwnerTime());
    		}
    		if(record.getCreateTime() != null) {
    			criteria.andCreateTimeEqualTo(record.getCreateTime());
    		}
    		if(record.getBlockHash() != null) {
    			criteria.andBlockHashEqualTo(record.getBlockHash());
    		}
    		if(record.getTokenData() != null) {
    			criteria.andTokenDataEqualTo(record.getTokenData());
    		}
    		if(record.getNeedRefresh() != null) {
    			criteria.andNeedRefreshEqualTo(record.getNeedRefresh());
    		}
		}
		return example;
	}

	@Override
	public MAINAccountCryptoBalance selectOneByExample(MAINAccountCryptoBalanceExample example) {
		// This changes the caller's example, which keeps the limit of 1 afterwards. Returns the
		// first row, or null when nothing matches.
		example.setLimit(1);
		List<MAINAccountCryptoBalance> list = mapper.selectByExample(example);
		if (list != null && list.size()>0) {
			return list.get(0);
		}
		return null;

	}
	
	public int batchInsert(List<MAINAccountCryptoBalance> records) throws Exception {
		// An empty list returns 0 without touching the database, and a null list throws
		// NullPointerException.
		if(records.size() <= 0) {
			return 0;
		}
		// A connection stored under "__connection" belongs to the caller's transaction. This
		// method then never commits, rolls back or closes it. Without one, a session is opened
		// here and its transaction is owned and finished here.
		Connection txconn = (Connection) ThreadContext.getContext("__connection");
		Connection conn = txconn;
		SqlSession session = null;
		if(txconn == null) {
			session = sqlSessionFactory.openSession();
			conn = session.getConnection();
		}
		PreparedStatement st = null;
		int result = 0;
		try {
			if(txconn == null) {
				conn.setAutoCommit(false);
			}
			StringBuffer sb = new StringBuffer();
			sb.append("INSERT INTO MAIN_ACCOUNT_CRYPTO_BALANCE(CRYPTO_TOKEN_HASH,CRYPTO_NAME,ACCOUNT_ADDRESS,TRANSACTION_HASH,TOKEN_CODE,TOKEN_NAME,NONCE,OWNER_TIME,CREATE_TIME,BLOCK_HASH,TOKEN_DATA,NEED_REFRESH) values");
			// values are bound as parameters in the order their placeholders are appended
			List<String> params = new ArrayList<>();
			int i=0;
			for(MAINAccountCryptoBalance record : records) {
				// Joins row groups with commas, so two records give "(...),(...)".
				if(i>0) {
					sb.append(",");
				}
				i++;
				sb.append("(");
				// A null field is written as a literal null and adds no parameter, which keeps the
				// parameter count equal to the number of placeholders. A record with only two
				// non-null fields adds two parameters.
				if(record.getCryptoTokenHash() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getCryptoTokenHash()));
				}
				sb.append(",");
				if(record.getCryptoName() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getCryptoName()));
				}
				sb.append(",");
				if(record.getAccountAddress() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getAccountAddress()));
				}
				sb.append(",");
				if(record.getTransactionHash() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getTransactionHash()));
				}
				sb.append(",");
				if(record.getTokenCode() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getTokenCode()));
				}
				sb.append(",");
				if(record.getTokenName() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getTokenName()));
				}
				sb.append(",");
				if(record.getNonce() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getNonce()));
				}
				sb.append(",");
				if(record.getOwnerTime() == null) {
					sb.append("null");
				}else {
					// Dates become text with millisecond precision, so like every other value they
					// are bound with setString.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getOwnerTime()));
				}
				sb.append(",");
				if(record.getCreateTime() == null) {
					sb.append("null");
				}else {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getCreateTime()));
				}
				sb.append(",");
				if(record.getBlockHash() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockHash()));
				}
				sb.append(",");
				if(record.getTokenData() == null) {
					sb.append("null");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getTokenData()));
				}
				sb.append(",");
				if(record.getNeedRefresh() == null) {
					// A null needRefresh is stored as the literal '0' rather than null.
					sb.append("'0'");
				}else {
					sb.append("?");
					params.add(String.valueOf(record.getNeedRefresh()));
				}
				sb.append(")");
			}
			st = conn.prepareStatement(sb.toString());
			// JDBC parameter indexes start at 1, hence p + 1. Every value, including nonce, is
			// bound as a string.
			for(int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			// One statement inserts all rows, so this is the total count of rows inserted.
			result = st.executeUpdate();
			if(txconn == null) {
				conn.commit();
			}
		} catch (SQLException e) {
			// Rollback happens only on a transaction owned here. If the rollback itself fails,
			// that is printed and the original exception is still rethrown.
			if(txconn == null) {
				try {
					conn.rollback();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
			throw e;
		}finally {
			// The statement is always closed. Only a session opened here is closed, and a
			// thread-context connection is left to its owner.
			if(st != null) {
				try {
					st.close();
				} catch(Exception est) {
					est.printStackTrace();
				}
			}
			if(session != null) {
				session.close();
			}
		}
		return result;
	}

}
