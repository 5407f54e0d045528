package org.bradetix.scan.sys.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import onight.tfw.ojpa.api.annotations.Tab;

/**
 * Row of sys_dict. The key column DICT_KEY is held by SYSDictKey; this class holds the other
 * columns.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Tab(name = "sys_dict")
public class SYSDict extends SYSDictKey {
	private String dictValue;

	private Integer dictInit;
}
