/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * notification producer: its topics, the subscriptions it made (each a resource of the type with
 * the subscription manager capability, in the producer's resource manager), the Subscribe
 * operation, and the publishing of messages to the subscriptions whose filters accept them. Written
 * for this project from its callers.
 */
package org.apache.muse.ws.notification.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;

import javax.xml.namespace.QName;

import org.apache.muse.core.ResourceManager;
import org.apache.muse.core.routing.ReflectionMessageHandler;
import org.apache.muse.util.ReflectUtils;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.util.xml.XmlValues;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.Filter;
import org.apache.muse.ws.notification.NotificationProducer;
import org.apache.muse.ws.notification.Policy;
import org.apache.muse.ws.notification.SubscriptionManager;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.resource.WsResource;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.apache.muse.ws.resource.lifetime.ScheduledTermination;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This stub keeps the inherited empty getPropertyNames, so it exposes no resource properties; the
 * Muse producer publishes its topic set, fixed-topic flag and topic expression dialects as
 * WS-Notification properties.
 */
public class SimpleNotificationProducer extends AbstractWsResourceCapability implements NotificationProducer {

	private final Set<QName> topics = new LinkedHashSet<QName>();
	private final List<WsResource> subscriptions = new ArrayList<WsResource>();

	/** Registers the Subscribe operation. */
	public void initialize() throws SoapFault {
		super.initialize();
		ReflectionMessageHandler subscribe = new ReflectionMessageHandler(WsnConstants.SUBSCRIBE_URI,
				WsnConstants.SUBSCRIBE_QNAME, null);
		subscribe.setMethod(ReflectUtils.getFirstMethod(getClass(), "subscribeRequest")); //$NON-NLS-1$
		setMessageHandler(subscribe);
	}

	public void addTopic(QName topic) {
		synchronized (topics) {
			topics.add(topic);
		}
	}

	public QName getTopic(QName topic) {
		synchronized (topics) {
			return topics.contains(topic) ? topic : null;
		}
	}

	public WsResource subscribe(EndpointReference consumer, Filter filter, Date termination, Policy policy)
			throws SoapFault {
		ResourceManager manager = getResource().getResourceManager();
		String contextPath = manager.getResourceContextPath(WsnConstants.SUBSCRIPTION_MANAGER_URI);
		if (contextPath == null) {
			throw new SoapFault("The deployment has no subscription resource type"); //$NON-NLS-1$
		}
		WsResource subscription = (WsResource) manager.createResource(contextPath);
		SubscriptionManager subscriptionManager = (SubscriptionManager) subscription.getCapability(WsnConstants.SUBSCRIPTION_MANAGER_URI);
		subscriptionManager.setConsumerReference(consumer);
		subscriptionManager.setProducerReference(getResource().getEndpointReference());
		subscriptionManager.setFilter(filter);
		subscriptionManager.setSubscriptionPolicy(policy);
		subscription.initialize();
		manager.addResource(subscription.getEndpointReference(), subscription);
		for (Object uri : subscription.getCapabilityURIs()) {
			Object capability = subscription.getCapability((String) uri);
			if (termination != null && capability instanceof ScheduledTermination) {
				((ScheduledTermination) capability).setTerminationTime(termination);
			}
		}
		synchronized (subscriptions) {
			subscriptions.add(subscription);
		}
		return subscription;
	}

	/**
	 * Publishes to the subscriptions still in the resource manager whose filters accept the message;
	 * a delivery that fails is logged and the others go on.
	 */
	public void publish(QName topic, Element content) throws SoapFault {
		SimpleNotificationMessage message = new SimpleNotificationMessage();
		message.setTopic(topic);
		message.setProducerReference(getResource().getEndpointReference());
		if (content != null) {
			message.addMessageContent(content);
		}
		List<WsResource> current;
		synchronized (subscriptions) {
			current = new ArrayList<WsResource>(subscriptions);
		}
		ResourceManager manager = getResource().getResourceManager();
		for (WsResource subscription : current) {
			if (manager.getResource(subscription.getEndpointReference()) != subscription) {
				synchronized (subscriptions) {
					subscriptions.remove(subscription);
				}
				continue;
			}
			SubscriptionManager subscriptionManager = (SubscriptionManager) subscription.getCapability(WsnConstants.SUBSCRIPTION_MANAGER_URI);
			Filter filter = subscriptionManager.getFilter();
			if (filter == null || filter.accepts(message)) {
				try {
					subscriptionManager.publish(message);
				} catch (SoapFault fault) {
					manager.getLogger().log(Level.WARNING, fault.getMessage(), fault);
				}
			}
		}
	}

	/**
	 * The Subscribe operation: subscribes the request's wsnt:ConsumerReference with the topic of its
	 * filter's wsnt:TopicExpression (all messages without one) until its wsnt:InitialTerminationTime.
	 */
	public Element subscribeRequest(Element request) throws Exception {
		Element consumer = XmlUtils.getElement(request, WsnConstants.CONSUMER_QNAME);
		if (consumer == null) {
			throw new SoapFault("The Subscribe request has no " + WsnConstants.CONSUMER_QNAME.getLocalPart()); //$NON-NLS-1$
		}
		Element expression = XmlUtils.getElement(XmlUtils.getElement(request, WsnConstants.FILTER_QNAME),
				WsnConstants.TOPIC_EXPRESSION_QNAME);
		// Only a wsnt:TopicExpression becomes a filter here, and any other filter content is
		// ignored; Muse's Subscribe also accepts message-content and producer-properties filters.
		Filter filter = expression == null ? null : new TopicFilter(XmlUtils.parseQName(expression, expression.getTextContent()));
		Date termination = (Date) XmlValues.toObject(XmlUtils.getElement(request, WsnConstants.INITIAL_TERMINATION_QNAME), Date.class);
		WsResource subscription = subscribe(new EndpointReference(consumer), filter, termination, null);
		Document doc = XmlUtils.createDocument();
		Element response = XmlUtils.createElement(doc, WsnConstants.SUBSCRIBE_RESPONSE_QNAME);
		doc.appendChild(response);
		response.appendChild(new EndpointReference(subscription.getEndpointReference(), WsnConstants.SUBSCRIPTION_EPR_QNAME).toXML(doc));
		return response;
	}
}
