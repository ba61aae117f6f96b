package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.AccessLevelType;
import com.ralletix.model.xpdl1.ActivitiesType;
import com.ralletix.model.xpdl1.ActivitySetsType;
import com.ralletix.model.xpdl1.ApplicationsType;
import com.ralletix.model.xpdl1.DataFieldsType;
import com.ralletix.model.xpdl1.ExtendedAttributesType;
import com.ralletix.model.xpdl1.FormalParametersType;
import com.ralletix.model.xpdl1.ParticipantsType;
import com.ralletix.model.xpdl1.ProcessHeaderType;
import com.ralletix.model.xpdl1.RedefinableHeaderType;
import com.ralletix.model.xpdl1.TransitionsType;
import com.ralletix.model.xpdl1.WorkflowProcessType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class WorkflowProcessTypeImpl extends EObjectImpl implements WorkflowProcessType {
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
	protected DataFieldsType dataFields;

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
	protected WorkflowProcessTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.WORKFLOW_PROCESS_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER, oldProcessHeader, newProcessHeader);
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
				msgs = ((InternalEObject)processHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER, null, msgs);
			if (newProcessHeader != null)
				msgs = ((InternalEObject)newProcessHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER, null, msgs);
			msgs = basicSetProcessHeader(newProcessHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER, newProcessHeader, newProcessHeader));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER, oldRedefinableHeader, newRedefinableHeader);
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
				msgs = ((InternalEObject)redefinableHeader).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER, null, msgs);
			if (newRedefinableHeader != null)
				msgs = ((InternalEObject)newRedefinableHeader).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER, null, msgs);
			msgs = basicSetRedefinableHeader(newRedefinableHeader, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER, newRedefinableHeader, newRedefinableHeader));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS, oldFormalParameters, newFormalParameters);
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
				msgs = ((InternalEObject)formalParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS, null, msgs);
			if (newFormalParameters != null)
				msgs = ((InternalEObject)newFormalParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS, null, msgs);
			msgs = basicSetFormalParameters(newFormalParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS, newFormalParameters, newFormalParameters));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS, oldDataFields, newDataFields);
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
				msgs = ((InternalEObject)dataFields).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS, null, msgs);
			if (newDataFields != null)
				msgs = ((InternalEObject)newDataFields).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS, null, msgs);
			msgs = basicSetDataFields(newDataFields, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS, newDataFields, newDataFields));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS, oldParticipants, newParticipants);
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
				msgs = ((InternalEObject)participants).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS, null, msgs);
			if (newParticipants != null)
				msgs = ((InternalEObject)newParticipants).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS, null, msgs);
			msgs = basicSetParticipants(newParticipants, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS, newParticipants, newParticipants));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS, oldApplications, newApplications);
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
				msgs = ((InternalEObject)applications).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS, null, msgs);
			if (newApplications != null)
				msgs = ((InternalEObject)newApplications).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS, null, msgs);
			msgs = basicSetApplications(newApplications, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS, newApplications, newApplications));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS, oldActivitySets, newActivitySets);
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
				msgs = ((InternalEObject)activitySets).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS, null, msgs);
			if (newActivitySets != null)
				msgs = ((InternalEObject)newActivitySets).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS, null, msgs);
			msgs = basicSetActivitySets(newActivitySets, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS, newActivitySets, newActivitySets));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES, oldActivities, newActivities);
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
				msgs = ((InternalEObject)activities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES, null, msgs);
			if (newActivities != null)
				msgs = ((InternalEObject)newActivities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES, null, msgs);
			msgs = basicSetActivities(newActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES, newActivities, newActivities));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS, oldTransitions, newTransitions);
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
				msgs = ((InternalEObject)transitions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS, null, msgs);
			if (newTransitions != null)
				msgs = ((InternalEObject)newTransitions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS, null, msgs);
			msgs = basicSetTransitions(newTransitions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS, newTransitions, newTransitions));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES, oldExtendedAttributes, newExtendedAttributes);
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
				msgs = ((InternalEObject)extendedAttributes).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			if (newExtendedAttributes != null)
				msgs = ((InternalEObject)newExtendedAttributes).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES, null, msgs);
			msgs = basicSetExtendedAttributes(newExtendedAttributes, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES, newExtendedAttributes, newExtendedAttributes));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL, oldAccessLevel, accessLevel, !oldAccessLevelESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL, oldAccessLevel, ACCESS_LEVEL_EDEFAULT, oldAccessLevelESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.WORKFLOW_PROCESS_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER:
				return basicSetProcessHeader(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER:
				return basicSetRedefinableHeader(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS:
				return basicSetFormalParameters(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS:
				return basicSetDataFields(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS:
				return basicSetParticipants(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS:
				return basicSetApplications(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS:
				return basicSetActivitySets(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES:
				return basicSetActivities(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS:
				return basicSetTransitions(null, msgs);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return basicSetExtendedAttributes(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER:
				return getProcessHeader();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER:
				return getRedefinableHeader();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS:
				return getFormalParameters();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS:
				return getDataFields();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS:
				return getParticipants();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS:
				return getApplications();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS:
				return getActivitySets();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES:
				return getActivities();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS:
				return getTransitions();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return getExtendedAttributes();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL:
				return getAccessLevel();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ID:
				return getId();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__NAME:
				return getName();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL:
				setAccessLevel((AccessLevelType)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__NAME:
				setName((String)newValue);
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
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER:
				setProcessHeader((ProcessHeaderType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER:
				setRedefinableHeader((RedefinableHeaderType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS:
				setFormalParameters((FormalParametersType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS:
				setDataFields((DataFieldsType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS:
				setParticipants((ParticipantsType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS:
				setApplications((ApplicationsType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS:
				setActivitySets((ActivitySetsType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				setExtendedAttributes((ExtendedAttributesType)null);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL:
				unsetAccessLevel();
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__NAME:
				setName(NAME_EDEFAULT);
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
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PROCESS_HEADER:
				return processHeader != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__REDEFINABLE_HEADER:
				return redefinableHeader != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__FORMAL_PARAMETERS:
				return formalParameters != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__DATA_FIELDS:
				return dataFields != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__PARTICIPANTS:
				return participants != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__APPLICATIONS:
				return applications != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITY_SETS:
				return activitySets != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACTIVITIES:
				return activities != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__TRANSITIONS:
				return transitions != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__EXTENDED_ATTRIBUTES:
				return extendedAttributes != null;
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ACCESS_LEVEL:
				return isSetAccessLevel();
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL1Package.WORKFLOW_PROCESS_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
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
		result.append(" (accessLevel: ");
		if (accessLevelESet) result.append(accessLevel); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(')');
		return result.toString();
	}

} //WorkflowProcessTypeImpl
