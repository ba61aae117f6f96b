package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PartnerType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getPartnerLinkId();

	/**
	 * @generated
	 */
	void setPartnerLinkId(String value);

	/**
	 * @generated
	 */
	RoleTypeType getRoleType();

	/**
	 * @generated
	 */
	void setRoleType(RoleTypeType value);

	/**
	 * @generated
	 */
	void unsetRoleType();

	/**
	 * @generated
	 */
	boolean isSetRoleType();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // PartnerType
