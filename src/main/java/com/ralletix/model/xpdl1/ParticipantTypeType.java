package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ParticipantTypeType extends EObject {
	/**
	 * @generated
	 */
	TypeType1 getType();

	/**
	 * @generated
	 */
	void setType(TypeType1 value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

} // ParticipantTypeType
