/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the names of WS-
 * BaseNotification 1.3. Written for this project from its callers.
 */
package org.apache.muse.ws.notification;

import javax.xml.namespace.QName;

public interface WsnConstants {

	String NAMESPACE_URI = "http://docs.oasis-open.org/wsn/b-2"; //$NON-NLS-1$
	String PREFIX = "wsnt"; //$NON-NLS-1$

	QName NOTIFY_QNAME = new QName(NAMESPACE_URI, "Notify", PREFIX); //$NON-NLS-1$
	QName NOTIFICATION_MSG_QNAME = new QName(NAMESPACE_URI, "NotificationMessage", PREFIX); //$NON-NLS-1$
	QName SUBSCRIPTION_EPR_QNAME = new QName(NAMESPACE_URI, "SubscriptionReference", PREFIX); //$NON-NLS-1$
	QName PRODUCER_QNAME = new QName(NAMESPACE_URI, "ProducerReference", PREFIX); //$NON-NLS-1$
	QName TOPIC_QNAME = new QName(NAMESPACE_URI, "Topic", PREFIX); //$NON-NLS-1$
	QName MESSAGE_QNAME = new QName(NAMESPACE_URI, "Message", PREFIX); //$NON-NLS-1$
	QName SUBSCRIBE_QNAME = new QName(NAMESPACE_URI, "Subscribe", PREFIX); //$NON-NLS-1$
	QName SUBSCRIBE_RESPONSE_QNAME = new QName(NAMESPACE_URI, "SubscribeResponse", PREFIX); //$NON-NLS-1$
	QName CONSUMER_QNAME = new QName(NAMESPACE_URI, "ConsumerReference", PREFIX); //$NON-NLS-1$
	QName FILTER_QNAME = new QName(NAMESPACE_URI, "Filter", PREFIX); //$NON-NLS-1$
	QName TOPIC_EXPRESSION_QNAME = new QName(NAMESPACE_URI, "TopicExpression", PREFIX); //$NON-NLS-1$
	QName INITIAL_TERMINATION_QNAME = new QName(NAMESPACE_URI, "InitialTerminationTime", PREFIX); //$NON-NLS-1$

	String TOPIC_DIALECT = "http://docs.oasis-open.org/wsn/t-1/TopicExpression/Concrete"; //$NON-NLS-1$

	String NOTIFY_URI = "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer/Notify"; //$NON-NLS-1$
	String SUBSCRIBE_URI = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer/SubscribeRequest"; //$NON-NLS-1$

	String PRODUCER_CAPABILITY_URI = "http://docs.oasis-open.org/wsn/bw-2/NotificationProducer"; //$NON-NLS-1$
	String CONSUMER_CAPABILITY_URI = "http://docs.oasis-open.org/wsn/bw-2/NotificationConsumer"; //$NON-NLS-1$
	String SUBSCRIPTION_MANAGER_URI = "http://docs.oasis-open.org/wsn/bw-2/SubscriptionManager"; //$NON-NLS-1$
}
