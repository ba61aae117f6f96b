package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ExternalReferenceType extends EObject {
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

} // ExternalReferenceType
