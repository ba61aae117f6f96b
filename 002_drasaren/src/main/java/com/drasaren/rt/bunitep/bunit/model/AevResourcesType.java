/*
 * Lists resources with optional documentation and open attributes; each resource carries a
 * location, a hint and a type.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevResourcesType extends EObject {
	AevDocumentationType getDocumentation();

	void setDocumentation(AevDocumentationType value);

	EList<AevResourceType> getResource();

	FeatureMap getAnyAttribute();

} // AevResourcesType
