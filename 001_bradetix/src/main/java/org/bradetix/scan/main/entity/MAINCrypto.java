package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_crypto. The key column CRYPTO_ID is held by MAINCryptoKey; this class holds the other
 * columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_crypto")
public class MAINCrypto extends MAINCryptoKey {
	private String cryptoName;

	private String accountAddress;

	private String transactionHash;

	private Integer totalCount;

	private Integer currentCount;

	private Date createTime;

	private Integer holders;

	private Integer transfers;

	private String blockHash;

	private Long blockHeight;

	private Integer needRefresh;
}
