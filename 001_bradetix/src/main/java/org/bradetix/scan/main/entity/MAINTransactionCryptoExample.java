package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_transaction_crypto, as
 * MAINTransactionCryptoDao.getExample builds them.
 */
public class MAINTransactionCryptoExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andTransactionCryptoIdEqualTo(Integer value) {
			return equalTo("TRANSACTION_CRYPTO_ID", value);
		}

		public Criteria andTransactionHashEqualTo(String value) {
			return equalTo("TRANSACTION_HASH", value);
		}

		public Criteria andTotalEqualTo(Integer value) {
			return equalTo("TOTAL", value);
		}

		public Criteria andCurrentTotalEqualTo(Integer value) {
			return equalTo("CURRENT_TOTAL", value);
		}

		public Criteria andSymbolEqualTo(String value) {
			return equalTo("SYMBOL", value);
		}

		public Criteria andNameEqualTo(String value) {
			return equalTo("NAME", value);
		}

		public Criteria andCodeEqualTo(String value) {
			return equalTo("CODE", value);
		}

		public Criteria andPropsEqualTo(String value) {
			return equalTo("PROPS", value);
		}

		public Criteria andTimestampEqualTo(Date value) {
			return equalTo("TIMESTAMP", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}
	}
}
