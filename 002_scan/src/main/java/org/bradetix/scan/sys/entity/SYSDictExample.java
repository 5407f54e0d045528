package org.bradetix.scan.sys.entity;

import org.bradetix.scan.main.entity.BaseExample;

/**
 * Example for sys_dict. Nothing adds conditions to it, so the example statements cover every row,
 * up to the limit when one is set.
 */
public class SYSDictExample extends BaseExample {
}
