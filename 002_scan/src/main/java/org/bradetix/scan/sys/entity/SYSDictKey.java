package org.bradetix.scan.sys.entity;

import lombok.Data;

/**
 * Primary key of sys_dict: the DICT_KEY column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class SYSDictKey {
	private String dictKey;
}
