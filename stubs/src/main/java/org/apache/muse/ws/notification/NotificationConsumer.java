/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the capability of a
 * notification consumer: the Notify operation hands the messages to its listeners. Written for this
 * project from its callers.
 */
package org.apache.muse.ws.notification;

import org.apache.muse.core.Capability;

public interface NotificationConsumer extends Capability {

	void addMessageListener(NotificationMessageListener listener);
}
