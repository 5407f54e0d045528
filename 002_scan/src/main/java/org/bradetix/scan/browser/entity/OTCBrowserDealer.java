package org.bradetix.scan.browser.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of otc_browser_dealer. The key column ID is held by OTCBrowserDealerKey; this class holds the
 * other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "otc_browser_dealer")
public class OTCBrowserDealer extends OTCBrowserDealerKey {
	private String alias;

	private String companyName;

	private String phone;

	private String qq;

	private String area;

	private Date createTime;

	private Date updateTiem;

	private String blockHash;

	private Long blockHeight;

	private String contractAddress;

	private String transactionHash;

	private String accountAddress;
}
