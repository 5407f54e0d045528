/*
 * Holds equality filters for main_transaction. createCriteria appends a group to the example and
 * hands it back. Each andXxxEqualTo call then appends a column name and value to that group and
 * returns it, so a chain such as andBlockHeightEqualTo(7L).andStatusEqualTo(s) asks for
 * BLOCK_HEIGHT = 7 and status = s together.
 */
package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_transaction, as
 * MAINTransactionDao.getExample builds them.
 */
public class MAINTransactionExample extends BaseExample {
	/**
	 * A second call opens a second group, so its conditions widen the match instead of narrowing
	 * it.
	 */
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andTransactionIdEqualTo(Integer value) {
			return equalTo("TRANSACTION_ID", value);
		}

		public Criteria andTransactionHashEqualTo(String value) {
			return equalTo("TRANSACTION_HASH", value);
		}

		public Criteria andBlockHeightEqualTo(Long value) {
			return equalTo("BLOCK_HEIGHT", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}

		public Criteria andPeerIdEqualTo(String value) {
			return equalTo("PEER_ID", value);
		}

		/**
		 * Column names are passed exactly as written. Several, such as status, inner_codetype and
		 * fee_hi, are lower case, while TRANSACTION_ID and others are upper case, and changing a
		 * string changes the column named in the filter.
		 */
		public Criteria andStatusEqualTo(String value) {
			return equalTo("status", value);
		}

		public Criteria andResultEqualTo(String value) {
			return equalTo("RESULT", value);
		}

		public Criteria andTimestampEqualTo(Date value) {
			return equalTo("TIMESTAMP", value);
		}

		public Criteria andInnerCodetypeEqualTo(Integer value) {
			return equalTo("inner_codetype", value);
		}

		public Criteria andCodeDataEqualTo(String value) {
			return equalTo("code_data", value);
		}

		public Criteria andExtraDataEqualTo(String value) {
			return equalTo("EXTRA_DATA", value);
		}

		public Criteria andFeeHiEqualTo(String value) {
			return equalTo("fee_hi", value);
		}

		public Criteria andFeeLowEqualTo(String value) {
			return equalTo("fee_low", value);
		}

		public Criteria andSizeEqualTo(Long value) {
			return equalTo("size", value);
		}

		public Criteria andExecTimestampEqualTo(Date value) {
			return equalTo("exec_timestamp", value);
		}

		public Criteria andAccessTimestampEqualTo(Date value) {
			return equalTo("access_timestamp", value);
		}

		public Criteria andAccountAddressEqualTo(String value) {
			return equalTo("ACCOUNT_ADDRESS", value);
		}
	}
}
