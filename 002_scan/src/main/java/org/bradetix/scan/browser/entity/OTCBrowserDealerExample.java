package org.bradetix.scan.browser.entity;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Example for otc_browser_dealer. Nothing adds conditions to it, so the example statements cover
 * every row, up to the limit when one is set.
 */
public class OTCBrowserDealerExample extends BaseExample {
}
