package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface SplitType extends EObject {
	
	/**
	 * @generated
	 */
	TransitionRefsType getTransitionRefs();

	/**
	 * @generated
	 */
	void setTransitionRefs(TransitionRefsType value);

	/**
	 * @generated
	 */
	TypeType4 getType();

	/**
	 * @generated
	 */
	void setType(TypeType4 value);

	/**
	 * Unsets the value of the '{@link com.ralletix.model.xpdl1.SplitType#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSetType()
	 * @see #getType()
	 * @see #setType(TypeType4)
	 * @generated
	 */
	void unsetType();

	/**
	 * Returns whether the value of the '{@link com.ralletix.model.xpdl1.SplitType#getType <em>Type</em>}' attribute is set.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return whether the value of the '<em>Type</em>' attribute is set.
	 * @see #unsetType()
	 * @see #getType()
	 * @see #setType(TypeType4)
	 * @generated
	 */
	boolean isSetType();

} // SplitType
