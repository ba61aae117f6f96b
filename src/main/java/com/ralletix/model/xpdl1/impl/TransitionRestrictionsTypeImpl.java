package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.TransitionRestrictionType;
import com.ralletix.model.xpdl1.TransitionRestrictionsType;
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
public class TransitionRestrictionsTypeImpl extends EObjectImpl implements TransitionRestrictionsType {
	/**
	 * @generated
	 */
	protected EList<TransitionRestrictionType> transitionRestriction;

	/**
	 * @generated
	 */
	protected TransitionRestrictionsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.TRANSITION_RESTRICTIONS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<TransitionRestrictionType> getTransitionRestriction() {
		if (transitionRestriction == null) {
			transitionRestriction = new EObjectContainmentEList<TransitionRestrictionType>(TransitionRestrictionType.class, this, XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION);
		}
		return transitionRestriction;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION:
				return ((InternalEList<?>)getTransitionRestriction()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION:
				return getTransitionRestriction();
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
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION:
				getTransitionRestriction().clear();
				getTransitionRestriction().addAll((Collection<? extends TransitionRestrictionType>)newValue);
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
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION:
				getTransitionRestriction().clear();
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
			case XpdL1Package.TRANSITION_RESTRICTIONS_TYPE__TRANSITION_RESTRICTION:
				return transitionRestriction != null && !transitionRestriction.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TransitionRestrictionsTypeImpl
