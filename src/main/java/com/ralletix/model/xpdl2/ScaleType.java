package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ScaleType extends EObject {
	/**
	 * @generated
	 */
	short getValue();

	/**
	 * @generated
	 */
	void setValue(short value);

	/**
	 * @generated
	 */
	void unsetValue();

	/**
	 * @generated
	 */
	boolean isSetValue();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ScaleType
