package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface ActivitySetType extends EObject {
	/**
	 * @generated
	 */
	ActivitiesType getActivities();

	/**
	 * @generated
	 */
	void setActivities(ActivitiesType value);

	/**
	 * @generated
	 */
	TransitionsType getTransitions();

	/**
	 * @generated
	 */
	void setTransitions(TransitionsType value);

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

} // ActivitySetType
