package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.TimeEstimationType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class TimeEstimationTypeImpl extends EObjectImpl implements TimeEstimationType {
	/**
	 * @generated
	 */
	protected static final String WAITING_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String waitingTime = WAITING_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String WORKING_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String workingTime = WORKING_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String DURATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String duration = DURATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected TimeEstimationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.TIME_ESTIMATION_TYPE;
	}

	/**
	 * @generated
	 */
	public String getWaitingTime() {
		return waitingTime;
	}

	/**
	 * @generated
	 */
	public void setWaitingTime(String newWaitingTime) {
		String oldWaitingTime = waitingTime;
		waitingTime = newWaitingTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.TIME_ESTIMATION_TYPE__WAITING_TIME, oldWaitingTime, waitingTime));
	}

	/**
	 * @generated
	 */
	public String getWorkingTime() {
		return workingTime;
	}

	/**
	 * @generated
	 */
	public void setWorkingTime(String newWorkingTime) {
		String oldWorkingTime = workingTime;
		workingTime = newWorkingTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.TIME_ESTIMATION_TYPE__WORKING_TIME, oldWorkingTime, workingTime));
	}

	/**
	 * @generated
	 */
	public String getDuration() {
		return duration;
	}

	/**
	 * @generated
	 */
	public void setDuration(String newDuration) {
		String oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.TIME_ESTIMATION_TYPE__DURATION, oldDuration, duration));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				return getWaitingTime();
			case XpdL1Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				return getWorkingTime();
			case XpdL1Package.TIME_ESTIMATION_TYPE__DURATION:
				return getDuration();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				setWaitingTime((String)newValue);
				return;
			case XpdL1Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				setWorkingTime((String)newValue);
				return;
			case XpdL1Package.TIME_ESTIMATION_TYPE__DURATION:
				setDuration((String)newValue);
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
			case XpdL1Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				setWaitingTime(WAITING_TIME_EDEFAULT);
				return;
			case XpdL1Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				setWorkingTime(WORKING_TIME_EDEFAULT);
				return;
			case XpdL1Package.TIME_ESTIMATION_TYPE__DURATION:
				setDuration(DURATION_EDEFAULT);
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
			case XpdL1Package.TIME_ESTIMATION_TYPE__WAITING_TIME:
				return WAITING_TIME_EDEFAULT == null ? waitingTime != null : !WAITING_TIME_EDEFAULT.equals(waitingTime);
			case XpdL1Package.TIME_ESTIMATION_TYPE__WORKING_TIME:
				return WORKING_TIME_EDEFAULT == null ? workingTime != null : !WORKING_TIME_EDEFAULT.equals(workingTime);
			case XpdL1Package.TIME_ESTIMATION_TYPE__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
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
		result.append(" (waitingTime: ");
		result.append(waitingTime);
		result.append(", workingTime: ");
		result.append(workingTime);
		result.append(", duration: ");
		result.append(duration);
		result.append(')');
		return result.toString();
	}

} //TimeEstimationTypeImpl
