/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of the WSDM
 * event format. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events;

import javax.xml.namespace.QName;

import org.apache.muse.ws.dm.muws.MuwsConstants;

public interface WefConstants {

	QName MGMT_EVENT_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "ManagementEvent", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName EVENT_ID_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "EventId", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName SOURCE_COMPONENT_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "SourceComponent", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName RESOURCE_ID_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "ResourceId", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName COMPONENT_ADDRESS_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "ComponentAddress", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName COMPONENT_NAME_QNAME = new QName(MuwsConstants.MUWS_P1_URI, "ComponentName", MuwsConstants.MUWS_P1_PREFIX); //$NON-NLS-1$
	QName SITUATION_QNAME = new QName(MuwsConstants.MUWS_P2_URI, "Situation", MuwsConstants.MUWS_P2_PREFIX); //$NON-NLS-1$
	QName SITUATION_CATEGORY_QNAME = new QName(MuwsConstants.MUWS_P2_URI, "SituationCategory", MuwsConstants.MUWS_P2_PREFIX); //$NON-NLS-1$
	QName PRIORITY_QNAME = new QName(MuwsConstants.MUWS_P2_URI, "Priority", MuwsConstants.MUWS_P2_PREFIX); //$NON-NLS-1$
	QName MESSAGE_QNAME = new QName(MuwsConstants.MUWS_P2_URI, "Message", MuwsConstants.MUWS_P2_PREFIX); //$NON-NLS-1$
}
