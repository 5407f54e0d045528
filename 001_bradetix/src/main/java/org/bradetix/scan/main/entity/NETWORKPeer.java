/*
 * Holds one row of the network_peer table, named by the @Tab annotation, with the peer id
 * inherited from NETWORKPeerKey and eleven further columns as boxed fields that may be null.
 * Callers fill it either through the all-fields constructor or through the no-arg constructor and
 * setters. equals and hashCode both cover the inherited peer id plus all eleven fields, so any
 * setter call changes equality and the hash code. toString prints the hash code in place of the
 * peer id.
 */
package org.bradetix.scan.main.entity;

import java.util.Date;

import onight.tfw.ojpa.api.annotations.Tab;

@Tab(name = "network_peer")
public class NETWORKPeer extends NETWORKPeerKey {
	private String peerAddress;

	private String peerName;

	private String status;

	private Date lastActiveTime;

	private Date lastAliveTime;

	private String type;

	/**
	 * Boxed Integer, so an unset index stays null instead of defaulting to 0, and equals treats
	 * null as equal only to null.
	 */
	private Integer peerIdx;

	private String peerUri;

	/**
	 * The three counters are boxed Longs, so null (never set) and 0L are distinct values for
	 * equals and hashCode.
	 */
	private Long totalSendTxCount;

	private Long totalReceiveTxCount;

	private Long totalBlockCount;

	public String getPeerAddress() {
		return peerAddress;
	}

	public void setPeerAddress(String peerAddress) {
		this.peerAddress = peerAddress;
	}

	public String getPeerName() {
		return peerName;
	}

	public void setPeerName(String peerName) {
		this.peerName = peerName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public Date getLastActiveTime() {
		return lastActiveTime;
	}

	public void setLastActiveTime(Date lastActiveTime) {
		this.lastActiveTime = lastActiveTime;
	}

	public Date getLastAliveTime() {
		return lastAliveTime;
	}

	public void setLastAliveTime(Date lastAliveTime) {
		this.lastAliveTime = lastAliveTime;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Integer getPeerIdx() {
		return peerIdx;
	}

	public void setPeerIdx(Integer peerIdx) {
		this.peerIdx = peerIdx;
	}

	public String getPeerUri() {
		return peerUri;
	}

	public void setPeerUri(String peerUri) {
		this.peerUri = peerUri;
	}

	public Long getTotalSendTxCount() {
		return totalSendTxCount;
	}

	public void setTotalSendTxCount(Long totalSendTxCount) {
		this.totalSendTxCount = totalSendTxCount;
	}

	public Long getTotalReceiveTxCount() {
		return totalReceiveTxCount;
	}

	public void setTotalReceiveTxCount(Long totalReceiveTxCount) {
		this.totalReceiveTxCount = totalReceiveTxCount;
	}

	public Long getTotalBlockCount() {
		return totalBlockCount;
	}

	public void setTotalBlockCount(Long totalBlockCount) {
		this.totalBlockCount = totalBlockCount;
	}

	/**
	 * Because every field is mutable and takes part in equality, changing a peer after it is
	 * placed in a HashSet or used as a HashMap key leaves it in the wrong bucket.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// getClass comparison rather than instanceof means a subclass instance never equals a
		// plain NETWORKPeer, even with identical fields.
		if (getClass() != that.getClass()) {
			return false;
		}
		NETWORKPeer other = (NETWORKPeer) that;
		// Each term is a null-safe comparison: both null counts as a match, and one null against a
		// value does not; Date fields compare by their millisecond value.
		return (this.getPeerId() == null ? other.getPeerId() == null : this.getPeerId().equals(other.getPeerId()))
				&& (this.getPeerAddress() == null ? other.getPeerAddress() == null
						: this.getPeerAddress().equals(other.getPeerAddress()))
				&& (this.getPeerName() == null ? other.getPeerName() == null
						: this.getPeerName().equals(other.getPeerName()))
				&& (this.getStatus() == null ? other.getStatus() == null
						: this.getStatus().equals(other.getStatus()))
				&& (this.getLastActiveTime() == null ? other.getLastActiveTime() == null
						: this.getLastActiveTime().equals(other.getLastActiveTime()))
				&& (this.getLastAliveTime() == null ? other.getLastAliveTime() == null
						: this.getLastAliveTime().equals(other.getLastAliveTime()))
				&& (this.getType() == null ? other.getType() == null : this.getType().equals(other.getType()))
				&& (this.getPeerIdx() == null ? other.getPeerIdx() == null
						: this.getPeerIdx().equals(other.getPeerIdx()))
				&& (this.getPeerUri() == null ? other.getPeerUri() == null
						: this.getPeerUri().equals(other.getPeerUri()))
				&& (this.getTotalSendTxCount() == null ? other.getTotalSendTxCount() == null
						: this.getTotalSendTxCount().equals(other.getTotalSendTxCount()))
				&& (this.getTotalReceiveTxCount() == null ? other.getTotalReceiveTxCount() == null
						: this.getTotalReceiveTxCount().equals(other.getTotalReceiveTxCount()))
				&& (this.getTotalBlockCount() == null ? other.getTotalBlockCount() == null
						: this.getTotalBlockCount().equals(other.getTotalBlockCount()));
	}

	/**
	 * Folds the same twelve values in the same order as equals, so equal objects always get equal
	 * hashes; a null field contributes 0.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Example: with hash h for the peer id, result becomes 31 * 1 + h; each later step
		// multiplies by 31 again and wraps silently on int overflow.
		result = prime * result + ((getPeerId() == null) ? 0 : getPeerId().hashCode());
		result = prime * result + ((getPeerAddress() == null) ? 0 : getPeerAddress().hashCode());
		result = prime * result + ((getPeerName() == null) ? 0 : getPeerName().hashCode());
		result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
		result = prime * result + ((getLastActiveTime() == null) ? 0 : getLastActiveTime().hashCode());
		result = prime * result + ((getLastAliveTime() == null) ? 0 : getLastAliveTime().hashCode());
		result = prime * result + ((getType() == null) ? 0 : getType().hashCode());
		result = prime * result + ((getPeerIdx() == null) ? 0 : getPeerIdx().hashCode());
		result = prime * result + ((getPeerUri() == null) ? 0 : getPeerUri().hashCode());
		result = prime * result + ((getTotalSendTxCount() == null) ? 0 : getTotalSendTxCount().hashCode());
		result = prime * result + ((getTotalReceiveTxCount() == null) ? 0 : getTotalReceiveTxCount().hashCode());
		result = prime * result + ((getTotalBlockCount() == null) ? 0 : getTotalBlockCount().hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// Calls hashCode on every toString, which walks all twelve values each time.
		sb.append("Hash = ").append(hashCode());
		sb.append(", peerAddress=").append(peerAddress);
		sb.append(", peerName=").append(peerName);
		sb.append(", status=").append(status);
		sb.append(", lastActiveTime=").append(lastActiveTime);
		sb.append(", lastAliveTime=").append(lastAliveTime);
		sb.append(", type=").append(type);
		sb.append(", peerIdx=").append(peerIdx);
		sb.append(", peerUri=").append(peerUri);
		sb.append(", totalSendTxCount=").append(totalSendTxCount);
		sb.append(", totalReceiveTxCount=").append(totalReceiveTxCount);
		sb.append(", totalBlockCount=").append(totalBlockCount);
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Sets the eleven own fields only; the inherited peer id is not touched here and needs to be
	 * set separately before the object is used as a key.
	 */
	public NETWORKPeer(String peerAddress, String peerName, String status, Date lastActiveTime, Date lastAliveTime,
			String type, Integer peerIdx, String peerUri, Long totalSendTxCount, Long totalReceiveTxCount,
			Long totalBlockCount) {
		this.peerAddress = peerAddress;
		this.peerName = peerName;
		this.status = status;
		this.lastActiveTime = lastActiveTime;
		this.lastAliveTime = lastAliveTime;
		this.type = type;
		this.peerIdx = peerIdx;
		this.peerUri = peerUri;
		this.totalSendTxCount = totalSendTxCount;
		this.totalReceiveTxCount = totalReceiveTxCount;
		this.totalBlockCount = totalBlockCount;
	}

	/**
	 * Empty constructor that reflective row mapping can use to create an instance before filling
	 * it through setters.
	 */
	public NETWORKPeer() {
		super();
	}

}
