/*
 * Runs TableChecks.checkDao once for each table that has a DAO, taking the DAO bean from
 * TableChecks.context() and passing the entity class along with it. The tables that only a mapper
 * serves are covered in MapperTablesTest instead. The last test writes one network_peer row
 * directly, to check that text outside Latin-1 comes back unchanged.
 */
package org.bradetix.scan.main;

import static org.bradetix.scan.main.TableChecks.checkDao;
import static org.bradetix.scan.main.TableChecks.context;
import static org.bradetix.scan.main.TableChecks.row;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bradetix.scan.main.dao.MAINAccountCryptoBalanceDao;
import org.bradetix.scan.main.dao.MAINAccountDao;
import org.bradetix.scan.main.dao.MAINAccountTokenBalanceDao;
import org.bradetix.scan.main.dao.MAINBlockDao;
import org.bradetix.scan.main.dao.MAINBrowserTotalDao;
import org.bradetix.scan.main.dao.MAINCryptoDao;
import org.bradetix.scan.main.dao.MAINTransactionCryptoDao;
import org.bradetix.scan.main.dao.MAINTransactionDao;
import org.bradetix.scan.main.dao.MAINTransactionTransferCryptoDao;
import org.bradetix.scan.main.dao.MAINUnionAccountRelDao;
import org.bradetix.scan.main.dao.NETWORKPeerDao;
import org.bradetix.scan.main.entity.MAINAccount;
import org.bradetix.scan.main.entity.MAINAccountCryptoBalance;
import org.bradetix.scan.main.entity.MAINAccountTokenBalance;
import org.bradetix.scan.main.entity.MAINBlock;
import org.bradetix.scan.main.entity.MAINBrowserTotal;
import org.bradetix.scan.main.entity.MAINCrypto;
import org.bradetix.scan.main.entity.MAINTransaction;
import org.bradetix.scan.main.entity.MAINTransactionCrypto;
import org.bradetix.scan.main.entity.MAINTransactionTransferCrypto;
import org.bradetix.scan.main.entity.MAINUnionAccountRel;
import org.bradetix.scan.main.entity.NETWORKPeer;
import org.junit.jupiter.api.Test;

/**
 * Each DAO of the provider's context, through every one of its methods.
 */
class DaoTablesTest {
	/**
	 * The tests differ only in the DAO type and the entity class they pass, so covering another
	 * table takes one more method of this shape.
	 */
	@Test
	void mainAccount() throws Exception {
		checkDao(context().getBean(MAINAccountDao.class), MAINAccount.class);
	}

	@Test
	void mainAccountCryptoBalance() throws Exception {
		checkDao(context().getBean(MAINAccountCryptoBalanceDao.class), MAINAccountCryptoBalance.class);
	}

	@Test
	void mainAccountTokenBalance() throws Exception {
		checkDao(context().getBean(MAINAccountTokenBalanceDao.class), MAINAccountTokenBalance.class);
	}

	@Test
	void mainBlock() throws Exception {
		checkDao(context().getBean(MAINBlockDao.class), MAINBlock.class);
	}

	@Test
	void mainBrowserTotal() throws Exception {
		checkDao(context().getBean(MAINBrowserTotalDao.class), MAINBrowserTotal.class);
	}

	@Test
	void mainCrypto() throws Exception {
		checkDao(context().getBean(MAINCryptoDao.class), MAINCrypto.class);
	}

	@Test
	void mainTransaction() throws Exception {
		checkDao(context().getBean(MAINTransactionDao.class), MAINTransaction.class);
	}

	@Test
	void mainTransactionCrypto() throws Exception {
		checkDao(context().getBean(MAINTransactionCryptoDao.class), MAINTransactionCrypto.class);
	}

	@Test
	void mainTransactionTransferCrypto() throws Exception {
		// The provider for main_transaction_transfer_crypto declares only three columns: the
		// INTEGER key and two VARCHAR columns.
		checkDao(context().getBean(MAINTransactionTransferCryptoDao.class), MAINTransactionTransferCrypto.class);
	}

	@Test
	void mainUnionAccountRel() throws Exception {
		// MAINUnionAccountRel holds only the two address columns. Its key, unionAccountRelId,
		// comes from the MAINUnionAccountRelKey superclass.
		checkDao(context().getBean(MAINUnionAccountRelDao.class), MAINUnionAccountRel.class);
	}

	@Test
	void networkPeer() throws Exception {
		// network_peer is keyed by the VARCHAR column PEER_ID rather than by an integer.
		checkDao(context().getBean(NETWORKPeerDao.class), NETWORKPeer.class);
	}

	@Test
	void textBeyondLatin1() throws Exception {
		NETWORKPeerDao dao = context().getBean(NETWORKPeerDao.class);
		// network_peer is emptied first, so no row left by an earlier test or run can already hold
		// the key of the row built below.
		dao.deleteAll();
		NETWORKPeer peer = row(NETWORKPeer.class, 1, 1);
		peer.setPeerName("节点一");
		assertEquals(1, dao.insert(peer));
		// The whole entity read back by primary key must equal the one written, so the name has to
		// come back unchanged.
		assertEquals(peer, dao.selectByPrimaryKey(peer));
	}
}
