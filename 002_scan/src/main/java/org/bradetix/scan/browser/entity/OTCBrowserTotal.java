/*
 * Holds one row of the otc_browser_total table: per-block details (height, hash, creation time,
 * producer, block time, transaction counts) plus averages and running totals. The id comes from
 * the OTCBrowserTotalKey superclass. equals and hashCode both cover that id and all eleven fields
 * declared here, in the same order, so two instances match only when every value matches, with
 * null matching only null. toString prints the hash code where an id would go. The no-arg
 * constructor leaves every field null for filling through setters, and the full constructor sets
 * every field except the id.
 */
package org.bradetix.scan.browser.entity;

import java.util.Date;

import onight.tfw.ojpa.api.annotations.Tab;

@Tab(name = "otc_browser_total")
public class OTCBrowserTotal extends OTCBrowserTotalKey{
	private Long blockHeight;//区块高度
	private String blockHash;//区块哈希
	private Date blockCreateTime;//区块创建时间
	private String blockMiner;//出块节点
	private Integer blockTime;//出块时间
	private Integer avgBlockTime;//平均出块时间
	private Integer maxTx;//区块内最大交易数
	private Integer curTx;//当前区块交易数
	private Integer avgTxTime;//平均交易时间
	/**
	 * Both totals are Long, unlike the Integer per-block counts and times above, so their sums
	 * have the wider range of a long.
	 */
	private Long totalBlockTime;
	private Long totalTxCount;
	
	public Long getBlockHeight() {
		return blockHeight;
	}
	public void setBlockHeight(Long blockHeight) {
		this.blockHeight = blockHeight;
	}
	public String getBlockHash() {
		return blockHash;
	}
	public void setBlockHash(String blockHash) {
		this.blockHash = blockHash;
	}
	public Date getBlockCreateTime() {
		return blockCreateTime;
	}
	public void setBlockCreateTime(Date blockCreateTime) {
		this.blockCreateTime = blockCreateTime;
	}
	public String getBlockMiner() {
		return blockMiner;
	}
	public void setBlockMiner(String blockMiner) {
		this.blockMiner = blockMiner;
	}
	public Integer getBlockTime() {
		return blockTime;
	}
	public void setBlockTime(Integer blockTime) {
		this.blockTime = blockTime;
	}
	public Integer getAvgBlockTime() {
		return avgBlockTime;
	}
	public void setAvgBlockTime(Integer avgBlockTime) {
		this.avgBlockTime = avgBlockTime;
	}
	public Integer getMaxTx() {
		return maxTx;
	}
	public void setMaxTx(Integer maxTx) {
		this.maxTx = maxTx;
	}
	public Integer getCurTx() {
		return curTx;
	}
	public void setCurTx(Integer curTx) {
		this.curTx = curTx;
	}
	public Integer getAvgTxTime() {
		return avgTxTime;
	}
	public void setAvgTxTime(Integer avgTxTime) {
		this.avgTxTime = avgTxTime;
	}
	public Long getTotalBlockTime() {
		return totalBlockTime;
	}
	public void setTotalBlockTime(Long totalBlockTime) {
		this.totalBlockTime = totalBlockTime;
	}
	public Long getTotalTxCount() {
		return totalTxCount;
	}
	public void setTotalTxCount(Long totalTxCount) {
		this.totalTxCount = totalTxCount;
	}
	/**
	 * Compares the inherited id and all eleven fields, so any field added to the class must also
	 * be added both here and in hashCode to keep the equals/hashCode contract.
	 */
	@Override
	public boolean equals(Object that) {
		if (this == that) {
			return true;
		}
		if (that == null) {
			return false;
		}
		// An exact class check rather than instanceof, so neither a bare OTCBrowserTotalKey nor a
		// subclass instance ever equals an OTCBrowserTotal, and the comparison stays symmetric.
		if (getClass() != that.getClass()) {
			return false;
		}
		OTCBrowserTotal other = (OTCBrowserTotal) that;
		// Each term is null-safe: if this side is null the other must also be null, otherwise
		// equals() is delegated to this side's value; one null blockHash against a non-null one
		// makes the whole result false.
		return (this.getId() == null ? other.getId() == null : this.getId().equals(other.getId()))
				&& (this.getBlockHeight() == null ? other.getBlockHeight() == null
						: this.getBlockHeight().equals(other.getBlockHeight()))
				&& (this.getBlockHash() == null ? other.getBlockHash() == null
						: this.getBlockHash().equals(other.getBlockHash()))
				&& (this.getBlockCreateTime() == null ? other.getBlockCreateTime() == null
						: this.getBlockCreateTime().equals(other.getBlockCreateTime()))
				&& (this.getBlockMiner() == null ? other.getBlockMiner() == null
						: this.getBlockMiner().equals(other.getBlockMiner()))
				&& (this.getBlockTime() == null ? other.getBlockTime() == null
						: this.getBlockTime().equals(other.getBlockTime()))
				&& (this.getAvgBlockTime() == null ? other.getAvgBlockTime() == null
						: this.getAvgBlockTime().equals(other.getAvgBlockTime()))
				&& (this.getMaxTx() == null ? other.getMaxTx() == null : this.getMaxTx().equals(other.getMaxTx()))
				&& (this.getCurTx() == null ? other.getCurTx() == null : this.getCurTx().equals(other.getCurTx()))
				&& (this.getAvgTxTime() == null ? other.getAvgTxTime() == null
						: this.getAvgTxTime().equals(other.getAvgTxTime()))
				&& (this.getTotalBlockTime() == null ? other.getTotalBlockTime() == null
						: this.getTotalBlockTime().equals(other.getTotalBlockTime()))
				&& (this.getTotalTxCount() == null ? other.getTotalTxCount() == null
						: this.getTotalTxCount().equals(other.getTotalTxCount()));
	}

	@Override
	public int hashCode() {
		// Standard 31-multiplier fold: a null field contributes 0, and overflow simply wraps the
		// int. With every value null the result is 1 multiplied by 31 twelve times.
		final int prime = 31;
		int result = 1;
		// The id is hashed first, matching its place in equals, so equal objects always give equal
		// hashes.
		result = prime * result + ((getId() == null) ? 0 : getId().hashCode());
		result = prime * result + ((getBlockHeight() == null) ? 0 : getBlockHeight().hashCode());
		result = prime * result + ((getBlockHash() == null) ? 0 : getBlockHash().hashCode());
		result = prime * result + ((getBlockCreateTime() == null) ? 0 : getBlockCreateTime().hashCode());
		result = prime * result + ((getBlockMiner() == null) ? 0 : getBlockMiner().hashCode());
		result = prime * result + ((getBlockTime() == null) ? 0 : getBlockTime().hashCode());
		result = prime * result + ((getAvgBlockTime() == null) ? 0 : getAvgBlockTime().hashCode());
		result = prime * result + ((getMaxTx() == null) ? 0 : getMaxTx().hashCode());
		result = prime * result + ((getCurTx() == null) ? 0 : getCurTx().hashCode());
		result = prime * result + ((getAvgTxTime() == null) ? 0 : getAvgTxTime().hashCode());
		result = prime * result + ((getTotalBlockTime() == null) ? 0 : getTotalBlockTime().hashCode());
		result = prime * result + ((getTotalTxCount() == null) ? 0 : getTotalTxCount().hashCode());
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getSimpleName());
		sb.append(" [");
		// hashCode() is printed where an id would appear, so this label changes whenever any field
		// changes, including the id, which has no entry of its own in this text.
		sb.append("Hash = ").append(hashCode());
		sb.append(", blockHeight=").append(blockHeight);
		sb.append(", blockHash=").append(blockHash);
		sb.append(", blockCreateTime=").append(blockCreateTime);
		sb.append(", blockMiner=").append(blockMiner);
		sb.append(", blockTime=").append(blockTime);
		sb.append(", avgBlockTime=").append(avgBlockTime);
		sb.append(", maxTx=").append(maxTx);
		sb.append(", curTx=").append(curTx);
		sb.append(", avgTxTime=").append(avgTxTime);
		sb.append(", totalBlockTime=").append(totalBlockTime);
		sb.append(", totalTxCount=").append(totalTxCount);
		sb.append("]");
		return sb.toString();
	}

	/**
	 * The id is not assigned here and stays as the superclass constructor leaves it, so it must be
	 * set separately before key-based operations.
	 */
	public OTCBrowserTotal(Long blockHeight, String blockHash, Date blockCreateTime, String blockMiner,
			Integer blockTime, Integer avgBlockTime, Integer maxTx, Integer curTx, Integer avgTxTime,
			Long totalBlockTime, Long totalTxCount) {
		super();
		this.blockHeight = blockHeight;
		this.blockHash = blockHash;
		this.blockCreateTime = blockCreateTime;
		this.blockMiner = blockMiner;
		this.blockTime = blockTime;
		this.avgBlockTime = avgBlockTime;
		this.maxTx = maxTx;
		this.curTx = curTx;
		this.avgTxTime = avgTxTime;
		this.totalBlockTime = totalBlockTime;
		this.totalTxCount = totalTxCount;
	}

	public OTCBrowserTotal() {
		super();
	}
}
