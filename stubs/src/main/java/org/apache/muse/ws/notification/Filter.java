/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a subscription's filter
 * of notification messages. Written for this project from its callers.
 */
package org.apache.muse.ws.notification;

import org.w3c.dom.Element;

public interface Filter {

	boolean accepts(NotificationMessage message);

	/** The wsnt:Filter element. */
	Element toXML();
}
