/*
 * Persists the relation between a union account address and its sub-account addresses, one row per
 * link, in table MAIN_UNION_ACCOUNT_REL. Most reads and writes pass straight to the mapper.
 * getExample turns a record's non-null fields into equality conditions. selectOneByExample and
 * findAll build on mapper selects. batchInsert bypasses the mapper and writes one multi-row SQL
 * statement over a JDBC connection. That connection is either bound to the current thread or taken
 * from a session it opens and closes itself.
 */
package org.bradetix.scan.main.dao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import onight.tfw.mservice.ThreadContext;
import onight.tfw.ojpa.api.annotations.Tab;
import onight.tfw.ojpa.ordb.ExtendDaoSupper;

import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactory;
import org.bradetix.scan.main.entity.MAINUnionAccountRel;
import org.bradetix.scan.main.entity.MAINUnionAccountRelExample;
import org.bradetix.scan.main.entity.MAINUnionAccountRelKey;
import org.bradetix.scan.main.mapper.MAINUnionAccountRelMapper;

@NoArgsConstructor
@Data
@Tab(name = "MAIN_UNION_ACCOUNT_REL")
public class MAINUnionAccountRelDao extends ExtendDaoSupper<MAINUnionAccountRel,MAINUnionAccountRelExample,MAINUnionAccountRelKey> {
    private MAINUnionAccountRelMapper mapper;

    /**
     * Read only by batchInsert, and only when no connection is bound to the current thread.
     */
    private SqlSessionFactory sqlSessionFactory;

    @Override
    public int countByExample(MAINUnionAccountRelExample example) {
        return mapper.countByExample(example);
    }

    @Override
    public int deleteByExample(MAINUnionAccountRelExample example) throws Exception {
        return mapper.deleteByExample(example);
    }

    @Override
    public int deleteByPrimaryKey(MAINUnionAccountRelKey key) throws Exception {
        return mapper.deleteByPrimaryKey(key);
    }

    @Override
    public int insert(MAINUnionAccountRel record) throws Exception {
        return mapper.insert(record);
    }

    @Override
    public int insertSelective(MAINUnionAccountRel record) throws Exception {
        return mapper.insertSelective(record);
    }

    /**
     * Updates each record by primary key, one mapper call per record, with no transaction opened
     * here; the return value is the list size, so a record whose key matches no row still counts
     * as one.
     */
    public int batchUpdate(List<MAINUnionAccountRel> records) throws Exception {
	for (MAINUnionAccountRel record :records) {
	    mapper.updateByPrimaryKeySelective(record);    
          }
        return records.size();
    }

    /**
     * Deletes one record at a time by its key; as with batchUpdate, the list size is returned
     * rather than the number of rows actually removed.
     */
    public int batchDelete(List<MAINUnionAccountRel> records) throws Exception {
	for (MAINUnionAccountRel record :records) {
	    mapper.deleteByPrimaryKey(record);    
          }
        return records.size();
    }

    @Override
    public List<MAINUnionAccountRel> selectByExample(MAINUnionAccountRelExample example) {
        return mapper.selectByExample(example);
    }

    @Override
    public MAINUnionAccountRel selectByPrimaryKey(MAINUnionAccountRelKey key) {
        return mapper.selectByPrimaryKey(key);
    }

    /**
     * A null or empty list returns every row; otherwise each record is looked up by key, misses
     * are dropped and hits keep the input order, so two keys with one missing yield a one-element
     * list, and a key given twice appears twice.
     */
    public List<MAINUnionAccountRel> findAll(List<MAINUnionAccountRel> records) {
        if (records != null && records.size() > 0) {
            List<MAINUnionAccountRel> list = new ArrayList<>();
            for (MAINUnionAccountRel record : records) {
                MAINUnionAccountRel result = mapper.selectByPrimaryKey(record);
                if (result != null) {
                    list.add(result);
                }
            }
            return list;
        } else {
            return mapper.selectByExample(new MAINUnionAccountRelExample());
        }
    }

    @Override
    public int updateByExampleSelective(MAINUnionAccountRel record, MAINUnionAccountRelExample example) throws Exception {
        return mapper.updateByExampleSelective(record, example);
    }

    @Override
    public int updateByExample(MAINUnionAccountRel record, MAINUnionAccountRelExample example) throws Exception {
        return mapper.updateByExample(record, example);
    }

    @Override
    public int updateByPrimaryKeySelective(MAINUnionAccountRel record) throws Exception {
        return mapper.updateByPrimaryKeySelective(record);
    }

    @Override
    public int updateByPrimaryKey(MAINUnionAccountRel record) throws Exception {
        return mapper.updateByPrimaryKey(record);
    }

    @Override
    public int sumByExample(MAINUnionAccountRelExample example) {
        return 0;
    }

    /**
     * Passes a fresh example with no criteria added, so no condition restricts which rows the
     * mapper deletes.
     */
    public void deleteAll() throws Exception {
mapper.deleteByExample(new MAINUnionAccountRelExample());
    }

    /**
     * A null record gives an example with no criteria at all; otherwise only fields that are
     * non-null become conditions, all inside one criteria, so a record with only SubAccountAddress
     * set matches rows with that sub-account address.
     */
    @Override
    public MAINUnionAccountRelExample getExample(MAINUnionAccountRel record){
        MAINUnionAccountRelExample example = new MAINUnionAccountRelExample();
        if(record != null){
            MAINUnionAccountRelExample.Criteria criteria = example.createCriteria();
        	if (record.getUnionAccountRelId() != null) {
        		criteria.andUnionAccountRelIdEqualTo(record.getUnionAccountRelId());
        	}        
        	if (record.getSubAccountAddress() != null) {
        		criteria.andSubAccountAddressEqualTo(record.getSubAccountAddress());
        	}        
        	if (record.getUnionAccountAddress() != null) {
        		criteria.andUnionAccountAddressEqualTo(record.getUnionAccountAddress());
        	}        
        }
        return example;
    }

    @Override
    public MAINUnionAccountRel selectOneByExample(MAINUnionAccountRelExample example) {
        // Sets the limit on the caller's own example object, so it is still 1 if that object is
        // used again; an empty or null result returns null.
        example.setLimit(1);
        List<MAINUnionAccountRel> list = mapper.selectByExample(example);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }


    /**
     * Inserts all records with one multi-row INSERT, using the thread's
     * transaction connection when one is bound, otherwise its own session.
     */
    public int batchInsert(List<MAINUnionAccountRel> records) throws Exception {
        // An empty list returns 0 without touching the database; a null list throws a
        // NullPointerException here.
        if(records.size() <= 0){
            return 0;
        }
        // A connection bound to the thread under this key belongs to an outer transaction, so this
        // method neither commits, rolls back nor closes it.
        Connection txconn = (Connection) ThreadContext.getContext("__connection");
        Connection conn = txconn;
        SqlSession session = null;
        // Without a bound connection, a private session supplies the connection, and this method
        // owns its transaction and cleanup.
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
            // The column order here must match the order in which each record's values are
            // appended below.
            sb.append("INSERT INTO MAIN_UNION_ACCOUNT_REL"+ "(UNION_ACCOUNT_REL_ID,SUB_ACCOUNT_ADDRESS,UNION_ACCOUNT_ADDRESS) values");
            List<String> params = new ArrayList<>();
            int i = 0;
            for (MAINUnionAccountRel record : records) {
                if (i > 0) {
                    sb.append(",");
                }
                i++;
                sb.append("(");
                
                // A null field is written as a literal null with no placeholder, so placeholders
                // and params stay aligned: records (1,a,u) and (2,null,u) give
                // "(?,?,?),(?,null,?)" with five params.
                if (record.getUnionAccountRelId() == null) {
                    sb.append("null");
                } else {
                    sb.append("?");
                    params.add(String.valueOf(record.getUnionAccountRelId()));
                }
                sb.append(",");
                
                if (record.getSubAccountAddress() == null) {
                    sb.append("null");
                } else {
                    sb.append("?");
                    params.add(String.valueOf(record.getSubAccountAddress()));
                }
                sb.append(",");
                
                if (record.getUnionAccountAddress() == null) {
                    sb.append("null");
                } else {
                    sb.append("?");
                    params.add(String.valueOf(record.getUnionAccountAddress()));
                }
                sb.append(")");
            }

            // Every value is bound as a string, leaving conversion to the column's type to the
            // driver or database.
            st = conn.prepareStatement(sb.toString());
            for (int p = 0; p < params.size(); p++) {
                st.setString(p + 1, params.get(p));
            }
            result = st.executeUpdate();

            // Commits only the connection this method opened; a bound connection's transaction
            // stays open for its owner.
            if (txconn == null) {
                conn.commit();
            }
        } catch (SQLException e) {
            // Only SQLException triggers the rollback, and only on an owned connection; a failed
            // rollback is printed and the original exception is still rethrown.
            if (txconn == null) {
                try {
                    conn.rollback();
                } catch (SQLException e1) {
                    e1.printStackTrace();
                }
            }
            throw e;
        } finally {
            if (st != null)
                try {
                    st.close();
                } catch (Exception est) {
                    est.printStackTrace();
                }
            // Closing the session releases the connection it supplied; a bound connection is left
            // open.
            if (session != null)
                session.close();
        }

        // The row count reported by executeUpdate for the whole multi-row statement.
        return result;
    }
}
