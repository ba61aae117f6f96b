/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WS-
 * ServiceGroup 1.2. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.sg;

import javax.xml.namespace.QName;

public interface WssgConstants {

	String NAMESPACE_URI = "http://docs.oasis-open.org/wsrf/sg-2"; //$NON-NLS-1$
	String PREFIX = "wsrf-sg"; //$NON-NLS-1$

	QName ADD_QNAME = new QName(NAMESPACE_URI, "Add", PREFIX); //$NON-NLS-1$
	QName ADD_RESPONSE_QNAME = new QName(NAMESPACE_URI, "AddResponse", PREFIX); //$NON-NLS-1$
	QName MEMBER_EPR_QNAME = new QName(NAMESPACE_URI, "MemberEPR", PREFIX); //$NON-NLS-1$
	QName CONTENT_QNAME = new QName(NAMESPACE_URI, "Content", PREFIX); //$NON-NLS-1$
	QName ENTRY_QNAME = new QName(NAMESPACE_URI, "Entry", PREFIX); //$NON-NLS-1$
	QName MEMBER_SERVICE_EPR_QNAME = new QName(NAMESPACE_URI, "MemberServiceEPR", PREFIX); //$NON-NLS-1$

	String SERVICE_GROUP_URI = "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroup"; //$NON-NLS-1$
	String ENTRY_URI = "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupEntry"; //$NON-NLS-1$
	String ADD_URI = "http://docs.oasis-open.org/wsrf/sgw-2/ServiceGroupRegistration/AddRequest"; //$NON-NLS-1$
}
