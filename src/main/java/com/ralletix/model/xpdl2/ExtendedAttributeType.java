package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ExtendedAttributeType extends EObject {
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
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	String getValue();

	/**
	 * @generated
	 */
	void setValue(String value);

} // ExtendedAttributeType
