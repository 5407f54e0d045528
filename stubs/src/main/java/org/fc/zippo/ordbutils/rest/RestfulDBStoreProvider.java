// Stand-in for the onight framework, which no registry serves: only what this project uses. The
// host's web and packet layers are not rebuilt; startup() loads the provider's Spring context.
package org.fc.zippo.ordbutils.rest;

import onight.tfw.ojpa.api.StoreServiceProvider;
import onight.tfw.otransio.api.PacketFilter;

import org.osgi.framework.BundleContext;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Base of a store provider: startup() loads the Spring context files that getContextConfigs()
 * names, and the host takes the DAOs from that context.
 */
public abstract class RestfulDBStoreProvider implements StoreServiceProvider {
	private ApplicationContext applicationContext;

	public RestfulDBStoreProvider(BundleContext bundleContext) {
	}

	public abstract String[] getContextConfigs();

	public abstract String getProviderid();

	public abstract String[] getCtrlPaths();

	public abstract PacketFilter[] getFilters();

	public void startup() {
		applicationContext = new ClassPathXmlApplicationContext(getContextConfigs());
	}

	public ApplicationContext getApplicationContext() {
		return applicationContext;
	}
}
