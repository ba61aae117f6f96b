/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a listener to the
 * resources added to and removed from a resource manager. Written for this project from its
 * callers.
 */
package org.apache.muse.core;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

public interface ResourceManagerListener {

	void resourceAdded(EndpointReference epr, Resource resource) throws SoapFault;

	void resourceRemoved(EndpointReference epr) throws SoapFault;
}
