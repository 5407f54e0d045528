package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_token: the TOKEN_ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINTokenKey {
	private Integer tokenId;
}
