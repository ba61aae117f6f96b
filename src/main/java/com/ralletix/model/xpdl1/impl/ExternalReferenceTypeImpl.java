package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ExternalReferenceType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ExternalReferenceTypeImpl extends EObjectImpl implements ExternalReferenceType {
	/**
	 * @generated
	 */
	protected static final String LOCATION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String location = LOCATION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String NAMESPACE_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String namespace = NAMESPACE_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String XREF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String xref = XREF_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExternalReferenceTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.EXTERNAL_REFERENCE_TYPE;
	}

	/**
	 * @generated
	 */
	public String getLocation() {
		return location;
	}

	/**
	 * @generated
	 */
	public void setLocation(String newLocation) {
		String oldLocation = location;
		location = newLocation;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.EXTERNAL_REFERENCE_TYPE__LOCATION, oldLocation, location));
	}

	/**
	 * @generated
	 */
	public String getNamespace() {
		return namespace;
	}

	/**
	 * @generated
	 */
	public void setNamespace(String newNamespace) {
		String oldNamespace = namespace;
		namespace = newNamespace;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE, oldNamespace, namespace));
	}

	/**
	 * @generated
	 */
	public String getXref() {
		return xref;
	}

	/**
	 * @generated
	 */
	public void setXref(String newXref) {
		String oldXref = xref;
		xref = newXref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.EXTERNAL_REFERENCE_TYPE__XREF, oldXref, xref));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				return getLocation();
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				return getNamespace();
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__XREF:
				return getXref();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				setLocation((String)newValue);
				return;
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				setNamespace((String)newValue);
				return;
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__XREF:
				setXref((String)newValue);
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
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				setLocation(LOCATION_EDEFAULT);
				return;
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				setNamespace(NAMESPACE_EDEFAULT);
				return;
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__XREF:
				setXref(XREF_EDEFAULT);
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
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__LOCATION:
				return LOCATION_EDEFAULT == null ? location != null : !LOCATION_EDEFAULT.equals(location);
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__NAMESPACE:
				return NAMESPACE_EDEFAULT == null ? namespace != null : !NAMESPACE_EDEFAULT.equals(namespace);
			case XpdL1Package.EXTERNAL_REFERENCE_TYPE__XREF:
				return XREF_EDEFAULT == null ? xref != null : !XREF_EDEFAULT.equals(xref);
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
		result.append(" (location: ");
		result.append(location);
		result.append(", namespace: ");
		result.append(namespace);
		result.append(", xref: ");
		result.append(xref);
		result.append(')');
		return result.toString();
	}

} //ExternalReferenceTypeImpl
