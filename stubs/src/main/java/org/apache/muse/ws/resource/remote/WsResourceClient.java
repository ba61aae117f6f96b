/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a client of a remote
 * WS-Resource that sends a request with an action and returns the response. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.resource.remote;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.w3c.dom.Element;

public class WsResourceClient {

	private final EndpointReference destination;
	private final EndpointReference source;
	private final SoapClient soapClient;

	/** A client of the destination; without a SOAP client it posts over HTTP. */
	public WsResourceClient(EndpointReference destination, EndpointReference source, SoapClient soapClient) {
		this.destination = destination;
		this.source = source;
		this.soapClient = soapClient == null ? new SimpleSoapClient() : soapClient;
	}

	/** Sends the request with the action; returns the first response element, or null for none. */
	public Element invoke(String action, Element request) throws SoapFault {
		Element[] response = soapClient.send(source, destination, action, new Element[] { request }, null);
		if (response.length == 0) {
			return null;
		}
		if (SoapFault.isFault(response[0])) {
			throw new SoapFault(response[0]);
		}
		return response[0];
	}
}
