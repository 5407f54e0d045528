package org.bradetix.scan.network.entity;

import lombok.Data;

/**
 * Primary key of network_peer: the PEER_ADDRESS column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class NETWORKPeerKey {
	private String peerAddress;
}
