/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-ServiceGroup: the
 * entries that refer to its members. Written for this project from its callers.
 */
package org.apache.muse.ws.resource.sg;

import java.util.Date;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.WsResourceCapability;
import org.w3c.dom.Element;

public interface ServiceGroup extends WsResourceCapability {

	/** Adds an entry for the member (content and termination time may be null); returns the entry. */
	WsResource addEntry(EndpointReference member, Element content, Date termination) throws SoapFault;

	/** The entries, each a resource with an Entry capability. */
	WsResource[] getEntry();

	/** The entry of the member, or null. */
	WsResource getEntry(EndpointReference member);

	void removeEntry(WsResource entry) throws SoapFault;
}
