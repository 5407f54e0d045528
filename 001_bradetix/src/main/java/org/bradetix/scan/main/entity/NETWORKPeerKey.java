package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of network_peer: the PEER_ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class NETWORKPeerKey {
	private String peerId;
}
