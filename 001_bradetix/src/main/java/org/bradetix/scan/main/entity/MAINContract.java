package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_contract. The key column CONTRACT_ID is held by MAINContractKey; this class holds the
 * other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_contract")
public class MAINContract extends MAINContractKey {
	private String contractAddress;

	private String accountAddress;

	private String transactionHash;

	private Integer nonce;

	private String codeBin;

	private String code;

	private Date createTime;

	private String blockHash;

	private Integer needRefresh;

	private Long blockHeight;

	private Date timestamp;
}
