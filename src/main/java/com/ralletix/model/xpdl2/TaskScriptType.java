package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskScriptType extends EObject {
	/**
	 * @generated
	 */
	ExpressionType getScript();

	/**
	 * @generated
	 */
	void setScript(ExpressionType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskScriptType
