/*
 * Data-access object for MAIN_TRANSACTION_CRYPTO. Single-row and example-based operations pass
 * straight to a MyBatis mapper, getExample turns the non-null fields of a record into equality
 * conditions, and batchInsert writes a whole list in one hand-built multi-row INSERT. batchInsert
 * checks the thread context for a connection under "__connection". If one is present it works
 * inside that transaction; otherwise it opens a session from sqlSessionFactory, commits or rolls
 * back itself and closes the session. batchUpdate and batchDelete call the mapper once per record.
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
import org.bradetix.scan.main.entity.MAINTransactionCrypto;
import org.bradetix.scan.main.entity.MAINTransactionCryptoExample;
import org.bradetix.scan.main.entity.MAINTransactionCryptoExample.Criteria;
import org.bradetix.scan.main.entity.MAINTransactionCryptoKey;
import org.bradetix.scan.main.mapper.MAINTransactionCryptoMapper;

@Tab(name = "MAIN_TRANSACTION_CRYPTO")
@Data
public class MAINTransactionCryptoDao extends ExtendDaoSupper<MAINTransactionCrypto, MAINTransactionCryptoExample, MAINTransactionCryptoKey> {
	/**
	 * Target of all delegating methods; batchInsert bypasses it and uses JDBC directly.
	 */
	private MAINTransactionCryptoMapper mapper;

	/**
	 * Needed only when batchInsert finds no thread-bound connection.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINTransactionCryptoExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINTransactionCryptoExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINTransactionCryptoKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINTransactionCrypto record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINTransactionCrypto record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Selective update per record by key; the count returned is the list size, whatever each
	 * update reported.
	 */
	public int batchUpdate(List<MAINTransactionCrypto> records) throws Exception {
		for (MAINTransactionCrypto record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * One delete per record by its key; the returned count is records.size() even if some rows did
	 * not exist.
	 */
	public int batchDelete(List<MAINTransactionCrypto> records) throws Exception {
		for (MAINTransactionCrypto record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINTransactionCrypto> selectByExample(MAINTransactionCryptoExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINTransactionCrypto selectByPrimaryKey(MAINTransactionCryptoKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * Non-empty input gets a key lookup per record, skipping those with no row, so the output can
	 * be shorter than the input. Null or empty input selects with a criteria-free example.
	 */
	public List<MAINTransactionCrypto> findAll(List<MAINTransactionCrypto> records) {
		if (records != null && records.size() > 0) {
			List<MAINTransactionCrypto> list = new ArrayList<MAINTransactionCrypto>();
			for (MAINTransactionCrypto record : records) {
				MAINTransactionCrypto result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINTransactionCryptoExample());
		}
	}
	@Override
	public int updateByExampleSelective(MAINTransactionCrypto record, MAINTransactionCryptoExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}
	@Override
	public int updateByExample(MAINTransactionCrypto record, MAINTransactionCryptoExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}
	@Override
	public int updateByPrimaryKeySelective(MAINTransactionCrypto record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINTransactionCrypto record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINTransactionCryptoExample example) {
		return 0;
	}

	/**
	 * The example carries no criteria, so no filter is applied to the delete.
	 */
	public void deleteAll()  throws Exception {
		mapper.deleteByExample(new MAINTransactionCryptoExample());
	}

	/**
	 * Null fields are skipped, and the rest are combined in one criteria group that must match as
	 * a whole. For example, a record with symbol "S" and blockHash "b" matches rows where both
	 * columns equal those values. A null record gives an example with no criteria.
	 */
	@Override
	public MAINTransactionCryptoExample getExample(MAINTransactionCrypto record) {
		MAINTransactionCryptoExample example = new MAINTransactionCryptoExample();
			if (record != null) {
				Criteria criteria = example.createCriteria();
				
				if (record.getTransactionCryptoId() != null) {
					criteria.andTransactionCryptoIdEqualTo(record.getTransactionCryptoId());
				}
				if (record.getTransactionHash() != null) {
					criteria.andTransactionHashEqualTo(record.getTransactionHash());
				}
				if (record.getTotal() != null) {
					criteria.andTotalEqualTo(record.getTotal());
				}
				if (record.getCurrentTotal() != null) {
					criteria.andCurrentTotalEqualTo(record.getCurrentTotal());
				}
				if (record.getSymbol() != null) {
					criteria.andSymbolEqualTo(record.getSymbol());
				}
				if (record.getName() != null) {
					criteria.andNameEqualTo(record.getName());
				}
				if (record.getCode() != null) {
					criteria.andCodeEqualTo(record.getCode());
				}
				if (record.getProps() != null) {
					criteria.andPropsEqualTo(record.getProps());
				}
				if (record.getTimestamp() != null) {
					criteria.andTimestampEqualTo(record.getTimestamp());
				}
				if (record.getBlockHash() != null) {
					criteria.andBlockHashEqualTo(record.getBlockHash());
				}
			}
		return example;
	}
	/**
	 * Mutates the passed example by setting its limit to 1; returns null when the select finds
	 * nothing.
	 */
	@Override
	public MAINTransactionCrypto selectOneByExample(MAINTransactionCryptoExample example) {
		example.setLimit(1);
		List<MAINTransactionCrypto> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		} else {
			return null;
		}
	}

	
	/**
	 * An empty list returns 0 without opening a session or statement.
	 */
	public int batchInsert(List<MAINTransactionCrypto> records) throws Exception {
		if(records.size()<=0){
			return 0;
		}
		// When this connection is present, its transaction belongs to the caller: auto-commit,
		// commit and rollback are left untouched here.
		Connection txconn = (Connection) ThreadContext.getContext("__connection");
		Connection conn = txconn;
		SqlSession session = null;
		if (txconn == null) {
			session = sqlSessionFactory.openSession();
			conn = session.getConnection();
		}
		PreparedStatement st = null;
		int result = 0;
		try {
			 if (txconn == null) {	
             // Auto-commit is turned off on the self-opened connection, so the insert is committed
             // only after executeUpdate succeeds.
             conn.setAutoCommit(false);
			 }
          	StringBuffer sb = new StringBuffer();
			// values are bound as string parameters in placeholder order
			List<String> params = new ArrayList<String>();
			sb.append("INSERT INTO MAIN_TRANSACTION_CRYPTO(TRANSACTION_CRYPTO_ID,TRANSACTION_HASH,TOTAL,CURRENT_TOTAL,SYMBOL,NAME,CODE,PROPS,TIMESTAMP,BLOCK_HASH) values");
			int i = 0;
			for (MAINTransactionCrypto record : records) {
				if (i > 0)
					sb.append(",");
				i++;
				sb.append("(");
			// Null fields go in as literal null and add no parameter, keeping the nth ? bound to
			// params.get(n-1). For example, a record with only transactionHash "h" and symbol "S"
			// becomes (null,?,null,null,?,null,null,null,null,null) with params ["h","S"].
			if(record.getTransactionCryptoId() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTransactionCryptoId()));
			 } 
			sb.append(",");
			if(record.getTransactionHash() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTransactionHash()));
			 } 
			sb.append(",");
			if(record.getTotal() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getTotal()));
			 } 
			sb.append(",");
			if(record.getCurrentTotal() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getCurrentTotal()));
			 } 
			sb.append(",");
			if(record.getSymbol() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getSymbol()));
			 } 
			sb.append(",");
			if(record.getName() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getName()));
			 } 
			sb.append(",");
			if(record.getCode() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getCode()));
			 } 
			sb.append(",");
			if(record.getProps() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getProps()));
			 } 
			sb.append(",");
			if(record.getTimestamp() == null) { 
				sb.append("null"); 
			} else { 
			// The timestamp is bound as text in this pattern, formatted in the JVM default time
			// zone.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
			sb.append("?");
			params.add(sdf.format(record.getTimestamp()));
			 } 
			sb.append(",");
			if(record.getBlockHash() == null) { 
				sb.append("null"); 
			} else { 
			sb.append("?");
			params.add(String.valueOf(record.getBlockHash()));
			 } 
			sb.append(")");
			}
			// Parameters are bound 1-based in the order collected, all through setString.
			st = conn.prepareStatement(sb.toString());
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			// Rows inserted, as reported by the driver for the single statement.
			result = st.executeUpdate();
			 if (txconn == null) {		 
			conn.commit();
			}
		} catch (SQLException e) {
			// Rollback applies only to a connection opened here. If it fails, its error is printed
			// and the original exception propagates.
			if (txconn == null) {
				try {
					conn.rollback();
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
			}
			throw e;
		} finally {
			// Statement close errors are printed, not thrown, so they cannot replace the result or
			// an earlier exception.
			if (st != null) {
				try {
					st.close();
				} catch (Exception est) {
					est.printStackTrace();
				}
			}
			// session is non-null only when this method opened it, so a caller's connection is
			// never closed here.
			if (session != null) {
				session.close();
			}
		}
		return result;
	}
}
