package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_account_crypto_balance: the CRYPTO_TOKEN_HASH column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINAccountCryptoBalanceKey {
	private String cryptoTokenHash;
}
