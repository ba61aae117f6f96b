package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PartnerLinkType extends EObject {
	/**
	 * @generated
	 */
	MyRoleType getMyRole();

	/**
	 * @generated
	 */
	void setMyRole(MyRoleType value);

	/**
	 * @generated
	 */
	PartnerRoleType getPartnerRole();

	/**
	 * @generated
	 */
	void setPartnerRole(PartnerRoleType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	String getPartnerLinkTypeId();

	/**
	 * @generated
	 */
	void setPartnerLinkTypeId(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // PartnerLinkType
