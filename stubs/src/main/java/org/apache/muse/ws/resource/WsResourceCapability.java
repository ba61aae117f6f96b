/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a capability that
 * provides resource properties. Written for this project from its callers.
 */
package org.apache.muse.ws.resource;

import javax.xml.namespace.QName;

import org.apache.muse.core.Capability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.w3c.dom.Element;

public interface WsResourceCapability extends Capability {

	/** The names of the properties the capability provides. */
	QName[] getPropertyNames();

	/** The elements of the property's value. */
	Element[] getProperty(QName name) throws BaseFault;

	/** Replaces the property's value. */
	void updateProperty(QName name, Element[] values) throws BaseFault;
}
