/*
 * Maps rows of network_peer to NETWORKPeer objects through MyBatis annotations. Each peer has a
 * text PEER_ID plus its address, name, status, two timestamps, type, index, URI and three BIGINT
 * totals. The key delete and select, the full insert and the full key update are written inline.
 * Counting, the example-based delete, select and update, the selective insert and the selective
 * key update get their SQL from NETWORKPeerSqlProvider. Each call returns either mapped
 * NETWORKPeer objects or an int from the database.
 */
package org.bradetix.scan.main.mapper;

import java.util.List;

import onight.tfw.ojpa.ordb.StaticTableDaoSupport;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.DeleteProvider;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.InsertProvider;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.Result;
import org.apache.ibatis.annotations.Results;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.SelectProvider;
import org.apache.ibatis.annotations.Update;
import org.apache.ibatis.annotations.UpdateProvider;
import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.entity.NETWORKPeer;
import org.bradetix.scan.main.entity.NETWORKPeerExample;
import org.bradetix.scan.main.entity.NETWORKPeerKey;

/**
 * The type arguments tie this mapper to NETWORKPeer, its example filter class and its key class.
 */
public interface NETWORKPeerMapper extends StaticTableDaoSupport<NETWORKPeer,NETWORKPeerExample,NETWORKPeerKey> {
    /**
     * Returns the number of peers that match the example, using the query text from the provider's
     * countByExample method.
     */
    @SelectProvider(type=NETWORKPeerSqlProvider.class, method="countByExample")
    int countByExample(NETWORKPeerExample example);

    @DeleteProvider(type=NETWORKPeerSqlProvider.class, method="deleteByExample")
    int deleteByExample(NETWORKPeerExample example);

    /**
     * Deletes by the PEER_ID taken from the key object and returns 0 when no peer has that id.
     */
    @Delete({
        "delete from network_peer",
        "where PEER_ID = #{peerId,jdbcType=VARCHAR}"
    })
    int deleteByPrimaryKey(NETWORKPeerKey key);

    /**
     * Writes all twelve columns, so any counter left null is stored as NULL rather than zero. Set
     * the totals on the record before inserting if zeros are needed.
     */
    @Insert({
        "insert into network_peer (PEER_ID, PEER_ADDRESS, ",
        "PEER_NAME, STATUS, ",
        "LAST_ACTIVE_TIME, LAST_ALIVE_TIME, ",
        "TYPE, PEER_IDX, PEER_URI, ",
        "TOTAL_SEND_TX_COUNT, TOTAL_RECEIVE_TX_COUNT, ",
        "TOTAL_BLOCK_COUNT)",
        "values (#{peerId,jdbcType=VARCHAR}, #{peerAddress,jdbcType=VARCHAR}, ",
        "#{peerName,jdbcType=VARCHAR}, #{status,jdbcType=VARCHAR}, ",
        "#{lastActiveTime,jdbcType=TIMESTAMP}, #{lastAliveTime,jdbcType=TIMESTAMP}, ",
        "#{type,jdbcType=VARCHAR}, #{peerIdx,jdbcType=INTEGER}, #{peerUri,jdbcType=VARCHAR}, ",
        "#{totalSendTxCount,jdbcType=BIGINT}, #{totalReceiveTxCount,jdbcType=BIGINT}, ",
        "#{totalBlockCount,jdbcType=BIGINT})"
    })
    int insert(NETWORKPeer record);

    @InsertProvider(type=NETWORKPeerSqlProvider.class, method="insertSelective")
    int insertSelective(NETWORKPeer record);

    /**
     * The query text comes from the provider's selectByExample method, and rows are mapped by the
     * result list below.
     */
    @SelectProvider(type=NETWORKPeerSqlProvider.class, method="selectByExample")
    @Results({
        // LAST_ACTIVE_TIME and LAST_ALIVE_TIME are read as TIMESTAMP and the three totals as
        // BIGINT. This list duplicates the one on selectByPrimaryKey, so both must change
        // together.
        @Result(column="PEER_ID", property="peerId", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="PEER_ADDRESS", property="peerAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_NAME", property="peerName", jdbcType=JdbcType.VARCHAR),
        @Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="LAST_ACTIVE_TIME", property="lastActiveTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="LAST_ALIVE_TIME", property="lastAliveTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="TYPE", property="type", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_IDX", property="peerIdx", jdbcType=JdbcType.INTEGER),
        @Result(column="PEER_URI", property="peerUri", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_SEND_TX_COUNT", property="totalSendTxCount", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_RECEIVE_TX_COUNT", property="totalReceiveTxCount", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_BLOCK_COUNT", property="totalBlockCount", jdbcType=JdbcType.BIGINT)
    })
    List<NETWORKPeer> selectByExample(NETWORKPeerExample example);

    /**
     * Returns the single peer with the given PEER_ID, or null when none exists.
     */
    @Select({
        "select",
        "PEER_ID, PEER_ADDRESS, PEER_NAME, STATUS, LAST_ACTIVE_TIME, LAST_ALIVE_TIME, ",
        "TYPE, PEER_IDX, PEER_URI, TOTAL_SEND_TX_COUNT, TOTAL_RECEIVE_TX_COUNT, TOTAL_BLOCK_COUNT",
        "from network_peer",
        "where PEER_ID = #{peerId,jdbcType=VARCHAR}"
    })
    @Results({
        @Result(column="PEER_ID", property="peerId", jdbcType=JdbcType.VARCHAR, id=true),
        @Result(column="PEER_ADDRESS", property="peerAddress", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_NAME", property="peerName", jdbcType=JdbcType.VARCHAR),
        @Result(column="STATUS", property="status", jdbcType=JdbcType.VARCHAR),
        @Result(column="LAST_ACTIVE_TIME", property="lastActiveTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="LAST_ALIVE_TIME", property="lastAliveTime", jdbcType=JdbcType.TIMESTAMP),
        @Result(column="TYPE", property="type", jdbcType=JdbcType.VARCHAR),
        @Result(column="PEER_IDX", property="peerIdx", jdbcType=JdbcType.INTEGER),
        @Result(column="PEER_URI", property="peerUri", jdbcType=JdbcType.VARCHAR),
        @Result(column="TOTAL_SEND_TX_COUNT", property="totalSendTxCount", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_RECEIVE_TX_COUNT", property="totalReceiveTxCount", jdbcType=JdbcType.BIGINT),
        @Result(column="TOTAL_BLOCK_COUNT", property="totalBlockCount", jdbcType=JdbcType.BIGINT)
    })
    NETWORKPeer selectByPrimaryKey(NETWORKPeerKey key);

    @UpdateProvider(type=NETWORKPeerSqlProvider.class, method="updateByExampleSelective")
    int updateByExampleSelective(@Param("record") NETWORKPeer record, @Param("example") NETWORKPeerExample example);

    @UpdateProvider(type=NETWORKPeerSqlProvider.class, method="updateByExample")
    int updateByExample(@Param("record") NETWORKPeer record, @Param("example") NETWORKPeerExample example);

    /**
     * Key update whose SET list is produced by the provider's updateByPrimaryKeySelective method.
     */
    @UpdateProvider(type=NETWORKPeerSqlProvider.class, method="updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(NETWORKPeer record);

    /**
     * Replaces all eleven non-id columns, counters included, with whatever the record holds, nulls
     * included. To change a single field here, first load the record with every other current
     * value. PEER_ID is used only to find the row.
     */
    @Update({
        "update network_peer",
        "set PEER_ADDRESS = #{peerAddress,jdbcType=VARCHAR},",
          "PEER_NAME = #{peerName,jdbcType=VARCHAR},",
          "STATUS = #{status,jdbcType=VARCHAR},",
          "LAST_ACTIVE_TIME = #{lastActiveTime,jdbcType=TIMESTAMP},",
          "LAST_ALIVE_TIME = #{lastAliveTime,jdbcType=TIMESTAMP},",
          "TYPE = #{type,jdbcType=VARCHAR},",
          "PEER_IDX = #{peerIdx,jdbcType=INTEGER},",
          "PEER_URI = #{peerUri,jdbcType=VARCHAR},",
          "TOTAL_SEND_TX_COUNT = #{totalSendTxCount,jdbcType=BIGINT},",
          "TOTAL_RECEIVE_TX_COUNT = #{totalReceiveTxCount,jdbcType=BIGINT},",
          "TOTAL_BLOCK_COUNT = #{totalBlockCount,jdbcType=BIGINT}",
        "where PEER_ID = #{peerId,jdbcType=VARCHAR}"
    })
    int updateByPrimaryKey(NETWORKPeer record);
}
