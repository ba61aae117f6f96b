package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;

import org.eclipse.emf.ecore.util.FeatureMap;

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
	ObjectType getObject();

	/**
	 * @generated
	 */
	void setObject(ObjectType value);

	/**
	 * @generated
	 */
	FeatureMap getAny();

	/**
	 * @generated
	 */
	boolean isAdHoc();

	/**
	 * @generated
	 */
	void setAdHoc(boolean value);

	/**
	 * @generated
	 */
	void unsetAdHoc();

	/**
	 * @generated
	 */
	boolean isSetAdHoc();

	/**
	 * @generated
	 */
	String getAdHocCompletionCondition();

	/**
	 * @generated
	 */
	void setAdHocCompletionCondition(String value);

	/**
	 * @generated
	 */
	AdHocOrderingType1 getAdHocOrdering();

	/**
	 * @generated
	 */
	void setAdHocOrdering(AdHocOrderingType1 value);

	/**
	 * @generated
	 */
	void unsetAdHocOrdering();

	/**
	 * @generated
	 */
	boolean isSetAdHocOrdering();

	/**
	 * @generated
	 */
	String getDefaultStartActivityId();

	/**
	 * @generated
	 */
	void setDefaultStartActivityId(String value);

	/**
	 * @generated
	 */
	String getId();

	/**
	 * @generated
	 */
	void setId(String value);

	/**
	 * @generated
	 */
	String getName();

	/**
	 * @generated
	 */
	void setName(String value);

	/**
	 * @generated
	 */
	FeatureMap getAnyAttribute();

} // ActivitySetType
