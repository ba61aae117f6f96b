package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ExternalPackageType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ExternalPackageTypeImpl extends EObjectImpl implements ExternalPackageType {
	/**
	 * @generated
	 */
	protected static final String HREF_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String href = HREF_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExternalPackageTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.EXTERNAL_PACKAGE_TYPE;
	}

	/**
	 * @generated
	 */
	public String getHref() {
		return href;
	}

	/**
	 * @generated
	 */
	public void setHref(String newHref) {
		String oldHref = href;
		href = newHref;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.EXTERNAL_PACKAGE_TYPE__HREF, oldHref, href));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE__HREF:
				return getHref();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE__HREF:
				setHref((String)newValue);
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
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE__HREF:
				setHref(HREF_EDEFAULT);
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
			case XpdL1Package.EXTERNAL_PACKAGE_TYPE__HREF:
				return HREF_EDEFAULT == null ? href != null : !HREF_EDEFAULT.equals(href);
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
		result.append(" (href: ");
		result.append(href);
		result.append(')');
		return result.toString();
	}

} //ExternalPackageTypeImpl
