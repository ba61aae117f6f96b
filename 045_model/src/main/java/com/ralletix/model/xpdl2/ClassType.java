/*
 * Holds a single string value and a FeatureMap of extra attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ClassType extends EObject {
	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
