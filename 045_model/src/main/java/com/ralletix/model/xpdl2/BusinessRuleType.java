/*
 * Pairs a rule name with a location child, both replaced through setters, plus FeatureMaps for
 * extra content.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BusinessRuleType extends EObject {
	RuleNameType getRuleName();

	void setRuleName(RuleNameType value);

	LocationType getLocation();

	void setLocation(LocationType value);

	FeatureMap getAny();

	FeatureMap getAnyAttribute();

}
