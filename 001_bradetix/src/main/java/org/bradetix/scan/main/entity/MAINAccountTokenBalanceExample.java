package org.bradetix.scan.main.entity;

/**
 * Conditions and row limit for the example statements on main_account_token_balance, as
 * MAINAccountTokenBalanceDao.getExample builds them.
 */
public class MAINAccountTokenBalanceExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andTokenBalanceIdEqualTo(Integer value) {
			return equalTo("TOKEN_BALANCE_ID", value);
		}

		public Criteria andAccountAddressEqualTo(String value) {
			return equalTo("ACCOUNT_ADDRESS", value);
		}

		public Criteria andTokenNameEqualTo(String value) {
			return equalTo("TOKEN_NAME", value);
		}

		public Criteria andBalanceEqualTo(String value) {
			return equalTo("BALANCE", value);
		}

		public Criteria andNeedRefreshEqualTo(Integer value) {
			return equalTo("NEED_REFRESH", value);
		}

		public Criteria andLockedBalanceEqualTo(String value) {
			return equalTo("LOCKED_BALANCE", value);
		}

		public Criteria andFreezeBalanceEqualTo(String value) {
			return equalTo("FREEZE_BALANCE", value);
		}
	}
}
