package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActivitiesType;
import com.ralletix.model.xpdl1.ActivitySetType;
import com.ralletix.model.xpdl1.TransitionsType;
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
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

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
		return XpdL1Package.Literals.ACTIVITY_SET_TYPE;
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES, oldActivities, newActivities);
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
				msgs = ((InternalEObject)activities).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES, null, msgs);
			if (newActivities != null)
				msgs = ((InternalEObject)newActivities).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES, null, msgs);
			msgs = basicSetActivities(newActivities, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES, newActivities, newActivities));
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
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS, oldTransitions, newTransitions);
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
				msgs = ((InternalEObject)transitions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS, null, msgs);
			if (newTransitions != null)
				msgs = ((InternalEObject)newTransitions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS, null, msgs);
			msgs = basicSetTransitions(newTransitions, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS, newTransitions, newTransitions));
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.ACTIVITY_SET_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return basicSetActivities(null, msgs);
			case XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return basicSetTransitions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return getActivities();
			case XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return getTransitions();
			case XpdL1Package.ACTIVITY_SET_TYPE__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)newValue);
				return;
			case XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)newValue);
				return;
			case XpdL1Package.ACTIVITY_SET_TYPE__ID:
				setId((String)newValue);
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
			case XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				setActivities((ActivitiesType)null);
				return;
			case XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				setTransitions((TransitionsType)null);
				return;
			case XpdL1Package.ACTIVITY_SET_TYPE__ID:
				setId(ID_EDEFAULT);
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
			case XpdL1Package.ACTIVITY_SET_TYPE__ACTIVITIES:
				return activities != null;
			case XpdL1Package.ACTIVITY_SET_TYPE__TRANSITIONS:
				return transitions != null;
			case XpdL1Package.ACTIVITY_SET_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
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
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //ActivitySetTypeImpl
