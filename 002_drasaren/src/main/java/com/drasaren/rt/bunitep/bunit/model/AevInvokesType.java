/*
 * Lists invoke descriptions with optional documentation and open attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevInvokesType extends EObject {
	AevDocumentationType getDocumentation();

	void setDocumentation(AevDocumentationType value);

	/**
	 * There is no setter, so entries are changed on this EMF list in place.
	 */
	EList<AevInvokeType> getInvoke();

	FeatureMap getAnyAttribute();

} // AevInvokesType
