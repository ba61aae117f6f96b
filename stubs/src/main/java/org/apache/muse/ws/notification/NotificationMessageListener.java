/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a listener to the
 * notification messages that a consumer receives. Written for this project from its callers.
 */
package org.apache.muse.ws.notification;

import org.apache.muse.ws.addressing.soap.SoapFault;

public interface NotificationMessageListener {

	boolean accepts(NotificationMessage message);

	void process(NotificationMessage message) throws SoapFault;
}
