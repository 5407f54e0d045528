package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_crypto: the CRYPTO_ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINCryptoKey {
	private Integer cryptoId;
}
