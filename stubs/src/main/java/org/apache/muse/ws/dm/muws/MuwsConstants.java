/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WSDM MUWS
 * 1.1 (its two parts and its event topics). Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws;

import javax.xml.namespace.QName;

public interface MuwsConstants {

	String MUWS_P1_URI = "http://docs.oasis-open.org/wsdm/muws1-2.xsd"; //$NON-NLS-1$
	String MUWS_P1_PREFIX = "muws1"; //$NON-NLS-1$
	String MUWS_P2_URI = "http://docs.oasis-open.org/wsdm/muws2-2.xsd"; //$NON-NLS-1$
	String MUWS_P2_PREFIX = "muws2"; //$NON-NLS-1$
	String TOPICS_URI = "http://docs.oasis-open.org/wsdm/muwse2-2.xml"; //$NON-NLS-1$
	String TOPICS_PREFIX = "muwse"; //$NON-NLS-1$

	QName ADV_ME_CREATION_TOPIC = new QName(TOPICS_URI, "ManageabilityEndpointCreation", TOPICS_PREFIX); //$NON-NLS-1$
	QName ADV_ME_DESTRUCTION_TOPIC = new QName(TOPICS_URI, "ManageabilityEndpointDestruction", TOPICS_PREFIX); //$NON-NLS-1$
	QName OP_STATUS_TOPIC = new QName(TOPICS_URI, "OperationalStatusCapability", TOPICS_PREFIX); //$NON-NLS-1$

	String IDENTITY_URI = "http://docs.oasis-open.org/wsdm/muws/capabilities/Identity"; //$NON-NLS-1$
}
