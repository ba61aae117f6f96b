package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmInstance;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmIteration;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.math.BigInteger;

import java.util.Collection;

import javax.xml.datatype.Duration;

import javax.xml.namespace.QName;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class AevAlarmTypeImpl extends EObjectImpl implements AevAlarmType {
	/**
	 * @generated
	 */
	protected AevAlarmInstance defaultAlarm;

	/**
	 * @generated
	 */
	protected EList<AevAlarmIteration> alarmIteration;

	/**
	 * @generated
	 */
	protected static final BigInteger COUNT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger count = COUNT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final Duration DURATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected Duration duration = DURATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String LOCATION_PATH_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String locationPath = LOCATION_PATH_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final QName PROCESS_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected QName processName = PROCESS_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAlarmTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ALARM_TYPE;
	}

	/**
	 * @generated
	 */
	public AevAlarmInstance getDefaultAlarm() {
		return defaultAlarm;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDefaultAlarm(AevAlarmInstance newDefaultAlarm, NotificationChain msgs) {
		AevAlarmInstance oldDefaultAlarm = defaultAlarm;
		defaultAlarm = newDefaultAlarm;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM, oldDefaultAlarm, newDefaultAlarm);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDefaultAlarm(AevAlarmInstance newDefaultAlarm) {
		if (newDefaultAlarm != defaultAlarm) {
			NotificationChain msgs = null;
			if (defaultAlarm != null)
				msgs = ((InternalEObject)defaultAlarm).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM, null, msgs);
			if (newDefaultAlarm != null)
				msgs = ((InternalEObject)newDefaultAlarm).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM, null, msgs);
			msgs = basicSetDefaultAlarm(newDefaultAlarm, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM, newDefaultAlarm, newDefaultAlarm));
	}

	/**
	 * @generated
	 */
	public EList<AevAlarmIteration> getAlarmIteration() {
		if (alarmIteration == null) {
			alarmIteration = new EObjectContainmentEList<AevAlarmIteration>(AevAlarmIteration.class, this, AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION);
		}
		return alarmIteration;
	}

	/**
	 * @generated
	 */
	public BigInteger getCount() {
		return count;
	}

	/**
	 * @generated
	 */
	public void setCount(BigInteger newCount) {
		BigInteger oldCount = count;
		count = newCount;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__COUNT, oldCount, count));
	}

	/**
	 * @generated
	 */
	public Duration getDuration() {
		return duration;
	}

	/**
	 * @generated
	 */
	public void setDuration(Duration newDuration) {
		Duration oldDuration = duration;
		duration = newDuration;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__DURATION, oldDuration, duration));
	}

	/**
	 * @generated
	 */
	public String getLocationPath() {
		return locationPath;
	}

	/**
	 * @generated
	 */
	public void setLocationPath(String newLocationPath) {
		String oldLocationPath = locationPath;
		locationPath = newLocationPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH, oldLocationPath, locationPath));
	}

	/**
	 * @generated
	 */
	public QName getProcessName() {
		return processName;
	}

	/**
	 * @generated
	 */
	public void setProcessName(QName newProcessName) {
		QName oldProcessName = processName;
		processName = newProcessName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME, oldProcessName, processName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
				return basicSetDefaultAlarm(null, msgs);
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
				return ((InternalEList<?>)getAlarmIteration()).basicRemove(otherEnd, msgs);
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
				return getDefaultAlarm();
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
				return getAlarmIteration();
			case AevBUnitPackage.AEV_ALARM_TYPE__COUNT:
				return getCount();
			case AevBUnitPackage.AEV_ALARM_TYPE__DURATION:
				return getDuration();
			case AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH:
				return getLocationPath();
			case AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME:
				return getProcessName();
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
				setDefaultAlarm((AevAlarmInstance)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
				getAlarmIteration().clear();
				getAlarmIteration().addAll((Collection<? extends AevAlarmIteration>)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__COUNT:
				setCount((BigInteger)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__DURATION:
				setDuration((Duration)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH:
				setLocationPath((String)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME:
				setProcessName((QName)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
				setDefaultAlarm((AevAlarmInstance)null);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
				getAlarmIteration().clear();
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__COUNT:
				setCount(COUNT_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH:
				setLocationPath(LOCATION_PATH_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME:
				setProcessName(PROCESS_NAME_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_TYPE__DEFAULT_ALARM:
				return defaultAlarm != null;
			case AevBUnitPackage.AEV_ALARM_TYPE__ALARM_ITERATION:
				return alarmIteration != null && !alarmIteration.isEmpty();
			case AevBUnitPackage.AEV_ALARM_TYPE__COUNT:
				return COUNT_EDEFAULT == null ? count != null : !COUNT_EDEFAULT.equals(count);
			case AevBUnitPackage.AEV_ALARM_TYPE__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case AevBUnitPackage.AEV_ALARM_TYPE__LOCATION_PATH:
				return LOCATION_PATH_EDEFAULT == null ? locationPath != null : !LOCATION_PATH_EDEFAULT.equals(locationPath);
			case AevBUnitPackage.AEV_ALARM_TYPE__PROCESS_NAME:
				return PROCESS_NAME_EDEFAULT == null ? processName != null : !PROCESS_NAME_EDEFAULT.equals(processName);
			case AevBUnitPackage.AEV_ALARM_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (count: ");
		result.append(count);
		result.append(", duration: ");
		result.append(duration);
		result.append(", locationPath: ");
		result.append(locationPath);
		result.append(", processName: ");
		result.append(processName);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAlarmTypeImpl
