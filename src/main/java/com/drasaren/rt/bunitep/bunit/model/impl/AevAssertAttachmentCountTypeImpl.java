package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevAssertAttachmentCountType;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;

import java.math.BigInteger;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AevAssertAttachmentCountTypeImpl extends EObjectImpl implements AevAssertAttachmentCountType {
	/**
	 * @generated
	 */
	protected static final BigInteger VALUE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected BigInteger value = VALUE_EDEFAULT;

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
	protected AevAssertAttachmentCountTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_ASSERT_ATTACHMENT_COUNT_TYPE;
	}

	/**
	 * @generated
	 */
	public BigInteger getValue() {
		return value;
	}

	/**
	 * @generated
	 */
	public void setValue(BigInteger newValue) {
		BigInteger oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE, oldValue, value));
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
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL, oldLabel, label));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE:
				return getValue();
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL:
				return getLabel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE:
				setValue((BigInteger)newValue);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL:
				setLabel((String)newValue);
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE:
				setValue(VALUE_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL:
				setLabel(LABEL_EDEFAULT);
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
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__VALUE:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case AevBUnitPackage.AEV_ASSERT_ATTACHMENT_COUNT_TYPE__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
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
		result.append(" (value: ");
		result.append(value);
		result.append(", label: ");
		result.append(label);
		result.append(')');
		return result.toString();
	}

} //AevAssertAttachmentCountTypeImpl
