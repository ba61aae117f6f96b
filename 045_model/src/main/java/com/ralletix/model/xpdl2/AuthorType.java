/*
 * Wraps one string value with a FeatureMap of extra attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AuthorType extends EObject {
	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
