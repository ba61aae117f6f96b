package com.ralletix.model.xpdl2;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface ActivitySetsType extends EObject {
	/**
	 * @generated
	 */
	EList<ActivitySetType> getActivitySet();

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ActivitySetsType
