package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface PartnerRoleType extends EObject {
	/**
	 * @generated
	 */
	EndPointType getEndPoint();

	/**
	 * @generated
	 */
	void setEndPoint(EndPointType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getPortName();

	/**
	 * @generated
	 */
	void setPortName(String value);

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
	String getServiceName();

	/**
	 * @generated
	 */
	void setServiceName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // PartnerRoleType
