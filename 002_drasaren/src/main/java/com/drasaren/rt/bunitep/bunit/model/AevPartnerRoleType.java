/*
 * Describes the partner side of a link: open content, an endpoint reference and an invoke handler
 * string.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevPartnerRoleType extends EObject {
	FeatureMap getAny();

	AevEndpointReferenceType getEndpointReference();

	void setEndpointReference(AevEndpointReferenceType value);

	/**
	 * Together with isSetEndpointReference, this lets callers tell an absent reference from one
	 * set explicitly, in EMF's unsettable style.
	 */
	void unsetEndpointReference();

	boolean isSetEndpointReference();

	String getInvokeHandler();

	void setInvokeHandler(String value);

	FeatureMap getAnyAttribute();

} // AevPartnerRoleType
