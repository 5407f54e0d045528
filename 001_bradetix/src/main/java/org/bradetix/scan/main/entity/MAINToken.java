package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_token. The key column TOKEN_ID is held by MAINTokenKey; this class holds the other
 * columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_token")
public class MAINToken extends MAINTokenKey {
	private String tokenName;

	private String accountAddress;

	private String transactionHash;

	private String totalAmount;

	private Date createTime;

	private Integer holders;

	private Integer transfers;

	private String blockHash;

	private Long blockHeight;

	private Integer needRefresh;
}
