/*
 * Collects equality filters on main_block columns. createCriteria opens a new group held by the
 * example. Each andXxxEqualTo call on a group appends an upper-case column name, such as BLOCK_ID
 * or HEIGHT, paired with the value as an Object, and returns that group so several conditions can
 * be chained.
 */
package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_block, as MAINBlockDao.getExample
 * builds them.
 */
public class MAINBlockExample extends BaseExample {
	/**
	 * Each call adds another group instead of reusing the last one, so conditions that must hold
	 * together have to be chained on a single returned Criteria.
	 */
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andBlockIdEqualTo(Integer value) {
			return equalTo("BLOCK_ID", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}

		public Criteria andParentBlockHashEqualTo(String value) {
			return equalTo("PARENT_BLOCK_HASH", value);
		}

		public Criteria andMinnerAccountAddressEqualTo(String value) {
			return equalTo("MINNER_ACCOUNT_ADDRESS", value);
		}

		/**
		 * HEIGHT takes a Long while BLOCK_ID takes an Integer, and the value is stored as given.
		 */
		public Criteria andHeightEqualTo(Long value) {
			return equalTo("HEIGHT", value);
		}

		public Criteria andBlockSizeEqualTo(Integer value) {
			return equalTo("BLOCK_SIZE", value);
		}

		public Criteria andTimestampEqualTo(Date value) {
			return equalTo("TIMESTAMP", value);
		}

		public Criteria andStateRootEqualTo(String value) {
			return equalTo("STATE_ROOT", value);
		}

		public Criteria andReceiptRootEqualTo(String value) {
			return equalTo("RECEIPT_ROOT", value);
		}

		public Criteria andRewardEqualTo(String value) {
			return equalTo("REWARD", value);
		}

		public Criteria andExtraDataEqualTo(String value) {
			return equalTo("EXTRA_DATA", value);
		}

		public Criteria andTransactionCountEqualTo(Integer value) {
			return equalTo("TRANSACTION_COUNT", value);
		}

		public Criteria andCreatedEqualTo(Date value) {
			return equalTo("CREATED", value);
		}

		public Criteria andUpdatedEqualTo(Date value) {
			return equalTo("UPDATED", value);
		}
	}
}
