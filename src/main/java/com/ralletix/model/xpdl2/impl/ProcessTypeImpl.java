package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.AccessLevelType;
import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetsType;
import com.ralletix.model.xpdl2.AdHocOrderingType;
import com.ralletix.model.xpdl2.ApplicationsType;
import com.ralletix.model.xpdl2.AssignmentsType;
import com.ralletix.model.xpdl2.DataFieldsType;
import com.ralletix.model.xpdl2.ExtendedAttributesType;
import com.ralletix.model.xpdl2.FormalParametersType;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.ParticipantsType;
import com.ralletix.model.xpdl2.PartnerLinksType;
import com.ralletix.model.xpdl2.ProcessHeaderType;
import com.ralletix.model.xpdl2.ProcessType;
import com.ralletix.model.xpdl2.ProcessTypeType;
import com.ralletix.model.xpdl2.RedefinableHeaderType;
import com.ralletix.model.xpdl2.StatusType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ProcessTypeImpl extends EObjectImpl implements ProcessType {
	/**
	 * @generated
	 */
	protected ProcessHeaderType processHeader;

	/**
	 * @generated
	 */
	protected RedefinableHeaderType redefinableHeader;

	/**
	 * @generated
	 */
	protected FormalParametersType formalParameters;

	/**
	 * @generated
	 */
	protected ParticipantsType participants;

	/**
	 * @generated
	 */
	protected ApplicationsType applications;

	/**
	 * @generated
	 */
	protected DataFieldsType dataFields;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl1.DataFieldsType dataFields1;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl1.ParticipantsType participants1;

	/**
	 * @generated
	 */
	protected com.ralletix.model.xpdl1.ApplicationsType applications1;

	/**
	 * @generated
	 */
	protected ActivitySetsType activitySets;

	/**
	 * @generated
	 */
	protected ActivitiesType activities;

	/**
	 * @generated
	 */
	protected TransitionsType transitions;

	/**
	 * @generated
	 */
	protected ExtendedAttributesType extendedAttributes;

	/**
	 * @generated
	 */
	protected AssignmentsType assignments;

	/**
	 * @generated
	 */
	protected PartnerLinksType partnerLinks;

	/**
	 * @generated
	 */
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected EObject extensions;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected static final AccessLevelType ACCESS_LEVEL_EDEFAULT = AccessLevelType.PUBLIC_LITERAL;

	/**
	 * @generated
	 */
	protected AccessLevelType accessLevel = ACCESS_LEVEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean accessLevelESet;

	/**
	 * @generated
	 */
	protected static final boolean AD_HOC_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean adHoc = AD_HOC_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean adHocESet;

	/**
	 * @generated
	 */
	protected static final String AD_HOC_COMPLETION_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String adHocCompletionCondition = AD_HOC_COMPLETION_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final AdHocOrderingType AD_HOC_ORDERING_EDEFAULT = AdHocOrderingType.PARALLEL_LITERAL;

	/**
	 * @generated
	 */
	protected AdHocOrderingType adHocOrdering = AD_HOC_ORDERING_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean adHocOrderingESet;

	/**
	 * @generated
	 */
	protected static final String DEFAULT_START_ACTIVITY_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String defaultStartActivityId = DEFAULT_START_ACTIVITY_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DEFAULT_START_ACTIVITY_SET_ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String defaultStartActivitySetId = DEFAULT_START_ACTIVITY_SET_ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final boolean ENABLE_INSTANCE_COMPENSATION_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean enableInstanceCompensation = ENABLE_INSTANCE_COMPENSATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean enableInstanceCompensationESet;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final ProcessTypeType PROCESS_TYPE_EDEFAULT = ProcessTypeType.NONE_LITERAL;

	/**
	 * @generated
	 */
	protected ProcessTypeType processType = PROCESS_TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean processTypeESet;

	/**
	 * @generated
	 */
	protected static final StatusType STATUS_EDEFAULT = StatusType.NONE_LITERAL;

	/**
	 * @generated
	 */
	protected StatusType status = STATUS_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean statusESet;

	/**
	 * @generated
	 */
	protected static final boolean SUPPRESS_JOIN_FAILURE_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean suppressJoinFailureESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ProcessTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.PROCESS_TYPE;
	}

	/**
	 * @generated
	 */
	public ProcessHeaderType getProcessHeader() {
		return processHeader;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetProcessHeader(ProcessHeaderType newProcessHeader, NotificationChain msgs) {
		ProcessHeaderType oldProcessHeader = processHeader;
		processHeader = newProcessHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PROCESS_HEADER, oldProcessHeader, newProcessHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setProcessHeader(ProcessHeaderType newProcessHeader) {
		if (newProcessHeader != processHeader) {
			NotificationChain msgs = null;
			if (processHeader != null)
				msgs = ((InternalEObject)processHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PROCESS_HEADER, null, msgs);
			if (newProcessHeader != null)
				msgs = ((InternalEObject)newProcessHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PROCESS_HEADER, null, msgs);
			msgs = basicSetProcessHeader(newProcessHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PROCESS_HEADER, newProcessHeader, newProcessHeader));
	}

	/**
	 * @generated
	 */
	public RedefinableHeaderType getRedefinableHeader() {
		return redefinableHeader;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetRedefinableHeader(RedefinableHeaderType newRedefinableHeader, NotificationChain msgs) {
		RedefinableHeaderType oldRedefinableHeader = redefinableHeader;
		redefinableHeader = newRedefinableHeader;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER, oldRedefinableHeader, newRedefinableHeader);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setRedefinableHeader(RedefinableHeaderType newRedefinableHeader) {
		if (newRedefinableHeader != redefinableHeader) {
			NotificationChain msgs = null;
			if (redefinableHeader != null)
				msgs = ((InternalEObject)redefinableHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER, null, msgs);
			if (newRedefinableHeader != null)
				msgs = ((InternalEObject)newRedefinableHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER, null, msgs);
			msgs = basicSetRedefinableHeader(newRedefinableHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER, newRedefinableHeader, newRedefinableHeader));
	}

	/**
	 * @generated
	 */
	public FormalParametersType getFormalParameters() {
		return formalParameters;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetFormalParameters(FormalParametersType newFormalParameters, NotificationChain msgs) {
		FormalParametersType oldFormalParameters = formalParameters;
		formalParameters = newFormalParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS, oldFormalParameters, newFormalParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setFormalParameters(FormalParametersType newFormalParameters) {
		if (newFormalParameters != formalParameters) {
			NotificationChain msgs = null;
			if (formalParameters != null)
				msgs = ((InternalEObject)formalParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS, null, msgs);
			if (newFormalParameters != null)
				msgs = ((InternalEObject)newFormalParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS, null, msgs);
			msgs = basicSetFormalParameters(newFormalParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS, newFormalParameters, newFormalParameters));
	}

	/**
	 * @generated
	 */
	public ParticipantsType getParticipants() {
		return participants;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipants(ParticipantsType newParticipants, NotificationChain msgs) {
		ParticipantsType oldParticipants = participants;
		participants = newParticipants;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTICIPANTS, oldParticipants, newParticipants);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setParticipants(ParticipantsType newParticipants) {
		if (newParticipants != participants) {
			NotificationChain msgs = null;
			if (participants != null)
				msgs = ((InternalEObject)participants).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTICIPANTS, null, msgs);
			if (newParticipants != null)
				msgs = ((InternalEObject)newParticipants).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTICIPANTS, null, msgs);
			msgs = basicSetParticipants(newParticipants, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTICIPANTS, newParticipants, newParticipants));
	}

	/**
	 * @generated
	 */
	public ApplicationsType getApplications() {
		return applications;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetApplications(ApplicationsType newApplications, NotificationChain msgs) {
		ApplicationsType oldApplications = applications;
		applications = newApplications;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__APPLICATIONS, oldApplications, newApplications);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setApplications(ApplicationsType newApplications) {
		if (newApplications != applications) {
			NotificationChain msgs = null;
			if (applications != null)
				msgs = ((InternalEObject)applications).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__APPLICATIONS, null, msgs);
			if (newApplications != null)
				msgs = ((InternalEObject)newApplications).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__APPLICATIONS, null, msgs);
			msgs = basicSetApplications(newApplications, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__APPLICATIONS, newApplications, newApplications));
	}

	/**
	 * @generated
	 */
	public DataFieldsType getDataFields() {
		return dataFields;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields(DataFieldsType newDataFields, NotificationChain msgs) {
		DataFieldsType oldDataFields = dataFields;
		dataFields = newDataFields;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DATA_FIELDS, oldDataFields, newDataFields);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataFields(DataFieldsType newDataFields) {
		if (newDataFields != dataFields) {
			NotificationChain msgs = null;
			if (dataFields != null)
				msgs = ((InternalEObject)dataFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__DATA_FIELDS, null, msgs);
			if (newDataFields != null)
				msgs = ((InternalEObject)newDataFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__DATA_FIELDS, null, msgs);
			msgs = basicSetDataFields(newDataFields, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DATA_FIELDS, newDataFields, newDataFields));
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl1.DataFieldsType getDataFields1() {
		return dataFields1;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDataFields1(com.ralletix.model.xpdl1.DataFieldsType newDataFields1, NotificationChain msgs) {
		com.ralletix.model.xpdl1.DataFieldsType oldDataFields1 = dataFields1;
		dataFields1 = newDataFields1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DATA_FIELDS1, oldDataFields1, newDataFields1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDataFields1(com.ralletix.model.xpdl1.DataFieldsType newDataFields1) {
		if (newDataFields1 != dataFields1) {
			NotificationChain msgs = null;
			if (dataFields1 != null)
				msgs = ((InternalEObject)dataFields1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__DATA_FIELDS1, null, msgs);
			if (newDataFields1 != null)
				msgs = ((InternalEObject)newDataFields1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__DATA_FIELDS1, null, msgs);
			msgs = basicSetDataFields1(newDataFields1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DATA_FIELDS1, newDataFields1, newDataFields1));
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl1.ParticipantsType getParticipants1() {
		return participants1;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetParticipants1(com.ralletix.model.xpdl1.ParticipantsType newParticipants1, NotificationChain msgs) {
		com.ralletix.model.xpdl1.ParticipantsType oldParticipants1 = participants1;
		participants1 = newParticipants1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTICIPANTS1, oldParticipants1, newParticipants1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setParticipants1(com.ralletix.model.xpdl1.ParticipantsType newParticipants1) {
		if (newParticipants1 != participants1) {
			NotificationChain msgs = null;
			if (participants1 != null)
				msgs = ((InternalEObject)participants1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTICIPANTS1, null, msgs);
			if (newParticipants1 != null)
				msgs = ((InternalEObject)newParticipants1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTICIPANTS1, null, msgs);
			msgs = basicSetParticipants1(newParticipants1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTICIPANTS1, newParticipants1, newParticipants1));
	}

	/**
	 * @generated
	 */
	public com.ralletix.model.xpdl1.ApplicationsType getApplications1() {
		return applications1;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetApplications1(com.ralletix.model.xpdl1.ApplicationsType newApplications1, NotificationChain msgs) {
		com.ralletix.model.xpdl1.ApplicationsType oldApplications1 = applications1;
		applications1 = newApplications1;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__APPLICATIONS1, oldApplications1, newApplications1);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setApplications1(com.ralletix.model.xpdl1.ApplicationsType newApplications1) {
		if (newApplications1 != applications1) {
			NotificationChain msgs = null;
			if (applications1 != null)
				msgs = ((InternalEObject)applications1).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__APPLICATIONS1, null, msgs);
			if (newApplications1 != null)
				msgs = ((InternalEObject)newApplications1).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__APPLICATIONS1, null, msgs);
			msgs = basicSetApplications1(newApplications1, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__APPLICATIONS1, newApplications1, newApplications1));
	}

	/**
	 * @generated
	 */
	public ActivitySetsType getActivitySets() {
		return activitySets;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivitySets(ActivitySetsType newActivitySets, NotificationChain msgs) {
		ActivitySetsType oldActivitySets = activitySets;
		activitySets = newActivitySets;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS, oldActivitySets, newActivitySets);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setActivitySets(ActivitySetsType newActivitySets) {
		if (newActivitySets != activitySets) {
			NotificationChain msgs = null;
			if (activitySets != null)
				msgs = ((InternalEObject)activitySets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS, null, msgs);
			if (newActivitySets != null)
				msgs = ((InternalEObject)newActivitySets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS, null, msgs);
			msgs = basicSetActivitySets(newActivitySets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS, newActivitySets, newActivitySets));
	}

	/**
	 * @generated
	 */
	public ActivitiesType getActivities() {
		return activities;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActivities(ActivitiesType newActivities, NotificationChain msgs) {
		ActivitiesType oldActivities = activities;
		activities = newActivities;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ACTIVITIES, oldActivities, newActivities);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setActivities(ActivitiesType newActivities) {
		if (newActivities != activities) {
			NotificationChain msgs = null;
			if (activities != null)
				msgs = ((InternalEObject)activities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ACTIVITIES, null, msgs);
			if (newActivities != null)
				msgs = ((InternalEObject)newActivities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ACTIVITIES, null, msgs);
			msgs = basicSetActivities(newActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ACTIVITIES, newActivities, newActivities));
	}

	/**
	 * @generated
	 */
	public TransitionsType getTransitions() {
		return transitions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetTransitions(TransitionsType newTransitions, NotificationChain msgs) {
		TransitionsType oldTransitions = transitions;
		transitions = newTransitions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__TRANSITIONS, oldTransitions, newTransitions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setTransitions(TransitionsType newTransitions) {
		if (newTransitions != transitions) {
			NotificationChain msgs = null;
			if (transitions != null)
				msgs = ((InternalEObject)transitions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__TRANSITIONS, null, msgs);
			if (newTransitions != null)
				msgs = ((InternalEObject)newTransitions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__TRANSITIONS, null, msgs);
			msgs = basicSetTransitions(newTransitions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__TRANSITIONS, newTransitions, newTransitions));
	}

	/**
	 * @generated
	 */
	public ExtendedAttributesType getExtendedAttributes() {
		return extendedAttributes;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtendedAttributes(ExtendedAttributesType newExtendedAttributes, NotificationChain msgs) {
		ExtendedAttributesType oldExtendedAttributes = extendedAttributes;
		extendedAttributes = newExtendedAttributes;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtendedAttributes(ExtendedAttributesType newExtendedAttributes) {
		if (newExtendedAttributes != extendedAttributes) {
			NotificationChain msgs = null;
			if (extendedAttributes != null)
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
	}

	/**
	 * @generated
	 */
	public AssignmentsType getAssignments() {
		return assignments;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssignments(AssignmentsType newAssignments, NotificationChain msgs) {
		AssignmentsType oldAssignments = assignments;
		assignments = newAssignments;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ASSIGNMENTS, oldAssignments, newAssignments);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssignments(AssignmentsType newAssignments) {
		if (newAssignments != assignments) {
			NotificationChain msgs = null;
			if (assignments != null)
				msgs = ((InternalEObject)assignments).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ASSIGNMENTS, null, msgs);
			if (newAssignments != null)
				msgs = ((InternalEObject)newAssignments).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__ASSIGNMENTS, null, msgs);
			msgs = basicSetAssignments(newAssignments, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ASSIGNMENTS, newAssignments, newAssignments));
	}

	/**
	 * @generated
	 */
	public PartnerLinksType getPartnerLinks() {
		return partnerLinks;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetPartnerLinks(PartnerLinksType newPartnerLinks, NotificationChain msgs) {
		PartnerLinksType oldPartnerLinks = partnerLinks;
		partnerLinks = newPartnerLinks;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTNER_LINKS, oldPartnerLinks, newPartnerLinks);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setPartnerLinks(PartnerLinksType newPartnerLinks) {
		if (newPartnerLinks != partnerLinks) {
			NotificationChain msgs = null;
			if (partnerLinks != null)
				msgs = ((InternalEObject)partnerLinks).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTNER_LINKS, null, msgs);
			if (newPartnerLinks != null)
				msgs = ((InternalEObject)newPartnerLinks).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__PARTNER_LINKS, null, msgs);
			msgs = basicSetPartnerLinks(newPartnerLinks, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PARTNER_LINKS, newPartnerLinks, newPartnerLinks));
	}

	/**
	 * @generated
	 */
	public ObjectType getObject() {
		return object;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetObject(ObjectType newObject, NotificationChain msgs) {
		ObjectType oldObject = object;
		object = newObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__OBJECT, oldObject, newObject);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setObject(ObjectType newObject) {
		if (newObject != object) {
			NotificationChain msgs = null;
			if (object != null)
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public EObject getExtensions() {
		return extensions;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExtensions(EObject newExtensions, NotificationChain msgs) {
		EObject oldExtensions = extensions;
		extensions = newExtensions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__EXTENSIONS, oldExtensions, newExtensions);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExtensions(EObject newExtensions) {
		if (newExtensions != extensions) {
			NotificationChain msgs = null;
			if (extensions != null)
				msgs = ((InternalEObject)extensions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__EXTENSIONS, null, msgs);
			if (newExtensions != null)
				msgs = ((InternalEObject)newExtensions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.PROCESS_TYPE__EXTENSIONS, null, msgs);
			msgs = basicSetExtensions(newExtensions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__EXTENSIONS, newExtensions, newExtensions));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.PROCESS_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public AccessLevelType getAccessLevel() {
		return accessLevel;
	}

	/**
	 * @generated
	 */
	public void setAccessLevel(AccessLevelType newAccessLevel) {
		AccessLevelType oldAccessLevel = accessLevel;
		accessLevel = newAccessLevel == null ? ACCESS_LEVEL_EDEFAULT : newAccessLevel;
		boolean oldAccessLevelESet = accessLevelESet;
		accessLevelESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL, oldAccessLevel, accessLevel, !oldAccessLevelESet));
	}

	/**
	 * @generated
	 */
	public void unsetAccessLevel() {
		AccessLevelType oldAccessLevel = accessLevel;
		boolean oldAccessLevelESet = accessLevelESet;
		accessLevel = ACCESS_LEVEL_EDEFAULT;
		accessLevelESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL, oldAccessLevel, ACCESS_LEVEL_EDEFAULT, oldAccessLevelESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAccessLevel() {
		return accessLevelESet;
	}

	/**
	 * @generated
	 */
	public boolean isAdHoc() {
		return adHoc;
	}

	/**
	 * @generated
	 */
	public void setAdHoc(boolean newAdHoc) {
		boolean oldAdHoc = adHoc;
		adHoc = newAdHoc;
		boolean oldAdHocESet = adHocESet;
		adHocESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__AD_HOC, oldAdHoc, adHoc, !oldAdHocESet));
	}

	/**
	 * @generated
	 */
	public void unsetAdHoc() {
		boolean oldAdHoc = adHoc;
		boolean oldAdHocESet = adHocESet;
		adHoc = AD_HOC_EDEFAULT;
		adHocESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__AD_HOC, oldAdHoc, AD_HOC_EDEFAULT, oldAdHocESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAdHoc() {
		return adHocESet;
	}

	/**
	 * @generated
	 */
	public String getAdHocCompletionCondition() {
		return adHocCompletionCondition;
	}

	/**
	 * @generated
	 */
	public void setAdHocCompletionCondition(String newAdHocCompletionCondition) {
		String oldAdHocCompletionCondition = adHocCompletionCondition;
		adHocCompletionCondition = newAdHocCompletionCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION, oldAdHocCompletionCondition, adHocCompletionCondition));
	}

	/**
	 * @generated
	 */
	public AdHocOrderingType getAdHocOrdering() {
		return adHocOrdering;
	}

	/**
	 * @generated
	 */
	public void setAdHocOrdering(AdHocOrderingType newAdHocOrdering) {
		AdHocOrderingType oldAdHocOrdering = adHocOrdering;
		adHocOrdering = newAdHocOrdering == null ? AD_HOC_ORDERING_EDEFAULT : newAdHocOrdering;
		boolean oldAdHocOrderingESet = adHocOrderingESet;
		adHocOrderingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING, oldAdHocOrdering, adHocOrdering, !oldAdHocOrderingESet));
	}

	/**
	 * @generated
	 */
	public void unsetAdHocOrdering() {
		AdHocOrderingType oldAdHocOrdering = adHocOrdering;
		boolean oldAdHocOrderingESet = adHocOrderingESet;
		adHocOrdering = AD_HOC_ORDERING_EDEFAULT;
		adHocOrderingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING, oldAdHocOrdering, AD_HOC_ORDERING_EDEFAULT, oldAdHocOrderingESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetAdHocOrdering() {
		return adHocOrderingESet;
	}

	/**
	 * @generated
	 */
	public String getDefaultStartActivityId() {
		return defaultStartActivityId;
	}

	/**
	 * @generated
	 */
	public void setDefaultStartActivityId(String newDefaultStartActivityId) {
		String oldDefaultStartActivityId = defaultStartActivityId;
		defaultStartActivityId = newDefaultStartActivityId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID, oldDefaultStartActivityId, defaultStartActivityId));
	}

	/**
	 * @generated
	 */
	public String getDefaultStartActivitySetId() {
		return defaultStartActivitySetId;
	}

	/**
	 * @generated
	 */
	public void setDefaultStartActivitySetId(String newDefaultStartActivitySetId) {
		String oldDefaultStartActivitySetId = defaultStartActivitySetId;
		defaultStartActivitySetId = newDefaultStartActivitySetId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID, oldDefaultStartActivitySetId, defaultStartActivitySetId));
	}

	/**
	 * @generated
	 */
	public boolean isEnableInstanceCompensation() {
		return enableInstanceCompensation;
	}

	/**
	 * @generated
	 */
	public void setEnableInstanceCompensation(boolean newEnableInstanceCompensation) {
		boolean oldEnableInstanceCompensation = enableInstanceCompensation;
		enableInstanceCompensation = newEnableInstanceCompensation;
		boolean oldEnableInstanceCompensationESet = enableInstanceCompensationESet;
		enableInstanceCompensationESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION, oldEnableInstanceCompensation, enableInstanceCompensation, !oldEnableInstanceCompensationESet));
	}

	/**
	 * @generated
	 */
	public void unsetEnableInstanceCompensation() {
		boolean oldEnableInstanceCompensation = enableInstanceCompensation;
		boolean oldEnableInstanceCompensationESet = enableInstanceCompensationESet;
		enableInstanceCompensation = ENABLE_INSTANCE_COMPENSATION_EDEFAULT;
		enableInstanceCompensationESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION, oldEnableInstanceCompensation, ENABLE_INSTANCE_COMPENSATION_EDEFAULT, oldEnableInstanceCompensationESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetEnableInstanceCompensation() {
		return enableInstanceCompensationESet;
	}

	/**
	 * @generated
	 */
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public ProcessTypeType getProcessType() {
		return processType;
	}

	/**
	 * @generated
	 */
	public void setProcessType(ProcessTypeType newProcessType) {
		ProcessTypeType oldProcessType = processType;
		processType = newProcessType == null ? PROCESS_TYPE_EDEFAULT : newProcessType;
		boolean oldProcessTypeESet = processTypeESet;
		processTypeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__PROCESS_TYPE, oldProcessType, processType, !oldProcessTypeESet));
	}

	/**
	 * @generated
	 */
	public void unsetProcessType() {
		ProcessTypeType oldProcessType = processType;
		boolean oldProcessTypeESet = processTypeESet;
		processType = PROCESS_TYPE_EDEFAULT;
		processTypeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__PROCESS_TYPE, oldProcessType, PROCESS_TYPE_EDEFAULT, oldProcessTypeESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetProcessType() {
		return processTypeESet;
	}

	/**
	 * @generated
	 */
	public StatusType getStatus() {
		return status;
	}

	/**
	 * @generated
	 */
	public void setStatus(StatusType newStatus) {
		StatusType oldStatus = status;
		status = newStatus == null ? STATUS_EDEFAULT : newStatus;
		boolean oldStatusESet = statusESet;
		statusESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__STATUS, oldStatus, status, !oldStatusESet));
	}

	/**
	 * @generated
	 */
	public void unsetStatus() {
		StatusType oldStatus = status;
		boolean oldStatusESet = statusESet;
		status = STATUS_EDEFAULT;
		statusESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__STATUS, oldStatus, STATUS_EDEFAULT, oldStatusESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetStatus() {
		return statusESet;
	}

	/**
	 * @generated
	 */
	public boolean isSuppressJoinFailure() {
		return suppressJoinFailure;
	}

	/**
	 * @generated
	 */
	public void setSuppressJoinFailure(boolean newSuppressJoinFailure) {
		boolean oldSuppressJoinFailure = suppressJoinFailure;
		suppressJoinFailure = newSuppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailureESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, suppressJoinFailure, !oldSuppressJoinFailureESet));
	}

	/**
	 * @generated
	 */
	public void unsetSuppressJoinFailure() {
		boolean oldSuppressJoinFailure = suppressJoinFailure;
		boolean oldSuppressJoinFailureESet = suppressJoinFailureESet;
		suppressJoinFailure = SUPPRESS_JOIN_FAILURE_EDEFAULT;
		suppressJoinFailureESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE, oldSuppressJoinFailure, SUPPRESS_JOIN_FAILURE_EDEFAULT, oldSuppressJoinFailureESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetSuppressJoinFailure() {
		return suppressJoinFailureESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.PROCESS_TYPE__PROCESS_HEADER:
				return basicSetProcessHeader(null, msgs);
			case XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER:
				return basicSetRedefinableHeader(null, msgs);
			case XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS:
				return basicSetFormalParameters(null, msgs);
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS:
				return basicSetParticipants(null, msgs);
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS:
				return basicSetApplications(null, msgs);
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS1:
				return basicSetDataFields1(null, msgs);
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS1:
				return basicSetParticipants1(null, msgs);
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS1:
				return basicSetApplications1(null, msgs);
			case XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS:
				return basicSetActivitySets(null, msgs);
			case XpdL2Package.PROCESS_TYPE__ACTIVITIES:
				return basicSetActivities(null, msgs);
			case XpdL2Package.PROCESS_TYPE__TRANSITIONS:
				return basicSetTransitions(null, msgs);
			case XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
			case XpdL2Package.PROCESS_TYPE__ASSIGNMENTS:
				return basicSetAssignments(null, msgs);
			case XpdL2Package.PROCESS_TYPE__PARTNER_LINKS:
				return basicSetPartnerLinks(null, msgs);
			case XpdL2Package.PROCESS_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.PROCESS_TYPE__EXTENSIONS:
				return basicSetExtensions(null, msgs);
			case XpdL2Package.PROCESS_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.PROCESS_TYPE__PROCESS_HEADER:
				return getProcessHeader();
			case XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER:
				return getRedefinableHeader();
			case XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS:
				return getFormalParameters();
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS:
				return getParticipants();
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS:
				return getApplications();
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS:
				return getDataFields();
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS1:
				return getDataFields1();
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS1:
				return getParticipants1();
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS1:
				return getApplications1();
			case XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS:
				return getActivitySets();
			case XpdL2Package.PROCESS_TYPE__ACTIVITIES:
				return getActivities();
			case XpdL2Package.PROCESS_TYPE__TRANSITIONS:
				return getTransitions();
			case XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL2Package.PROCESS_TYPE__ASSIGNMENTS:
				return getAssignments();
			case XpdL2Package.PROCESS_TYPE__PARTNER_LINKS:
				return getPartnerLinks();
			case XpdL2Package.PROCESS_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.PROCESS_TYPE__EXTENSIONS:
				return getExtensions();
			case XpdL2Package.PROCESS_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL:
				return getAccessLevel();
			case XpdL2Package.PROCESS_TYPE__AD_HOC:
				return isAdHoc();
			case XpdL2Package.PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION:
				return getAdHocCompletionCondition();
			case XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING:
				return getAdHocOrdering();
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID:
				return getDefaultStartActivityId();
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID:
				return getDefaultStartActivitySetId();
			case XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION:
				return isEnableInstanceCompensation();
			case XpdL2Package.PROCESS_TYPE__ID:
				return getId();
			case XpdL2Package.PROCESS_TYPE__NAME:
				return getName();
			case XpdL2Package.PROCESS_TYPE__PROCESS_TYPE:
				return getProcessType();
			case XpdL2Package.PROCESS_TYPE__STATUS:
				return getStatus();
			case XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE:
				return isSuppressJoinFailure();
			case XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.PROCESS_TYPE__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS1:
				setDataFields1((com.ralletix.model.xpdl1.DataFieldsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS1:
				setParticipants1((com.ralletix.model.xpdl1.ParticipantsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS1:
				setApplications1((com.ralletix.model.xpdl1.ApplicationsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTNER_LINKS:
				setPartnerLinks((PartnerLinksType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__EXTENSIONS:
				setExtensions((EObject)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL:
				setAccessLevel((AccessLevelType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC:
				setAdHoc((Boolean)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition((String)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING:
				setAdHocOrdering((AdHocOrderingType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID:
				setDefaultStartActivityId((String)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID:
				setDefaultStartActivitySetId((String)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION:
				setEnableInstanceCompensation((Boolean)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__PROCESS_TYPE:
				setProcessType((ProcessTypeType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__STATUS:
				setStatus((StatusType)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE:
				setSuppressJoinFailure((Boolean)newValue);
				return;
			case XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case XpdL2Package.PROCESS_TYPE__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS1:
				setDataFields1((com.ralletix.model.xpdl1.DataFieldsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS1:
				setParticipants1((com.ralletix.model.xpdl1.ParticipantsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS1:
				setApplications1((com.ralletix.model.xpdl1.ApplicationsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__ASSIGNMENTS:
				setAssignments((AssignmentsType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__PARTNER_LINKS:
				setPartnerLinks((PartnerLinksType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.PROCESS_TYPE__EXTENSIONS:
				setExtensions((EObject)null);
				return;
			case XpdL2Package.PROCESS_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL:
				unsetAccessLevel();
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC:
				unsetAdHoc();
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition(AD_HOC_COMPLETION_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING:
				unsetAdHocOrdering();
				return;
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID:
				setDefaultStartActivityId(DEFAULT_START_ACTIVITY_ID_EDEFAULT);
				return;
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID:
				setDefaultStartActivitySetId(DEFAULT_START_ACTIVITY_SET_ID_EDEFAULT);
				return;
			case XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION:
				unsetEnableInstanceCompensation();
				return;
			case XpdL2Package.PROCESS_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.PROCESS_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.PROCESS_TYPE__PROCESS_TYPE:
				unsetProcessType();
				return;
			case XpdL2Package.PROCESS_TYPE__STATUS:
				unsetStatus();
				return;
			case XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE:
				unsetSuppressJoinFailure();
				return;
			case XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case XpdL2Package.PROCESS_TYPE__PROCESS_HEADER:
				return processHeader != null;
			case XpdL2Package.PROCESS_TYPE__REDEFINABLE_HEADER:
				return redefinableHeader != null;
			case XpdL2Package.PROCESS_TYPE__FORMAL_PARAMETERS:
				return formalParameters != null;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS:
				return participants != null;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS:
				return applications != null;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS:
				return dataFields != null;
			case XpdL2Package.PROCESS_TYPE__DATA_FIELDS1:
				return dataFields1 != null;
			case XpdL2Package.PROCESS_TYPE__PARTICIPANTS1:
				return participants1 != null;
			case XpdL2Package.PROCESS_TYPE__APPLICATIONS1:
				return applications1 != null;
			case XpdL2Package.PROCESS_TYPE__ACTIVITY_SETS:
				return activitySets != null;
			case XpdL2Package.PROCESS_TYPE__ACTIVITIES:
				return activities != null;
			case XpdL2Package.PROCESS_TYPE__TRANSITIONS:
				return transitions != null;
			case XpdL2Package.PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL2Package.PROCESS_TYPE__ASSIGNMENTS:
				return assignments != null;
			case XpdL2Package.PROCESS_TYPE__PARTNER_LINKS:
				return partnerLinks != null;
			case XpdL2Package.PROCESS_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.PROCESS_TYPE__EXTENSIONS:
				return extensions != null;
			case XpdL2Package.PROCESS_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.PROCESS_TYPE__ACCESS_LEVEL:
				return isSetAccessLevel();
			case XpdL2Package.PROCESS_TYPE__AD_HOC:
				return isSetAdHoc();
			case XpdL2Package.PROCESS_TYPE__AD_HOC_COMPLETION_CONDITION:
				return AD_HOC_COMPLETION_CONDITION_EDEFAULT == null ? adHocCompletionCondition != null : !AD_HOC_COMPLETION_CONDITION_EDEFAULT.equals(adHocCompletionCondition);
			case XpdL2Package.PROCESS_TYPE__AD_HOC_ORDERING:
				return isSetAdHocOrdering();
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_ID:
				return DEFAULT_START_ACTIVITY_ID_EDEFAULT == null ? defaultStartActivityId != null : !DEFAULT_START_ACTIVITY_ID_EDEFAULT.equals(defaultStartActivityId);
			case XpdL2Package.PROCESS_TYPE__DEFAULT_START_ACTIVITY_SET_ID:
				return DEFAULT_START_ACTIVITY_SET_ID_EDEFAULT == null ? defaultStartActivitySetId != null : !DEFAULT_START_ACTIVITY_SET_ID_EDEFAULT.equals(defaultStartActivitySetId);
			case XpdL2Package.PROCESS_TYPE__ENABLE_INSTANCE_COMPENSATION:
				return isSetEnableInstanceCompensation();
			case XpdL2Package.PROCESS_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.PROCESS_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.PROCESS_TYPE__PROCESS_TYPE:
				return isSetProcessType();
			case XpdL2Package.PROCESS_TYPE__STATUS:
				return isSetStatus();
			case XpdL2Package.PROCESS_TYPE__SUPPRESS_JOIN_FAILURE:
				return isSetSuppressJoinFailure();
			case XpdL2Package.PROCESS_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (any: ");
		result.append(any);
		result.append(", accessLevel: ");
		if (accessLevelESet) result.append(accessLevel); else result.append("<unset>");
		result.append(", adHoc: ");
		if (adHocESet) result.append(adHoc); else result.append("<unset>");
		result.append(", adHocCompletionCondition: ");
		result.append(adHocCompletionCondition);
		result.append(", adHocOrdering: ");
		if (adHocOrderingESet) result.append(adHocOrdering); else result.append("<unset>");
		result.append(", defaultStartActivityId: ");
		result.append(defaultStartActivityId);
		result.append(", defaultStartActivitySetId: ");
		result.append(defaultStartActivitySetId);
		result.append(", enableInstanceCompensation: ");
		if (enableInstanceCompensationESet) result.append(enableInstanceCompensation); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", processType: ");
		if (processTypeESet) result.append(processType); else result.append("<unset>");
		result.append(", status: ");
		if (statusESet) result.append(status); else result.append("<unset>");
		result.append(", suppressJoinFailure: ");
		if (suppressJoinFailureESet) result.append(suppressJoinFailure); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ProcessTypeImpl
