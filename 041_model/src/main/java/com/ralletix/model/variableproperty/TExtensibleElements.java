/*
 * Base for extensible elements: a documentation list plus feature maps for wildcard child elements
 * and attributes.
 */
package com.ralletix.model.variableproperty;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface TExtensibleElements extends EObject {
	EList<DocumentationType> getDocumentation();

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
