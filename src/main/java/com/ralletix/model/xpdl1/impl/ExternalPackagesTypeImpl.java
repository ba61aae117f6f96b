package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ExternalPackageType;
import com.ralletix.model.xpdl1.ExternalPackagesType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class ExternalPackagesTypeImpl extends EObjectImpl implements ExternalPackagesType {
	/**
	 * @generated
	 */
	protected EList<ExternalPackageType> externalPackage;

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
		return XpdL1Package.Literals.EXTERNAL_PACKAGES_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<ExternalPackageType> getExternalPackage() {
		if (externalPackage == null) {
			externalPackage = new EObjectContainmentEList<ExternalPackageType>(ExternalPackageType.class, this, XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE);
		}
		return externalPackage;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return ((InternalEList<?>)getExternalPackage()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return getExternalPackage();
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
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				getExternalPackage().clear();
				getExternalPackage().addAll((Collection<? extends ExternalPackageType>)newValue);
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
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				getExternalPackage().clear();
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
			case XpdL1Package.EXTERNAL_PACKAGES_TYPE__EXTERNAL_PACKAGE:
				return externalPackage != null && !externalPackage.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ExternalPackagesTypeImpl
