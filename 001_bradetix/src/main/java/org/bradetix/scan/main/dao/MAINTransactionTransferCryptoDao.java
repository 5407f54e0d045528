/*
 * Reads and writes rows of the MAIN_TRANSACTION_TRANSFER_CRYPTO table, which has three columns.
 * Single-row and example-based calls go straight to a MyBatis mapper. getExample builds equality
 * filters from a record's non-null fields. batchInsert writes many rows in one statement, either
 * inside the caller's transaction found in ThreadContext or in a session it opens, commits and
 * closes itself.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINTransactionTransferCrypto;
import org.bradetix.scan.main.entity.MAINTransactionTransferCryptoExample;
import org.bradetix.scan.main.entity.MAINTransactionTransferCryptoKey;
import org.bradetix.scan.main.mapper.MAINTransactionTransferCryptoMapper;

@Tab(name = "MAIN_TRANSACTION_TRANSFER_CRYPTO")
@Data
public class MAINTransactionTransferCryptoDao extends ExtendDaoSupper<MAINTransactionTransferCrypto, MAINTransactionTransferCryptoExample, MAINTransactionTransferCryptoKey> {
	/**
	 * All methods except batchInsert use this mapper directly, with no null check.
	 */
	private MAINTransactionTransferCryptoMapper mapper;
	/**
	 * This is needed only when batchInsert finds no connection bound to the current thread.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINTransactionTransferCryptoExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINTransactionTransferCryptoExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINTransactionTransferCryptoKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINTransactionTransferCrypto record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINTransactionTransferCrypto record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Updates the records one at a time with no transaction here. The list size is returned even
	 * when some records match no row.
	 */
	public int batchUpdate(List<MAINTransactionTransferCrypto> records) throws Exception {
		for (MAINTransactionTransferCrypto record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * The whole record acts as its own key. The return value is the list size, not the number of
	 * rows deleted.
	 */
	public int batchDelete(List<MAINTransactionTransferCrypto> records) throws Exception {
		for (MAINTransactionTransferCrypto record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINTransactionTransferCrypto> selectByExample(MAINTransactionTransferCryptoExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINTransactionTransferCrypto selectByPrimaryKey(MAINTransactionTransferCryptoKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * An empty or null list returns the full table. Otherwise the rows are looked up by key in
	 * list order, and keys with no row are skipped.
	 */
	public List<MAINTransactionTransferCrypto> findAll(List<MAINTransactionTransferCrypto> records) {
		if (records != null && records.size() > 0) {
			List<MAINTransactionTransferCrypto> list=new ArrayList<>();
			for (MAINTransactionTransferCrypto record : records) {
				MAINTransactionTransferCrypto result=mapper.selectByPrimaryKey(record);
				if(result!=null){
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINTransactionTransferCryptoExample());
		}
	}

	@Override
	public int updateByExampleSelective(MAINTransactionTransferCrypto record, MAINTransactionTransferCryptoExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(MAINTransactionTransferCrypto record, MAINTransactionTransferCryptoExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(MAINTransactionTransferCrypto record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINTransactionTransferCrypto record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINTransactionTransferCryptoExample example) {
		return 0;
	}

	/**
	 * An example with no criteria deletes every row.
	 */
	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINTransactionTransferCryptoExample());
	}

	/**
	 * Non-null ids and the token hash each add an equality test, ANDed together. A null record
	 * yields an example that matches everything.
	 */
	@Override
	public MAINTransactionTransferCryptoExample getExample(MAINTransactionTransferCrypto record) {
		MAINTransactionTransferCryptoExample example = new MAINTransactionTransferCryptoExample();
		if (record != null) {
			MAINTransactionTransferCryptoExample.Criteria criteria=example.createCriteria();
			if (record.getTransactionTransferCryptoId() != null) {
				criteria.andTransactionTransferCryptoIdEqualTo(record.getTransactionTransferCryptoId());
			}
			if (record.getTransactionTransferId() != null) {
				criteria.andTransactionTransferIdEqualTo(record.getTransactionTransferId());
			}
			if (record.getCryptoTokenHash() != null) {
				criteria.andCryptoTokenHashEqualTo(record.getCryptoTokenHash());
			}
		}
		return example;
	}

	@Override
	public MAINTransactionTransferCrypto selectOneByExample(MAINTransactionTransferCryptoExample example) {
		// The limit is written into the caller's example. The first row or null is returned.
		example.setLimit(1);
		List<MAINTransactionTransferCrypto> list= mapper.selectByExample(example);
		if (list != null && list.size()> 0) { 
			return list.get(0);
		}
		return null;
	}

	/**
	 * An empty list returns 0 with no database work. A null list throws NullPointerException.
	 */
	public int batchInsert(List<MAINTransactionTransferCrypto> records) throws Exception {
		if(records.size()<=0){
			return 0;
		}else{
			// If an outer transaction bound a connection here, commit, rollback and close are left
			// to it. Otherwise a new session supplies the connection and this method manages it.
			Connection txconn = (Connection)ThreadContext.getContext("__connection");
			Connection conn=txconn;
			SqlSession session=null;
			if(txconn==null){
				session=sqlSessionFactory.openSession();
				conn=session.getConnection();
			}
			PreparedStatement st=null;
			int result=0;
			try{
				if(txconn==null){
					conn.setAutoCommit(false);
				}
				StringBuffer sb=new StringBuffer();
				sb.append("INSERT INTO MAIN_TRANSACTION_TRANSFER_CRYPTO(TRANSACTION_TRANSFER_CRYPTO_ID,TRANSACTION_TRANSFER_ID,CRYPTO_TOKEN_HASH) values");
				// Rows are joined with commas, and each row is a parenthesised group of three
				// values.
				int i=0;
				// values are bound as parameters, in placeholder order
				List<String> params=new ArrayList<>();
				for (MAINTransactionTransferCrypto record : records) {
					if(i>0){
						sb.append(",");
					}
					i++;
					sb.append("(");
					// A null field becomes a literal null with no parameter, so parameters and "?"
					// marks stay paired. A record with only the token hash set adds one parameter.
					if(record.getTransactionTransferCryptoId()==null){
						sb.append("null");
					}else{
						sb.append("?");
						params.add(String.valueOf(record.getTransactionTransferCryptoId()));
					}
					sb.append(",");
					if(record.getTransactionTransferId()==null){
						sb.append("null");
					}else{
						sb.append("?");
						params.add(String.valueOf(record.getTransactionTransferId()));
					}
					sb.append(",");
					if(record.getCryptoTokenHash()==null){
						sb.append("null");
					}else{
						sb.append("?");
						params.add(String.valueOf(record.getCryptoTokenHash()));
					}
					sb.append(")");
				}
				// Values are bound as strings at positions starting from 1, in the order they were
				// appended.
				st=conn.prepareStatement(sb.toString());
				for(int p=0;p<params.size();p++){
					st.setString(p+1, params.get(p));
				}
				// The result is the row count reported for the single multi-row INSERT.
				result=st.executeUpdate();
				if(txconn==null){
					conn.commit();
				}
			}catch(SQLException e){
				// Rollback happens only on a connection this method opened. The SQLException is
				// rethrown after it.
				if(txconn==null){
					try {
						conn.rollback();
					} catch (SQLException e1) {
						e1.printStackTrace();
					}
				}
				throw e;
			}finally{
				if(st!=null){
					try {
						st.close();
					} catch (Exception est) {
						est.printStackTrace();
					}
				}
				// The session is closed only if it was opened above, which releases its
				// connection.
				if(session!=null){
    				session.close();
				}
			}
			return result;
		}
	}

}
