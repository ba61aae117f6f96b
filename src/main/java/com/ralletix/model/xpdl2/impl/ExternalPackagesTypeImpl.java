package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.ExternalPackageType;
import com.ralletix.model.xpdl2.ExternalPackagesType;
import com.ralletix.model.xpdl2.XpdL2Package;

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
public class ExternalPackagesTypeImpl extends EObjectImpl implements ExternalPackagesType {
	/**
	 * @generated
	 */
	protected ExternalPackageType externalPackage;

	/**
	 * @generated
	 */
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

	/**
	 * @generated
	 */
	protected ExternalPackagesTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.EXTERNAL_PACKAGES_TYPE;
	}

	/**
	 * @generated
	 */
	public ExternalPackageType getExternalPackage() {
		return externalPackage;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExternalPackage(ExternalPackageType newExternalPackage, NotificationChain msgs) {
		ExternalPackageType oldExternalPackage = externalPackage;
		externalPackage = newExternalPackage;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE, oldExternalPackage, newExternalPackage);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExternalPackage(ExternalPackageType newExternalPackage) {
		if (newExternalPackage != externalPackage) {
			NotificationChain msgs = null;
			if (externalPackage != null)
				msgs = ((InternalEObject)externalPackage).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE, null, msgs);
			if (newExternalPackage != null)
				msgs = ((InternalEObject)newExternalPackage).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE, null, msgs);
			msgs = basicSetExternalPackage(newExternalPackage, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE, newExternalPackage, newExternalPackage));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return basicSetExternalPackage(null, msgs);
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return getExternalPackage();
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				setExternalPackage((ExternalPackageType)newValue);
				return;
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				setExternalPackage((ExternalPackageType)null);
				return;
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return externalPackage != null;
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.EXTERNAL_PACKAGES_TYPE__ANY_ATTRIBUTE:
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
		result.append(" (any: ");
		result.append(any);
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //ExternalPackagesTypeImpl
