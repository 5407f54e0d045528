package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_block. The key column BLOCK_ID is held by MAINBlockKey; this class holds the other
 * columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_block")
public class MAINBlock extends MAINBlockKey {
	private String blockHash;

	private String parentBlockHash;

	private String minnerAccountAddress;

	private Long height;

	private Integer blockSize;

	private Date timestamp;

	private String stateRoot;

	private String receiptRoot;

	private String reward;

	private String extraData;

	private Integer transactionCount;

	private Date created;

	private Date updated;
}
