package org.bradetix.scan.main.entity;

/**
 * Example for main_transaction. Nothing adds conditions to it, so the example statements cover
 * every row, up to the limit when one is set.
 */
public class MAINTransactionExample extends BaseExample {
}
