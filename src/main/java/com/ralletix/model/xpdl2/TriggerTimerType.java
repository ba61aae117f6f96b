package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TriggerTimerType extends EObject {
	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	String getTimeCycle();

	/**
	 * @generated
	 */
	void setTimeCycle(String value);

	/**
	 * @generated
	 */
	String getTimeDate();

	/**
	 * @generated
	 */
	void setTimeDate(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TriggerTimerType
