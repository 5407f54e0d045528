/*
 * Maps network_peer rows to NETWORKPeer objects through MyBatis annotations. Key-based delete,
 * full insert, key select and full key update use fixed SQL written inline, while counting,
 * example-based queries and selective writes take their SQL from NETWORKPeerSqlProvider. Both
 * select methods carry the same column-to-property table, with PEER_ADDRESS flagged as the
 * identifier column. Each write method returns the number of rows affected.
 */
package org.bradetix.scan.network.mapper;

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
import org.bradetix.scan.network.entity.NETWORKPeer;
import org.bradetix.scan.network.entity.NETWORKPeerExample;
import org.bradetix.scan.network.entity.NETWORKPeerKey;

/**
 * The type arguments bind the framework's generic DAO to the entity, its example criteria and the
 * key type holding the peer address.
 */
public interface NETWORKPeerMapper extends StaticTableDaoSupport<NETWORKPeer, NETWORKPeerExample, NETWORKPeerKey> {
    /**
     * Returns how many rows match the example's criteria, using SQL generated by the provider's
     * countByExample method.
     */
    @Override
    @SelectProvider(type = NETWORKPeerSqlProvider.class, method = "countByExample")
    int countByExample(NETWORKPeerExample example);

    @Override
    @DeleteProvider(type = NETWORKPeerSqlProvider.class, method = "deleteByExample")
    int deleteByExample(NETWORKPeerExample example);

    /**
     * Deletes by the key's peer address only; returns 0 when no row has that address.
     */
    @Override
    @Delete({ "delete from network_peer", "where PEER_ADDRESS = #{peerAddress,jdbcType=VARCHAR}" })
    int deleteByPrimaryKey(NETWORKPeerKey key);

    /**
     * Writes all thirteen columns, including nulls, so unset fields become NULL instead of taking
     * any column defaults; insertSelective hands column choice to the provider.
     */
    @Override
    @Insert({ "insert into network_peer (PEER_ADDRESS, PEER_ID, ", "PEER_NAME, STATUS, ",
            "LAST_ACTIVE_TIME, LAST_ALIVE_TIME, ", "LAST_BLOCK_TIME, TYPE, ",
            "PEER_IDX, PEER_URI, ", "TOTAL_SEND_TX_COUNT, TOTAL_RECEIVE_TX_COUNT, ",
            "TOTAL_BLOCK_COUNT)", "values (#{peerAddress,jdbcType=VARCHAR}, #{peerId,jdbcType=VARCHAR}, ",
            "#{peerName,jdbcType=VARCHAR}, #{status,jdbcType=VARCHAR}, ",
            "#{lastActiveTime,jdbcType=TIMESTAMP}, #{lastAliveTime,jdbcType=TIMESTAMP}, ",
            "#{lastBlockTime,jdbcType=TIMESTAMP}, #{type,jdbcType=VARCHAR}, ",
            "#{peerIdx,jdbcType=INTEGER}, #{peerUri,jdbcType=VARCHAR}, ",
            "#{totalSendTxCount,jdbcType=BIGINT}, #{totalReceiveTxCount,jdbcType=BIGINT}, ",
            "#{totalBlockCount,jdbcType=BIGINT})" })
    int insert(NETWORKPeer record);

    @Override
    @InsertProvider(type = NETWORKPeerSqlProvider.class, method = "insertSelective")
    int insertSelective(NETWORKPeer record);

    /**
     * The result mapping tells MyBatis which column fills which property; id = true marks
     * PEER_ADDRESS as the row identifier used when MyBatis distinguishes result rows.
     */
    @Override
    @SelectProvider(type = NETWORKPeerSqlProvider.class, method = "selectByExample")
    @Results({ @Result(column = "PEER_ADDRESS", property = "peerAddress", jdbcType = JdbcType.VARCHAR, id = true),
            @Result(column = "PEER_ID", property = "peerId", jdbcType = JdbcType.VARCHAR),
            @Result(column = "PEER_NAME", property = "peerName", jdbcType = JdbcType.VARCHAR),
            @Result(column = "STATUS", property = "status", jdbcType = JdbcType.VARCHAR),
            @Result(column = "LAST_ACTIVE_TIME", property = "lastActiveTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "LAST_ALIVE_TIME", property = "lastAliveTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "LAST_BLOCK_TIME", property = "lastBlockTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "TYPE", property = "type", jdbcType = JdbcType.VARCHAR),
            @Result(column = "PEER_IDX", property = "peerIdx", jdbcType = JdbcType.INTEGER),
            @Result(column = "PEER_URI", property = "peerUri", jdbcType = JdbcType.VARCHAR),
            @Result(column = "TOTAL_SEND_TX_COUNT", property = "totalSendTxCount", jdbcType = JdbcType.BIGINT),
            @Result(column = "TOTAL_RECEIVE_TX_COUNT", property = "totalReceiveTxCount", jdbcType = JdbcType.BIGINT),
            @Result(column = "TOTAL_BLOCK_COUNT", property = "totalBlockCount", jdbcType = JdbcType.BIGINT) })
    List<NETWORKPeer> selectByExample(NETWORKPeerExample example);

    /**
     * Returns null when no row has the given address. Its column list and result mapping duplicate
     * those of selectByExample, so adding a column means editing both places.
     */
    @Override
    @Select({ "select", "PEER_ADDRESS, PEER_ID, PEER_NAME, STATUS, LAST_ACTIVE_TIME, LAST_ALIVE_TIME, ",
            "LAST_BLOCK_TIME, TYPE, PEER_IDX, PEER_URI, TOTAL_SEND_TX_COUNT, TOTAL_RECEIVE_TX_COUNT, ",
            "TOTAL_BLOCK_COUNT", "from network_peer", "where PEER_ADDRESS = #{peerAddress,jdbcType=VARCHAR}" })
    @Results({ @Result(column = "PEER_ADDRESS", property = "peerAddress", jdbcType = JdbcType.VARCHAR, id = true),
            @Result(column = "PEER_ID", property = "peerId", jdbcType = JdbcType.VARCHAR),
            @Result(column = "PEER_NAME", property = "peerName", jdbcType = JdbcType.VARCHAR),
            @Result(column = "STATUS", property = "status", jdbcType = JdbcType.VARCHAR),
            @Result(column = "LAST_ACTIVE_TIME", property = "lastActiveTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "LAST_ALIVE_TIME", property = "lastAliveTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "LAST_BLOCK_TIME", property = "lastBlockTime", jdbcType = JdbcType.TIMESTAMP),
            @Result(column = "TYPE", property = "type", jdbcType = JdbcType.VARCHAR),
            @Result(column = "PEER_IDX", property = "peerIdx", jdbcType = JdbcType.INTEGER),
            @Result(column = "PEER_URI", property = "peerUri", jdbcType = JdbcType.VARCHAR),
            @Result(column = "TOTAL_SEND_TX_COUNT", property = "totalSendTxCount", jdbcType = JdbcType.BIGINT),
            @Result(column = "TOTAL_RECEIVE_TX_COUNT", property = "totalReceiveTxCount", jdbcType = JdbcType.BIGINT),
            @Result(column = "TOTAL_BLOCK_COUNT", property = "totalBlockCount", jdbcType = JdbcType.BIGINT) })
    NETWORKPeer selectByPrimaryKey(NETWORKPeerKey key);

    @Override
    @UpdateProvider(type = NETWORKPeerSqlProvider.class, method = "updateByExampleSelective")
    int updateByExampleSelective(@Param("record") NETWORKPeer record, @Param("example") NETWORKPeerExample example);

    @Override
    @UpdateProvider(type = NETWORKPeerSqlProvider.class, method = "updateByExample")
    int updateByExample(@Param("record") NETWORKPeer record, @Param("example") NETWORKPeerExample example);

    /**
     * Takes the key from the record's own peer address, so that address must be set before
     * calling.
     */
    @Override
    @UpdateProvider(type = NETWORKPeerSqlProvider.class, method = "updateByPrimaryKeySelective")
    int updateByPrimaryKeySelective(NETWORKPeer record);

    /**
     * Overwrites every non-key column, so a null field clears the stored value; PEER_ADDRESS
     * appears only in the where clause, so this method cannot change a row's address.
     */
    @Override
    @Update({ "update network_peer", "set PEER_ID = #{peerId,jdbcType=VARCHAR},",
            "PEER_NAME = #{peerName,jdbcType=VARCHAR},", "STATUS = #{status,jdbcType=VARCHAR},",
            "LAST_ACTIVE_TIME = #{lastActiveTime,jdbcType=TIMESTAMP},",
            "LAST_ALIVE_TIME = #{lastAliveTime,jdbcType=TIMESTAMP},",
            "LAST_BLOCK_TIME = #{lastBlockTime,jdbcType=TIMESTAMP},", "TYPE = #{type,jdbcType=VARCHAR},",
            "PEER_IDX = #{peerIdx,jdbcType=INTEGER}, ", "PEER_URI = #{peerUri,jdbcType=VARCHAR},",
            "TOTAL_SEND_TX_COUNT = #{totalSendTxCount,jdbcType=BIGINT},",
            "TOTAL_RECEIVE_TX_COUNT = #{totalReceiveTxCount,jdbcType=BIGINT},",
            "TOTAL_BLOCK_COUNT = #{totalBlockCount,jdbcType=BIGINT}",
            "where PEER_ADDRESS = #{peerAddress,jdbcType=VARCHAR}" })
    int updateByPrimaryKey(NETWORKPeer record);
}
