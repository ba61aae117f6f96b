/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a client of a
 * notification producer: sends it Subscribe requests. Written for this project from its callers.
 */
package org.apache.muse.ws.notification.remote;

import java.util.Date;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.util.xml.XmlValues;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.Filter;
import org.apache.muse.ws.notification.WsnConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class NotificationProducerClient {

	private final EndpointReference producer;
	private final EndpointReference source;
	private final SoapClient soapClient;

	public NotificationProducerClient(EndpointReference producer, EndpointReference source, SoapClient soapClient) {
		this.producer = producer;
		this.source = source;
		this.soapClient = soapClient == null ? new SimpleSoapClient() : soapClient;
	}

	/** Subscribes the consumer with the filter (termination time may be null); returns the subscription's reference. */
	public EndpointReference subscribe(EndpointReference consumer, Filter filter, Date termination) throws SoapFault {
		try {
			Document doc = XmlUtils.createDocument();
			Element subscribe = XmlUtils.createElement(doc, WsnConstants.SUBSCRIBE_QNAME);
			doc.appendChild(subscribe);
			subscribe.appendChild(new EndpointReference(consumer, WsnConstants.CONSUMER_QNAME).toXML(doc));
			if (filter != null) {
				subscribe.appendChild(doc.importNode(filter.toXML(), true));
			}
			for (Element time : XmlValues.toElements(WsnConstants.INITIAL_TERMINATION_QNAME, termination)) {
				subscribe.appendChild(doc.importNode(time, true));
			}
			Element[] response = soapClient.send(source, producer, WsnConstants.SUBSCRIBE_URI, new Element[] { subscribe }, null);
			if (response.length == 0) {
				throw new SoapFault("The producer gave no answer to Subscribe"); //$NON-NLS-1$
			}
			if (SoapFault.isFault(response[0])) {
				throw new SoapFault(response[0]);
			}
			// Gives back only the subscription's reference, where the Muse client returns a
			// SubscriptionClient for the new subscription.
			return new EndpointReference(XmlUtils.getElement(response[0], WsnConstants.SUBSCRIPTION_EPR_QNAME));
		} catch (SoapFault fault) {
			throw fault;
		} catch (Exception e) {
			throw new SoapFault(e);
		}
	}
}
