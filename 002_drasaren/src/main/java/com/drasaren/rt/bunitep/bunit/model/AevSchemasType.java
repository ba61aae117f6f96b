/*
 * Lists schema locations, each a plain AevLocation, with optional documentation and open
 * attributes.
 */
package com.drasaren.rt.bunitep.bunit.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AevSchemasType extends EObject {
	AevDocumentationType getDocumentation();

	void setDocumentation(AevDocumentationType value);

	EList<AevLocation> getSchema();

	FeatureMap getAnyAttribute();

} // AevSchemasType
