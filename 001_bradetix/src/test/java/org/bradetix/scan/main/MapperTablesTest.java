/*
 * Runs TableChecks.checkMapper for each table that has a mapper and no DAO. Each test passes the
 * mapper bean, the entity class and a constructor reference for the table's example class. One
 * further test stores a long value in the extraData column of main_transaction_call_contract and
 * reads it back.
 */
package org.bradetix.scan.main;

import static org.bradetix.scan.main.TableChecks.checkMapper;
import static org.bradetix.scan.main.TableChecks.context;
import static org.bradetix.scan.main.TableChecks.row;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.bradetix.scan.main.entity.MAINContract;
import org.bradetix.scan.main.entity.MAINContractExample;
import org.bradetix.scan.main.entity.MAINToken;
import org.bradetix.scan.main.entity.MAINTokenExample;
import org.bradetix.scan.main.entity.MAINTransactionCallContract;
import org.bradetix.scan.main.entity.MAINTransactionCallContractExample;
import org.bradetix.scan.main.entity.MAINTransactionToken;
import org.bradetix.scan.main.entity.MAINTransactionTokenExample;
import org.bradetix.scan.main.entity.MAINTransactionTransfer;
import org.bradetix.scan.main.entity.MAINTransactionTransferExample;
import org.bradetix.scan.main.mapper.MAINContractMapper;
import org.bradetix.scan.main.mapper.MAINTokenMapper;
import org.bradetix.scan.main.mapper.MAINTransactionCallContractMapper;
import org.bradetix.scan.main.mapper.MAINTransactionTokenMapper;
import org.bradetix.scan.main.mapper.MAINTransactionTransferMapper;
import org.junit.jupiter.api.Test;

/**
 * Each table that only a mapper serves, through the mapper's eleven methods.
 */
class MapperTablesTest {
	@Test
	void mainContract() {
		checkMapper(context().getBean(MAINContractMapper.class), MAINContract.class, MAINContractExample::new);
	}

	@Test
	void mainToken() {
		checkMapper(context().getBean(MAINTokenMapper.class), MAINToken.class, MAINTokenExample::new);
	}

	@Test
	void mainTransactionCallContract() {
		checkMapper(context().getBean(MAINTransactionCallContractMapper.class), MAINTransactionCallContract.class,
				MAINTransactionCallContractExample::new);
	}

	@Test
	void mainTransactionCallContractLongExtraData() {
		MAINTransactionCallContractMapper mapper = context().getBean(MAINTransactionCallContractMapper.class);
		// No conditions are added to this example, so BaseSqlProvider.applyWhere has no group to
		// write. The DELETE then has no WHERE and empties the table before the insert.
		mapper.deleteByExample(new MAINTransactionCallContractExample());
		MAINTransactionCallContract call = row(MAINTransactionCallContract.class, 1, 1);
		// 64 copies of the 16-character string make a value of 64 × 16 = 1024 characters.
		call.setExtradata(String.join("", Collections.nCopies(64, "0123456789abcdef")));
		assertEquals(1, mapper.insert(call));
		// The row read back by key must equal the one inserted, so all 1024 characters have to
		// come back without being cut short.
		assertEquals(call, mapper.selectByPrimaryKey(call));
	}

	@Test
	void mainTransactionToken() {
		checkMapper(context().getBean(MAINTransactionTokenMapper.class), MAINTransactionToken.class, MAINTransactionTokenExample::new);
	}

	@Test
	void mainTransactionTransfer() {
		checkMapper(context().getBean(MAINTransactionTransferMapper.class), MAINTransactionTransfer.class,
				MAINTransactionTransferExample::new);
	}
}
