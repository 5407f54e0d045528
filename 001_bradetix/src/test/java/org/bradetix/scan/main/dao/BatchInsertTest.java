/*
 * Tests batchInsert on the account and block DAOs taken from the shared TableChecks context. The
 * tests cover the values stored for null fields, the ids and timestamps the table fills in, and
 * the transaction behaviour. batchInsert joins a connection bound to the thread under
 * "__connection" when one is present. Otherwise it rolls back its own work when an SQL error
 * occurs. Each test starts by emptying the block table.
 */
package org.bradetix.scan.main.dao;

import static org.bradetix.scan.main.TableChecks.context;
import static org.bradetix.scan.main.TableChecks.row;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Collections;

import javax.sql.DataSource;

import onight.tfw.mservice.ThreadContext;

import org.bradetix.scan.main.entity.MAINAccount;
import org.bradetix.scan.main.entity.MAINBlock;
import org.junit.jupiter.api.Test;

/**
 * The rules of batchInsert: what it writes for null fields, and whose transaction it runs in.
 */
class BatchInsertTest {
	private final MAINAccountDao accounts = context().getBean(MAINAccountDao.class);

	private final MAINBlockDao blocks = context().getBean(MAINBlockDao.class);

	@Test
	void nullFieldsGoInAsNullZeroOrNow() throws Exception {
		accounts.deleteAll();
		// Only the key is set. needRefresh and isUnion read back as 0, while nonce and createTime
		// stay null.
		MAINAccount account = row(MAINAccount.class, 1, null);
		assertEquals(1, accounts.batchInsert(Collections.singletonList(account)));
		MAINAccount read = accounts.selectByPrimaryKey(account);
		assertEquals(0, read.getNeedRefresh());
		assertEquals(0, read.getIsUnion());
		assertNull(read.getNonce());
		assertNull(read.getCreateTime());

		blocks.deleteAll();
		long before = System.currentTimeMillis();
		MAINBlock undated = row(MAINBlock.class, null, 1);
		undated.setCreated(null);
		undated.setUpdated(null);
		// The same object is passed twice. With a null id, both entries go in as separate rows,
		// and each gets a generated id.
		assertEquals(2, blocks.batchInsert(Arrays.asList(undated, undated)));
		long after = System.currentTimeMillis();
		for (MAINBlock block : blocks.findAll(null)) {
			assertNotNull(block.getBlockId(), "the table generates a missing id");
			assertTrue(block.getCreated().getTime() >= before && block.getCreated().getTime() <= after);
			assertTrue(block.getUpdated().getTime() >= before && block.getUpdated().getTime() <= after);
		}
		blocks.deleteAll();
		// A row with its own id, created and updated values is read back unchanged, so the
		// generated values apply only when the fields are null.
		MAINBlock dated = row(MAINBlock.class, 3, 3);
		blocks.batchInsert(Collections.singletonList(dated));
		assertEquals(dated, blocks.selectByPrimaryKey(dated));
	}

	@Test
	void joinsTheConnectionBoundToTheThread() throws Exception {
		blocks.deleteAll();
		try (Connection connection = context().getBean(DataSource.class).getConnection()) {
			connection.setAutoCommit(false);
			// Binds the connection with autocommit off, so batchInsert writes inside this
			// transaction rather than its own.
			ThreadContext.setContext("__connection", connection);
			try {
				MAINBlock block = row(MAINBlock.class, 1, 1);
				assertEquals(1, blocks.batchInsert(Collections.singletonList(block)));
				assertEquals(0, blocks.countByExample(blocks.getExample(null)), "not committed yet");
				// an SQL error is thrown to the caller, whose transaction is left as it was
				assertThrows(SQLException.class, () -> blocks.batchInsert(Collections.singletonList(block)));
				assertFalse(connection.isClosed());
				connection.commit();
			} finally {
				// Unbinds in finally so that later calls on this thread do not pick up a closed
				// connection.
				ThreadContext.setContext("__connection", null);
			}
		}
		assertEquals(1, blocks.countByExample(blocks.getExample(null)));
	}

	@Test
	void ownTransactionRollsBackOnSqlError() throws Exception {
		blocks.deleteAll();
		MAINBlock block = row(MAINBlock.class, 1, 1);
		// The second entry repeats the key, so the whole batch fails. The count of 0 shows that
		// the first entry was rolled back too.
		assertThrows(SQLException.class, () -> blocks.batchInsert(Arrays.asList(block, block)));
		assertEquals(0, blocks.countByExample(blocks.getExample(null)));
		assertEquals(0, blocks.batchInsert(Collections.<MAINBlock>emptyList()));
	}
}
