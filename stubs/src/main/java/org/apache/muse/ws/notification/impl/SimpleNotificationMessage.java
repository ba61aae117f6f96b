/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a notification message
 * held as its parts and written as a wsnt:NotificationMessage (the topic in the concrete dialect).
 * Written for this project from its callers.
 */
package org.apache.muse.ws.notification.impl;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.EndpointReference;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.WsnConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class SimpleNotificationMessage implements NotificationMessage {

	private QName topic;
	private EndpointReference producer;
	private EndpointReference subscription;
	private final List<Element> contents = new ArrayList<Element>();

	public SimpleNotificationMessage() {
	}

	/** The message read from a wsnt:NotificationMessage element. */
	public SimpleNotificationMessage(Element xml) {
		Element subscriptionXml = XmlUtils.getElement(xml, WsnConstants.SUBSCRIPTION_EPR_QNAME);
		subscription = subscriptionXml == null ? null : new EndpointReference(subscriptionXml);
		Element producerXml = XmlUtils.getElement(xml, WsnConstants.PRODUCER_QNAME);
		producer = producerXml == null ? null : new EndpointReference(producerXml);
		Element topicXml = XmlUtils.getElement(xml, WsnConstants.TOPIC_QNAME);
		topic = topicXml == null ? null : XmlUtils.parseQName(topicXml, topicXml.getTextContent());
		for (Element message : XmlUtils.getElements(xml, WsnConstants.MESSAGE_QNAME)) {
			for (Element content : XmlUtils.getAllElements(message)) {
				contents.add(content);
			}
		}
	}

	public QName getTopic() {
		return topic;
	}

	public void setTopic(QName topic) {
		this.topic = topic;
	}

	public EndpointReference getProducerReference() {
		return producer;
	}

	public void setProducerReference(EndpointReference producer) {
		this.producer = producer;
	}

	public EndpointReference getSubscriptionReference() {
		return subscription;
	}

	public void setSubscriptionReference(EndpointReference subscription) {
		this.subscription = subscription;
	}

	public void addMessageContent(Element content) {
		contents.add(content);
	}

	public Element getMessageContent(QName name) {
		for (Element content : contents) {
			if (XmlUtils.getQName(content).equals(name)) {
				return content;
			}
		}
		return null;
	}

	public Element toXML() {
		Document doc = XmlUtils.createDocument();
		Element message = XmlUtils.createElement(doc, WsnConstants.NOTIFICATION_MSG_QNAME);
		doc.appendChild(message);
		if (subscription != null) {
			message.appendChild(new EndpointReference(subscription, WsnConstants.SUBSCRIPTION_EPR_QNAME).toXML(doc));
		}
		if (producer != null) {
			message.appendChild(new EndpointReference(producer, WsnConstants.PRODUCER_QNAME).toXML(doc));
		}
		if (topic != null) {
			String prefix = topic.getPrefix().length() == 0 ? "tns" : topic.getPrefix(); //$NON-NLS-1$
			Element topicXml = XmlUtils.createElement(doc, WsnConstants.TOPIC_QNAME, prefix + ":" + topic.getLocalPart()); //$NON-NLS-1$
			topicXml.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, topic.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
			topicXml.setAttribute("Dialect", WsnConstants.TOPIC_DIALECT); //$NON-NLS-1$
			message.appendChild(topicXml);
		}
		Element messageXml = XmlUtils.createElement(doc, WsnConstants.MESSAGE_QNAME);
		for (Element content : contents) {
			messageXml.appendChild(doc.importNode(content, true));
		}
		message.appendChild(messageXml);
		return message;
	}
}
