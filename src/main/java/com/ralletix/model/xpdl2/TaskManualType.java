package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskManualType extends EObject {
	/**
	 * @generated
	 */
	PerformersType getPerformers();

	/**
	 * @generated
	 */
	void setPerformers(PerformersType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskManualType
