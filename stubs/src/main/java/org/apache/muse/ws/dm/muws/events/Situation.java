/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the situation that a
 * management event reports. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events;

import javax.xml.namespace.QName;

public interface Situation {

	void setCategoryType(QName category);

	void setPriority(short priority);

	void setMessage(String message);
}
