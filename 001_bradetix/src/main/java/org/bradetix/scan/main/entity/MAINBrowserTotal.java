package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_browser_total. The key column id is held by MAINBrowserTotalKey; this class holds the
 * other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_browser_total")
public class MAINBrowserTotal extends MAINBrowserTotalKey {
	private Long blockHeight;

	private String blockHash;

	private Date blockCreateTime;

	private String blockMiner;

	private Integer blockTime;

	private Integer avgBlockTime;

	private Integer maxTx;

	private Integer curTx;

	private Integer avgTxTime;

	private Long totalBlockTime;

	private Long totalTxCount;
}
