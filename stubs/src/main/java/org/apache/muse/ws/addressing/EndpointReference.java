/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-Addressing endpoint
 * reference held as its XML: the address, the reference parameters and any other content (such as
 * a policy) that callers add to the element toXML returns. Two references are equal when their
 * addresses and reference parameters (names and texts) are.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EndpointReference {

	/** the reference's XML, in a document of its own */
	private final Element xml;

	public EndpointReference(URI address) {
		Document doc = XmlUtils.createDocument();
		xml = XmlUtils.createElement(doc, WsaConstants.EPR_QNAME);
		doc.appendChild(xml);
		setAddress(address);
	}

	/** A copy of the reference held by the XML (an element with an Address child). */
	public EndpointReference(Element eprXml) {
		Document doc = XmlUtils.createDocument();
		xml = (Element) doc.importNode(eprXml, true);
		doc.appendChild(xml);
	}

	public EndpointReference(EndpointReference copy) {
		this(copy.xml);
	}

	/** A copy of the reference whose XML element has the name given. */
	public EndpointReference(EndpointReference copy, QName elementName) {
		Document doc = XmlUtils.createDocument();
		xml = XmlUtils.createElement(doc, elementName);
		doc.appendChild(xml);
		for (Element child : XmlUtils.getAllElements(copy.xml)) {
			xml.appendChild(doc.importNode(child, true));
		}
	}

	public URI getAddress() {
		String address = XmlUtils.getElementText(XmlUtils.getElement(xml, WsaConstants.ADDRESS_QNAME));
		return address == null ? null : URI.create(address);
	}

	public void setAddress(URI address) {
		Element element = XmlUtils.getElement(xml, WsaConstants.ADDRESS_QNAME);
		if (element == null) {
			element = XmlUtils.createElement(xml.getOwnerDocument(), WsaConstants.ADDRESS_QNAME);
			xml.insertBefore(element, xml.getFirstChild());
		}
		element.setTextContent(address.toString());
	}

	/** The reference parameters. */
	public Element[] getParameters() {
		return XmlUtils.getAllElements(XmlUtils.getElement(xml, WsaConstants.PARAMETERS_QNAME));
	}

	public int getNumberOfParameters() {
		return getParameters().length;
	}

	/** The first reference parameter of the name, or null. */
	public Element getParameter(QName name) {
		Element parameters = XmlUtils.getElement(xml, WsaConstants.PARAMETERS_QNAME);
		return parameters == null ? null : XmlUtils.getElement(parameters, name);
	}

	/** The text of the first reference parameter of the name, or null. */
	public String getParameterString(QName name) {
		return XmlUtils.getElementText(getParameter(name));
	}

	/** Adds a reference parameter of the name holding the value's text. */
	public void addParameter(QName name, Object value) {
		Element parameters = XmlUtils.getElement(xml, WsaConstants.PARAMETERS_QNAME);
		if (parameters == null) {
			parameters = XmlUtils.createElement(xml.getOwnerDocument(), WsaConstants.PARAMETERS_QNAME);
			Element address = XmlUtils.getElement(xml, WsaConstants.ADDRESS_QNAME);
			xml.insertBefore(parameters, address == null ? xml.getFirstChild() : address.getNextSibling());
		}
		parameters.appendChild(XmlUtils.createElement(xml.getOwnerDocument(), name, String.valueOf(value)));
	}

	/** Removes the reference parameters of the name. */
	public void removeParameter(QName name) {
		Element parameters = XmlUtils.getElement(xml, WsaConstants.PARAMETERS_QNAME);
		if (parameters != null) {
			for (Element parameter : XmlUtils.getElements(parameters, name)) {
				parameters.removeChild(parameter);
			}
		}
	}

	/** The reference's own XML: what is added to it becomes part of the reference. */
	public Element toXML() {
		return xml;
	}

	/** A copy of the reference's XML in the document. */
	public Element toXML(Document doc) {
		return (Element) doc.importNode(xml, true);
	}

	private Map<QName, String> parameterMap() {
		Map<QName, String> map = new HashMap<QName, String>();
		for (Element parameter : getParameters()) {
			map.put(XmlUtils.getQName(parameter), XmlUtils.getElementText(parameter));
		}
		return map;
	}

	public boolean equals(Object other) {
		if (!(other instanceof EndpointReference)) {
			return false;
		}
		EndpointReference epr = (EndpointReference) other;
		return String.valueOf(getAddress()).equals(String.valueOf(epr.getAddress()))
				&& parameterMap().equals(epr.parameterMap());
	}

	public int hashCode() {
		return String.valueOf(getAddress()).hashCode() ^ parameterMap().hashCode();
	}

	public String toString() {
		return XmlUtils.toString(xml);
	}
}
