package org.bradetix.scan.main.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of main_union_account_rel. The key column UNION_ACCOUNT_REL_ID is held by
 * MAINUnionAccountRelKey; this class holds the other columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "main_union_account_rel")
public class MAINUnionAccountRel extends MAINUnionAccountRelKey {
	private String subAccountAddress;

	private String unionAccountAddress;
}
