package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface TimeEstimationType extends EObject {
	
	/**
	 * @generated
	 */
	String getWaitingTime();

	/**
	 * @generated
	 */
	void setWaitingTime(String value);

	/**
	 * @generated
	 */
	String getWorkingTime();

	/**
	 * @generated
	 */
	void setWorkingTime(String value);

	/**
	 * @generated
	 */
	String getDuration();

	/**
	 * @generated
	 */
	void setDuration(String value);

} // TimeEstimationType
