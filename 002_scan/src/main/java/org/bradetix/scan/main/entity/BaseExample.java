package org.bradetix.scan.main.entity;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What the XxxExample classes share: groups of equality conditions and an optional row limit. The
 * SqlProvider joins the conditions of a group with AND and the groups with OR. A group with no
 * condition filters nothing, so an example without conditions matches every row.
 */
@Getter
public class BaseExample {
	private final List<Criteria> oredCriteria = new ArrayList<Criteria>();

	@Setter
	private Integer limit;

	/**
	 * Adds a group of conditions, ORed with the groups already added.
	 */
	protected <C extends Criteria> C addCriteria(C criteria) {
		oredCriteria.add(criteria);
		return criteria;
	}

	@Getter
	public static class Criteria {
		private final List<Criterion> criteria = new ArrayList<Criterion>();

		@SuppressWarnings("unchecked")
		protected <C extends Criteria> C equalTo(String column, Object value) {
			criteria.add(new Criterion(column, value));
			return (C) this;
		}
	}

	/**
	 * One condition: the column equals the value.
	 */
	@Getter
	public static class Criterion {
		private final String column;

		private final Object value;

		Criterion(String column, Object value) {
			this.column = column;
			this.value = value;
		}
	}
}
