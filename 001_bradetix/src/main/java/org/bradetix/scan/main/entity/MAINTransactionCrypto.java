package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_transaction_crypto. The key column TRANSACTION_CRYPTO_ID is held by
 * MAINTransactionCryptoKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_transaction_crypto")
public class MAINTransactionCrypto extends MAINTransactionCryptoKey {
	private String transactionHash;

	private Integer total;

	private Integer currentTotal;

	private String symbol;

	private String name;

	private String code;

	private String props;

	private Date timestamp;

	private String blockHash;
}
