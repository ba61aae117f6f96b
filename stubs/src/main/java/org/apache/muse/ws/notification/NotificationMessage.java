/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WS-Notification
 * message: its topic, producer and subscription references and message content. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.notification;

import javax.xml.namespace.QName;

import org.apache.muse.ws.addressing.EndpointReference;
import org.w3c.dom.Element;

public interface NotificationMessage {

	QName getTopic();

	EndpointReference getProducerReference();

	EndpointReference getSubscriptionReference();

	/** The first element of the name in the message content, or null. */
	Element getMessageContent(QName name);

	/** The wsnt:NotificationMessage element. */
	Element toXML();
}
