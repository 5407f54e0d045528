/*
 * Builds one MyBatis SqlSessionFactory for the whole run and hands out DAOs wired to it, so the
 * tests and main() reach the database the same way. SESSIONS wraps the factory. Each DAO method
 * returns a new DAO whose mapper is a SESSIONS proxy and which also holds the factory. No managed
 * session is started, so each mapper call opens, commits and closes a session of its own.
 */
package org.bradetix.scan;

import java.util.Date;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactory;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.session.SqlSessionManager;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.bradetix.scan.browser.dao.OTCBrowserSlowblockDao;
import org.bradetix.scan.browser.dao.OTCBrowserTotalDao;
import org.bradetix.scan.browser.entity.OTCBrowserTotal;
import org.bradetix.scan.browser.mapper.OTCBrowserDealerMapper;
import org.bradetix.scan.browser.mapper.OTCBrowserSlowblockMapper;
import org.bradetix.scan.browser.mapper.OTCBrowserTotalMapper;
import org.bradetix.scan.main.mapper.MAINTransactionCallContractMapper;
import org.bradetix.scan.main.mapper.MAINTransactionMapper;
import org.bradetix.scan.main.mapper.MAINTransactionTransferMapper;
import org.bradetix.scan.network.dao.NETWORKPeerDao;
import org.bradetix.scan.network.mapper.NETWORKPeerMapper;
import org.bradetix.scan.sys.mapper.SYSDictMapper;

/**
 * Wires the scan part as its caller does: a DataSource on the MariaDB at 127.0.0.1 (the system
 * properties scan.jdbc.url, scan.jdbc.user and scan.jdbc.password change it), a SqlSessionFactory
 * that knows every mapper, mappers that commit each call, and DAOs holding their mapper and the
 * factory. main() then writes an OTC_BROWSER_TOTAL row through OTCBrowserTotalDao and reads it
 * back.
 */
public class ScanExample {
	/**
	 * This must stay above SESSIONS, because static fields are set in textual order and SESSIONS
	 * would otherwise wrap a null factory.
	 */
	public static final SqlSessionFactory SQL_SESSION_FACTORY = sqlSessionFactory();

	/**
	 * With no managed session on the calling thread, each call through this manager's mappers runs
	 * in its own session. That session commits on success and rolls back on failure.
	 */
	public static final SqlSessionManager SESSIONS = SqlSessionManager.newInstance(SQL_SESSION_FACTORY);

	private static SqlSessionFactory sqlSessionFactory() {
		// UnpooledDataSource opens a fresh connection on every getConnection. That lets
		// BatchInsertTest take a connection of its own, apart from those the mappers use.
		UnpooledDataSource dataSource = new UnpooledDataSource("org.mariadb.jdbc.Driver",
				System.getProperty("scan.jdbc.url", "jdbc:mariadb://127.0.0.1:3306/bradetix_scan"),
				System.getProperty("scan.jdbc.user", "bradetix"), System.getProperty("scan.jdbc.password", "bradetix"));
		Configuration configuration = new Configuration(new Environment("scan", new JdbcTransactionFactory(), dataSource));
		// A mapper missing from this list cannot be fetched through SESSIONS, and adding the same
		// mapper twice throws.
		configuration.addMapper(OTCBrowserDealerMapper.class);
		configuration.addMapper(OTCBrowserSlowblockMapper.class);
		configuration.addMapper(OTCBrowserTotalMapper.class);
		configuration.addMapper(NETWORKPeerMapper.class);
		configuration.addMapper(SYSDictMapper.class);
		configuration.addMapper(MAINTransactionMapper.class);
		configuration.addMapper(MAINTransactionCallContractMapper.class);
		configuration.addMapper(MAINTransactionTransferMapper.class);
		return new SqlSessionFactoryBuilder().build(configuration);
	}

	public static OTCBrowserSlowblockDao otcBrowserSlowblockDao() {
		OTCBrowserSlowblockDao dao = new OTCBrowserSlowblockDao();
		dao.setMapper(SESSIONS.getMapper(OTCBrowserSlowblockMapper.class));
		dao.setSqlSessionFactory(SQL_SESSION_FACTORY);
		return dao;
	}

	public static OTCBrowserTotalDao otcBrowserTotalDao() {
		OTCBrowserTotalDao dao = new OTCBrowserTotalDao();
		dao.setMapper(SESSIONS.getMapper(OTCBrowserTotalMapper.class));
		dao.setSqlSessionFactory(SQL_SESSION_FACTORY);
		return dao;
	}

	public static NETWORKPeerDao networkPeerDao() {
		NETWORKPeerDao dao = new NETWORKPeerDao();
		dao.setMapper(SESSIONS.getMapper(NETWORKPeerMapper.class));
		dao.setSqlSessionFactory(SQL_SESSION_FACTORY);
		return dao;
	}

	public static void main(String[] args) throws Exception {
		OTCBrowserTotalDao dao = otcBrowserTotalDao();
		// The timestamp in the second argument changes between runs, so an example built from
		// total's fields matches only the row this run writes.
		OTCBrowserTotal total = new OTCBrowserTotal(1L, "example-" + System.currentTimeMillis(), new Date(), "miner", 3,
				3, 100, 10, 2, 3L, 10L);
		dao.insertSelective(total);
		System.out.println("wrote: " + total);
		// getExample turns each non-null field of total into a condition, and selectOneByExample
		// caps the query at one row.
		OTCBrowserTotal read = dao.selectOneByExample(dao.getExample(total));
		System.out.println("read back (id " + read.getId() + "): " + read);
	}
}
