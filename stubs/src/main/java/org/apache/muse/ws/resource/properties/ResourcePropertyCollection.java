/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the resource properties
 * of a resource, each provided by one of its capabilities. Written for this project from its
 * callers.
 */
package org.apache.muse.ws.resource.properties;

import javax.xml.namespace.QName;

import org.apache.muse.ws.resource.WsResourceCapability;
import org.apache.muse.ws.resource.basefaults.BaseFault;
import org.apache.muse.ws.resource.properties.set.SetRequest;
import org.w3c.dom.Element;

public interface ResourcePropertyCollection {

	/** Adds the properties that the capability provides. */
	void addCapability(WsResourceCapability capability);

	QName[] getPropertyNames();

	/** The elements of the property's value, or null for a property the resource does not have. */
	Element[] getResourceProperty(QName name) throws BaseFault;

	/** Applies a SetResourceProperties request. */
	void setResourceProperties(SetRequest request) throws BaseFault;
}
