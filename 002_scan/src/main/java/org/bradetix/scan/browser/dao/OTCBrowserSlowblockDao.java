/*
 * Gives the OTC_BROWSER_SLOWBLOCK table a data-access object whose query, update and delete
 * methods pass straight through to the mapper, while batchUpdate and batchDelete call the mapper
 * once per record. getExample turns a partly filled record into equality criteria that
 * selectByExample, selectOneByExample or countByExample can use. batchInsert skips the mapper and
 * writes all records in one multi-row INSERT over JDBC, either joining a connection already stored
 * in the thread context or opening its own session and transaction. Both fields must be set before
 * use, and only batchInsert touches the session factory.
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
import org.bradetix.scan.browser.entity.OTCBrowserSlowblock;
import org.bradetix.scan.browser.entity.OTCBrowserSlowblockExample;
import org.bradetix.scan.browser.entity.OTCBrowserSlowblockKey;
import org.bradetix.scan.browser.mapper.OTCBrowserSlowblockMapper;

/**
 * Lombok generates the no-argument constructor plus getters and setters for both fields, and those
 * setters are how the mapper and session factory get supplied.
 */
@NoArgsConstructor
@Data
@Tab(name = "OTC_BROWSER_SLOWBLOCK")
public class OTCBrowserSlowblockDao
        extends ExtendDaoSupper<OTCBrowserSlowblock,OTCBrowserSlowblockExample,OTCBrowserSlowblockKey> {
    private OTCBrowserSlowblockMapper mapper;
    private SqlSessionFactory sqlSessionFactory;
    public int countByExample(OTCBrowserSlowblockExample example){
        return mapper.countByExample(example);
    }
    public int deleteByExample(OTCBrowserSlowblockExample example) throws Exception{
        return mapper.deleteByExample(example);
    }
    public int deleteByPrimaryKey(OTCBrowserSlowblockKey key) throws Exception{
        return mapper.deleteByPrimaryKey(key);
    }
    public int insert(OTCBrowserSlowblock record) throws Exception{
        return mapper.insert(record);
    }
    public int insertSelective(OTCBrowserSlowblock record) throws Exception{
        return mapper.insertSelective(record);
    }
    /**
     * Calls the selective update once per record, keyed by its primary key; the return is the list
     * size, not the row counts the mapper reports.
     */
    public int batchUpdate(List<OTCBrowserSlowblock> records) throws Exception{
        for(OTCBrowserSlowblock record:records){
            mapper.updateByPrimaryKeySelective(record);
        }
        return records.size();
    }
    /**
     * Each record serves as its own key, and the return is records.size() whether or not any row
     * existed.
     */
    public int batchDelete(List<OTCBrowserSlowblock> records) throws Exception{
        for(OTCBrowserSlowblock record:records){
            mapper.deleteByPrimaryKey(record);
        }
        return records.size();
    }
    public List<OTCBrowserSlowblock> selectByExample(OTCBrowserSlowblockExample example){
        return mapper.selectByExample(example);
    }
    public OTCBrowserSlowblock selectByPrimaryKey(OTCBrowserSlowblockKey key){
        return mapper.selectByPrimaryKey(key);
    }
    /**
     * With a non-empty list, looks up each record by its key and drops those not found, so [a, b]
     * with only a stored gives one row; a null or empty list instead selects with an example
     * carrying no criteria.
     */
    public List<OTCBrowserSlowblock> findAll(List<OTCBrowserSlowblock> records){
        if(records!=null&&records.size()>0){
            List<OTCBrowserSlowblock> list = new ArrayList<>();
            for(OTCBrowserSlowblock record:records){
                OTCBrowserSlowblock result = mapper.selectByPrimaryKey(record);
                if(result!=null){
                    list.add(result);
                }
            }
            return list;
        }
        return mapper.selectByExample(new OTCBrowserSlowblockExample());
    }
    public int updateByExampleSelective(OTCBrowserSlowblock record,OTCBrowserSlowblockExample example) throws Exception{
        return mapper.updateByExampleSelective(record,example);
    }
    public int updateByExample(OTCBrowserSlowblock record,OTCBrowserSlowblockExample example) throws Exception{
        return mapper.updateByExample(record,example);
    }
    public int updateByPrimaryKeySelective(OTCBrowserSlowblock record) throws Exception{
        return mapper.updateByPrimaryKeySelective(record);
    }
    public int updateByPrimaryKey(OTCBrowserSlowblock record) throws Exception{
        return mapper.updateByPrimaryKey(record);
    }
    // Summing is not supported; always returns 0.
    public int sumByExample(OTCBrowserSlowblockExample example){
        return 0;
    }
    public void deleteAll() throws Exception {
        mapper.deleteByExample(new OTCBrowserSlowblockExample());
    }
    /**
     * Each non-null field adds one equality test to a single criteria group, so the tests combine
     * with AND; a record with id 7 and usedTime 120 set filters on ID = 7 and USED_TIME = 120. A
     * null record yields an example with no criteria.
     */
    public OTCBrowserSlowblockExample getExample(OTCBrowserSlowblock record){
        OTCBrowserSlowblockExample example = new OTCBrowserSlowblockExample();
        if(record!=null){
            OTCBrowserSlowblockExample.Criteria criteria = example.createCriteria();
            if(record.getId()!=null){
                criteria.andIdEqualTo(record.getId());
            }

            if(record.getBlockHeight()!=null){
                criteria.andBlockHeightEqualTo(record.getBlockHeight());
            }

            if(record.getTimestamp()!=null){
                criteria.andTimestampEqualTo(record.getTimestamp());
            }

            if(record.getUsedTime()!=null){
                criteria.andUsedTimeEqualTo(record.getUsedTime());
            }

        }
        return example;
    }
    /**
     * The limit is set on the caller's example object, so it stays limited to one row if reused;
     * an empty result gives null.
     */
    public OTCBrowserSlowblock selectOneByExample(OTCBrowserSlowblockExample example){
        example.setLimit(1);
        List<OTCBrowserSlowblock> list = mapper.selectByExample(example);
        if(list!=null&&list.size()>0){
            return list.get(0);
        }else{
            return null;
        }
    }
    public int batchInsert(List<OTCBrowserSlowblock> records) throws Exception{
        // An empty list returns 0 before any connection is taken, so the statement never ends in a
        // bare "values"; a null list throws here.
        if(records.size()<=0){
            return 0;
        }
        // A connection found here belongs to an outer transaction, and this method then never
        // changes its auto-commit, commits, rolls back or closes it.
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
            if(txconn == null){
                // With auto-commit off on its own connection, the whole multi-row insert is
                // committed or rolled back as one unit.
                conn.setAutoCommit(false);
            }
            StringBuffer sb = new StringBuffer();
            sb.append("INSERT INTO OTC_BROWSER_SLOWBLOCK(ID,BLOCK_HEIGHT,TIMESTAMP,USED_TIME) values");
            // non-null values are bound as string parameters instead of being spliced into the SQL
            List<String> params = new ArrayList<>();
            int i = 0;
            // Placeholders and params stay in step from left to right: two records, the first
            // fully set and the second with only an id, give "(?,?,?,?),(?,null,null,null)" and
            // five params.
            for(OTCBrowserSlowblock record:records){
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
                if(record.getTimestamp()==null){
                    sb.append("null");
                }else{ 
                    // The timestamp becomes millisecond text in the JVM default time zone; a fresh
                    // formatter is made for each record that has one.
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
                    sb.append("?");
                    params.add(sdf.format(record.getTimestamp()));
                }
                sb.append(",");
                if(record.getUsedTime()==null){
                    sb.append("null");
                }else{
                    sb.append("?");
                    params.add(String.valueOf(record.getUsedTime()));
                }
                sb.append(")");
            }
            st = conn.prepareStatement(sb.toString());
            for(int p = 0; p < params.size(); p++){
                // Every value, numbers and the formatted timestamp alike, is bound as a string, so
                // the database must convert it to the column type.
                st.setString(p + 1, params.get(p));
            }
            result = st.executeUpdate();
            if(txconn == null){
                conn.commit();
            }
        } catch (SQLException e) {
            // Only an SQLException causes a rollback, and only on a connection this method opened;
            // the exception is rethrown in both cases.
            if(txconn == null){
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        }finally{
            if(st !=null){
                try {
                    st.close();
                }catch(Exception est) {
                    est.printStackTrace();
                }
            }
            // Only the session opened above is closed; a connection taken from the thread context
            // is left to its owner.
            if(session!= null){
                session.close();
            }
        }
        return result;
    }
}
