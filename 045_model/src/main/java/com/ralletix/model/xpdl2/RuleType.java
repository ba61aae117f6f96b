/*
 * Pairs a rule's id and name strings with one expression child object, with wildcard elements and
 * attributes kept in FeatureMaps.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface RuleType extends EObject {
	/**
	 * A single expression object per rule; its content type is not constrained here.
	 */
	ExpressionType getExpression();

	void setExpression(ExpressionType value);

	FeatureMap getAny();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	FeatureMap getAnyAttribute();

}
