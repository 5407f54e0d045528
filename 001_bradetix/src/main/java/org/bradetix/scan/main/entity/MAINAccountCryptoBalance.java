package org.bradetix.scan.main.entity;

import java.util.Date;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_account_crypto_balance. The key column CRYPTO_TOKEN_HASH is held by
 * MAINAccountCryptoBalanceKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_account_crypto_balance")
public class MAINAccountCryptoBalance extends MAINAccountCryptoBalanceKey {
	private String cryptoName;

	private String accountAddress;

	private String transactionHash;

	private String tokenCode;

	private String tokenName;

	private Integer nonce;

	private Date ownerTime;

	private Date createTime;

	private String blockHash;

	private String tokenData;

	private Integer needRefresh;
}
