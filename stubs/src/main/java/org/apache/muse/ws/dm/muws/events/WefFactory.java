/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: the factory of the
 * parts of management events. Written for this project from its callers.
 */
package org.apache.muse.ws.dm.muws.events;

import org.w3c.dom.Element;

public interface WefFactory {

	ManagementEvent createEvent();

	Situation createSituation();

	Component createComponent();

	/** The address held by the XML (an endpoint reference). */
	ComponentAddress createComponentAddress(Element xml);
}
