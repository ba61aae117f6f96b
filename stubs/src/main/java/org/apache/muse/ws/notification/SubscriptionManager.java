/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * subscription: its consumer, producer and filter, and the delivery of messages to the consumer.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.notification;

import org.apache.muse.core.Capability;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;

public interface SubscriptionManager extends Capability {

	EndpointReference getConsumerReference();

	void setConsumerReference(EndpointReference consumer);

	EndpointReference getProducerReference();

	void setProducerReference(EndpointReference producer);

	Filter getFilter();

	void setFilter(Filter filter);

	void setSubscriptionPolicy(Policy policy);

	/** Delivers the message to the consumer. */
	void publish(NotificationMessage message) throws SoapFault;
}
