/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the resource properties
 * of a resource, read from and written to the capabilities that provide them. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.resource.properties.impl;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.properties.ResourcePropertyCollection;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.apache.muse.ws.resource.properties.set.SetRequest;
import org.w3c.dom.Element;

public class SimpleResourcePropertyCollection implements ResourcePropertyCollection {

	private final Map<QName, WsResourceCapability> providers = new LinkedHashMap<QName, WsResourceCapability>();

	public void addCapability(WsResourceCapability capability) {
		for (QName name : capability.getPropertyNames()) {
			providers.put(name, capability);
		}
	}

	public QName[] getPropertyNames() {
		return providers.keySet().toArray(new QName[providers.size()]);
	}

	public Element[] getResourceProperty(QName name) throws BaseFault {
		WsResourceCapability provider = providers.get(name);
		return provider == null ? null : provider.getProperty(name);
	}

	/** Each update of the request replaces the value of its property. */
	public void setResourceProperties(SetRequest request) throws BaseFault {
		for (Map.Entry<QName, Element[]> update : request.getUpdates().entrySet()) {
			WsResourceCapability provider = providers.get(update.getKey());
			if (provider == null) {
				throw new BaseFault(WsrpConstants.INVALID_QNAME_FAULT_QNAME, "No resource property is named " + update.getKey()); //$NON-NLS-1$
			}
			provider.updateProperty(update.getKey(), update.getValue());
		}
	}
}
