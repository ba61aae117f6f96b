/*
 * Carries one rule name as a plain string value, plus any wildcard attributes.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RuleNameType extends EObject {
	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
