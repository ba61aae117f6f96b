package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface JoinType extends EObject {
	/**
	 * @generated
	 */
	TypeType getType();

	/**
	 * @generated
	 */
	void setType(TypeType value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

} // JoinType
