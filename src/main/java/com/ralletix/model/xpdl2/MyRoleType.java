package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface MyRoleType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getRoleName();

	/**
	 * @generated
	 */
	void setRoleName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // MyRoleType
