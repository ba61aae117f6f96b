package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TriggerResultLinkType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getLinkId();

	/**
	 * @generated
	 */
	void setLinkId(String value);

	/**
	 * @generated
	 */
	String getProcessRef();

	/**
	 * @generated
	 */
	void setProcessRef(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TriggerResultLinkType
