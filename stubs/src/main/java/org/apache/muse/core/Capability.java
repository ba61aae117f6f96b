/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a capability of a
 * resource: the properties and operations that one of its interfaces (named by a URI) offers.
 * Written for this project from its callers.
 */
package org.apache.muse.core;

import java.util.Map;

import org.apache.muse.core.routing.MessageHandler;
import org.apache.muse.ws.addressing.soap.SoapFault;

public interface Capability {

	String getCapabilityURI();

	void setCapabilityURI(String uri);

	Resource getResource();

	void setResource(Resource resource);

	Environment getEnvironment();

	void setEnvironment(Environment environment);

	String getInitializationParameter(String name);

	Map getInitializationParameters();

	void setInitializationParameters(Map parameters);

	/** Routes the requests with the handler's action to this capability. */
	void setMessageHandler(MessageHandler handler);

	/** The handler of the action, or null. */
	MessageHandler getMessageHandler(String action);

	/** The handler of requests of the element name, or null. */
	MessageHandler getMessageHandler(javax.xml.namespace.QName requestName);

	void initialize() throws SoapFault;

	void shutdown() throws SoapFault;
}
