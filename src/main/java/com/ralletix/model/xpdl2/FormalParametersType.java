package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface FormalParametersType extends EObject {
	/**
	 * @generated
	 */
	EList<FormalParameterType> getFormalParameter();

	/**
	 * @generated
	 */
	EList<com.ralletix.model.xpdl1.FormalParameterType> getFormalParameter1();

	/**
	 * @generated
	 */
	EObject getExtensions();

	/**
	 * @generated
	 */
	void setExtensions(EObject value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // FormalParametersType
