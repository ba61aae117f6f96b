package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface JoinType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getIncomingCondtion();

	/**
	 * @generated
	 */
	void setIncomingCondtion(String value);

	/**
	 * @generated
	 */
	TypeType4 getType();

	/**
	 * @generated
	 */
	void setType(TypeType4 value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // JoinType
