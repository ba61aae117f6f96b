/*
 * Carries one priority-unit string as its value, plus any wildcard attributes in a FeatureMap.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PriorityUnitType extends EObject {
	String getValue();

	void setValue(String value);

	FeatureMap getAnyAttribute();

}
