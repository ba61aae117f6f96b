package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface FormType extends EObject {
	/**
	 * @generated
	 */
	FormLayoutType getFormLayout();

	/**
	 * @generated
	 */
	void setFormLayout(FormLayoutType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // FormType
