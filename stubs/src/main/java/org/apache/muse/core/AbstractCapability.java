/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the base of
 * capabilities: their resource, environment, initialization parameters and message handlers by
 * action. Written for this project from its callers.
 */
package org.apache.muse.core;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.core.routing.MessageHandler;
import org.apache.muse.ws.addressing.soap.SoapFault;

public abstract class AbstractCapability implements Capability {

	private String uri;
	private Resource resource;
	private Environment environment;
	private Map parameters;
	private final Map<String, MessageHandler> handlers = new LinkedHashMap<String, MessageHandler>();

	public String getCapabilityURI() {
		return uri;
	}

	public void setCapabilityURI(String uri) {
		this.uri = uri;
	}

	public Resource getResource() {
		return resource;
	}

	public void setResource(Resource resource) {
		this.resource = resource;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}

	public String getInitializationParameter(String name) {
		return parameters == null ? null : (String) parameters.get(name);
	}

	public Map getInitializationParameters() {
		return parameters;
	}

	public void setInitializationParameters(Map parameters) {
		this.parameters = parameters;
	}

	public void setMessageHandler(MessageHandler handler) {
		handlers.put(handler.getAction(), handler);
	}

	public MessageHandler getMessageHandler(String action) {
		return action == null ? null : handlers.get(action);
	}

	public MessageHandler getMessageHandler(QName requestName) {
		for (MessageHandler handler : handlers.values()) {
			if (requestName.equals(handler.getRequestName())) {
				return handler;
			}
		}
		return null;
	}

	public void initialize() throws SoapFault {
	}

	public void shutdown() throws SoapFault {
	}
}
