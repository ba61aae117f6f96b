package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ActivitiesType;
import com.ralletix.model.xpdl2.ActivitySetType;
import com.ralletix.model.xpdl2.AdHocOrderingType1;
import com.ralletix.model.xpdl2.ObjectType;
import com.ralletix.model.xpdl2.TransitionsType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ActivitySetTypeImpl extends EObjectImpl implements ActivitySetType {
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
	protected ObjectType object;

	/**
	 * @generated
	 */
	protected FeatureMap any;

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
	protected static final AdHocOrderingType1 AD_HOC_ORDERING_EDEFAULT = AdHocOrderingType1.PARALLEL_LITERAL;

	/**
	 * @generated
	 */
	protected AdHocOrderingType1 adHocOrdering = AD_HOC_ORDERING_EDEFAULT;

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
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ActivitySetTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.ACTIVITY_SET_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES, oldActivities, newActivities);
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
				msgs = ((InternalEObject)activities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES, null, msgs);
			if (newActivities != null)
				msgs = ((InternalEObject)newActivities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES, null, msgs);
			msgs = basicSetActivities(newActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES, newActivities, newActivities));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS, oldTransitions, newTransitions);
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
				msgs = ((InternalEObject)transitions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS, null, msgs);
			if (newTransitions != null)
				msgs = ((InternalEObject)newTransitions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS, null, msgs);
			msgs = basicSetTransitions(newTransitions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS, newTransitions, newTransitions));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__OBJECT, oldObject, newObject);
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
				msgs = ((InternalEObject)object).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__OBJECT, null, msgs);
			if (newObject != null)
				msgs = ((InternalEObject)newObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.ACTIVITY_SET_TYPE__OBJECT, null, msgs);
			msgs = basicSetObject(newObject, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__OBJECT, newObject, newObject));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ACTIVITY_SET_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC, oldAdHoc, adHoc, !oldAdHocESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC, oldAdHoc, AD_HOC_EDEFAULT, oldAdHocESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION, oldAdHocCompletionCondition, adHocCompletionCondition));
	}

	/**
	 * @generated
	 */
	public AdHocOrderingType1 getAdHocOrdering() {
		return adHocOrdering;
	}

	/**
	 * @generated
	 */
	public void setAdHocOrdering(AdHocOrderingType1 newAdHocOrdering) {
		AdHocOrderingType1 oldAdHocOrdering = adHocOrdering;
		adHocOrdering = newAdHocOrdering == null ? AD_HOC_ORDERING_EDEFAULT : newAdHocOrdering;
		boolean oldAdHocOrderingESet = adHocOrderingESet;
		adHocOrderingESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING, oldAdHocOrdering, adHocOrdering, !oldAdHocOrderingESet));
	}

	/**
	 * @generated
	 */
	public void unsetAdHocOrdering() {
		AdHocOrderingType1 oldAdHocOrdering = adHocOrdering;
		boolean oldAdHocOrderingESet = adHocOrderingESet;
		adHocOrdering = AD_HOC_ORDERING_EDEFAULT;
		adHocOrderingESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING, oldAdHocOrdering, AD_HOC_ORDERING_EDEFAULT, oldAdHocOrderingESet));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID, oldDefaultStartActivityId, defaultStartActivityId));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__ID, oldId, id));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.ACTIVITY_SET_TYPE__NAME, oldName, name));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return basicSetActivities(null, msgs);
			case XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return basicSetTransitions(null, msgs);
			case XpdL2Package.ACTIVITY_SET_TYPE__OBJECT:
				return basicSetObject(null, msgs);
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return getActivities();
			case XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return getTransitions();
			case XpdL2Package.ACTIVITY_SET_TYPE__OBJECT:
				return getObject();
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC:
				return isAdHoc();
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION:
				return getAdHocCompletionCondition();
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING:
				return getAdHocOrdering();
			case XpdL2Package.ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID:
				return getDefaultStartActivityId();
			case XpdL2Package.ACTIVITY_SET_TYPE__ID:
				return getId();
			case XpdL2Package.ACTIVITY_SET_TYPE__NAME:
				return getName();
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__OBJECT:
				setObject((ObjectType)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC:
				setAdHoc((Boolean)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING:
				setAdHocOrdering((AdHocOrderingType1)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID:
				setDefaultStartActivityId((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ID:
				setId((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__NAME:
				setName((String)newValue);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)null);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)null);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__OBJECT:
				setObject((ObjectType)null);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC:
				unsetAdHoc();
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION:
				setAdHocCompletionCondition(AD_HOC_COMPLETION_CONDITION_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING:
				unsetAdHocOrdering();
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID:
				setDefaultStartActivityId(DEFAULT_START_ACTIVITY_ID_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ID:
				setId(ID_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return activities != null;
			case XpdL2Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return transitions != null;
			case XpdL2Package.ACTIVITY_SET_TYPE__OBJECT:
				return object != null;
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC:
				return isSetAdHoc();
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_COMPLETION_CONDITION:
				return AD_HOC_COMPLETION_CONDITION_EDEFAULT == null ? adHocCompletionCondition != null : !AD_HOC_COMPLETION_CONDITION_EDEFAULT.equals(adHocCompletionCondition);
			case XpdL2Package.ACTIVITY_SET_TYPE__AD_HOC_ORDERING:
				return isSetAdHocOrdering();
			case XpdL2Package.ACTIVITY_SET_TYPE__DEFAULT_START_ACTIVITY_ID:
				return DEFAULT_START_ACTIVITY_ID_EDEFAULT == null ? defaultStartActivityId != null : !DEFAULT_START_ACTIVITY_ID_EDEFAULT.equals(defaultStartActivityId);
			case XpdL2Package.ACTIVITY_SET_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case XpdL2Package.ACTIVITY_SET_TYPE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case XpdL2Package.ACTIVITY_SET_TYPE__ANY_ATTRIBUTE:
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
		result.append(", adHoc: ");
		if (adHocESet) result.append(adHoc); else result.append("<unset>");
		result.append(", adHocCompletionCondition: ");
		result.append(adHocCompletionCondition);
		result.append(", adHocOrdering: ");
		if (adHocOrderingESet) result.append(adHocOrdering); else result.append("<unset>");
		result.append(", defaultStartActivityId: ");
		result.append(defaultStartActivityId);
		result.append(", id: ");
		result.append(id);
		result.append(", name: ");
		result.append(name);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ActivitySetTypeImpl
