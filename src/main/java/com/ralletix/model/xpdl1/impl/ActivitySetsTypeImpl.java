package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActivitySetType;
import com.ralletix.model.xpdl1.ActivitySetsType;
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
public class ActivitySetsTypeImpl extends EObjectImpl implements ActivitySetsType {
	/**
	 * @generated
	 */
	protected EList<ActivitySetType> activitySet;

	/**
	 * @generated
	 */
	protected ActivitySetsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.ACTIVITY_SETS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<ActivitySetType> getActivitySet() {
		if (activitySet == null) {
			activitySet = new EObjectContainmentEList<ActivitySetType>(ActivitySetType.class, this, XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET);
		}
		return activitySet;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET:
				return ((InternalEList<?>)getActivitySet()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET:
				return getActivitySet();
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
			case XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET:
				getActivitySet().clear();
				getActivitySet().addAll((Collection<? extends ActivitySetType>)newValue);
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
			case XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET:
				getActivitySet().clear();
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
			case XpdL1Package.ACTIVITY_SETS_TYPE__ACTIVITY_SET:
				return activitySet != null && !activitySet.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //ActivitySetsTypeImpl
