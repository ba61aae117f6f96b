package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * @generated
 */
public interface TimeEstimationType extends EObject {
	/**
	 * @generated
	 */
	WaitingTimeType getWaitingTime();

	/**
	 * @generated
	 */
	void setWaitingTime(WaitingTimeType value);

	/**
	 * @generated
	 */
	WorkingTimeType getWorkingTime();

	/**
	 * @generated
	 */
	void setWorkingTime(WorkingTimeType value);

	/**
	 * @generated
	 */
	DurationType getDuration();

	/**
	 * @generated
	 */
	void setDuration(DurationType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // TimeEstimationType
