package org.bradetix.mcore.mcoreorcl;

import java.util.Arrays;
import java.util.Date;

import org.bradetix.scan.main.dao.MAINBlockDao;
import org.bradetix.scan.main.entity.MAINBlock;

/**
 * Does the host's part, and no more: creates the store provider (there is no OSGi framework here,
 * so no BundleContext), starts it, then writes a block through the MAINBlockDao of the context the
 * provider loaded and reads it back.
 */
public class ScanOrclStoreProviderExample {
	public static void main(String[] args) throws Exception {
		ScanOrclStoreProvider provider = new ScanOrclStoreProvider(null);
		provider.startup();
		System.out.println("provider id: " + provider.getProviderid());
		System.out.println("web paths: " + Arrays.toString(provider.getWebPaths()));

		MAINBlockDao dao = provider.getApplicationContext().getBean(MAINBlockDao.class);
		MAINBlock block = new MAINBlock();
		block.setBlockHash("example-" + System.currentTimeMillis());
		block.setHeight(1L);
		block.setTimestamp(new Date());
		dao.insertSelective(block);
		System.out.println("wrote: " + block);
		System.out.println("read back: " + dao.selectOneByExample(dao.getExample(block)));
	}
}
