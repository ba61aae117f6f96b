/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a resource: its
 * endpoint reference, its capabilities and the handling of the requests sent to it. Written for
 * this project from its callers.
 */
package org.apache.muse.core;

import java.util.Collection;
import java.util.Map;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

public interface Resource {

	EndpointReference getEndpointReference();

	void setEndpointReference(EndpointReference epr);

	/** The name of the resource's type, the last part of its address. */
	String getContextPath();

	void setContextPath(String contextPath);

	Environment getEnvironment();

	void setEnvironment(Environment environment);

	ResourceManager getResourceManager();

	void setResourceManager(ResourceManager manager);

	String getInitializationParameter(String name);

	Map getInitializationParameters();

	void setInitializationParameters(Map parameters);

	/** The capability of the URI, or null. */
	Capability getCapability(String uri);

	/** The URIs (String) of the capabilities. */
	Collection getCapabilityURIs();

	void addCapability(Capability capability);

	void initialize() throws SoapFault;

	void shutdown() throws SoapFault;

	/**
	 * Handles the request (the body of a SOAP message) by the action of the current addressing
	 * context; returns the response, a soap:Fault for a failure, or null for none.
	 */
	Element invoke(Element request);
}
