/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WS-Addressing 1.0.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing;

import javax.xml.namespace.QName;

public interface WsaConstants {

	String NAMESPACE_URI = "http://www.w3.org/2005/08/addressing";
	String PREFIX = "wsa";

	QName EPR_QNAME = new QName(NAMESPACE_URI, "EndpointReference", PREFIX);
	QName ADDRESS_QNAME = new QName(NAMESPACE_URI, "Address", PREFIX);
	QName PARAMETERS_QNAME = new QName(NAMESPACE_URI, "ReferenceParameters", PREFIX);
	QName TO_QNAME = new QName(NAMESPACE_URI, "To", PREFIX);
	QName ACTION_QNAME = new QName(NAMESPACE_URI, "Action", PREFIX);
	QName MESSAGE_ID_QNAME = new QName(NAMESPACE_URI, "MessageID", PREFIX);
	QName FROM_QNAME = new QName(NAMESPACE_URI, "From", PREFIX);
	QName IS_REFERENCE_PARAMETER_QNAME = new QName(NAMESPACE_URI, "IsReferenceParameter", PREFIX);

	/** the reference parameter that tells apart the resources of one type created by a resource manager */
	QName DEFAULT_RESOURCE_ID_QNAME = new QName("urn:org.apache.muse:addressing", "ResourceId", "muse-wsa");
}
