/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the persistence of a
 * router's resources: it is told of the resources added and removed, and recreates them when the
 * router starts. Written for this project from its callers.
 */
package org.apache.muse.core.routing;

import java.util.Map;

import org.apache.muse.core.Resource;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

public interface RouterPersistence {

	String getPersistenceLocation();

	void setPersistenceLocation(String location);

	ResourceManager getResourceManager();

	void setResourceManager(ResourceManager manager);

	String getInitializationParameter(String name);

	Map getInitializationParameters();

	void setInitializationParameters(Map parameters);

	void resourceAdded(EndpointReference epr, Resource resource) throws SoapFault;

	void resourceRemoved(EndpointReference epr) throws SoapFault;

	/** Recreates the resources that the persistence keeps. */
	void reload() throws SoapFault;
}
