package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface BasicTypeType extends EObject {
	/**
	 * @generated
	 */
	TypeType3 getType();

	/**
	 * @generated
	 */
	void setType(TypeType3 value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

} // BasicTypeType
