package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAlarmAssertsType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDeadlineType;
import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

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
public class AevAlarmAssertsTypeImpl extends EObjectImpl implements AevAlarmAssertsType {
	/**
	 * @generated
	 */
	protected AevAssertDeadlineType assertDeadline;

	/**
	 * @generated
	 */
	protected AevAssertDurationType assertDuration;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAlarmAssertsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ALARM_ASSERTS_TYPE;
	}

	/**
	 * @generated
	 */
	public AevAssertDeadlineType getAssertDeadline() {
		return assertDeadline;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssertDeadline(AevAssertDeadlineType newAssertDeadline, NotificationChain msgs) {
		AevAssertDeadlineType oldAssertDeadline = assertDeadline;
		assertDeadline = newAssertDeadline;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE, oldAssertDeadline, newAssertDeadline);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssertDeadline(AevAssertDeadlineType newAssertDeadline) {
		if (newAssertDeadline != assertDeadline) {
			NotificationChain msgs = null;
			if (assertDeadline != null)
				msgs = ((InternalEObject)assertDeadline).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE, null, msgs);
			if (newAssertDeadline != null)
				msgs = ((InternalEObject)newAssertDeadline).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE, null, msgs);
			msgs = basicSetAssertDeadline(newAssertDeadline, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE, newAssertDeadline, newAssertDeadline));
	}

	/**
	 * @generated
	 */
	public AevAssertDurationType getAssertDuration() {
		return assertDuration;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetAssertDuration(AevAssertDurationType newAssertDuration, NotificationChain msgs) {
		AevAssertDurationType oldAssertDuration = assertDuration;
		assertDuration = newAssertDuration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION, oldAssertDuration, newAssertDuration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setAssertDuration(AevAssertDurationType newAssertDuration) {
		if (newAssertDuration != assertDuration) {
			NotificationChain msgs = null;
			if (assertDuration != null)
				msgs = ((InternalEObject)assertDuration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION, null, msgs);
			if (newAssertDuration != null)
				msgs = ((InternalEObject)newAssertDuration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION, null, msgs);
			msgs = basicSetAssertDuration(newAssertDuration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION, newAssertDuration, newAssertDuration));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE:
				return basicSetAssertDeadline(null, msgs);
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION:
				return basicSetAssertDuration(null, msgs);
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE:
				return getAssertDeadline();
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION:
				return getAssertDuration();
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE:
				setAssertDeadline((AevAssertDeadlineType)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION:
				setAssertDuration((AevAssertDurationType)newValue);
				return;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE:
				setAssertDeadline((AevAssertDeadlineType)null);
				return;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION:
				setAssertDuration((AevAssertDurationType)null);
				return;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DEADLINE:
				return assertDeadline != null;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ASSERT_DURATION:
				return assertDuration != null;
			case AevBUnitPackage.AEV_ALARM_ASSERTS_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAlarmAssertsTypeImpl
