/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the router of a
 * deployment: its environment and resource manager, and the persistence of the resource type that
 * the deployment serves (the type whose context path ends the deployment's URI), which recreates
 * its resources when the router starts (if it fails, the router logs the failure and serves the
 * resources recreated before it). Written for this project from its callers.
 */
package org.apache.muse.core.routing;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.muse.core.Environment;
import org.apache.muse.core.Resource;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.descriptor.ResourceDefinition;
import org.apache.muse.core.descriptor.RouterDefinition;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

public class ResourceRouter {

	private final Environment environment;
	private final ResourceManager manager;
	private final Collection definitions;
	private RouterPersistence persistence;

	public ResourceRouter(Environment environment, RouterDefinition routerDefinition, Collection resourceDefinitions) {
		this.environment = environment;
		this.definitions = resourceDefinitions;
		String uri = environment.getDefaultURI();
		Logger logger = Logger.getLogger("org.apache.muse." + uri.substring(uri.lastIndexOf('/') + 1)); //$NON-NLS-1$
		logger.setLevel(routerDefinition.getLoggingConfig().getLogLevel());
		manager = new ResourceManager(environment, resourceDefinitions, logger);
	}

	/** Sets up the persistence and has it recreate its resources. */
	public void initialize() throws SoapFault {
		String uri = environment.getDefaultURI();
		String served = uri.substring(uri.lastIndexOf('/') + 1);
		ResourceDefinition servedDefinition = null;
		for (Object definition : definitions) {
			if (((ResourceDefinition) definition).getContextPath().equals(served)) {
				servedDefinition = (ResourceDefinition) definition;
			}
		}
		try {
			if (servedDefinition != null && servedDefinition.getPersistenceClass() != null) {
				persistence = (RouterPersistence) servedDefinition.getPersistenceClass().getConstructor().newInstance();
				persistence.setPersistenceLocation(servedDefinition.getPersistenceLocation());
				persistence.setInitializationParameters(new HashMap(servedDefinition.getInitializationParameters()));
			} else {
				persistence = new NoPersistence();
			}
		} catch (Exception e) {
			throw new SoapFault("Cannot create the persistence of " + served, e); //$NON-NLS-1$
		}
		persistence.setResourceManager(manager);
		manager.setPersistence(persistence);
		try {
			persistence.reload();
		} catch (RuntimeException e) {
			Logger.getLogger(ResourceRouter.class.getName()).log(Level.WARNING, "The persistence of " + served + " failed to reload its resources", e); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Environment getEnvironment() {
		return environment;
	}

	public ResourceManager getResourceManager() {
		return manager;
	}

	public RouterPersistence getPersistence() {
		return persistence;
	}

	/** The persistence of a type that declares none: it keeps nothing. */
	private static class NoPersistence implements RouterPersistence {

		private String location;
		private ResourceManager resourceManager;
		private Map parameters = new HashMap();

		public String getPersistenceLocation() {
			return location;
		}

		public void setPersistenceLocation(String location) {
			this.location = location;
		}

		public ResourceManager getResourceManager() {
			return resourceManager;
		}

		public void setResourceManager(ResourceManager manager) {
			resourceManager = manager;
		}

		public String getInitializationParameter(String name) {
			return (String) parameters.get(name);
		}

		public Map getInitializationParameters() {
			return parameters;
		}

		public void setInitializationParameters(Map parameters) {
			this.parameters = parameters;
		}

		public void resourceAdded(EndpointReference epr, Resource resource) {
		}

		public void resourceRemoved(EndpointReference epr) {
		}

		public void reload() {
		}
	}
}
