package org.bradetix.scan.browser.entity;

import lombok.Data;

/**
 * Primary key of otc_browser_dealer: the ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class OTCBrowserDealerKey {
	private Integer id;
}
