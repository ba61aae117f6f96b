/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the MUWS identity
 * capability: the resource id of a managed resource. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws;

import javax.xml.namespace.QName;

public interface Identity {

	QName[] PROPERTIES = { new QName(MuwsConstants.MUWS_P1_URI, "ResourceId", MuwsConstants.MUWS_P1_PREFIX) }; //$NON-NLS-1$

	String getResourceId();
}
