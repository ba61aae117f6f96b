/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * subscription resource: its consumer, producer, filter and policy, and the delivery of each
 * message it is given to the consumer through a consumer client. Written for this project from its
 * callers.
 */
package org.apache.muse.ws.notification.impl;

import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SimpleSoapClient;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.Filter;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.Policy;
import org.apache.muse.ws.notification.SubscriptionManager;
import org.apache.muse.ws.notification.remote.NotificationConsumerClient;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;

public class SimpleSubscriptionManager extends AbstractWsResourceCapability implements SubscriptionManager {

	private EndpointReference consumer;
	private EndpointReference producer;
	private Filter filter;
	private Policy policy;

	public EndpointReference getConsumerReference() {
		return consumer;
	}

	public void setConsumerReference(EndpointReference consumer) {
		this.consumer = consumer;
	}

	public EndpointReference getProducerReference() {
		return producer;
	}

	public void setProducerReference(EndpointReference producer) {
		this.producer = producer;
	}

	public Filter getFilter() {
		return filter;
	}

	public void setFilter(Filter filter) {
		this.filter = filter;
	}

	public Policy getSubscriptionPolicy() {
		return policy;
	}

	public void setSubscriptionPolicy(Policy policy) {
		this.policy = policy;
	}

	/** The client that delivers to the consumer: over HTTP unless a subclass gives another. */
	protected NotificationConsumerClient createConsumerClient() {
		return new NotificationConsumerClient(consumer, producer, new SimpleSoapClient());
	}

	/** Sends the message, with this subscription's reference, to the consumer. */
	public void publish(NotificationMessage message) throws SoapFault {
		SimpleNotificationMessage copy = new SimpleNotificationMessage(message.toXML());
		copy.setSubscriptionReference(getResource().getEndpointReference());
		createConsumerClient().notify(copy);
	}
}
