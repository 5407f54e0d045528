/*
 * Holds the equality conditions that OTCBrowserTotalMapper's example statements turn into a WHERE
 * clause over otc_browser_total. Each andXxxEqualTo names the column that the matching property
 * maps to.
 */
package org.bradetix.scan.browser.entity;

import java.util.Date;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Conditions and row limit for the example statements on otc_browser_total, as
 * OTCBrowserTotalDao.getExample builds them.
 */
public class OTCBrowserTotalExample extends BaseExample {
	/**
	 * Each call starts a new OR group. For example,
	 * createCriteria().andIdEqualTo(1).andCurTxEqualTo(2) and then
	 * createCriteria().andIdEqualTo(3) give "(ID = #{...} and CUR_TX = #{...}) or (ID = #{...})".
	 */
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		/**
		 * The value becomes a bound parameter, not SQL text. A null value gives "ID = null", which
		 * matches no row.
		 */
		public Criteria andIdEqualTo(Integer value) {
			return equalTo("ID", value);
		}

		public Criteria andBlockHeightEqualTo(Long value) {
			return equalTo("BLOCK_HEIGHT", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}

		public Criteria andBlockCreateTimeEqualTo(Date value) {
			return equalTo("BLOCK_CREATE_TIME", value);
		}

		public Criteria andBlockMinerEqualTo(String value) {
			return equalTo("BLOCK_MINER", value);
		}

		public Criteria andBlockTimeEqualTo(Integer value) {
			return equalTo("BLOCK_TIME", value);
		}

		public Criteria andAvgBlockTimeEqualTo(Integer value) {
			return equalTo("AVG_BLOCK_TIME", value);
		}

		public Criteria andMaxTxEqualTo(Integer value) {
			return equalTo("MAX_TX", value);
		}

		public Criteria andCurTxEqualTo(Integer value) {
			return equalTo("CUR_TX", value);
		}

		public Criteria andAvgTxTimeEqualTo(Integer value) {
			return equalTo("AVG_TX_TIME", value);
		}

		/**
		 * The column names here must match the ones in OTCBrowserTotalSqlProvider, because
		 * applyWhere writes them into the SQL as given.
		 */
		public Criteria andTotalBlockTimeEqualTo(Long value) {
			return equalTo("TOTAL_BLOCK_TIME", value);
		}

		public Criteria andTotalTxCountEqualTo(Long value) {
			return equalTo("TOTAL_TX_COUNT", value);
		}
	}
}
