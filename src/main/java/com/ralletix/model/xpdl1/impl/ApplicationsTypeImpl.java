package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ApplicationType;
import com.ralletix.model.xpdl1.ApplicationsType;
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
public class ApplicationsTypeImpl extends EObjectImpl implements ApplicationsType {
	/**
	 * @generated
	 */
	protected EList<ApplicationType> application;

	/**
	 * @generated
	 */
	protected ApplicationsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.APPLICATIONS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<ApplicationType> getApplication() {
		if (application == null) {
			application = new EObjectContainmentEList<ApplicationType>(ApplicationType.class, this, XpdL1Package.APPLICATIONS_TYPE__APPLICATION);
		}
		return application;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.APPLICATIONS_TYPE__APPLICATION:
				return ((InternalEList<?>)getApplication()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.APPLICATIONS_TYPE__APPLICATION:
				return getApplication();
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
			case XpdL1Package.APPLICATIONS_TYPE__APPLICATION:
				getApplication().clear();
				getApplication().addAll((Collection<? extends ApplicationType>)newValue);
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
			case XpdL1Package.APPLICATIONS_TYPE__APPLICATION:
				getApplication().clear();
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
			case XpdL1Package.APPLICATIONS_TYPE__APPLICATION:
				return application != null && !application.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ApplicationsTypeImpl
