/*
 * Stores and queries network peers in table NETWORK_PEER, one row per peer. Each row holds
 * identity, address, name, status, type, index, URI, two timestamps and send, receive and block
 * counters. Single-row operations, example queries and per-record batch updates and deletes go
 * through the mapper. getExample maps a record's non-null fields to equality conditions for those
 * queries. batchInsert builds one parameterised multi-row INSERT over JDBC. It runs on the
 * thread-bound transaction connection when one exists, otherwise on a session it opens, commits
 * and closes itself.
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
import org.bradetix.scan.main.entity.NETWORKPeer;
import org.bradetix.scan.main.entity.NETWORKPeerExample;
import org.bradetix.scan.main.entity.NETWORKPeerKey;
import org.bradetix.scan.main.mapper.NETWORKPeerMapper;

@NoArgsConstructor
@Data
@Tab(name = "NETWORK_PEER")
public class NETWORKPeerDao extends ExtendDaoSupper<NETWORKPeer,NETWORKPeerExample,NETWORKPeerKey> {
    private NETWORKPeerMapper mapper;

    /**
     * Consulted only by batchInsert, when the thread carries no bound connection.
     */
    private SqlSessionFactory sqlSessionFactory;

    @Override
    public int countByExample(NETWORKPeerExample example) {
        return mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(NETWORKPeerExample example) throws Exception {
        return mapper.deleteByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(NETWORKPeerKey key) throws Exception {
        return mapper.deleteByPrimaryKey(key);
    }

    @Override
    public int insert(NETWORKPeer record) throws Exception {
        return mapper.insert(record);
    }

    @Override
    public int insertSelective(NETWORKPeer record) throws Exception {
        return mapper.insertSelective(record);
    }

    /**
     * Issues one update by primary key per record with no transaction of its own; returns the list
     * size, so three records where one key is unknown still report 3.
     */
    public int batchUpdate(List<NETWORKPeer> records) throws Exception {
	for (NETWORKPeer record :records) {
	    mapper.updateByPrimaryKeySelective(record);    
          }
        return records.size();
    }

    /**
     * Removes records one by one by key and reports the list size, not the number of rows the
     * mapper deleted.
     */
    public int batchDelete(List<NETWORKPeer> records) throws Exception {
	for (NETWORKPeer record :records) {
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
     * For a null or empty list this returns all peers; otherwise each record is fetched by key,
     * missing ones are skipped and found ones keep input order, so duplicate keys give duplicate
     * entries.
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
    public int updateByExampleSelective(NETWORKPeer record, NETWORKPeerExample example) throws Exception {
        return mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(NETWORKPeer record, NETWORKPeerExample example) throws Exception {
        return mapper.updateByExample(record, example);
    }

    @Override
    public int updateByPrimaryKeySelective(NETWORKPeer record) throws Exception {
        return mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateByPrimaryKey(NETWORKPeer record) throws Exception {
        return mapper.updateByPrimaryKey(record);
    }

    @Override
    public int sumByExample(NETWORKPeerExample example) {
        return 0;
    }

    /**
     * Hands the mapper an example with no criteria added, so the delete carries no condition from
     * this method.
     */
    public void deleteAll() throws Exception {
mapper.deleteByExample(new NETWORKPeerExample());
    }

    /**
     * With a null record no criteria exist; otherwise each of the twelve fields joins one criteria
     * only when non-null. A record with Status and Type set matches peers equal on both.
     * Timestamps compare for exact equality.
     */
    @Override
    public NETWORKPeerExample getExample(NETWORKPeer record){
        NETWORKPeerExample example = new NETWORKPeerExample();
        if(record != null){
            NETWORKPeerExample.Criteria criteria = example.createCriteria();
        	if (record.getPeerId() != null) {
        		criteria.andPeerIdEqualTo(record.getPeerId());
        	}        
        	if (record.getPeerAddress() != null) {
        		criteria.andPeerAddressEqualTo(record.getPeerAddress());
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

    @Override
    public NETWORKPeer selectOneByExample(NETWORKPeerExample example) {
        // Mutates the caller's example by fixing its limit at 1; returns the first row, or null
        // when the select returns nothing.
        example.setLimit(1);
        List<NETWORKPeer> list = mapper.selectByExample(example);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


    /**
     * Inserts all records with one multi-row INSERT, using the thread's
     * transaction connection when one is bound, otherwise its own session.
     */
    public int batchInsert(List<NETWORKPeer> records) throws Exception {
        // An empty list returns 0 before any connection is obtained; a null list fails here with a
        // NullPointerException.
        if(records.size() <= 0){
            return 0;
        }
        // A connection stored under this key means an enclosing transaction owns it; this method
        // then leaves commit, rollback and closing to that owner.
        Connection txconn = (Connection) ThreadContext.getContext("__connection");
        Connection conn = txconn;
        SqlSession session = null;
        // With nothing bound, a new session provides the connection, and this method takes charge
        // of its transaction and closing it.
        if (txconn == null) {
            session = sqlSessionFactory.openSession();
            conn = session.getConnection();
        }
        PreparedStatement st = null;
        int result = 0;
        try {
            if (txconn == null) {
                // Autocommit is switched off only on the owned connection, so the statement runs
                // in a transaction that the commit below ends.
                conn.setAutoCommit(false);
            }
            StringBuffer sb = new StringBuffer();
            // These twelve columns must stay in the same order as the value blocks appended for
            // each record.
            sb.append("INSERT INTO NETWORK_PEER"+ "(PEER_ID,PEER_ADDRESS,PEER_NAME,STATUS,LAST_ACTIVE_TIME,LAST_ALIVE_TIME,TYPE,PEER_IDX,PEER_URI,TOTAL_SEND_TX_COUNT,TOTAL_RECEIVE_TX_COUNT,TOTAL_BLOCK_COUNT) values");
            List<String> params = new ArrayList<>();
            int i = 0;
            for (NETWORKPeer record : records) {
                if (i > 0) {
                    sb.append(",");
                }
                i++;
                sb.append("(");
                
                // Null values become a literal null with no placeholder, keeping params aligned
                // with the question marks: a record missing only PeerName contributes eleven
                // params and one null.
                if (record.getPeerId() == null) {
                    sb.append("null");
                } else {
                    sb.append("?");
                    params.add(String.valueOf(record.getPeerId()));
                }
                sb.append(",");
                
                if (record.getPeerAddress() == null) {
                    sb.append("null");
                } else {
                    sb.append("?");
                    params.add(String.valueOf(record.getPeerAddress()));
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
                    // Timestamps are sent as text in this pattern, using the JVM's default time
                    // zone; the formatter is local to each value, so no formatter instance is
                    // shared between threads.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    sb.append("?");
                    params.add(sdf.format(record.getLastActiveTime()));
                }
                sb.append(",");
                
                if (record.getLastAliveTime() == null) {
                    sb.append("null");
                } else {
                    // Same text form and default time zone as LastActiveTime, so the two timestamp
                    // columns receive values in one consistent format.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    sb.append("?");
                    params.add(sdf.format(record.getLastAliveTime()));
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

            // The statement text depends on which fields were null, so it is prepared once per
            // call after all rows are appended.
            st = conn.prepareStatement(sb.toString());
            // All params, numbers and formatted dates included, are bound as strings; converting
            // them to column types falls to the driver or database.
            for (int p = 0; p < params.size(); p++) {
                st.setString(p + 1, params.get(p));
            }
            result = st.executeUpdate();

            // The commit happens only on the owned connection, after executeUpdate returns without
            // error.
            if (txconn == null) {
                conn.commit();
            }
        } catch (SQLException e) {
            // On SQLException the owned connection is rolled back, a rollback failure is only
            // printed, and the original exception propagates; other exception types skip this
            // rollback.
            if (txconn == null) {
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        } finally {
            // Statement closing errors are printed rather than thrown, so they never replace the
            // result or a pending exception.
            if (st != null)
                try {
                    st.close();
                } catch (Exception est) {
                    est.printStackTrace();
                }
            // Only the session opened here is closed, releasing its connection; a thread-bound
            // connection remains open.
            if (session != null)
                session.close();
        }

        // The row count executeUpdate reported for the single multi-row INSERT.
        return result;
    }
}
