/*
 * Supplies equality filters for main_crypto queries. createCriteria adds a group to the example's
 * list. The group's andXxxEqualTo methods each append one condition naming a column, from
 * CRYPTO_ID to NEED_REFRESH, and return the group so conditions can be chained.
 */
package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_crypto, as MAINCryptoDao.getExample
 * builds them.
 */
public class MAINCryptoExample extends BaseExample {
	/**
	 * The group is registered before it is returned, so conditions added later through the
	 * returned reference still reach the example.
	 */
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andCryptoIdEqualTo(Integer value) {
			return equalTo("CRYPTO_ID", value);
		}

		public Criteria andCryptoNameEqualTo(String value) {
			return equalTo("CRYPTO_NAME", value);
		}

		public Criteria andAccountAddressEqualTo(String value) {
			return equalTo("ACCOUNT_ADDRESS", value);
		}

		public Criteria andTransactionHashEqualTo(String value) {
			return equalTo("TRANSACTION_HASH", value);
		}

		public Criteria andTotalCountEqualTo(Integer value) {
			return equalTo("TOTAL_COUNT", value);
		}

		public Criteria andCurrentCountEqualTo(Integer value) {
			return equalTo("CURRENT_COUNT", value);
		}

		public Criteria andCreateTimeEqualTo(Date value) {
			return equalTo("CREATE_TIME", value);
		}

		public Criteria andHoldersEqualTo(Integer value) {
			return equalTo("HOLDERS", value);
		}

		public Criteria andTransfersEqualTo(Integer value) {
			return equalTo("TRANSFERS", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}

		public Criteria andBlockHeightEqualTo(Long value) {
			return equalTo("BLOCK_HEIGHT", value);
		}

		/**
		 * The value is boxed as an Integer and kept as an Object, and passing null still adds a
		 * condition for this column.
		 */
		public Criteria andNeedRefreshEqualTo(Integer value) {
			return equalTo("NEED_REFRESH", value);
		}
	}
}
