/*
 * Stand-in for Apache Muse 2.x (org.apache.muse), which no registry serves: a WSDM management
 * event: its source component, situation and extended elements. Written for this project from its
 * callers.
 */
package org.apache.muse.ws.dm.muws.events;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public interface ManagementEvent {

	void setSource(Component source);

	void setSituation(Situation situation);

	void addExtendedElement(Element element);

	/** Adds an element of the name holding the text. */
	void addExtendedElement(QName name, String text);

	/** The muws1:ManagementEvent element. */
	Element toXML();
}
