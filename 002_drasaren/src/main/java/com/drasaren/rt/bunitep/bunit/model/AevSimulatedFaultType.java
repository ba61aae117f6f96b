/*
 * Describes a simulated fault by its qualified fault name and a message, with open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevSimulatedFaultType extends EObject {
	AevMessageType getMessage();

	void setMessage(AevMessageType value);

	QName getFaultName();

	void setFaultName(QName value);

	FeatureMap getAnyAttribute();

} // AevSimulatedFaultType
