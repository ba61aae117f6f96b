package com.ralletix.model.xpdl1;

import org.eclipse.emf.ecore.EObject;

/**
 * @generated
 */
public interface WorkflowProcessType extends EObject {
	/**
	 * @generated
	 */
	ProcessHeaderType getProcessHeader();

	/**
	 * @generated
	 */
	void setProcessHeader(ProcessHeaderType value);

	/**
	 * @generated
	 */
	RedefinableHeaderType getRedefinableHeader();

	/**
	 * @generated
	 */
	void setRedefinableHeader(RedefinableHeaderType value);

	/**
	 * @generated
	 */
	FormalParametersType getFormalParameters();

	/**
	 * @generated
	 */
	void setFormalParameters(FormalParametersType value);

	/**
	 * @generated
	 */
	DataFieldsType getDataFields();

	/**
	 * @generated
	 */
	void setDataFields(DataFieldsType value);

	/**
	 * @generated
	 */
	ParticipantsType getParticipants();

	/**
	 * @generated
	 */
	void setParticipants(ParticipantsType value);

	/**
	 * @generated
	 */
	ApplicationsType getApplications();

	/**
	 * @generated
	 */
	void setApplications(ApplicationsType value);

	/**
	 * @generated
	 */
	ActivitySetsType getActivitySets();

	/**
	 * @generated
	 */
	void setActivitySets(ActivitySetsType value);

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
	ExtendedAttributesType getExtendedAttributes();

	/**
	 * @generated
	 */
	void setExtendedAttributes(ExtendedAttributesType value);

	/**
	 * @generated
	 */
	AccessLevelType getAccessLevel();

	/**
	 * @generated
	 */
	void setAccessLevel(AccessLevelType value);

	/**
	 * @generated
	 */
	void unsetAccessLevel();

	/**
	 * @generated
	 */
	boolean isSetAccessLevel();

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

} // WorkflowProcessType
