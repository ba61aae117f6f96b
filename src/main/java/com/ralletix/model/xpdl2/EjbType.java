package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface EjbType extends EObject {
	/**
	 * @generated
	 */
	JndiNameType getJndiName();

	/**
	 * @generated
	 */
	void setJndiName(JndiNameType value);

	/**
	 * @generated
	 */
	HomeClassType getHomeClass();

	/**
	 * @generated
	 */
	void setHomeClass(HomeClassType value);

	/**
	 * @generated
	 */
	MethodType1 getMethod();

	/**
	 * @generated
	 */
	void setMethod(MethodType1 value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // EjbType
