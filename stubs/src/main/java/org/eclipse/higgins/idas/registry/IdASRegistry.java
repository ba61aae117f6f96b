/*
 * Stand-in for Higgins IdAS (org.eclipse.higgins.idas), which no registry serves: the registry that creates
 * the context of a context id through the factory that the discovery names for one of the id's
 * context types. Written for this project from its callers.
 */
package org.eclipse.higgins.idas.registry;

import org.eclipse.higgins.idas.api.IContext;
import org.eclipse.higgins.idas.api.IContextFactory;
import org.eclipse.higgins.idas.api.IContextId;
import org.eclipse.higgins.idas.api.IdASException;
import org.eclipse.higgins.idas.registry.discovery.StreamDiscovery;

public class IdASRegistry {

	private static final IdASRegistry INSTANCE = new IdASRegistry();

	private StreamDiscovery discovery;

	private IdASRegistry() {
	}

	public static IdASRegistry getInstance() {
		return INSTANCE;
	}

	public synchronized void setDiscovery(StreamDiscovery discovery) {
		this.discovery = discovery;
	}

	public IContext createContext(IContextId contextId) throws IdASException {
		StreamDiscovery current;
		synchronized (this) {
			current = discovery;
		}
		if (current == null) {
			throw new IdASException("No context factories are discovered"); //$NON-NLS-1$
		}
		String[] types = contextId.getTypes();
		for (int i = 0; types != null && i < types.length; i++) {
			String factoryClass = current.getFactoryClass(types[i]);
			if (factoryClass != null) {
				try {
					Class<?> c = Class.forName(factoryClass);
					IContextFactory factory = (IContextFactory) c.getConstructor().newInstance();
					return factory.createContext(contextId);
				} catch (IdASException e) {
					throw e;
				} catch (Exception e) {
					throw new IdASException("Cannot create the context factory " + factoryClass, e); //$NON-NLS-1$
				}
			}
		}
		throw new IdASException("No context factory serves the context types of the context id"); //$NON-NLS-1$
	}
}
