/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a SOAP 1.1 fault: its reason
 * and detail, written as and read from a soap:Fault element.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing.soap;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SoapFault extends Exception {

	private static final long serialVersionUID = 1L;

	/** the fault code of faults raised by the receiver */
	public static final QName SERVER_CODE = new QName(SoapConstants.NAMESPACE_URI, "Server", SoapConstants.PREFIX);

	/** the detail read from a fault element */
	private Element detail;

	public SoapFault(String message) {
		super(message);
	}

	public SoapFault(Throwable cause) {
		super(cause == null ? null : cause.getMessage() == null ? cause.toString() : cause.getMessage(), cause);
	}

	public SoapFault(String message, Throwable cause) {
		super(message, cause);
	}

	/** The fault held by a soap:Fault element. */
	public SoapFault(Element faultXml) {
		super(XmlUtils.getElementText(XmlUtils.getElement(faultXml, new QName("faultstring"))));
		Element[] details = XmlUtils.getAllElements(XmlUtils.getElement(faultXml, new QName("detail")));
		detail = details.length == 0 ? null : details[0];
	}

	/** The human readable reason of the fault. */
	public String getReason() {
		return getMessage();
	}

	/** The element that the fault's detail holds, or null. */
	public Element getDetail() {
		return detail;
	}

	/** True if the element is a soap:Fault. */
	public static boolean isFault(Element element) {
		return element != null && XmlUtils.getQName(element).equals(SoapConstants.FAULT_QNAME);
	}

	/** The fault as a soap:Fault element. */
	public Element toXML() {
		Document doc = XmlUtils.createDocument();
		Element fault = XmlUtils.createElement(doc, SoapConstants.FAULT_QNAME);
		doc.appendChild(fault);
		fault.appendChild(XmlUtils.createElement(doc, new QName("faultcode"),
				SERVER_CODE.getPrefix() + ":" + SERVER_CODE.getLocalPart()));
		fault.appendChild(XmlUtils.createElement(doc, new QName("faultstring"), String.valueOf(getReason())));
		Element detailXml = getDetail();
		if (detailXml != null) {
			Element detailElement = XmlUtils.createElement(doc, new QName("detail"));
			detailElement.appendChild(doc.importNode(detailXml, true));
			fault.appendChild(detailElement);
		}
		return fault;
	}
}
