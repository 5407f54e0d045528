package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_union_account_rel: the UNION_ACCOUNT_REL_ID column, the only one that
 * deleteByPrimaryKey and selectByPrimaryKey read.
 */
@Data
public class MAINUnionAccountRelKey {
	private Integer unionAccountRelId;
}
