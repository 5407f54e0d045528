/*
 * Reads and writes rows of the MAIN_TRANSACTION table. Most methods pass their argument straight
 * to a MyBatis mapper. getExample turns a record's non-null fields into equality filters that the
 * select, count, update and delete methods can take. batchInsert sends many rows in one JDBC
 * statement instead, using a connection that an outer transaction left in ThreadContext if there
 * is one, and otherwise its own session that it commits or rolls back itself. Both fields must be
 * set, for example through the Lombok setters, before any method is called.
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
import org.bradetix.scan.main.entity.MAINTransaction;
import org.bradetix.scan.main.entity.MAINTransactionExample;
import org.bradetix.scan.main.entity.MAINTransactionKey;
import org.bradetix.scan.main.mapper.MAINTransactionMapper;

@Tab(name = "MAIN_TRANSACTION")
@Data
public class MAINTransactionDao extends ExtendDaoSupper<MAINTransaction, MAINTransactionExample, MAINTransactionKey> {
	/**
	 * Every method except batchInsert uses this mapper without a null check, so a missing mapper
	 * fails with NullPointerException on the first call.
	 */
	private MAINTransactionMapper mapper;
	/**
	 * Only batchInsert uses this, and only when no connection is bound to the current thread.
	 */
	private SqlSessionFactory sqlSessionFactory;

	@Override
	public int countByExample(MAINTransactionExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINTransactionExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINTransactionKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINTransaction record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINTransaction record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Runs one selective update per record, with no transaction of its own. It returns the list
	 * size, not the rows changed: three records where one matches no row still return 3. A null
	 * list throws NullPointerException.
	 */
	public int batchUpdate(List<MAINTransaction> records) throws Exception {
		for (MAINTransaction record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * Each whole record is passed as the key, one delete per record. Like batchUpdate, it returns
	 * the list size whether or not each row existed.
	 */
	public int batchDelete(List<MAINTransaction> records) throws Exception {
		for (MAINTransaction record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINTransaction> selectByExample(MAINTransactionExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINTransaction selectByPrimaryKey(MAINTransactionKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * A non-empty list gives a primary-key lookup for each entry, in list order, and keys with no
	 * row are dropped. A null or empty list returns every row, because an example with no criteria
	 * has no WHERE clause.
	 */
	public List<MAINTransaction> findAll(List<MAINTransaction> records) {
		if (records != null && records.size() > 0) {
			List<MAINTransaction> list = new ArrayList<>();
			for (MAINTransaction record : records) {
				MAINTransaction result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINTransactionExample());
		}
	}

	@Override
	public int updateByExampleSelective(MAINTransaction record, MAINTransactionExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(MAINTransaction record, MAINTransactionExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(MAINTransaction record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINTransaction record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINTransactionExample example) {
		return 0;
	}

	/**
	 * The example has no criteria, so every row in the table is deleted.
	 */
	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINTransactionExample());
	}

	/**
	 * Each non-null field adds an equality test, and all of them are ANDed in one Criteria. A
	 * record with only blockHeight 5 and status set gives BLOCK_HEIGHT = 5 AND status = that
	 * value. A null record, or one with every field null, gives an example that matches all rows.
	 */
	@Override
	public MAINTransactionExample getExample(MAINTransaction record) {
		MAINTransactionExample example = new MAINTransactionExample();
		if (record != null) {
			MAINTransactionExample.Criteria criteria = example.createCriteria();
			if (record.getTransactionId() != null) {
				criteria.andTransactionIdEqualTo(record.getTransactionId());
			}
			if (record.getTransactionHash() != null) {
				criteria.andTransactionHashEqualTo(record.getTransactionHash());
			}
			if (record.getBlockHeight() != null) {
				criteria.andBlockHeightEqualTo(record.getBlockHeight());
			}
			if (record.getBlockHash() != null) {
				criteria.andBlockHashEqualTo(record.getBlockHash());
			}
			if (record.getPeerId() != null) {
				criteria.andPeerIdEqualTo(record.getPeerId());
			}
			if (record.getStatus() != null) {
				criteria.andStatusEqualTo(record.getStatus());
			}
			if (record.getResult() != null) {
				criteria.andResultEqualTo(record.getResult());
			}
			if (record.getTimestamp() != null) {
				criteria.andTimestampEqualTo(record.getTimestamp());
			}
			if (record.getInnerCodetype() != null) {
				criteria.andInnerCodetypeEqualTo(record.getInnerCodetype());
			}
			if (record.getCodeData() != null) {
				criteria.andCodeDataEqualTo(record.getCodeData());
			}
			if (record.getExtraData() != null) {
				criteria.andExtraDataEqualTo(record.getExtraData());
			}
			if (record.getFeeHi() != null) {
				criteria.andFeeHiEqualTo(record.getFeeHi());
			}
			if (record.getFeeLow() != null) {
				criteria.andFeeLowEqualTo(record.getFeeLow());
			}
			if (record.getSize() != null) {
				criteria.andSizeEqualTo(record.getSize());
			}
			if (record.getExecTimestamp() != null) {
				criteria.andExecTimestampEqualTo(record.getExecTimestamp());
			}
			if (record.getAccessTimestamp() != null) {
				criteria.andAccessTimestampEqualTo(record.getAccessTimestamp());
			}
			if (record.getAccountAddress() != null) {
				criteria.andAccountAddressEqualTo(record.getAccountAddress());
			}
		}
		return example;
	}

	@Override
	public MAINTransaction selectOneByExample(MAINTransactionExample example) {
		// This sets the limit on the caller's example object, so the limit stays on it after the
		// call.
		example.setLimit(1);
		List<MAINTransaction> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * An empty list returns 0 without touching the database. A null list throws
	 * NullPointerException at the size check.
	 */
	public int batchInsert(List<MAINTransaction> records) throws Exception {
		if (records.size() <= 0) {
			return 0;
		} else {
			// A connection stored under "__connection" belongs to an enclosing transaction. On
			// that path this method does not change autocommit, commit, roll back or close it, and
			// leaves all of that to the owner.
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
					// Autocommit is switched off so that the single INSERT is committed or rolled
					// back as one unit by the calls below.
					conn.setAutoCommit(false);
				}
				StringBuffer sb = new StringBuffer();
				sb.append(
						"INSERT INTO MAIN_TRANSACTION(TRANSACTION_ID,TRANSACTION_HASH,BLOCK_HEIGHT,BLOCK_HASH,PEER_ID,status,RESULT,TIMESTAMP,inner_codetype,code_data,EXTRA_DATA,fee_hi,fee_low,size,exec_timestamp,access_timestamp,ACCOUNT_ADDRESS) values");

				// The counter only decides whether a comma comes before a row group. The first
				// group has no leading comma.
				int i = 0;
				// values are bound as parameters, in placeholder order
				List<String> params = new ArrayList<>();
				for (MAINTransaction record : records) {
					if (i > 0) {
						sb.append(",");
					}
					i++;
					sb.append("(");
					// A null field is written as a literal null with no parameter, so the list
					// holds exactly one value per "?". For two records, one with all 17 fields set
					// and one with only id and hash, that gives 19 parameters.
					if (record.getTransactionId() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getTransactionId()));
					}
					sb.append(",");
					if (record.getTransactionHash() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getTransactionHash()));
					}
					sb.append(",");
					if (record.getBlockHeight() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getBlockHeight()));
					}
					sb.append(",");
					if (record.getBlockHash() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getBlockHash()));
					}
					sb.append(",");
					if (record.getPeerId() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getPeerId()));
					}
					sb.append(",");
					if (record.getStatus() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getStatus()));
					}
					sb.append(",");
					if (record.getResult() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getResult()));
					}
					sb.append(",");
					if (record.getTimestamp() == null) {
						sb.append("null");
					} else {
						// Dates become text with millisecond precision in the JVM default time
						// zone. A new formatter is built each time because SimpleDateFormat keeps
						// mutable state.
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
						sb.append("?");
						params.add(sdf.format(record.getTimestamp()));
					}
					sb.append(",");
					if (record.getInnerCodetype() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getInnerCodetype()));
					}
					sb.append(",");
					if (record.getCodeData() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getCodeData()));
					}
					sb.append(",");
					if (record.getExtraData() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getExtraData()));
					}
					sb.append(",");
					if (record.getFeeHi() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getFeeHi()));
					}
					sb.append(",");
					if (record.getFeeLow() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getFeeLow()));
					}
					sb.append(",");
					if (record.getSize() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getSize()));
					}
					sb.append(",");
					if (record.getExecTimestamp() == null) {
						sb.append("null");
					} else {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
						sb.append("?");
						params.add(sdf.format(record.getExecTimestamp()));
					}
					sb.append(",");
					if (record.getAccessTimestamp() == null) {
						sb.append("null");
					} else {
						SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
						sb.append("?");
						params.add(sdf.format(record.getAccessTimestamp()));
					}
					sb.append(",");
					if (record.getAccountAddress() == null) {
						sb.append("null");
					} else {
						sb.append("?");
						params.add(String.valueOf(record.getAccountAddress()));
					}
					sb.append(")");
				}
				// Every value is bound with setString at its 1-based position, so the database
				// must convert the text to each column's type.
				st = conn.prepareStatement(sb.toString());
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
				throw e;
			} finally {
				if (st != null) {
					try {
						st.close();
					} catch (Exception est) {
						est.printStackTrace();
					}
				}
				// The session, and so its connection, is closed only if this method opened it. A
				// thread-bound connection stays open.
				if (session != null) {
					session.close();
				}
			}
			return result;
		}
	}
}
