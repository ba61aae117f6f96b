/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-Resource: its
 * capabilities and property collection, and the routing of a request by its WS-Addressing action
 * (or, without one, by its element name) to the WS-ResourceProperties and WS-ResourceLifetime
 * operations that every resource offers (GetResourcePropertyDocument, GetResourceProperty,
 * SetResourceProperties, Destroy) or to the capability method that handles the action. Written for
 * this project from its callers.
 */
package org.apache.muse.ws.resource.impl;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import org.apache.muse.core.Capability;
import org.apache.muse.core.Environment;
import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.routing.MessageHandler;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.MessageHeaders;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.lifetime.WsrlConstants;
import org.apache.muse.ws.resource.properties.ResourcePropertyCollection;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.apache.muse.ws.resource.properties.impl.SimpleResourcePropertyCollection;
import org.apache.muse.ws.resource.properties.set.SetRequest;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SimpleWsResource implements WsResource {

	private EndpointReference epr;
	private String contextPath;
	private Environment environment;
	private ResourceManager manager;
	private Map parameters = new HashMap();
	private final Map<String, Capability> capabilities = new LinkedHashMap<String, Capability>();
	private ResourcePropertyCollection propertyCollection;

	public EndpointReference getEndpointReference() {
		return epr;
	}

	public void setEndpointReference(EndpointReference epr) {
		this.epr = epr;
	}

	public String getContextPath() {
		return contextPath;
	}

	public void setContextPath(String contextPath) {
		this.contextPath = contextPath;
	}

	public Environment getEnvironment() {
		return environment;
	}

	public void setEnvironment(Environment environment) {
		this.environment = environment;
	}

	public ResourceManager getResourceManager() {
		return manager;
	}

	public void setResourceManager(ResourceManager manager) {
		this.manager = manager;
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

	public Capability getCapability(String uri) {
		return capabilities.get(uri);
	}

	public Collection getCapabilityURIs() {
		return new ArrayList<String>(capabilities.keySet());
	}

	public void addCapability(Capability capability) {
		capabilities.put(capability.getCapabilityURI(), capability);
	}

	public ResourcePropertyCollection getPropertyCollection() {
		return propertyCollection;
	}

	protected ResourcePropertyCollection createPropertyCollection() {
		return new SimpleResourcePropertyCollection();
	}

	/** Makes the property collection of the capabilities' properties, then initializes the capabilities. */
	public void initialize() throws SoapFault {
		propertyCollection = createPropertyCollection();
		for (Capability capability : capabilities.values()) {
			if (capability instanceof WsResourceCapability) {
				propertyCollection.addCapability((WsResourceCapability) capability);
			}
		}
		for (Capability capability : capabilities.values()) {
			capability.initialize();
		}
	}

	/** Takes the resource out of its manager and shuts its capabilities down, the last first. */
	public void shutdown() throws SoapFault {
		if (manager != null && epr != null && manager.getResource(epr) == this) {
			manager.removeResource(epr);
		}
		List<Capability> reverse = new ArrayList<Capability>(capabilities.values());
		for (int i = reverse.size() - 1; i >= 0; i--) {
			reverse.get(i).shutdown();
		}
	}

	public Element invoke(Element request) {
		MessageHeaders addressing = environment == null ? null : environment.getAddressingContext();
		String action = addressing == null ? null : addressing.getAction();
		QName requestName = XmlUtils.getQName(request);
		try {
			// Unlike Apache Muse, this stub answers the WS-ResourceProperties and
			// WS-ResourceLifetime operations itself, and when there is no action it also matches
			// them by the request's element name. In Muse these operations are capabilities that
			// the resource must be deployed with, and a request is routed only by its
			// WS-Addressing action.
			if (WsrpConstants.GET_DOCUMENT_URI.equals(action) || requestName.equals(WsrpConstants.GET_DOCUMENT_QNAME)) {
				return getResourcePropertyDocument();
			}
			if (WsrpConstants.GET_URI.equals(action) || requestName.equals(WsrpConstants.GET_QNAME)) {
				return getResourceProperty(XmlUtils.parseQName(request, request.getTextContent()));
			}
			if (WsrpConstants.SET_URI.equals(action) || requestName.equals(WsrpConstants.SET_QNAME)) {
				propertyCollection.setResourceProperties(new SetRequest(request));
				return response(WsrpConstants.SET_RESPONSE_QNAME);
			}
			if (WsrlConstants.DESTROY_URI.equals(action) || requestName.equals(WsrlConstants.DESTROY_QNAME)) {
				shutdown();
				return response(WsrlConstants.DESTROY_RESPONSE_QNAME);
			}
			for (Capability capability : capabilities.values()) {
				MessageHandler handler = action != null ? capability.getMessageHandler(action)
						: capability.getMessageHandler(requestName);
				if (handler != null) {
					return handler.invoke(capability, request);
				}
			}
			throw new SoapFault("The resource " + contextPath + " has no operation for the action " + action); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (SoapFault fault) {
			log(fault);
			return fault.toXML();
		} catch (RuntimeException e) {
			log(e);
			return new SoapFault(e).toXML();
		}
	}

	private void log(Exception e) {
		if (manager != null) {
			manager.getLogger().log(Level.FINE, e.getMessage(), e);
		}
	}

	private static Element response(QName name) {
		Document doc = XmlUtils.createDocument();
		Element response = XmlUtils.createElement(doc, name);
		doc.appendChild(response);
		return response;
	}

	/** The response with the document of all resource properties. */
	protected Element getResourcePropertyDocument() throws BaseFault {
		Element response = response(WsrpConstants.GET_DOCUMENT_RESPONSE_QNAME);
		Document doc = response.getOwnerDocument();
		Element document = XmlUtils.createElement(doc, WsrpConstants.DOCUMENT_QNAME);
		response.appendChild(document);
		for (QName name : propertyCollection.getPropertyNames()) {
			for (Element value : propertyCollection.getResourceProperty(name)) {
				document.appendChild(doc.importNode(value, true));
			}
		}
		return response;
	}

	/** The response with the elements of the property's value. */
	protected Element getResourceProperty(QName name) throws BaseFault {
		Element[] values = propertyCollection.getResourceProperty(name);
		if (values == null) {
			throw new BaseFault(WsrpConstants.INVALID_QNAME_FAULT_QNAME, "No resource property is named " + name); //$NON-NLS-1$
		}
		Element response = response(WsrpConstants.GET_RESPONSE_QNAME);
		for (Element value : values) {
			response.appendChild(response.getOwnerDocument().importNode(value, true));
		}
		return response;
	}
}
