/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the component that a
 * management event comes from. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events;

import javax.xml.namespace.QName;

public interface Component {

	void setName(QName name);

	void setResourceID(String resourceId);

	void setAddress(ComponentAddress address);
}
