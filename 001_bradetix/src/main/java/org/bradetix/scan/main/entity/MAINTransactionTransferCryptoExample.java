package org.bradetix.scan.main.entity;

/**
 * Conditions and row limit for the example statements on main_transaction_transfer_crypto, as
 * MAINTransactionTransferCryptoDao.getExample builds them.
 */
public class MAINTransactionTransferCryptoExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andTransactionTransferCryptoIdEqualTo(Integer value) {
			return equalTo("TRANSACTION_TRANSFER_CRYPTO_ID", value);
		}

		public Criteria andTransactionTransferIdEqualTo(String value) {
			return equalTo("TRANSACTION_TRANSFER_ID", value);
		}

		public Criteria andCryptoTokenHashEqualTo(String value) {
			return equalTo("CRYPTO_TOKEN_HASH", value);
		}
	}
}
