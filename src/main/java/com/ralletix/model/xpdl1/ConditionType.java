package com.ralletix.model.xpdl1;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ConditionType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getMixed();

	/**
	 * @generated
	 */
	EList<XpressionType> getXpression();

	/**
	 * @generated
	 */
	TypeType2 getType();

	/**
	 * @generated
	 */
	void setType(TypeType2 value);

	/**
	 * @generated
	 */
	void unsetType();

	/**
	 * @generated
	 */
	boolean isSetType();

} // ConditionType
