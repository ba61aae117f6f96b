/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the WS-Addressing headers of
 * a SOAP message: the action, and the destination (wsa:To with the headers marked as reference
 * parameters).
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing;

import java.net.URI;

import org.apache.muse.util.xml.XmlUtils;
import org.w3c.dom.Element;

public class MessageHeaders {

	private final String action;
	private final EndpointReference toAddress;

	/** The headers read from a SOAP header element. */
	public MessageHeaders(Element soapHeader) {
		String to = XmlUtils.getElementText(XmlUtils.getElement(soapHeader, WsaConstants.TO_QNAME));
		action = XmlUtils.getElementText(XmlUtils.getElement(soapHeader, WsaConstants.ACTION_QNAME));
		if (to == null) {
			toAddress = null;
		} else {
			toAddress = new EndpointReference(URI.create(to));
			for (Element header : XmlUtils.getAllElements(soapHeader)) {
				String flag = header.getAttributeNS(WsaConstants.NAMESPACE_URI, "IsReferenceParameter");
				if ("true".equals(flag) || "1".equals(flag)) {
					toAddress.addParameter(XmlUtils.getQName(header), XmlUtils.getElementText(header));
				}
			}
		}
	}

	/** The wsa:Action, or null. */
	public String getAction() {
		return action;
	}

	/** The destination with its reference parameters, or null without a wsa:To. */
	public EndpointReference getToAddress() {
		return toAddress;
	}
}
