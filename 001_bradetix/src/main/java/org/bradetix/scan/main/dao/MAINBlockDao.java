/*
 * Stores and reads rows of the MAIN_BLOCK table. Most methods pass their argument straight to the
 * mapper, which must be set before any call. getExample turns the non-null fields of a record into
 * AND-ed equality conditions for the example-based methods, and selectOneByExample caps a query at
 * one row. batchInsert does not use the mapper: it writes many rows in one multi-row INSERT over a
 * JDBC connection. That connection is either one already bound to the current thread or one from a
 * session that batchInsert opens, commits and closes itself.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINBlock;
import org.bradetix.scan.main.entity.MAINBlockExample;
import org.bradetix.scan.main.entity.MAINBlockKey;
import org.bradetix.scan.main.mapper.MAINBlockMapper;

@Data
@Tab(name = "MAIN_BLOCK")
public class MAINBlockDao extends ExtendDaoSupper<MAINBlock, MAINBlockExample, MAINBlockKey> {
	private MAINBlockMapper mapper;

	@Override
	public int countByExample(MAINBlockExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINBlockExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINBlockKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINBlock record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINBlock record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Issues one selective update per record by primary key, in list order. It returns the list
	 * size rather than the summed row counts, so records that match no row still count.
	 */
	public int batchUpdate(List<MAINBlock> records) throws Exception {
		for (MAINBlock record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * Deletes one record at a time through the mapper; the result is the list size, not the number
	 * of rows removed.
	 */
	public int batchDelete(List<MAINBlock> records) throws Exception {
		for (MAINBlock record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINBlock> selectByExample(MAINBlockExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINBlock selectByPrimaryKey(MAINBlockKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * With a non-empty list, looks up each record by its key and keeps only the hits, so three
	 * keys of which one is absent yield two rows. A null or empty list instead returns every row
	 * through an example with no criteria.
	 */
	public List<MAINBlock> findAll(List<MAINBlock> records) {
		if (records != null && records.size() > 0) {
			List<MAINBlock> list = new ArrayList<MAINBlock>();
			for (MAINBlock record : records) {
				MAINBlock result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINBlockExample());
		}
	}

	@Override
	public int updateByExampleSelective(MAINBlock record, MAINBlockExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(MAINBlock record, MAINBlockExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(MAINBlock record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINBlock record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINBlockExample example) {
		return 0;
	}

	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINBlockExample());
	}

	/**
	 * Each non-null field adds one equality test to a single criteria group, so the tests combine
	 * with AND; a record with blockId and height set matches only rows equal on both. A null
	 * record gives an example with no criteria.
	 */
	@Override
	public MAINBlockExample getExample(MAINBlock record) {
		MAINBlockExample example = new MAINBlockExample();
		if (record != null) {
			MAINBlockExample.Criteria criteria = example.createCriteria();
			if (record.getBlockId() != null) {
				criteria.andBlockIdEqualTo(record.getBlockId());
			}
			if (record.getBlockHash() != null) {
				criteria.andBlockHashEqualTo(record.getBlockHash());
			}
			if (record.getParentBlockHash() != null) {
				criteria.andParentBlockHashEqualTo(record.getParentBlockHash());
			}
			if (record.getMinnerAccountAddress() != null) {
				criteria.andMinnerAccountAddressEqualTo(record.getMinnerAccountAddress());
			}
			if (record.getHeight() != null) {
				criteria.andHeightEqualTo(record.getHeight());
			}
			if (record.getBlockSize() != null) {
				criteria.andBlockSizeEqualTo(record.getBlockSize());
			}
			if (record.getTimestamp() != null) {
				criteria.andTimestampEqualTo(record.getTimestamp());
			}
			if (record.getStateRoot() != null) {
				criteria.andStateRootEqualTo(record.getStateRoot());
			}
			if (record.getReceiptRoot() != null) {
				criteria.andReceiptRootEqualTo(record.getReceiptRoot());
			}
			if (record.getReward() != null) {
				criteria.andRewardEqualTo(record.getReward());
			}
			if (record.getExtraData() != null) {
				criteria.andExtraDataEqualTo(record.getExtraData());
			}
			if (record.getTransactionCount() != null) {
				criteria.andTransactionCountEqualTo(record.getTransactionCount());
			}
			if (record.getCreated() != null) {
				criteria.andCreatedEqualTo(record.getCreated());
			}
			if (record.getUpdated() != null) {
				criteria.andUpdatedEqualTo(record.getUpdated());
			}
		}
		return example;
	}

	@Override
	public MAINBlock selectOneByExample(MAINBlockExample example) {
		// The limit is set on the caller's example itself and stays on that object after the call;
		// an empty result gives null.
		example.setLimit(1);
		List<MAINBlock> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Used only by batchInsert, and only when no connection is bound to the thread; it must be set
	 * before such a call.
	 */
	@Getter
	@Setter
	private SqlSessionFactory sqlSessionFactory;

	/**
	 * Returns 0 for an empty list without touching the database; the list must not be null.
	 * Otherwise the result is the row count the driver reports for the single INSERT.
	 */
	public int batchInsert(List<MAINBlock> records) throws Exception {
		if (records.size() <= 0) {
			return 0;
		}
		// A connection stored under this key belongs to an enclosing transaction. The method
		// neither changes its auto-commit nor commits, rolls back or closes it. Without one, the
		// method opens its own session and owns that transaction.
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
				// On a self-opened connection, auto-commit is off so that the commit below decides
				// when the insert takes effect.
				conn.setAutoCommit(false);
			}
			StringBuffer sb = new StringBuffer();
			// values are bound as string parameters in placeholder order
			List<String> params = new ArrayList<String>();
			sb.append(
					"INSERT INTO MAIN_BLOCK(BLOCK_ID,BLOCK_HASH,PARENT_BLOCK_HASH,MINNER_ACCOUNT_ADDRESS,HEIGHT,BLOCK_SIZE,TIMESTAMP,STATE_ROOT,RECEIPT_ROOT,REWARD,EXTRA_DATA,TRANSACTION_COUNT,CREATED,UPDATED) values");
			// i only separates row tuples with commas; each tuple appends fourteen values in the
			// column order above.
			int i = 0;
			for (MAINBlock record : records) {
				if (i > 0) {
					sb.append(",");
				}
				i++;
				sb.append("(");
				// A null field is written as a literal null and adds no parameter, which keeps the
				// params list aligned with the ? marks. For two records where only the second
				// lacks blockId and every other field is set, the SQL reads
				// values(?,?,...),(null,?,...) and params holds 14 + 13 = 27 strings.
				if (record.getBlockId() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockId()));
				}
				sb.append(",");
				if (record.getBlockHash() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockHash()));
				}
				sb.append(",");
				if (record.getParentBlockHash() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getParentBlockHash()));
				}
				sb.append(",");
				if (record.getMinnerAccountAddress() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getMinnerAccountAddress()));
				}
				sb.append(",");
				if (record.getHeight() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getHeight()));
				}
				sb.append(",");
				if (record.getBlockSize() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockSize()));
				}
				sb.append(",");
				if (record.getTimestamp() == null) {
					sb.append("null");
				} else {
					// Dates are bound as text in this millisecond pattern rather than as JDBC date
					// values.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getTimestamp()));
				}
				sb.append(",");
				if (record.getStateRoot() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getStateRoot()));
				}
				sb.append(",");
				if (record.getReceiptRoot() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getReceiptRoot()));
				}
				sb.append(",");
				if (record.getReward() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getReward()));
				}
				sb.append(",");
				if (record.getExtraData() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getExtraData()));
				}
				sb.append(",");
				if (record.getTransactionCount() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getTransactionCount()));
				}
				sb.append(",");
				// Created and updated never become SQL null: a missing value is replaced by the
				// current time, so an all-null record still contributes two parameters.
				if (record.getCreated() == null) {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(new Date()));
				} else {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getCreated()));
				}
				sb.append(",");
				if (record.getUpdated() == null) {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(new Date()));
				} else {
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getUpdated()));
				}
				sb.append(")");
			}
			st = conn.prepareStatement(sb.toString());
			// JDBC numbers parameters from 1, hence p + 1; every value is set as a string,
			// whatever the column type.
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			result = st.executeUpdate();
			// Commits only when this method opened the connection; a thread-bound connection is
			// left for its owner to commit.
			if (txconn == null) {
				conn.commit();
			}
		} catch (SQLException e) {
			// An SQLException rolls back only a self-opened connection and is then rethrown in
			// either case.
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
			// Closing the session releases the connection obtained from it; a thread-bound
			// connection is never closed here.
			if (session != null) {
				session.close();
			}
		}
		return result;
	}
}
