/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WS-
 * ResourceLifetime 1.2. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.lifetime;

import javax.xml.namespace.QName;

public interface WsrlConstants {

	String NAMESPACE_URI = "http://docs.oasis-open.org/wsrf/rl-2"; //$NON-NLS-1$
	String PREFIX = "wsrf-rl"; //$NON-NLS-1$

	QName DESTROY_QNAME = new QName(NAMESPACE_URI, "Destroy", PREFIX); //$NON-NLS-1$
	QName DESTROY_RESPONSE_QNAME = new QName(NAMESPACE_URI, "DestroyResponse", PREFIX); //$NON-NLS-1$
	QName CURRENT_TIME_QNAME = new QName(NAMESPACE_URI, "CurrentTime", PREFIX); //$NON-NLS-1$
	QName TERMINATION_TIME_QNAME = new QName(NAMESPACE_URI, "TerminationTime", PREFIX); //$NON-NLS-1$

	String DESTROY_URI = "http://docs.oasis-open.org/wsrf/rlw-2/ImmediateResourceTermination/DestroyRequest"; //$NON-NLS-1$
}
