package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ExpressionType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	FeatureMap getGroup();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getScriptGrammar();

	/**
	 * @generated
	 */
	void setScriptGrammar(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ExpressionType
