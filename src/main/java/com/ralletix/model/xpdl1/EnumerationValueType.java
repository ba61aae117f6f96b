package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface EnumerationValueType extends EObject {
	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

} // EnumerationValueType
