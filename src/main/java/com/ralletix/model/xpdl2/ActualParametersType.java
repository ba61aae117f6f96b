package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ActualParametersType extends EObject {
	/**
	 * @generated
	 */
	EList<ExpressionType> getActualParameter();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ActualParametersType
