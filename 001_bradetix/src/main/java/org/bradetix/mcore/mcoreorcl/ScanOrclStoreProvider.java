/*
 * Registers a single OSGi component that serves as an actor and as a store provider, built on
 * RestfulDBStoreProvider. It gives the inherited machinery its Spring DAO config resource, the
 * provider id "mcoreorcl", the web path "/mcorerest" and the package "org.bradetix.scan" to scan
 * for controllers. It registers no packet filters. Startup runs the inherited startup and then
 * logs.
 */
package org.bradetix.mcore.mcoreorcl;

import onight.osgi.annotation.iPojoBean;
import onight.tfw.ntrans.api.ActorService;
import onight.tfw.ojpa.api.StoreServiceProvider;
import onight.tfw.otransio.api.PacketFilter;
import onight.tfw.proxy.IActor;

import org.apache.felix.ipojo.annotations.Instantiate;
import org.apache.felix.ipojo.annotations.Provides;
import org.apache.felix.ipojo.annotations.Validate;
import org.fc.zippo.ordbutils.rest.RestfulDBStoreProvider;
import org.osgi.framework.BundleContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@iPojoBean
@Instantiate
@Provides(specifications = { IActor.class, StoreServiceProvider.class, ActorService.class }, strategy = "SINGLETON")
public class ScanOrclStoreProvider extends RestfulDBStoreProvider
		implements IActor, ActorService {

	private static final Logger log = LoggerFactory.getLogger(ScanOrclStoreProvider.class);

	BundleContext bundleContext;

	// The bundle context is passed to the superclass and also kept in a field.
	public ScanOrclStoreProvider(BundleContext bundleContext) {
		super(bundleContext);
		this.bundleContext = bundleContext;
	}

	@Override
	public String[] getContextConfigs() {
		return new String[] { "/SpringContext-daoConfig-mcore.xml" };
	}

	@Validate
	@Override
	public void startup() {
		// iPOJO calls this @Validate method once the component's dependencies are satisfied, and
		// the inherited startup runs before the log line.
		super.startup();
		log.debug("startup GamOrmStoreProvider");
	}

	@Override
	public String getProviderid() {
		return "mcoreorcl";
	}

    //  /mcorerest   该AP需要对外提供服务
	public String[] getWebPaths() {
		return new String[] { "/mcorerest" };
	}

	
  //返回需要扫描的包
	@Override
	public String[] getCtrlPaths() {
		return new String[] { "org.bradetix.scan" };
	}

	@Override
	public PacketFilter[] getFilters() {
		// Returns an empty array rather than null, so no filters are applied.
		return new PacketFilter[0];
	}

}
