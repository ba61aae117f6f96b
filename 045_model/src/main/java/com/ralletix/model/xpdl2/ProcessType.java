/*
 * Describes a whole process: header objects, then child containers for parameters, participants,
 * applications, data fields, activity sets, activities, transitions, extended attributes,
 * assignments and partner links, followed by scalar attributes such as id, name, status, ad hoc
 * settings and default start references. Several primitive and enum attributes come with unset and
 * isSet methods, so a caller can tell whether each one was given. Data fields, participants and
 * applications each appear twice, once typed from this package and once from the xpdl1 package.
 */
package com.ralletix.model.xpdl2;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface ProcessType extends EObject {
	ProcessHeaderType getProcessHeader();

	void setProcessHeader(ProcessHeaderType value);

	RedefinableHeaderType getRedefinableHeader();

	void setRedefinableHeader(RedefinableHeaderType value);

	FormalParametersType getFormalParameters();

	void setFormalParameters(FormalParametersType value);

	ParticipantsType getParticipants();

	void setParticipants(ParticipantsType value);

	ApplicationsType getApplications();

	void setApplications(ApplicationsType value);

	DataFieldsType getDataFields();

	void setDataFields(DataFieldsType value);

	/**
	 * Typed from the xpdl1 package rather than this one, so the xpdl1 and xpdl2 forms of the data
	 * fields each have their own getter and setter, and the caller chooses which one to read.
	 */
	com.ralletix.model.xpdl1.DataFieldsType getDataFields1();

	void setDataFields1(com.ralletix.model.xpdl1.DataFieldsType value);

	com.ralletix.model.xpdl1.ParticipantsType getParticipants1();

	void setParticipants1(com.ralletix.model.xpdl1.ParticipantsType value);

	com.ralletix.model.xpdl1.ApplicationsType getApplications1();

	void setApplications1(com.ralletix.model.xpdl1.ApplicationsType value);

	ActivitySetsType getActivitySets();

	void setActivitySets(ActivitySetsType value);

	ActivitiesType getActivities();

	void setActivities(ActivitiesType value);

	TransitionsType getTransitions();

	void setTransitions(TransitionsType value);

	ExtendedAttributesType getExtendedAttributes();

	void setExtendedAttributes(ExtendedAttributesType value);

	AssignmentsType getAssignments();

	void setAssignments(AssignmentsType value);

	PartnerLinksType getPartnerLinks();

	void setPartnerLinks(PartnerLinksType value);

	ObjectType getObject();

	void setObject(ObjectType value);

	/**
	 * Extensions are typed as a plain EObject, so any model object fits here and callers must cast
	 * to use it.
	 */
	EObject getExtensions();

	void setExtensions(EObject value);

	FeatureMap getAny();

	AccessLevelType getAccessLevel();

	void setAccessLevel(AccessLevelType value);

	void unsetAccessLevel();

	boolean isSetAccessLevel();

	/**
	 * Primitive boolean: a false result may mean unset, so check isSetAdHoc before relying on it.
	 */
	boolean isAdHoc();

	void setAdHoc(boolean value);

	void unsetAdHoc();

	boolean isSetAdHoc();

	/**
	 * The completion condition is stored as a raw string, with no parsing in this interface.
	 */
	String getAdHocCompletionCondition();

	void setAdHocCompletionCondition(String value);

	AdHocOrderingType getAdHocOrdering();

	void setAdHocOrdering(AdHocOrderingType value);

	void unsetAdHocOrdering();

	boolean isSetAdHocOrdering();

	/**
	 * The default start activity and activity set are referenced by id strings, so resolving them
	 * against the activity lists is left to the caller.
	 */
	String getDefaultStartActivityId();

	void setDefaultStartActivityId(String value);

	String getDefaultStartActivitySetId();

	void setDefaultStartActivitySetId(String value);

	boolean isEnableInstanceCompensation();

	void setEnableInstanceCompensation(boolean value);

	void unsetEnableInstanceCompensation();

	boolean isSetEnableInstanceCompensation();

	String getId();

	void setId(String value);

	String getName();

	void setName(String value);

	ProcessTypeType getProcessType();

	void setProcessType(ProcessTypeType value);

	void unsetProcessType();

	boolean isSetProcessType();

	StatusType getStatus();

	void setStatus(StatusType value);

	void unsetStatus();

	boolean isSetStatus();

	/**
	 * Same primitive-boolean pattern as isAdHoc; use isSetSuppressJoinFailure to tell absent from
	 * false.
	 */
	boolean isSuppressJoinFailure();

	void setSuppressJoinFailure(boolean value);

	void unsetSuppressJoinFailure();

	boolean isSetSuppressJoinFailure();

	FeatureMap getAnyAttribute();

}
