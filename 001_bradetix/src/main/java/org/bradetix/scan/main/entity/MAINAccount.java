package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_account. The key column ACCOUNT_ADDRESS is held by MAINAccountKey; this class holds
 * the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_account")
public class MAINAccount extends MAINAccountKey {
	private Integer nonce;

	private String balance;

	private Date createTime;

	private Integer needRefresh;

	private String max;

	private String acceptMax;

	private String acceptLimit;

	private Integer isUnion;
}
