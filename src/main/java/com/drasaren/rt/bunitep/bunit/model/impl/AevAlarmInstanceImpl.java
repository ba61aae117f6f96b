package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevAlarmInstance;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import javax.xml.datatype.Duration;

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
public class AevAlarmInstanceImpl extends EObjectImpl implements AevAlarmInstance {
	/**
	 * @generated
	 */
	protected AevAlarmAssertsType asserts;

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
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAlarmInstanceImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ALARM_INSTANCE;
	}

	/**
	 * @generated
	 */
	public AevAlarmAssertsType getAsserts() {
		return asserts;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAsserts(AevAlarmAssertsType newAsserts, NotificationChain msgs) {
		AevAlarmAssertsType oldAsserts = asserts;
		asserts = newAsserts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS, oldAsserts, newAsserts);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAsserts(AevAlarmAssertsType newAsserts) {
		if (newAsserts != asserts) {
			NotificationChain msgs = null;
			if (asserts != null)
				msgs = ((InternalEObject)asserts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS, null, msgs);
			if (newAsserts != null)
				msgs = ((InternalEObject)newAsserts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS, null, msgs);
			msgs = basicSetAsserts(newAsserts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS, newAsserts, newAsserts));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_INSTANCE__DURATION, oldDuration, duration));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS:
				return basicSetAsserts(null, msgs);
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS:
				return getAsserts();
			case AevBUnitPackage.AEV_ALARM_INSTANCE__DURATION:
				return getDuration();
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS:
				setAsserts((AevAlarmAssertsType)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_INSTANCE__DURATION:
				setDuration((Duration)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS:
				setAsserts((AevAlarmAssertsType)null);
				return;
			case AevBUnitPackage.AEV_ALARM_INSTANCE__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ASSERTS:
				return asserts != null;
			case AevBUnitPackage.AEV_ALARM_INSTANCE__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case AevBUnitPackage.AEV_ALARM_INSTANCE__ANY_ATTRIBUTE:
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
		result.append(" (duration: ");
		result.append(duration);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAlarmInstanceImpl
