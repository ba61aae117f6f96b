package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ScriptType1 extends EObject {
	/**
	 * @generated
	 */
	ExpressionType getExpression();

	/**
	 * @generated
	 */
	void setExpression(ExpressionType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ScriptType1
