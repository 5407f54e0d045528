/*
 * Builds filters for main_account_crypto_balance. Each createCriteria call appends a new Criteria
 * group to the example's ORed list. Each andXxxEqualTo on that group appends one
 * column-equals-value condition and returns the same group, so calls can be chained.
 */
package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_account_crypto_balance, as
 * MAINAccountCryptoBalanceDao.getExample builds them.
 */
public class MAINAccountCryptoBalanceExample extends BaseExample {
	/**
	 * Returns the new group so conditions can be chained on it. Calling this twice yields two
	 * groups: createCriteria().andNonceEqualTo(1) followed by createCriteria().andNonceEqualTo(2)
	 * matches rows whose NONCE is 1 or 2.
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
		 * Nothing checks for duplicates, so calling this twice with different hashes puts both
		 * conditions into the same ANDed group.
		 */
		public Criteria andCryptoTokenHashEqualTo(String value) {
			return equalTo("CRYPTO_TOKEN_HASH", value);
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

		public Criteria andTokenCodeEqualTo(String value) {
			return equalTo("TOKEN_CODE", value);
		}

		public Criteria andTokenNameEqualTo(String value) {
			return equalTo("TOKEN_NAME", value);
		}

		public Criteria andNonceEqualTo(Integer value) {
			return equalTo("NONCE", value);
		}

		public Criteria andOwnerTimeEqualTo(Date value) {
			return equalTo("OWNER_TIME", value);
		}

		public Criteria andCreateTimeEqualTo(Date value) {
			return equalTo("CREATE_TIME", value);
		}

		public Criteria andBlockHashEqualTo(String value) {
			return equalTo("BLOCK_HASH", value);
		}

		public Criteria andTokenDataEqualTo(String value) {
			return equalTo("TOKEN_DATA", value);
		}

		public Criteria andNeedRefreshEqualTo(Integer value) {
			return equalTo("NEED_REFRESH", value);
		}
	}
}
