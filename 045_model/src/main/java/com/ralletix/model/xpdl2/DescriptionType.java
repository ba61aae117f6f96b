/*
 * Wraps a single string value, with a FeatureMap holding extra attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DescriptionType extends EObject {
	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
