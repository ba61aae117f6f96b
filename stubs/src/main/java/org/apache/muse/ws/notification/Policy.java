/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the policy of a
 * subscription; the subscriptions of this program carry none that is read. Written for this project
 * from its callers.
 */
package org.apache.muse.ws.notification;

public interface Policy {
}
