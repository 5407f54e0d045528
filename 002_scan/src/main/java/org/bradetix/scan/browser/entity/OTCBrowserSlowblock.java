package org.bradetix.scan.browser.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of otc_browser_slowblock. The key column ID is held by OTCBrowserSlowblockKey; this class
 * holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "otc_browser_slowblock")
public class OTCBrowserSlowblock extends OTCBrowserSlowblockKey {
	private Long blockHeight;

	private Date timestamp;

	private Integer usedTime;
}
