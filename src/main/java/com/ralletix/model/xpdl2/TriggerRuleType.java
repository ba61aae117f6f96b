package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TriggerRuleType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getRuleName();

	/**
	 * @generated
	 */
	void setRuleName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TriggerRuleType
