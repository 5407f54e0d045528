package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_block: the BLOCK_ID column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINBlockKey {
	private Integer blockId;
}
