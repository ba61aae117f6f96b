package com.drasaren.rt.bunitep.bunit.model.impl;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevResourceType;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class AevResourceTypeImpl extends AevLocationImpl implements AevResourceType {
	/**
	 * @generated
	 */
	protected static final String LOCATION_HINT_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String locationHint = LOCATION_HINT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * @generated
	 */
	protected AevResourceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AevBUnitPackage.Literals.AEV_RESOURCE_TYPE;
	}

	/**
	 * @generated
	 */
	public String getLocationHint() {
		return locationHint;
	}

	/**
	 * @generated
	 */
	public void setLocationHint(String newLocationHint) {
		String oldLocationHint = locationHint;
		locationHint = newLocationHint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_RESOURCE_TYPE__LOCATION_HINT, oldLocationHint, locationHint));
	}

	/**
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AevBUnitPackage.AEV_RESOURCE_TYPE__TYPE, oldType, type));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case AevBUnitPackage.AEV_RESOURCE_TYPE__LOCATION_HINT:
				return getLocationHint();
			case AevBUnitPackage.AEV_RESOURCE_TYPE__TYPE:
				return getType();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case AevBUnitPackage.AEV_RESOURCE_TYPE__LOCATION_HINT:
				setLocationHint((String)newValue);
				return;
			case AevBUnitPackage.AEV_RESOURCE_TYPE__TYPE:
				setType((String)newValue);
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
			case AevBUnitPackage.AEV_RESOURCE_TYPE__LOCATION_HINT:
				setLocationHint(LOCATION_HINT_EDEFAULT);
				return;
			case AevBUnitPackage.AEV_RESOURCE_TYPE__TYPE:
				setType(TYPE_EDEFAULT);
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
			case AevBUnitPackage.AEV_RESOURCE_TYPE__LOCATION_HINT:
				return LOCATION_HINT_EDEFAULT == null ? locationHint != null : !LOCATION_HINT_EDEFAULT.equals(locationHint);
			case AevBUnitPackage.AEV_RESOURCE_TYPE__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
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
		result.append(" (locationHint: ");
		result.append(locationHint);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //AevResourceTypeImpl
