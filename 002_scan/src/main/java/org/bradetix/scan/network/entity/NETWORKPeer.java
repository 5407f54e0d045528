/*
 * Holds one row of the network_peer table as a mutable bean: peer identity, status, three
 * timestamps, type, index, URI and three running counts, with the peer address inherited from
 * NETWORKPeerKey. The mapper reads rows into it through the no-argument constructor and setters,
 * and binds its getters into insert and update SQL. equals and hashCode both cover the inherited
 * address plus all twelve local fields, so they agree with each other. Because every one of those
 * fields is settable, a record's hash changes whenever any field changes.
 */
package org.bradetix.scan.network.entity;

import java.util.Date;

import onight.tfw.ojpa.api.annotations.Tab;

/**
 * The table name here matches the network_peer table named in the mapper's hand-written SQL, so
 * renaming one requires renaming the other.
 */
@Tab(name = "network_peer")
public class NETWORKPeer extends NETWORKPeerKey {
    /**
     * Every field is a reference or wrapper type, so each can be null; the mapper's full insert
     * and update write a null field as SQL NULL using the declared jdbcType.
     */
    private String peerId;

    private String peerName;

    private String status;

    /**
     * Timestamp fields map to TIMESTAMP columns; getters return the stored Date object itself, so
     * mutating a returned Date changes this record and its hash code.
     */
    private Date lastActiveTime;

    private Date lastAliveTime;

    private Date lastBlockTime;

    private String type;

    /**
     * Boxed Integer so a missing PEER_IDX column value stays null rather than becoming 0.
     */
    private Integer peerIdx;

    private String peerUri;

    /**
     * The three counters map to BIGINT columns; null means no value was stored, which equals
     * compares as different from 0L.
     */
    private Long totalSendTxCount;

    private Long totalReceiveTxCount;

    private Long totalBlockCount;

    public String getPeerId() {
        return peerId;
    }

    public void setPeerId(String peerId) {
        this.peerId = peerId;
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

    public Date getLastBlockTime() {
        return lastBlockTime;
    }

    public void setLastBlockTime(Date lastBlockTime) {
        this.lastBlockTime = lastBlockTime;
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

    @Override
    public boolean equals(Object that) {
        // Same-reference shortcut, which also makes equals reflexive without walking the fields.
        if (this == that) {
            return true;
        }
        if (that == null) {
            return false;
        }
        // Exact class comparison rather than instanceof, so a subclass instance never equals a
        // NETWORKPeer and the relation stays symmetric.
        if (getClass() != that.getClass()) {
            return false;
        }
        NETWORKPeer other = (NETWORKPeer) that;
        // Compares the inherited peer address first, then each local field; null matches only
        // null. Example: two records with the same address where one has status "A" and the other
        // a null status are not equal.
        return (this.getPeerAddress() == null ? other.getPeerAddress() == null : this.getPeerAddress()
                .equals(other.getPeerAddress()))
                && (this.getPeerId() == null ? other.getPeerId() == null : this.getPeerId().equals(other.getPeerId()))
                && (this.getPeerName() == null ? other.getPeerName() == null : this.getPeerName().equals(
                        other.getPeerName()))
                && (this.getStatus() == null ? other.getStatus() == null : this.getStatus().equals(other.getStatus()))
                && (this.getLastActiveTime() == null ? other.getLastActiveTime() == null : this.getLastActiveTime()
                        .equals(other.getLastActiveTime()))
                && (this.getLastAliveTime() == null ? other.getLastAliveTime() == null : this.getLastAliveTime()
                        .equals(other.getLastAliveTime()))
                && (this.getLastBlockTime() == null ? other.getLastBlockTime() == null : this.getLastBlockTime()
                        .equals(other.getLastBlockTime()))
                && (this.getType() == null ? other.getType() == null : this.getType().equals(other.getType()))
                && (this.getPeerIdx() == null ? other.getPeerIdx() == null : this.getPeerIdx().equals(
                        other.getPeerIdx()))
                && (this.getPeerUri() == null ? other.getPeerUri() == null : this.getPeerUri().equals(
                        other.getPeerUri()))
                && (this.getTotalSendTxCount() == null ? other.getTotalSendTxCount() == null : this
                        .getTotalSendTxCount().equals(other.getTotalSendTxCount()))
                && (this.getTotalReceiveTxCount() == null ? other.getTotalReceiveTxCount() == null : this
                        .getTotalReceiveTxCount().equals(other.getTotalReceiveTxCount()))
                && (this.getTotalBlockCount() == null ? other.getTotalBlockCount() == null : this.getTotalBlockCount()
                        .equals(other.getTotalBlockCount()));
    }

    @Override
    public int hashCode() {
        // Folds the same thirteen values that equals compares, so equal records always hash
        // equally. If every field is null, the result is 1 multiplied by 31 thirteen times with
        // silent int overflow, so all such records share one hash.
        final int prime = 31;
        int result = 1;
        // Changing any field of a record already stored in a HashSet or used as a HashMap key
        // leaves it in the wrong bucket, so update records only outside such collections.
        result = prime * result + ((getPeerAddress() == null) ? 0 : getPeerAddress().hashCode());
        result = prime * result + ((getPeerId() == null) ? 0 : getPeerId().hashCode());
        result = prime * result + ((getPeerName() == null) ? 0 : getPeerName().hashCode());
        result = prime * result + ((getStatus() == null) ? 0 : getStatus().hashCode());
        result = prime * result + ((getLastActiveTime() == null) ? 0 : getLastActiveTime().hashCode());
        result = prime * result + ((getLastAliveTime() == null) ? 0 : getLastAliveTime().hashCode());
        result = prime * result + ((getLastBlockTime() == null) ? 0 : getLastBlockTime().hashCode());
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
        // getSimpleName prints the runtime class, so a subclass shows its own name here.
        sb.append(getClass().getSimpleName());
        sb.append(" [");
        // The peer address is not printed as its own entry; it shows up only through its
        // contribution to this hash value.
        sb.append("Hash = ").append(hashCode());
        sb.append(", peerId=").append(peerId);
        sb.append(", peerName=").append(peerName);
        sb.append(", status=").append(status);
        sb.append(", lastActiveTime=").append(lastActiveTime);
        sb.append(", lastAliveTime=").append(lastAliveTime);
        sb.append(", lastBlockTime=").append(lastBlockTime);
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
     * This constructor corresponds to the database table network_peer
     */
    public NETWORKPeer(String peerId, String peerName, String status, Date lastActiveTime, Date lastAliveTime,
            Date lastBlockTime, String type, Integer peerIdx, String peerUri, Long totalSendTxCount,
            Long totalReceiveTxCount, Long totalBlockCount) {
        // The peer address is not a parameter: the implicit superclass constructor runs before
        // these assignments and leaves the key part unset by this call, so it must be assigned
        // separately before insert or key lookups.
        this.peerId = peerId;
        this.peerName = peerName;
        this.status = status;
        this.lastActiveTime = lastActiveTime;
        this.lastAliveTime = lastAliveTime;
        this.lastBlockTime = lastBlockTime;
        this.type = type;
        this.peerIdx = peerIdx;
        this.peerUri = peerUri;
        this.totalSendTxCount = totalSendTxCount;
        this.totalReceiveTxCount = totalReceiveTxCount;
        this.totalBlockCount = totalBlockCount;
    }

    /**
     * This constructor corresponds to the database table network_peer
     */
    public NETWORKPeer() {
        // Used when the mapper builds result rows by property, since each column is applied
        // through a setter after construction.
        super();
    }
}
