/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a client that sends a SOAP
 * request with WS-Addressing headers and returns the elements of the response's body.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.addressing.soap;

import org.apache.muse.ws.addressing.EndpointReference;
import org.w3c.dom.Element;

public interface SoapClient {

	/**
	 * Sends the body elements (and extra headers, which may be null) from the source to the
	 * destination with the action; returns the response's body elements (a soap:Fault for a
	 * failure), an empty array for none.
	 */
	Element[] send(EndpointReference source, EndpointReference destination, String action, Element[] body,
			Element[] extraHeaders);
}
