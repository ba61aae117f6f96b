/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a service group
 * capability: its entries (one per member, the wsrf-sg:Entry property), the Add operation, and the
 * removal of the entries of members that their resource manager removes. Written for this project
 * from its callers.
 */
package org.apache.muse.ws.resource.sg.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.muse.core.Resource;
import org.apache.muse.core.routing.ReflectionMessageHandler;
import org.apache.muse.core.ResourceManagerListener;
import org.apache.muse.util.ReflectUtils;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.apache.muse.ws.resource.impl.SimpleWsResource;
import org.apache.muse.ws.resource.sg.Entry;
import org.apache.muse.ws.resource.sg.ServiceGroup;
import org.apache.muse.ws.resource.sg.WssgConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SimpleServiceGroup extends AbstractWsResourceCapability implements ServiceGroup, ResourceManagerListener {

	private final List<WsResource> entries = new ArrayList<WsResource>();

	public QName[] getPropertyNames() {
		return new QName[] { WssgConstants.ENTRY_QNAME };
	}

	/** Registers the Add operation. */
	public void initialize() throws SoapFault {
		super.initialize();
		ReflectionMessageHandler add = new ReflectionMessageHandler(WssgConstants.ADD_URI, WssgConstants.ADD_QNAME, null);
		add.setMethod(ReflectUtils.getFirstMethod(getClass(), "add")); //$NON-NLS-1$
		setMessageHandler(add);
	}

	public Element[] getProperty(QName name) throws BaseFault {
		if (WssgConstants.ENTRY_QNAME.equals(name)) {
			return getEntryElements();
		}
		return super.getProperty(name);
	}

	/** The wsrf-sg:Entry elements of the entries. */
	public Element[] getEntryElements() {
		WsResource[] current = getEntry();
		Element[] elements = new Element[current.length];
		for (int i = 0; i < current.length; i++) {
			elements[i] = ((Entry) current[i].getCapability(WssgConstants.ENTRY_URI)).toXML();
		}
		return elements;
	}

	/** The entry resource of a member: not addressable, it only holds the Entry capability. */
	public WsResource addEntry(EndpointReference member, Element content, Date termination) throws SoapFault {
		synchronized (entries) {
			WsResource existing = getEntry(member);
			if (existing != null) {
				return existing;
			}
			SimpleWsResource entryResource = new SimpleWsResource();
			entryResource.setEnvironment(getEnvironment());
			SimpleEntry entry = new SimpleEntry();
			entry.setCapabilityURI(WssgConstants.ENTRY_URI);
			entry.setResource(entryResource);
			entry.setEnvironment(getEnvironment());
			entry.setServiceGroup(getWsResource());
			entry.setMemberEPR(new EndpointReference(member));
			entry.setContent(content);
			entryResource.addCapability(entry);
			entryResource.initialize();
			entries.add(entryResource);
			return entryResource;
		}
	}

	public WsResource[] getEntry() {
		synchronized (entries) {
			return entries.toArray(new WsResource[entries.size()]);
		}
	}

	public WsResource getEntry(EndpointReference member) {
		synchronized (entries) {
			for (WsResource entry : entries) {
				if (((Entry) entry.getCapability(WssgConstants.ENTRY_URI)).getMemberEPR().equals(member)) {
					return entry;
				}
			}
			return null;
		}
	}

	public void removeEntry(WsResource entry) {
		synchronized (entries) {
			entries.remove(entry);
		}
	}

	/** The Add operation: adds an entry for the request's wsrf-sg:MemberEPR and wsrf-sg:Content. */
	public Element add(Element request) throws SoapFault {
		Element member = XmlUtils.getElement(request, WssgConstants.MEMBER_EPR_QNAME);
		if (member == null) {
			throw new SoapFault("The Add request has no " + WssgConstants.MEMBER_EPR_QNAME.getLocalPart()); //$NON-NLS-1$
		}
		Element[] content = XmlUtils.getAllElements(XmlUtils.getElement(request, WssgConstants.CONTENT_QNAME));
		addEntry(new EndpointReference(member), content.length == 0 ? null : content[0], null);
		Document doc = XmlUtils.createDocument();
		Element response = XmlUtils.createElement(doc, WssgConstants.ADD_RESPONSE_QNAME);
		doc.appendChild(response);
		return response;
	}

	public void resourceAdded(EndpointReference epr, Resource resource) {
	}

	/** Drops the entry of a member that its manager removed. */
	public void resourceRemoved(EndpointReference epr) {
		WsResource entry = getEntry(epr);
		if (entry != null) {
			removeEntry(entry);
		}
	}
}
