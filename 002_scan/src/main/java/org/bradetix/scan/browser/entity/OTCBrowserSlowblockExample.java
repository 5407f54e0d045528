package org.bradetix.scan.browser.entity;

import java.util.Date;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Conditions and row limit for the example statements on otc_browser_slowblock, as
 * OTCBrowserSlowblockDao.getExample builds them.
 */
public class OTCBrowserSlowblockExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andIdEqualTo(Integer value) {
			return equalTo("ID", value);
		}

		public Criteria andBlockHeightEqualTo(Long value) {
			return equalTo("BLOCK_HEIGHT", value);
		}

		public Criteria andTimestampEqualTo(Date value) {
			return equalTo("TIMESTAMP", value);
		}

		public Criteria andUsedTimeEqualTo(Integer value) {
			return equalTo("USED_TIME", value);
		}
	}
}
