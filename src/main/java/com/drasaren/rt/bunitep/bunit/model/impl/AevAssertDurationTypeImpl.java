package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertDurationType;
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
public class AevAssertDurationTypeImpl extends EObjectImpl implements AevAssertDurationType {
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
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final long PRECISION_EDEFAULT = 0L;

	/**
	 * @generated
	 */
	protected long precision = PRECISION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean precisionESet;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected AevAssertDurationTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_DURATION_TYPE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__DURATION, oldDuration, duration));
	}

	/**
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__LABEL, oldLabel, label));
	}

	/**
	 * @generated
	 */
	public long getPrecision() {
		return precision;
	}

	/**
	 * @generated
	 */
	public void setPrecision(long newPrecision) {
		long oldPrecision = precision;
		precision = newPrecision;
		boolean oldPrecisionESet = precisionESet;
		precisionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION, oldPrecision, precision, !oldPrecisionESet));
	}

	/**
	 * @generated
	 */
	public void unsetPrecision() {
		long oldPrecision = precision;
		boolean oldPrecisionESet = precisionESet;
		precision = PRECISION_EDEFAULT;
		precisionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION, oldPrecision, PRECISION_EDEFAULT, oldPrecisionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetPrecision() {
		return precisionESet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__DURATION:
				return getDuration();
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__LABEL:
				return getLabel();
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION:
				return getPrecision();
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__DURATION:
				setDuration((Duration)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__LABEL:
				setLabel((String)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION:
				setPrecision((Long)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__DURATION:
				setDuration(DURATION_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION:
				unsetPrecision();
				return;
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE:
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
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__DURATION:
				return DURATION_EDEFAULT == null ? duration != null : !DURATION_EDEFAULT.equals(duration);
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__PRECISION:
				return isSetPrecision();
			case AevBUnitPackage.AEV_ASSERT_DURATION_TYPE__ANY_ATTRIBUTE:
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
		result.append(", label: ");
		result.append(label);
		result.append(", precision: ");
		if (precisionESet) result.append(precision); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //AevAssertDurationTypeImpl
