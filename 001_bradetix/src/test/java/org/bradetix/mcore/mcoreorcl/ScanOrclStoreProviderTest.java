/*
 * Starts the store provider with no OSGi BundleContext and checks its id and web paths. It then
 * writes one block through the MAINBlockDao of the context the provider loaded, and reads the
 * block back.
 */
package org.bradetix.mcore.mcoreorcl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Date;

import org.bradetix.scan.main.dao.MAINBlockDao;
import org.bradetix.scan.main.entity.MAINBlock;
import org.junit.jupiter.api.Test;

class ScanOrclStoreProviderTest {
	@Test
	void startupLoadsTheDaoContext() throws Exception {
		ScanOrclStoreProvider provider = new ScanOrclStoreProvider(null);
		provider.startup();
		assertEquals("mcoreorcl", provider.getProviderid());
		assertArrayEquals(new String[] { "/mcorerest" }, provider.getWebPaths());

		MAINBlockDao dao = provider.getApplicationContext().getBean(MAINBlockDao.class);
		assertNotNull(dao.getSqlSessionFactory());
		MAINBlock block = new MAINBlock();
		block.setBlockHash("start-" + System.nanoTime());
		block.setTimestamp(new Date());
		// Only blockHash and timestamp are set, so insertSelective leaves BLOCK_ID out of the
		// INSERT. The non-null id asserted below therefore comes from the database, and the insert
		// must report exactly one row.
		assertEquals(1, dao.insertSelective(block));
		MAINBlock read = dao.selectOneByExample(dao.getExample(block));
		assertEquals(block.getBlockHash(), read.getBlockHash());
		assertEquals(block.getTimestamp(), read.getTimestamp());
		assertNotNull(read.getBlockId());
	}
}
