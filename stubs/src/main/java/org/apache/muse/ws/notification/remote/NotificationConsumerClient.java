/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a client of a
 * notification consumer: sends it Notify requests. Written for this project from its callers.
 */
package org.apache.muse.ws.notification.remote;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.WsnConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NotificationConsumerClient {

	private final EndpointReference consumer;
	private final EndpointReference source;
	private final SoapClient soapClient;

	public NotificationConsumerClient(EndpointReference consumer, EndpointReference source, SoapClient soapClient) {
		this.consumer = consumer;
		this.source = source;
		this.soapClient = soapClient == null ? new SimpleSoapClient() : soapClient;
	}

	/** Sends the message in a wsnt:Notify; a fault answer is thrown. */
	public void notify(NotificationMessage message) throws SoapFault {
		Document doc = XmlUtils.createDocument();
		Element notify = XmlUtils.createElement(doc, WsnConstants.NOTIFY_QNAME);
		doc.appendChild(notify);
		notify.appendChild(doc.importNode(message.toXML(), true));
		Element[] response = soapClient.send(source, consumer, WsnConstants.NOTIFY_URI, new Element[] { notify }, null);
		if (response.length > 0 && SoapFault.isFault(response[0])) {
			throw new SoapFault(response[0]);
		}
	}
}
