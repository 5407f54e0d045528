/*
 * Runs batchInsert of OTCBrowserTotalDao against the live database, and each test first clears the
 * table. One test checks how unset fields are written. One binds the caller's own connection to
 * the thread through ThreadContext, and one lets the DAO run its own transaction.
 */
package org.bradetix.scan.browser.dao;

import static org.bradetix.scan.main.TableChecks.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;

import onight.tfw.mservice.ThreadContext;

import org.bradetix.scan.ScanExample;
import org.bradetix.scan.browser.entity.OTCBrowserTotal;
import org.junit.jupiter.api.Test;

/**
 * The rules of batchInsert: what it writes for null fields, and whose transaction it runs in.
 */
class BatchInsertTest {
	private final OTCBrowserTotalDao totals = ScanExample.otcBrowserTotalDao();

	@Test
	void nullFieldsGoInAsNull() throws Exception {
		totals.deleteAll();
		OTCBrowserTotal total = new OTCBrowserTotal();
		total.setBlockHash("hash");
		assertEquals(2, totals.batchInsert(Arrays.asList(total, total)));
		for (OTCBrowserTotal read : totals.findAll(null)) {
			assertNotNull(read.getId(), "the table generates a missing id");
			// Clearing the generated id lets the comparison show that every other field came back
			// as set, with the unset ones null.
			read.setId(null);
			assertEquals(total, read);
		}
	}

	@Test
	void joinsTheConnectionBoundToTheThread() throws Exception {
		totals.deleteAll();
		try (Connection connection = ScanExample.SQL_SESSION_FACTORY.getConfiguration().getEnvironment().getDataSource()
				.getConnection()) {
			connection.setAutoCommit(false);
			// batchInsert finds the caller's connection under this key and writes through it, as
			// the uncommitted count below shows.
			ThreadContext.setContext("__connection", connection);
			try {
				OTCBrowserTotal total = row(OTCBrowserTotal.class, 1, 1);
				assertEquals(1, totals.batchInsert(Collections.singletonList(total)));
				// The count runs through the mapper proxy on a different connection, so the row
				// not yet committed does not show.
				assertEquals(0, totals.countByExample(totals.getExample(null)), "not committed yet");
				// an SQL error is thrown to the caller, whose transaction is left as it was
				assertThrows(SQLException.class, () -> totals.batchInsert(Collections.singletonList(total)));
				assertFalse(connection.isClosed());
				connection.commit();
			} finally {
				// Unbinding keeps later tests on this thread from picking up a connection that the
				// try block is about to close.
				ThreadContext.setContext("__connection", null);
			}
		}
		assertEquals(1, totals.countByExample(totals.getExample(null)));
	}

	@Test
	void ownTransactionRollsBackOnSqlError() throws Exception {
		totals.deleteAll();
		OTCBrowserTotal total = row(OTCBrowserTotal.class, 1, 1);
		// The second copy repeats the key and fails, and the empty table afterwards shows that the
		// first copy was rolled back with it.
		assertThrows(SQLException.class, () -> totals.batchInsert(Arrays.asList(total, total)));
		assertEquals(0, totals.countByExample(totals.getExample(null)));
		assertEquals(0, totals.batchInsert(Collections.<OTCBrowserTotal>emptyList()));
	}
}
