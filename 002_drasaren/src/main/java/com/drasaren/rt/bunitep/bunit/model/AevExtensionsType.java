/*
 * Groups plan extension entries with optional documentation, a group feature map, and open element
 * and attribute content.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevExtensionsType extends EObject {
	AevDocumentationType getDocumentation();

	void setDocumentation(AevDocumentationType value);

	FeatureMap getGroup();

	/**
	 * Each entry is an AevPlanExtensionsType tied to one qualified process name.
	 */
	EList<AevPlanExtensionsType> getPlanExtensions();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

} // AevExtensionsType
