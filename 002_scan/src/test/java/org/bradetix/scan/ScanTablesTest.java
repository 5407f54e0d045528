/*
 * Runs the shared checks in TableChecks against the live database, one test per table, through the
 * wiring that ScanExample sets up. Tables with a DAO go through checkDao. The rest pass their
 * mapper and an example constructor to checkMapper. The tests share one database, and each test
 * empties its table before writing, so no test depends on rows another left behind.
 */
package org.bradetix.scan;

import static org.bradetix.scan.ScanExample.SESSIONS;
import static org.bradetix.scan.main.TableChecks.checkDao;
import static org.bradetix.scan.main.TableChecks.checkMapper;
import static org.bradetix.scan.main.TableChecks.row;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bradetix.scan.browser.entity.OTCBrowserDealer;
import org.bradetix.scan.browser.entity.OTCBrowserDealerExample;
import org.bradetix.scan.browser.entity.OTCBrowserSlowblock;
import org.bradetix.scan.browser.entity.OTCBrowserTotal;
import org.bradetix.scan.browser.mapper.OTCBrowserDealerMapper;
import org.bradetix.scan.main.entity.MAINTransaction;
import org.bradetix.scan.main.entity.MAINTransactionCallContract;
import org.bradetix.scan.main.entity.MAINTransactionCallContractExample;
import org.bradetix.scan.main.entity.MAINTransactionExample;
import org.bradetix.scan.main.entity.MAINTransactionTransfer;
import org.bradetix.scan.main.entity.MAINTransactionTransferExample;
import org.bradetix.scan.main.mapper.MAINTransactionCallContractMapper;
import org.bradetix.scan.main.mapper.MAINTransactionMapper;
import org.bradetix.scan.main.mapper.MAINTransactionTransferMapper;
import org.bradetix.scan.network.entity.NETWORKPeer;
import org.bradetix.scan.sys.entity.SYSDict;
import org.bradetix.scan.sys.entity.SYSDictExample;
import org.bradetix.scan.sys.mapper.SYSDictMapper;
import org.junit.jupiter.api.Test;

/**
 * Each table of the scan part, wired as ScanExample wires it: the DAOs through every one of their
 * methods, the other tables through their mappers' eleven methods.
 */
class ScanTablesTest {
	@Test
	void otcBrowserSlowblock() throws Exception {
		checkDao(ScanExample.otcBrowserSlowblockDao(), OTCBrowserSlowblock.class);
	}

	@Test
	void otcBrowserTotal() throws Exception {
		checkDao(ScanExample.otcBrowserTotalDao(), OTCBrowserTotal.class);
	}

	@Test
	void networkPeer() throws Exception {
		checkDao(ScanExample.networkPeerDao(), NETWORKPeer.class);
	}

	@Test
	void otcBrowserDealer() {
		// The example is passed as a constructor reference, so checkMapper can take a fresh
		// example with no conditions for each statement.
		checkMapper(SESSIONS.getMapper(OTCBrowserDealerMapper.class), OTCBrowserDealer.class,
				OTCBrowserDealerExample::new);
	}

	@Test
	void textBeyondLatin1() {
		OTCBrowserDealerMapper mapper = SESSIONS.getMapper(OTCBrowserDealerMapper.class);
		// An example with no conditions matches every row, so this call empties the dealer table.
		mapper.deleteByExample(new OTCBrowserDealerExample());
		OTCBrowserDealer dealer = row(OTCBrowserDealer.class, 1, 1);
		// A value outside Latin-1 comes back unchanged only if both the column and the connection
		// carry it without loss.
		dealer.setCompanyName("某某科技有限公司");
		assertEquals(1, mapper.insert(dealer));
		// The row is read back by its own key and compared with what was written, so any character
		// altered on the way in or out fails here.
		assertEquals(dealer, mapper.selectByPrimaryKey(dealer));
	}

	@Test
	void sysDict() {
		checkMapper(SESSIONS.getMapper(SYSDictMapper.class), SYSDict.class, SYSDictExample::new);
	}

	@Test
	void mainTransaction() {
		checkMapper(SESSIONS.getMapper(MAINTransactionMapper.class), MAINTransaction.class, MAINTransactionExample::new);
	}

	@Test
	void mainTransactionCallContract() {
		checkMapper(SESSIONS.getMapper(MAINTransactionCallContractMapper.class), MAINTransactionCallContract.class,
				MAINTransactionCallContractExample::new);
	}

	@Test
	void mainTransactionTransfer() {
		checkMapper(SESSIONS.getMapper(MAINTransactionTransferMapper.class), MAINTransactionTransfer.class,
				MAINTransactionTransferExample::new);
	}
}
