package org.bradetix.scan.main.entity;

/**
 * Conditions and row limit for the example statements on main_union_account_rel, as
 * MAINUnionAccountRelDao.getExample builds them.
 */
public class MAINUnionAccountRelExample extends BaseExample {
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andUnionAccountRelIdEqualTo(Integer value) {
			return equalTo("UNION_ACCOUNT_REL_ID", value);
		}

		public Criteria andSubAccountAddressEqualTo(String value) {
			return equalTo("SUB_ACCOUNT_ADDRESS", value);
		}

		public Criteria andUnionAccountAddressEqualTo(String value) {
			return equalTo("UNION_ACCOUNT_ADDRESS", value);
		}
	}
}
