/*
 * Gives recorders an extension activity's element name, location path and evaluated result
 * element.
 */
package com.drasaren.bpep.debug.sim.record;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

public interface IAevSimulatedExtensionActivityContext {
	QName getExtensionElementName();

	String getLocationPath();

	Element getEvaluatedResults();
}
