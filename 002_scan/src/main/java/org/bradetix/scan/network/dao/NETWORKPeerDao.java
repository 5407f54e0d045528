/*
 * Data access for the NETWORK_PEER table. Most operations forward directly to NETWORKPeerMapper,
 * while batch updates and deletes loop over it and issue one statement per record. getExample
 * turns a record's non-null fields into equality criteria, and findAll either looks records up by
 * key or returns every row. batchInsert bypasses the mapper: it builds one multi-row INSERT over
 * plain JDBC and joins the connection stored in ThreadContext under "__connection", or opens its
 * own session and manages the commit itself. Both fields must be set through the Lombok-generated
 * setters before any call.
 */
package org.bradetix.scan.network.dao;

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
import org.bradetix.scan.network.entity.NETWORKPeer;
import org.bradetix.scan.network.entity.NETWORKPeerExample;
import org.bradetix.scan.network.entity.NETWORKPeerKey;
import org.bradetix.scan.network.mapper.NETWORKPeerMapper;

/**
 * DAO服务
 */
@Data
@Tab(name = "NETWORK_PEER")
public class NETWORKPeerDao
    extends
      ExtendDaoSupper<NETWORKPeer, NETWORKPeerExample, NETWORKPeerKey> {

  /**
   * Used by every method except batchInsert, which works through JDBC directly.
   */
  private NETWORKPeerMapper mapper;
  /**
   * Read only by batchInsert, and only when the current thread has no connection in ThreadContext.
   */
  private SqlSessionFactory sqlSessionFactory;

  @Override
  public int countByExample(NETWORKPeerExample example) {
    return mapper.countByExample(example);
  }
  
  @Override
  public int deleteByExample(NETWORKPeerExample example)
      throws Exception {
    return mapper.deleteByExample(example);
  }
  
  @Override
  public int deleteByPrimaryKey(NETWORKPeerKey key)
      throws Exception {
    return mapper.deleteByPrimaryKey(key);
  }
  
  @Override
  public int insert(NETWORKPeer record)
      throws Exception {
    return mapper.insert(record);
  }
  
  @Override
  public int insertSelective(NETWORKPeer record)
      throws Exception {
    return mapper.insertSelective(record);  
  }

	/**
	 * Each record is updated separately and selectively by key, with no transaction of its own.
	 * The return value is the list size, not the rows actually changed, so a record whose key
	 * matches nothing is still counted.
	 */
	public int batchUpdate(List<NETWORKPeer> records) throws Exception {
		for (NETWORKPeer record : records) {
			mapper.updateByPrimaryKeySelective(record);
		}
		return records.size();
	}
	
	/**
	 * NETWORKPeer is passed where a NETWORKPeerKey is expected, so only its key fields select the
	 * row. As in batchUpdate, the count returned is the input size.
	 */
	public int batchDelete(List<NETWORKPeer> records) throws Exception {
		for (NETWORKPeer record : records) {
			mapper.deleteByPrimaryKey(record);
		}
		return records.size();
	}

  @Override
  public List<NETWORKPeer> selectByExample(NETWORKPeerExample example) {
    return mapper.selectByExample(example);
  }
  
  @Override
  public NETWORKPeer selectByPrimaryKey(NETWORKPeerKey key) {
    return mapper.selectByPrimaryKey(key);  
  }
  
  /**
   * A non-empty list is treated as a set of keys: each is looked up and missing rows are dropped,
   * so three records with one absent yield a list of two. A null or empty list falls through to an
   * example without criteria, which returns all rows.
   */
  public List<NETWORKPeer> findAll(List<NETWORKPeer> records) {
    if (records != null && records.size() > 0) {
      List<NETWORKPeer> list = new ArrayList<>();
      for (NETWORKPeer record : records) {
        NETWORKPeer result = mapper.selectByPrimaryKey(record);
        if (result != null) {
          list.add(result);
        }
      }
      return list;
    } else {
      return mapper.selectByExample(new NETWORKPeerExample());
    }
  }
  
  @Override
  public int updateByExampleSelective(NETWORKPeer record, NETWORKPeerExample example) throws Exception  {
    return mapper.updateByExampleSelective(record, example);
  }
  
  @Override
  public int updateByExample(NETWORKPeer record, NETWORKPeerExample example) throws Exception  {
    return mapper.updateByExample(record, example);  
  }
  
  @Override
  public int updateByPrimaryKeySelective(NETWORKPeer record) throws Exception  {
    return mapper.updateByPrimaryKeySelective(record);
  }
  
  @Override
  public int updateByPrimaryKey(NETWORKPeer record) throws Exception  {
    return mapper.updateByPrimaryKey(record);
  }

  @Override
  public int sumByExample(NETWORKPeerExample example) {
    return 0;
  }

  /**
   * A fresh example with no criteria is passed, so the generated DELETE has no restricting
   * condition.
   */
  public void deleteAll() throws Exception {
    mapper.deleteByExample(new NETWORKPeerExample());
  }

  /**
   * A null record yields an example with no criteria. Otherwise every non-null field adds an
   * equality test to one Criteria, and the tests are ANDed; a record with only peerId and status
   * set matches rows equal on both.
   */
  @Override
  public NETWORKPeerExample getExample(NETWORKPeer record) {
    NETWORKPeerExample example = new NETWORKPeerExample();
    if (record != null) {
      NETWORKPeerExample.Criteria criteria = example.createCriteria();
      if (record.getPeerAddress() != null) {
        criteria.andPeerAddressEqualTo(record.getPeerAddress());
      }
      if (record.getPeerId() != null) {
        criteria.andPeerIdEqualTo(record.getPeerId());
      }
      if (record.getPeerName() != null) {
        criteria.andPeerNameEqualTo(record.getPeerName());
      }
      if (record.getStatus() != null) {
        criteria.andStatusEqualTo(record.getStatus());
      }
      if (record.getLastActiveTime() != null) {
        criteria.andLastActiveTimeEqualTo(record.getLastActiveTime());
      }
      if (record.getLastAliveTime() != null) {
        criteria.andLastAliveTimeEqualTo(record.getLastAliveTime());
      }
      if (record.getLastBlockTime() != null) {
        criteria.andLastBlockTimeEqualTo(record.getLastBlockTime());
      }
      if (record.getType() != null) {
        criteria.andTypeEqualTo(record.getType());
      }
      if (record.getPeerIdx() != null) {
        criteria.andPeerIdxEqualTo(record.getPeerIdx());
      }
      if (record.getPeerUri() != null) {
        criteria.andPeerUriEqualTo(record.getPeerUri());
      }
      if (record.getTotalSendTxCount() != null) {
        criteria.andTotalSendTxCountEqualTo(record.getTotalSendTxCount());
      }
      if (record.getTotalReceiveTxCount() != null) {
        criteria.andTotalReceiveTxCountEqualTo(record.getTotalReceiveTxCount());
      }
      if (record.getTotalBlockCount() != null) {
        criteria.andTotalBlockCountEqualTo(record.getTotalBlockCount());
      }
    }
    return example;
  }

  /**
   * This changes the caller's example by setting its limit to 1 before running the query. It
   * returns the first row, or null when none matched.
   */
  @Override
  public NETWORKPeer selectOneByExample(NETWORKPeerExample example) {
    example.setLimit(1);
    List<NETWORKPeer> list = mapper.selectByExample(example);
    if (list != null && list.size() > 0) {
      return list.get(0);
    }
    return null;
  }

  /**
   * An empty list returns 0 before any connection is obtained.
   */
  public int batchInsert(List<NETWORKPeer> records) throws Exception {
    if (records.size() <= 0)
      return 0;
    // A connection under "__connection" belongs to an enclosing transaction. In that case this
    // method never commits, rolls back or closes it.
    Connection txconn = (Connection) ThreadContext.getContext("__connection");
    Connection conn = txconn;
    SqlSession session = null;
    // Without a shared connection, a session is opened here and its connection is used and later
    // released in finally.
    if (txconn == null) {
      session = sqlSessionFactory.openSession();
      conn = session.getConnection();
    }
    PreparedStatement st = null;
    int result = 0;
    try {
      if (txconn == null) {
        // Auto-commit is turned off so that the single INSERT is committed, or rolled back,
        // explicitly below.
        conn.setAutoCommit(false);
      }
      StringBuffer sb = new StringBuffer();
      // The column order here must match the order in which each record's values are appended
      // below.
      sb.append(
          "INSERT INTO NETWORK_PEER(PEER_ADDRESS,PEER_ID,PEER_NAME,STATUS,LAST_ACTIVE_TIME,LAST_ALIVE_TIME,LAST_BLOCK_TIME,TYPE,PEER_IDX,PEER_URI,TOTAL_SEND_TX_COUNT,TOTAL_RECEIVE_TX_COUNT,TOTAL_BLOCK_COUNT) values");
      // values bound to the "?" placeholders, in order
      List<String> params = new ArrayList<>();
      // The counter exists only so that a comma is written before every value group except the
      // first.
      int i = 0;
      for (NETWORKPeer record : records) {
        if (i > 0) {
          sb.append(",");
        }
        i++;
        sb.append("(");
        // A null field is written as a literal null and not as a placeholder, so params holds only
        // non-null values and stays aligned with the "?" marks. For example, one full record plus
        // one with only peerAddress gives fourteen parameters.
        if (record.getPeerAddress() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getPeerAddress()));
        }
        sb.append(",");
        if (record.getPeerId() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getPeerId()));
        }
        sb.append(",");
        if (record.getPeerName() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getPeerName()));
        }
        sb.append(",");
        if (record.getStatus() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getStatus()));
        }
        sb.append(",");
        if (record.getLastActiveTime() == null) {
          sb.append("null");
        } else {
          // Dates are sent as text with millisecond precision, formatted in the JVM's default time
          // zone, and the database parses them back.
          SimpleDateFormat sdf = new SimpleDateFormat(
              "yyyy-MM-dd HH:mm:ss.SSS");
          sb.append("?");
          params.add(sdf.format(record.getLastActiveTime()));
        }
        sb.append(",");
        if (record.getLastAliveTime() == null) {
          sb.append("null");
        } else {
          SimpleDateFormat sdf = new SimpleDateFormat(
              "yyyy-MM-dd HH:mm:ss.SSS");
          sb.append("?");
          params.add(sdf.format(record.getLastAliveTime()));
        }
        sb.append(",");
        if (record.getLastBlockTime() == null) {
          sb.append("null");
        } else {
          SimpleDateFormat sdf = new SimpleDateFormat(
              "yyyy-MM-dd HH:mm:ss.SSS");
          sb.append("?");
          params.add(sdf.format(record.getLastBlockTime()));
        }
        sb.append(",");
        if (record.getType() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getType()));
        }
        sb.append(",");
        if (record.getPeerIdx() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getPeerIdx()));
        }
        sb.append(",");
        if (record.getPeerUri() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getPeerUri()));
        }
        sb.append(",");
        if (record.getTotalSendTxCount() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getTotalSendTxCount()));
        }
        sb.append(",");
        if (record.getTotalReceiveTxCount() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getTotalReceiveTxCount()));
        }
        sb.append(",");
        if (record.getTotalBlockCount() == null) {
          sb.append("null");
        } else {
          sb.append("?");
          params.add(String.valueOf(record.getTotalBlockCount()));
        }
        sb.append(")");
      }
      st = conn.prepareStatement(sb.toString());
      // Every value, numbers included, is bound as a string. The index is p + 1 because JDBC
      // parameters start at 1.
      for (int p = 0; p < params.size(); p++) {
        st.setString(p + 1, params.get(p));
      }
      // The result is the row count reported for the one combined INSERT.
      result = st.executeUpdate();
      if (txconn == null) {
        conn.commit();
      }
    } catch (SQLException e) {
      // Rollback happens only on a connection this method opened. A failed rollback is printed,
      // and the original exception is still rethrown.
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
      // Closing the owned session releases its connection, while a borrowed connection stays open
      // for its owner.
      if (session != null) {
        session.close();
      }
    }
    return result;
  }
  
}
