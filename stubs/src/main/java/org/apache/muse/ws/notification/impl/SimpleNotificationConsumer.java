/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * notification consumer: the Notify operation hands each message to the listeners that accept it.
 * Written for this project from its callers.
 */
package org.apache.muse.ws.notification.impl;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.muse.core.routing.ReflectionMessageHandler;
import org.apache.muse.util.ReflectUtils;
import org.apache.muse.util.xml.XmlUtils;
import org.apache.muse.ws.addressing.soap.SoapFault;
import org.apache.muse.ws.notification.NotificationConsumer;
import org.apache.muse.ws.notification.NotificationMessage;
import org.apache.muse.ws.notification.NotificationMessageListener;
import org.apache.muse.ws.notification.WsnConstants;
import org.apache.muse.ws.resource.impl.AbstractWsResourceCapability;
import org.w3c.dom.Element;

public class SimpleNotificationConsumer extends AbstractWsResourceCapability implements NotificationConsumer {

	private final List<NotificationMessageListener> listeners = new CopyOnWriteArrayList<NotificationMessageListener>();

	/** Registers the Notify operation. */
	public void initialize() throws SoapFault {
		super.initialize();
		ReflectionMessageHandler notify = new ReflectionMessageHandler(WsnConstants.NOTIFY_URI, WsnConstants.NOTIFY_QNAME, null);
		notify.setMethod(ReflectUtils.getFirstMethod(getClass(), "notify")); //$NON-NLS-1$
		setMessageHandler(notify);
	}

	public void addMessageListener(NotificationMessageListener listener) {
		listeners.add(listener);
	}

	/** The Notify operation (one-way): no response. */
	public Element notify(Element request) throws SoapFault {
		for (Element xml : XmlUtils.getElements(request, WsnConstants.NOTIFICATION_MSG_QNAME)) {
			NotificationMessage message = new SimpleNotificationMessage(xml);
			for (NotificationMessageListener listener : listeners) {
				if (listener.accepts(message)) {
					listener.process(message);
				}
			}
		}
		return null;
	}
}
