/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of SOAP 1.1 envelopes and faults.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing.soap;

import javax.xml.namespace.QName;

public interface SoapConstants {

	String NAMESPACE_URI = "http://schemas.xmlsoap.org/soap/envelope/";
	String PREFIX = "soap";

	QName ENVELOPE_QNAME = new QName(NAMESPACE_URI, "Envelope", PREFIX);
	QName HEADER_QNAME = new QName(NAMESPACE_URI, "Header", PREFIX);
	QName BODY_QNAME = new QName(NAMESPACE_URI, "Body", PREFIX);
	QName FAULT_QNAME = new QName(NAMESPACE_URI, "Fault", PREFIX);
}
