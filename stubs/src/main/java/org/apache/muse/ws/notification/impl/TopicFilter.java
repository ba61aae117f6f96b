/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the filter of the
 * messages of one topic. Written for this project from its callers.
 */
package org.apache.muse.ws.notification.impl;

import javax.xml.namespace.QName;

import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.notification.Filter;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.WsnConstants;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TopicFilter implements Filter {

	private final QName topic;

	public TopicFilter(QName topic) {
		this.topic = topic;
	}

	public QName getTopic() {
		return topic;
	}

	public boolean accepts(NotificationMessage message) {
		return topic.equals(message.getTopic());
	}

	/** A wsnt:Filter with the topic as a concrete wsnt:TopicExpression. */
	public Element toXML() {
		Document doc = XmlUtils.createDocument();
		Element filter = XmlUtils.createElement(doc, WsnConstants.FILTER_QNAME);
		doc.appendChild(filter);
		String prefix = topic.getPrefix().length() == 0 ? "tns" : topic.getPrefix(); //$NON-NLS-1$
		Element expression = XmlUtils.createElement(doc, WsnConstants.TOPIC_EXPRESSION_QNAME, prefix + ":" + topic.getLocalPart()); //$NON-NLS-1$
		expression.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:" + prefix, topic.getNamespaceURI()); //$NON-NLS-1$ //$NON-NLS-2$
		expression.setAttribute("Dialect", WsnConstants.TOPIC_DIALECT); //$NON-NLS-1$
		filter.appendChild(expression);
		return filter;
	}
}
