/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the MUWS identity
 * capability: a resource id made once for the resource (the resource-id initialization parameter,
 * else a new UUID). Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.impl;

import java.util.UUID;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.dm.muws.Identity;

public class SimpleIdentity extends AbstractManageabilityCapability implements Identity {

	private String resourceId;

	public QName[] getPropertyNames() {
		return PROPERTIES;
	}

	public void initialize() throws SoapFault {
		super.initialize();
		String configured = getInitializationParameter("resource-id"); //$NON-NLS-1$
		resourceId = configured != null ? configured : "urn:uuid:" + UUID.randomUUID(); //$NON-NLS-1$
	}

	public String getResourceId() {
		return resourceId;
	}
}
