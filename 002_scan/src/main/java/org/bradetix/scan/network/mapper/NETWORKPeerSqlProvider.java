/*
 * Describes network_peer for the SQL that BaseSqlProvider builds. The constructor names the table,
 * its key PEER_ADDRESS and that key's property and type. Each column call then adds one more
 * column with its property and JDBC type.
 */
package org.bradetix.scan.network.mapper;

import org.apache.ibatis.type.JdbcType;
import org.bradetix.scan.main.mapper.BaseSqlProvider;

/**
 * The example and selective SQL of NETWORKPeerMapper, over network_peer keyed by PEER_ADDRESS.
 */
public class NETWORKPeerSqlProvider extends BaseSqlProvider {
	public NETWORKPeerSqlProvider() {
		// The key is a string, matching the single peerAddress field of NETWORKPeerKey.
		super("network_peer", "PEER_ADDRESS", "peerAddress", JdbcType.VARCHAR);
		column("PEER_ID", "peerId", JdbcType.VARCHAR);
		column("PEER_NAME", "peerName", JdbcType.VARCHAR);
		column("STATUS", "status", JdbcType.VARCHAR);
		column("LAST_ACTIVE_TIME", "lastActiveTime", JdbcType.TIMESTAMP);
		column("LAST_ALIVE_TIME", "lastAliveTime", JdbcType.TIMESTAMP);
		column("LAST_BLOCK_TIME", "lastBlockTime", JdbcType.TIMESTAMP);
		column("TYPE", "type", JdbcType.VARCHAR);
		column("PEER_IDX", "peerIdx", JdbcType.INTEGER);
		column("PEER_URI", "peerUri", JdbcType.VARCHAR);
		column("TOTAL_SEND_TX_COUNT", "totalSendTxCount", JdbcType.BIGINT);
		column("TOTAL_RECEIVE_TX_COUNT", "totalReceiveTxCount", JdbcType.BIGINT);
		column("TOTAL_BLOCK_COUNT", "totalBlockCount", JdbcType.BIGINT);
	}
}
