package org.bradetix.scan.main.entity;

import java.util.Date;

/**
 * Conditions and row limit for the example statements on main_account, as MAINAccountDao.getExample
 * builds them.
 */
public class MAINAccountExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andAccountAddressEqualTo(String value) {
			return equalTo("ACCOUNT_ADDRESS", value);
		}

		public Criteria andNonceEqualTo(Integer value) {
			return equalTo("NONCE", value);
		}

		public Criteria andBalanceEqualTo(String value) {
			return equalTo("BALANCE", value);
		}

		public Criteria andCreateTimeEqualTo(Date value) {
			return equalTo("CREATE_TIME", value);
		}

		public Criteria andNeedRefreshEqualTo(Integer value) {
			return equalTo("NEED_REFRESH", value);
		}

		public Criteria andMaxEqualTo(String value) {
			return equalTo("MAX", value);
		}

		public Criteria andAcceptMaxEqualTo(String value) {
			return equalTo("ACCEPT_MAX", value);
		}

		public Criteria andAcceptLimitEqualTo(String value) {
			return equalTo("ACCEPT_LIMIT", value);
		}

		public Criteria andIsUnionEqualTo(Integer value) {
			return equalTo("IS_UNION", value);
		}
	}
}
