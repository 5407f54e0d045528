package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction_call_contract. The key column CALL_CONTRACT_ID is held by
 * MAINTransactionCallContractKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction_call_contract")
public class MAINTransactionCallContract extends MAINTransactionCallContractKey {
	private String contractAddress;

	private String transactionHash;

	private String accountAddress;

	private String callFun;

	private String data;

	private String amount;

	private Date timestamp;

	private String blockHash;

	private Integer nonce;

	private Long blockHeight;

	private String status;

	private String result;

	private Integer type;

	private String extraData;
}
