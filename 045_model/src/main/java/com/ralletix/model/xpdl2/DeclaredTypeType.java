/*
 * Refers to a declared type by id and name strings, with FeatureMaps for extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DeclaredTypeType extends EObject {
	FeatureMap getAny();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

}
