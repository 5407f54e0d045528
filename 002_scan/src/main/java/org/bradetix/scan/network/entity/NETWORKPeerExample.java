/*
 * Builds the WHERE conditions for network_peer example statements. createCriteria opens a
 * condition group on the example, and each andXxxEqualTo call adds one equality on a column given
 * by name. The names must match those NETWORKPeerSqlProvider maps, because both sides write them
 * as plain strings.
 */
package org.bradetix.scan.network.entity;

import java.util.Date;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Conditions and row limit for the example statements on network_peer, as NETWORKPeerDao.getExample
 * builds them.
 */
public class NETWORKPeerExample extends BaseExample {
	/**
	 * The new group passes through the base class's addCriteria, and the group that call returns
	 * is the one that takes the and... calls.
	 */
	public Criteria createCriteria() {
		return addCriteria(new Criteria());
	}

	/**
	 * One group of conditions: each andXxxEqualTo adds "column = value", and the group's conditions
	 * must all hold.
	 */
	public static class Criteria extends BaseExample.Criteria {
		public Criteria andPeerAddressEqualTo(String value) {
			return equalTo("PEER_ADDRESS", value);
		}

		public Criteria andPeerIdEqualTo(String value) {
			return equalTo("PEER_ID", value);
		}

		public Criteria andPeerNameEqualTo(String value) {
			return equalTo("PEER_NAME", value);
		}

		public Criteria andStatusEqualTo(String value) {
			return equalTo("STATUS", value);
		}

		public Criteria andLastActiveTimeEqualTo(Date value) {
			return equalTo("LAST_ACTIVE_TIME", value);
		}

		public Criteria andLastAliveTimeEqualTo(Date value) {
			return equalTo("LAST_ALIVE_TIME", value);
		}

		public Criteria andLastBlockTimeEqualTo(Date value) {
			return equalTo("LAST_BLOCK_TIME", value);
		}

		public Criteria andTypeEqualTo(String value) {
			return equalTo("TYPE", value);
		}

		/**
		 * Value types follow the column types in NETWORKPeerSqlProvider: Integer for PEER_IDX,
		 * Long for the BIGINT totals, and Date for the TIMESTAMP times.
		 */
		public Criteria andPeerIdxEqualTo(Integer value) {
			return equalTo("PEER_IDX", value);
		}

		public Criteria andPeerUriEqualTo(String value) {
			return equalTo("PEER_URI", value);
		}

		public Criteria andTotalSendTxCountEqualTo(Long value) {
			return equalTo("TOTAL_SEND_TX_COUNT", value);
		}

		public Criteria andTotalReceiveTxCountEqualTo(Long value) {
			return equalTo("TOTAL_RECEIVE_TX_COUNT", value);
		}

		public Criteria andTotalBlockCountEqualTo(Long value) {
			return equalTo("TOTAL_BLOCK_COUNT", value);
		}
	}
}
