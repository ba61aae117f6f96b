/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a service group entry:
 * the member's endpoint reference and content, written as a wsrf-sg:Entry. Written for this project
 * from its callers.
 */
package org.apache.muse.ws.resource.sg.impl;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.apache.muse.ws.resource.sg.Entry;
import org.apache.muse.ws.resource.sg.WssgConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SimpleEntry extends AbstractWsResourceCapability implements Entry {

	private EndpointReference member;
	private WsResource serviceGroup;
	private Element content;

	public EndpointReference getMemberEPR() {
		return member;
	}

	public void setMemberEPR(EndpointReference member) {
		this.member = member;
	}

	public WsResource getServiceGroup() {
		return serviceGroup;
	}

	public void setServiceGroup(WsResource serviceGroup) {
		this.serviceGroup = serviceGroup;
	}

	public void setContent(Element content) {
		this.content = content;
	}

	public Element toXML() {
		Document doc = XmlUtils.createDocument();
		Element entry = XmlUtils.createElement(doc, WssgConstants.ENTRY_QNAME);
		doc.appendChild(entry);
		entry.appendChild(new EndpointReference(member, WssgConstants.MEMBER_SERVICE_EPR_QNAME).toXML(doc));
		Element contentXml = XmlUtils.createElement(doc, WssgConstants.CONTENT_QNAME);
		if (content != null) {
			contentXml.appendChild(doc.importNode(content, true));
		}
		entry.appendChild(contentXml);
		return entry;
	}
}
