package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction_transfer. The key column TRANSACTION_TRANSFER_ID is held by
 * MAINTransactionTransferKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction_transfer")
public class MAINTransactionTransfer extends MAINTransactionTransferKey {
	private String accountAddress;

	private String transactionHash;

	private String tokenName;

	private String cryptoName;

	private String blockHash;

	private Long blockHeight;

	private String transferType;

	private String amount;

	private String tokenAmount;

	private String status;

	private Date timestamp;

	private Integer type;
}
