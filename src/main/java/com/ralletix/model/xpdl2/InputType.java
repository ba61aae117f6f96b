package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface InputType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getArtifactId();

	/**
	 * @generated
	 */
	void setArtifactId(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // InputType
