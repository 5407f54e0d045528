/*
 * Gives the OTC_BROWSER_TOTAL table a data-access object with the same shape as the other DAOs
 * here: query, update and delete calls go straight to the mapper, and batchUpdate and batchDelete
 * loop over it one record at a time. getExample builds an AND of equality tests from whichever of
 * the twelve fields are set, ready for the example-based select, count, update and delete methods.
 * batchInsert writes a whole list as one twelve-column multi-row INSERT through JDBC, reusing a
 * connection held in the thread context when there is one and otherwise running its own session
 * and transaction. The mapper and session factory must be set before any call.
 */
package org.bradetix.scan.browser.dao;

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
import org.bradetix.scan.browser.entity.OTCBrowserTotal;
import org.bradetix.scan.browser.entity.OTCBrowserTotalExample;
import org.bradetix.scan.browser.entity.OTCBrowserTotalKey;
import org.bradetix.scan.browser.mapper.OTCBrowserTotalMapper;

/**
 * Lombok supplies the empty constructor and the accessors, so callers inject mapper and
 * sqlSessionFactory through the generated setters.
 */
@NoArgsConstructor
@Data
@Tab(name = "OTC_BROWSER_TOTAL")
public class OTCBrowserTotalDao extends ExtendDaoSupper<OTCBrowserTotal,OTCBrowserTotalExample,OTCBrowserTotalKey> {
    private OTCBrowserTotalMapper mapper;
    private SqlSessionFactory sqlSessionFactory;
    public int countByExample(OTCBrowserTotalExample example){
        return mapper.countByExample(example);
    }
    public int deleteByExample(OTCBrowserTotalExample example) throws Exception{
        return mapper.deleteByExample(example);
    }
    public int deleteByPrimaryKey(OTCBrowserTotalKey key) throws Exception{
        return mapper.deleteByPrimaryKey(key);
    }
    public int insert(OTCBrowserTotal record) throws Exception{
        return mapper.insert(record);
    }
    public int insertSelective(OTCBrowserTotal record) throws Exception{
        return mapper.insertSelective(record);
    }
    /**
     * Runs one selective update by primary key per record and reports records.size(), even when
     * some updates touched no row.
     */
    public int batchUpdate(List<OTCBrowserTotal> records) throws Exception{
        for(OTCBrowserTotal record:records){
            mapper.updateByPrimaryKeySelective(record);
        }
        return records.size();
    }
    /**
     * Deletes row by row using each record as the key; the count returned is the list length, not
     * rows removed.
     */
    public int batchDelete(List<OTCBrowserTotal> records) throws Exception{
        for(OTCBrowserTotal record:records){
            mapper.deleteByPrimaryKey(record);
        }
        return records.size();
    }
    public List<OTCBrowserTotal> selectByExample(OTCBrowserTotalExample example){
        return mapper.selectByExample(example);
    }
    public OTCBrowserTotal selectByPrimaryKey(OTCBrowserTotalKey key){
        return mapper.selectByPrimaryKey(key);
    }
    /**
     * A non-empty list is resolved key by key, with missing rows simply left out of the result; a
     * null or empty list falls back to a select with an empty example.
     */
    public List<OTCBrowserTotal> findAll(List<OTCBrowserTotal> records){
        if(records!=null&&records.size()>0){
            List<OTCBrowserTotal> list = new ArrayList<>();
            for(OTCBrowserTotal record:records){
                OTCBrowserTotal result = mapper.selectByPrimaryKey(record);
                if(result!=null){
                    list.add(result);
                }
            }
            return list;
        }
        return mapper.selectByExample(new OTCBrowserTotalExample());
    }
    public int updateByExampleSelective(OTCBrowserTotal record,OTCBrowserTotalExample example) throws Exception{
        return mapper.updateByExampleSelective(record,example);
    }
    public int updateByExample(OTCBrowserTotal record,OTCBrowserTotalExample example) throws Exception{
        return mapper.updateByExample(record,example);
    }
    public int updateByPrimaryKeySelective(OTCBrowserTotal record) throws Exception{
        return mapper.updateByPrimaryKeySelective(record);
    }
    public int updateByPrimaryKey(OTCBrowserTotal record) throws Exception{
        return mapper.updateByPrimaryKey(record);
    }
    // Summing is not supported; always returns 0.
    public int sumByExample(OTCBrowserTotalExample example){
        return 0;
    }
    public void deleteAll() throws Exception {
        mapper.deleteByExample(new OTCBrowserTotalExample());
    }
    /**
     * All tests land in one criteria group, so they are ANDed; a record with blockHeight 100 and
     * blockMiner set, everything else null, filters on just BLOCK_HEIGHT and BLOCK_MINER. Null
     * fields add nothing, and a null record gives an example with no criteria.
     */
    public OTCBrowserTotalExample getExample(OTCBrowserTotal record){
        OTCBrowserTotalExample example = new OTCBrowserTotalExample();
        if(record!=null){
            OTCBrowserTotalExample.Criteria criteria = example.createCriteria();
            if(record.getId()!=null){
                criteria.andIdEqualTo(record.getId());
            }

            if(record.getBlockHeight()!=null){
                criteria.andBlockHeightEqualTo(record.getBlockHeight());
            }

            if(record.getBlockHash()!=null){
                criteria.andBlockHashEqualTo(record.getBlockHash());
            }

            if(record.getBlockCreateTime()!=null){
                criteria.andBlockCreateTimeEqualTo(record.getBlockCreateTime());
            }

            if(record.getBlockMiner()!=null){
                criteria.andBlockMinerEqualTo(record.getBlockMiner());
            }

            if(record.getBlockTime()!=null){
                criteria.andBlockTimeEqualTo(record.getBlockTime());
            }

            if(record.getAvgBlockTime()!=null){
                criteria.andAvgBlockTimeEqualTo(record.getAvgBlockTime());
            }

            if(record.getMaxTx()!=null){
                criteria.andMaxTxEqualTo(record.getMaxTx());
            }

            if(record.getCurTx()!=null){
                criteria.andCurTxEqualTo(record.getCurTx());
            }

            if(record.getAvgTxTime()!=null){
                criteria.andAvgTxTimeEqualTo(record.getAvgTxTime());
            }

            if(record.getTotalBlockTime()!=null){
                criteria.andTotalBlockTimeEqualTo(record.getTotalBlockTime());
            }

            if(record.getTotalTxCount()!=null){
                criteria.andTotalTxCountEqualTo(record.getTotalTxCount());
            }

        }
        return example;
    }
    /**
     * Mutates the passed example by setting its limit to 1, then returns the first row or null
     * when the list is empty.
     */
    public OTCBrowserTotal selectOneByExample(OTCBrowserTotalExample example){
        example.setLimit(1);
        List<OTCBrowserTotal> list = mapper.selectByExample(example);
        if(list!=null&&list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }
    public int batchInsert(List<OTCBrowserTotal> records) throws Exception{
        // Returning 0 for an empty list avoids opening a session and building an INSERT with no
        // value rows; a null list fails with an exception.
        if(records.size()<=0){
            return 0;
        }
        // A connection under this key means a caller already runs a transaction, so commit,
        // rollback and closing are left to that caller.
        Connection txconn = (Connection)ThreadContext.getContext("__connection");
        Connection conn = txconn;
        SqlSession session = null;
        if(txconn == null){
            session = sqlSessionFactory.openSession();
            conn = session.getConnection();
        }
        PreparedStatement st = null;
        int result = 0;
        try {
            // Auto-commit is switched off only on the connection this method opened, letting all
            // value rows commit or roll back together.
            if(txconn == null){
                conn.setAutoCommit(false);
            }
            StringBuffer sb = new StringBuffer();
            // The column order here fixes the order of every value tuple built below; adding a
            // column means changing both this list and the loop together.
            sb.append("INSERT INTO OTC_BROWSER_TOTAL(ID,BLOCK_HEIGHT,BLOCK_HASH,BLOCK_CREATE_TIME,BLOCK_MINER,BLOCK_TIME,AVG_BLOCK_TIME,MAX_TX,CUR_TX,AVG_TX_TIME,TOTAL_BLOCK_TIME,TOTAL_TX_COUNT) values");
            // non-null values are bound as string parameters instead of being spliced into the SQL
            List<String> params = new ArrayList<>();
            int i = 0;
            // Each record appends one twelve-slot tuple; a null field is written as a literal null
            // and takes no parameter, so for three records with every field set there are 36
            // placeholders and 36 params.
            for(OTCBrowserTotal record:records){
                if(i>0){
                    sb.append(",");
                }
                i++;
                sb.append("(");
                if(record.getId()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getId()));
                }
                sb.append(",");
                if(record.getBlockHeight()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getBlockHeight()));
                }
                sb.append(",");
                if(record.getBlockHash()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    // The hash and miner are appended through String.valueOf like the numeric
                    // fields, so a non-null value is bound exactly as its text.
                    params.add(String.valueOf(record.getBlockHash()));
                }
                sb.append(",");
                if(record.getBlockCreateTime()==null){
                    sb.append("null");
                }else{ 
                    // BLOCK_CREATE_TIME is the only field turned into date text, at millisecond
                    // precision in the JVM default time zone, with a new formatter per record.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    sb.append("?");
                    params.add(sdf.format(record.getBlockCreateTime()));
                }
                sb.append(",");
                if(record.getBlockMiner()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getBlockMiner()));
                }
                sb.append(",");
                if(record.getBlockTime()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getBlockTime()));
                }
                sb.append(",");
                if(record.getAvgBlockTime()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getAvgBlockTime()));
                }
                sb.append(",");
                if(record.getMaxTx()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getMaxTx()));
                }
                sb.append(",");
                if(record.getCurTx()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getCurTx()));
                }
                sb.append(",");
                if(record.getAvgTxTime()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getAvgTxTime()));
                }
                sb.append(",");
                if(record.getTotalBlockTime()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getTotalBlockTime()));
                }
                sb.append(",");
                if(record.getTotalTxCount()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getTotalTxCount()));
                }
                sb.append(")");
            }
            st = conn.prepareStatement(sb.toString());
            // JDBC parameters are numbered from 1, hence p + 1; everything is bound with
            // setString, leaving type conversion to the database.
            for(int p = 0; p < params.size(); p++){
                st.setString(p + 1, params.get(p));
            }
            // The returned result is the update count the driver gives for the one multi-row
            // statement.
            result = st.executeUpdate();
            if(txconn == null){
                conn.commit();
            }
        } catch (SQLException e) {
            // A failed insert is rolled back only when this method owns the connection; a rollback
            // failure is printed and the original SQLException is still thrown.
            if(txconn == null){
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        }finally{
            // The statement is closed whether the insert succeeded or not, and any error while
            // closing is printed rather than thrown.
            if(st !=null){
                try {
                    st.close();
                }catch(Exception est) {
                    est.printStackTrace();
                }
            }
            // Only a session opened by this method is closed; a thread-context connection stays
            // open for its owner.
            if(session!= null){
                session.close();
            }
        }
        return result;
    }
}
