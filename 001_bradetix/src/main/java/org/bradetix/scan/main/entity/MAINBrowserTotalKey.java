package org.bradetix.scan.main.entity;

import lombok.Data;

/**
 * Primary key of main_browser_total: the id column, the only one that deleteByPrimaryKey and
 * selectByPrimaryKey read.
 */
@Data
public class MAINBrowserTotalKey {
	private Integer id;
}
