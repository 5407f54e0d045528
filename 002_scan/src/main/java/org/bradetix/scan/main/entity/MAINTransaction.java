package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction. The key column TRANSACTION_ID is held by MAINTransactionKey; this class
 * holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction")
public class MAINTransaction extends MAINTransactionKey {
	private String transactionHash;

	private String accountAddress;

	private Long blockHeight;

	private String blockHash;

	private String peerId;

	private String status;

	private String result;

	private Date timestamp;

	private Integer type;

	private String data;

	private String extraData;

	private Date accessTimestamp;

	private Date execTimestamp;

	private Long size;
}
