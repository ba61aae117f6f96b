/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the MUWS description
 * capability: the caption, description and version of a managed resource. Written for this project
 * from its callers.
 */
package org.apache.muse.ws.dm.muws;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.basefaults.BaseFault;

public interface Description {

	QName[] PROPERTIES = {
		new QName(MuwsConstants.MUWS_P2_URI, "Caption", MuwsConstants.MUWS_P2_PREFIX), //$NON-NLS-1$
		new QName(MuwsConstants.MUWS_P2_URI, "Description", MuwsConstants.MUWS_P2_PREFIX), //$NON-NLS-1$
		new QName(MuwsConstants.MUWS_P2_URI, "Version", MuwsConstants.MUWS_P2_PREFIX) }; //$NON-NLS-1$

	String[] getCaption() throws BaseFault;

	String[] getDescription() throws BaseFault;

	String getVersion() throws BaseFault;
}
