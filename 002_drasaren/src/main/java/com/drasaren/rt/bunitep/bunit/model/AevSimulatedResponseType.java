/*
 * Describes a simulated response as a single message plus open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevSimulatedResponseType extends EObject {
	AevMessageType getMessage();

	void setMessage(AevMessageType value);

	FeatureMap getAnyAttribute();

} // AevSimulatedResponseType
