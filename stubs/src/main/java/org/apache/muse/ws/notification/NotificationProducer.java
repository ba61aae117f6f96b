/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * notification producer: its topics, subscriptions and the publishing of messages to the
 * subscribers. Written for this project from its callers.
 */
package org.apache.muse.ws.notification;

import java.util.Date;

import javax.xml.namespace.QName;

import org.apache.muse.core.Capability;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.resource.WsResource;
import org.w3c.dom.Element;

public interface NotificationProducer extends Capability {

	void addTopic(QName topic) throws SoapFault;

	/** The topic if the producer has it, else null. */
	QName getTopic(QName topic);

	/** Sends a message with the topic and content to each subscriber whose filter accepts it. */
	void publish(QName topic, Element content) throws SoapFault;

	/**
	 * Subscribes the consumer to the messages the filter accepts (termination time and policy may
	 * be null); returns the subscription resource.
	 */
	WsResource subscribe(EndpointReference consumer, Filter filter, Date termination, Policy policy) throws SoapFault;
}
