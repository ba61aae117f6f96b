/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-BaseFaults fault:
 * a SOAP fault named by a QName whose detail is an element of that name with a timestamp. Written
 * for this project from its callers.
 */
package org.apache.muse.ws.resource.basefaults;

import java.util.Date;
import java.util.GregorianCalendar;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class BaseFault extends SoapFault {

	private static final long serialVersionUID = 1L;

	public static final String NAMESPACE_URI = "http://docs.oasis-open.org/wsrf/bf-2"; //$NON-NLS-1$
	public static final String PREFIX = "wsrf-bf"; //$NON-NLS-1$
	public static final QName TIMESTAMP_QNAME = new QName(NAMESPACE_URI, "Timestamp", PREFIX); //$NON-NLS-1$
	public static final QName DESCRIPTION_QNAME = new QName(NAMESPACE_URI, "Description", PREFIX); //$NON-NLS-1$
	/** the name of a fault that names none */
	public static final QName BASE_FAULT_QNAME = new QName(NAMESPACE_URI, "BaseFault", PREFIX); //$NON-NLS-1$

	private final QName name;
	private final Date timestamp = new Date();

	public BaseFault(QName name, String message) {
		super(message);
		this.name = name;
	}

	public BaseFault(QName name, Throwable cause) {
		super(cause);
		this.name = name;
	}

	public BaseFault(QName name, String message, Throwable cause) {
		super(message, cause);
		this.name = name;
	}

	/** The fault of a soap:Fault element or of a fault's detail element (its description the message). */
	public BaseFault(Element xml) {
		super(reasonOf(xml));
		Element detail = isFault(xml) ? XmlUtils.getAllElements(XmlUtils.getElement(xml, new QName("detail")))[0] : xml; //$NON-NLS-1$
		name = XmlUtils.getQName(detail);
	}

	private static String reasonOf(Element xml) {
		if (isFault(xml)) {
			return XmlUtils.getElementText(XmlUtils.getElement(xml, new QName("faultstring"))); //$NON-NLS-1$
		}
		return XmlUtils.getElementText(XmlUtils.getElement(xml, DESCRIPTION_QNAME));
	}

	public QName getName() {
		return name == null ? BASE_FAULT_QNAME : name;
	}

	/** A new element named by the fault, holding its timestamp. */
	public Element getDetail() {
		Document doc = XmlUtils.createDocument();
		Element detail = XmlUtils.createElement(doc, getName());
		doc.appendChild(detail);
		try {
			GregorianCalendar calendar = new GregorianCalendar();
			calendar.setTime(timestamp);
			detail.appendChild(XmlUtils.createElement(doc, TIMESTAMP_QNAME,
					DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar).toXMLFormat()));
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return detail;
	}
}
