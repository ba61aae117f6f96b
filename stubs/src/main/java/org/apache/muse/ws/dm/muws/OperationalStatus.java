/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the MUWS operational
 * status capability. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.basefaults.BaseFault;

public interface OperationalStatus {

	QName[] PROPERTIES = { new QName(MuwsConstants.MUWS_P2_URI, "OperationalStatus", MuwsConstants.MUWS_P2_PREFIX) }; //$NON-NLS-1$

	String getOperationalStatus() throws BaseFault;
}
