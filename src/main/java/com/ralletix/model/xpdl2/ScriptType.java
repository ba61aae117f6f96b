package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ScriptType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getGrammar();

	/**
	 * @generated
	 */
	void setGrammar(String value);

	/**
	 * @generated
	 */
	String getType();

	/**
	 * @generated
	 */
	void setType(String value);

	/**
	 * @generated
	 */
	String getVersion();

	/**
	 * @generated
	 */
	void setVersion(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ScriptType
