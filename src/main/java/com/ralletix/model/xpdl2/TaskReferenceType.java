package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TaskReferenceType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getTaskRef();

	/**
	 * @generated
	 */
	void setTaskRef(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TaskReferenceType
