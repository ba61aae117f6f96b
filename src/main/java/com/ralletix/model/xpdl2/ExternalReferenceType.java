package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ExternalReferenceType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getLocation();

	/**
	 * @generated
	 */
	void setLocation(String value);

	/**
	 * @generated
	 */
	String getNamespace();

	/**
	 * @generated
	 */
	void setNamespace(String value);

	/**
	 * @generated
	 */
	String getXref();

	/**
	 * @generated
	 */
	void setXref(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ExternalReferenceType
