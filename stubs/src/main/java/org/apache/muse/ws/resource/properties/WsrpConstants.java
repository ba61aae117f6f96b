/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WS-
 * ResourceProperties 1.2. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.properties;

import javax.xml.namespace.QName;

public interface WsrpConstants {

	String NAMESPACE_URI = "http://docs.oasis-open.org/wsrf/rp-2"; //$NON-NLS-1$
	String PREFIX = "wsrf-rp"; //$NON-NLS-1$

	QName GET_DOCUMENT_QNAME = new QName(NAMESPACE_URI, "GetResourcePropertyDocument", PREFIX); //$NON-NLS-1$
	QName GET_DOCUMENT_RESPONSE_QNAME = new QName(NAMESPACE_URI, "GetResourcePropertyDocumentResponse", PREFIX); //$NON-NLS-1$
	QName GET_QNAME = new QName(NAMESPACE_URI, "GetResourceProperty", PREFIX); //$NON-NLS-1$
	QName GET_RESPONSE_QNAME = new QName(NAMESPACE_URI, "GetResourcePropertyResponse", PREFIX); //$NON-NLS-1$
	QName SET_QNAME = new QName(NAMESPACE_URI, "SetResourceProperties", PREFIX); //$NON-NLS-1$
	QName SET_RESPONSE_QNAME = new QName(NAMESPACE_URI, "SetResourcePropertiesResponse", PREFIX); //$NON-NLS-1$
	QName UPDATE_QNAME = new QName(NAMESPACE_URI, "Update", PREFIX); //$NON-NLS-1$
	/** the root of a resource property document */
	QName DOCUMENT_QNAME = new QName(NAMESPACE_URI, "ResourcePropertyDocument", PREFIX); //$NON-NLS-1$
	QName INVALID_QNAME_FAULT_QNAME = new QName(NAMESPACE_URI, "InvalidResourcePropertyQNameFault", PREFIX); //$NON-NLS-1$
	QName UNABLE_TO_PUT_FAULT_QNAME = new QName(NAMESPACE_URI, "UnableToPutResourcePropertyDocumentFault", PREFIX); //$NON-NLS-1$

	String GET_DOCUMENT_URI = "http://docs.oasis-open.org/wsrf/rpw-2/GetResourcePropertyDocument/GetResourcePropertyDocumentRequest"; //$NON-NLS-1$
	String GET_URI = "http://docs.oasis-open.org/wsrf/rpw-2/GetResourceProperty/GetResourcePropertyRequest"; //$NON-NLS-1$
	String SET_URI = "http://docs.oasis-open.org/wsrf/rpw-2/SetResourceProperties/SetResourcePropertiesRequest"; //$NON-NLS-1$
}
