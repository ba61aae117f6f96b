/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the address (an
 * endpoint reference) of an event's source component. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events;

import org.w3c.dom.Element;

public interface ComponentAddress {

	/** The XML of the address. */
	Element toXML();
}
