/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-ResourceProperties
 * SetResourceProperties request: the new values of the properties that its Update components hold.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.resource.properties.set;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.properties.WsrpConstants;
import org.w3c.dom.Element;

public class SetRequest {

	private final Map<QName, Element[]> updates = new LinkedHashMap<QName, Element[]>();

	/** The request read from its wsrf-rp:SetResourceProperties element; only Update components are taken. */
	public SetRequest(Element request) throws BaseFault {
		Map<QName, List<Element>> values = new LinkedHashMap<QName, List<Element>>();
		for (Element component : XmlUtils.getAllElements(request)) {
			if (!XmlUtils.getQName(component).equals(WsrpConstants.UPDATE_QNAME)) {
				throw new BaseFault(WsrpConstants.UNABLE_TO_PUT_FAULT_QNAME, "Unsupported component " + component.getLocalName()); //$NON-NLS-1$
			}
			for (Element value : XmlUtils.getAllElements(component)) {
				QName name = XmlUtils.getQName(value);
				if (!values.containsKey(name)) {
					values.put(name, new ArrayList<Element>());
				}
				values.get(name).add(value);
			}
		}
		for (Map.Entry<QName, List<Element>> entry : values.entrySet()) {
			updates.put(entry.getKey(), entry.getValue().toArray(new Element[entry.getValue().size()]));
		}
	}

	/** The new values of the properties, by property name. */
	public Map<QName, Element[]> getUpdates() {
		return updates;
	}
}
