package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction_token. The key column TRANSACTION_TOKEN_ID is held by
 * MAINTransactionTokenKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction_token")
public class MAINTransactionToken extends MAINTransactionTokenKey {
	private String blockHash;

	private String transactionHash;

	private String accountAddress;

	private String tokenName;

	private String beforeOpt;

	private String afterOpt;

	private String amount;

	private Integer optType;

	private Date timestamp;

	private Date createTime;
}
