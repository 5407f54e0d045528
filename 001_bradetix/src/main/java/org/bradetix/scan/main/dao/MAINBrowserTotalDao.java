/*
 * Stores and reads rows of the MAIN_BROWSER_TOTAL table. It does so through mapper calls that pass
 * arguments straight through, an example builder that uses a record's non-null fields, and a
 * one-row select. Its batchInsert issues one multi-row INSERT, either over the connection bound to
 * the current thread or over a session it opens, commits and closes itself. Bulk updates and
 * deletes report the list size, while batchInsert reports the driver's row count, so none of them
 * gives per-record outcomes.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINBrowserTotal;
import org.bradetix.scan.main.entity.MAINBrowserTotalExample;
import org.bradetix.scan.main.entity.MAINBrowserTotalKey;
import org.bradetix.scan.main.mapper.MAINBrowserTotalMapper;

@Data
@Tab(name = "MAIN_BROWSER_TOTAL")
public class MAINBrowserTotalDao extends ExtendDaoSupper<MAINBrowserTotal, MAINBrowserTotalExample, MAINBrowserTotalKey> {
	private MAINBrowserTotalMapper mapper;

	@Override
	public int countByExample(MAINBrowserTotalExample example) {
		return mapper.countByExample(example);
	}

	@Override
	public int deleteByExample(MAINBrowserTotalExample example) throws Exception {
		return mapper.deleteByExample(example);
	}

	@Override
	public int deleteByPrimaryKey(MAINBrowserTotalKey key) throws Exception {
		return mapper.deleteByPrimaryKey(key);
	}

	@Override
	public int insert(MAINBrowserTotal record) throws Exception {
		return mapper.insert(record);
	}

	@Override
	public int insertSelective(MAINBrowserTotal record) throws Exception {
		return mapper.insertSelective(record);
	}

	/**
	 * Updates each record selectively by key and returns records.size(), even when some records
	 * match no row.
	 */
	public int batchUpdate(List<MAINBrowserTotal> records) throws Exception {
		for (MAINBrowserTotal record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}

	/**
	 * Deletes by key one record at a time; the count returned is the list size, not the number of
	 * rows removed.
	 */
	public int batchDelete(List<MAINBrowserTotal> records) throws Exception {
		for (MAINBrowserTotal record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

	@Override
	public List<MAINBrowserTotal> selectByExample(MAINBrowserTotalExample example) {
		return mapper.selectByExample(example);
	}

	@Override
	public MAINBrowserTotal selectByPrimaryKey(MAINBrowserTotalKey key) {
		return mapper.selectByPrimaryKey(key);
	}

	/**
	 * A non-empty list is resolved key by key, dropping misses; a null or empty list returns the
	 * whole table through a criteria-free example.
	 */
	public List<MAINBrowserTotal> findAll(List<MAINBrowserTotal> records) {
		if (records != null && records.size() > 0) {
			List<MAINBrowserTotal> list = new ArrayList<MAINBrowserTotal>();
			for (MAINBrowserTotal record : records) {
				MAINBrowserTotal result = mapper.selectByPrimaryKey(record);
				if (result != null) {
					list.add(result);
				}
			}
			return list;
		} else {
			return mapper.selectByExample(new MAINBrowserTotalExample());
		}
	}

	@Override
	public int updateByExampleSelective(MAINBrowserTotal record, MAINBrowserTotalExample example) throws Exception {
		return mapper.updateByExampleSelective(record, example);
	}

	@Override
	public int updateByExample(MAINBrowserTotal record, MAINBrowserTotalExample example) throws Exception {
		return mapper.updateByExample(record, example);
	}

	@Override
	public int updateByPrimaryKeySelective(MAINBrowserTotal record) throws Exception {
		return mapper.updateByPrimaryKeySelective(record);
	}

	@Override
	public int updateByPrimaryKey(MAINBrowserTotal record) throws Exception {
		return mapper.updateByPrimaryKey(record);
	}

	@Override
	public int sumByExample(MAINBrowserTotalExample example) {
		return 0;
	}

	public void deleteAll() throws Exception {
		mapper.deleteByExample(new MAINBrowserTotalExample());
	}

	/**
	 * Builds one AND-ed criteria group with an equality test for each non-null field. For
	 * instance, with blockHeight 10 and blockMiner set, both must match. A null record yields an
	 * example with no conditions.
	 */
	@Override
	public MAINBrowserTotalExample getExample(MAINBrowserTotal record) {
		MAINBrowserTotalExample example = new MAINBrowserTotalExample();
		if (record != null) {
			MAINBrowserTotalExample.Criteria criteria = example.createCriteria();
			if (record.getId() != null) {
				criteria.andIdEqualTo(record.getId());
			}
			if (record.getBlockHeight() != null) {
				criteria.andBlockHeightEqualTo(record.getBlockHeight());
			}
			if (record.getBlockHash() != null) {
				criteria.andBlockHashEqualTo(record.getBlockHash());
			}
			if (record.getBlockCreateTime() != null) {
				criteria.andBlockCreateTimeEqualTo(record.getBlockCreateTime());
			}
			if (record.getBlockMiner() != null) {
				criteria.andBlockMinerEqualTo(record.getBlockMiner());
			}
			if (record.getBlockTime() != null) {
				criteria.andBlockTimeEqualTo(record.getBlockTime());
			}
			if (record.getAvgBlockTime() != null) {
				criteria.andAvgBlockTimeEqualTo(record.getAvgBlockTime());
			}
			if (record.getMaxTx() != null) {
				criteria.andMaxTxEqualTo(record.getMaxTx());
			}
			if (record.getCurTx() != null) {
				criteria.andCurTxEqualTo(record.getCurTx());
			}
			if (record.getAvgTxTime() != null) {
				criteria.andAvgTxTimeEqualTo(record.getAvgTxTime());
			}
			if (record.getTotalBlockTime() != null) {
				criteria.andTotalBlockTimeEqualTo(record.getTotalBlockTime());
			}
			if (record.getTotalTxCount() != null) {
				criteria.andTotalTxCountEqualTo(record.getTotalTxCount());
			}
		}
		return example;
	}

	@Override
	public MAINBrowserTotal selectOneByExample(MAINBrowserTotalExample example) {
		// Changes the passed example, so reusing it later keeps the one-row limit; an empty result
		// gives null.
		example.setLimit(1);
		List<MAINBrowserTotal> list = mapper.selectByExample(example);
		if (list != null && list.size() > 0) {
			return list.get(0);
		}
		return null;
	}

	/**
	 * Needed only when batchInsert finds no connection under the thread-context key.
	 */
	@Getter
	@Setter
	private SqlSessionFactory sqlSessionFactory;

	/**
	 * An empty list returns 0 with no database work; otherwise one INSERT carries all rows and the
	 * driver-reported count is returned.
	 */
	public int batchInsert(List<MAINBrowserTotal> records) throws Exception {
		if (records.size() <= 0) {
			return 0;
		}
		// A thread-bound connection belongs to an enclosing transaction, so this method leaves its
		// auto-commit, commit, rollback and closing to the owner. Without one, it opens and runs
		// its own session.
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
				conn.setAutoCommit(false);
			}
			StringBuffer sb = new StringBuffer();
			// values are bound as string parameters in placeholder order
			List<String> params = new ArrayList<String>();
			sb.append(
					"INSERT INTO MAIN_BROWSER_TOTAL(id,BLOCK_HEIGHT,BLOCK_HASH,BLOCK_CREATE_TIME,BLOCK_MINER,BLOCK_TIME,AVG_BLOCK_TIME,MAX_TX,CUR_TX,AVG_TX_TIME,TOTAL_BLOCK_TIME,TOTAL_TX_COUNT) values");
			// i only places commas between row tuples; each tuple lists twelve values in the
			// column order of the INSERT.
			int i = 0;
			for (MAINBrowserTotal record : records) {
				if (i > 0) {
					sb.append(",");
				}
				i++;
				sb.append("(");
				// Null fields become a literal null without a parameter, which keeps the ? marks
				// and params in step. No column here gets a default value, so a record with every
				// field null adds (null,...,null) and no parameters at all.
				if (record.getId() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getId()));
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
				if (record.getBlockCreateTime() == null) {
					sb.append("null");
				} else {
					// Only the create time is a date; it is bound as text in this millisecond
					// pattern rather than as a JDBC date.
					SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
					sb.append("?");
					params.add(sdf.format(record.getBlockCreateTime()));
				}
				sb.append(",");
				if (record.getBlockMiner() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockMiner()));
				}
				sb.append(",");
				if (record.getBlockTime() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getBlockTime()));
				}
				sb.append(",");
				if (record.getAvgBlockTime() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getAvgBlockTime()));
				}
				sb.append(",");
				if (record.getMaxTx() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getMaxTx()));
				}
				sb.append(",");
				if (record.getCurTx() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getCurTx()));
				}
				sb.append(",");
				if (record.getAvgTxTime() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getAvgTxTime()));
				}
				sb.append(",");
				if (record.getTotalBlockTime() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getTotalBlockTime()));
				}
				sb.append(",");
				if (record.getTotalTxCount() == null) {
					sb.append("null");
				} else {
					sb.append("?");
					params.add(String.valueOf(record.getTotalTxCount()));
				}
				sb.append(")");
			}
			st = conn.prepareStatement(sb.toString());
			// JDBC numbers parameters from 1, and each value is bound with setString whatever the
			// column type. A single fully set record, for example, binds indexes 1 through 12.
			for (int p = 0; p < params.size(); p++) {
				st.setString(p + 1, params.get(p));
			}
			result = st.executeUpdate();
			// Only a self-opened connection is committed here.
			if (txconn == null) {
				conn.commit();
			}
		} catch (SQLException e) {
			// Rolls back a self-opened connection on SQLException and prints any rollback failure,
			// then rethrows the original exception.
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
			// Closing the session returns its connection; nothing is closed when the thread
			// supplied the connection.
			if (session != null) {
				session.close();
			}
		}
		return result;
	}
}
