package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.TransitionRefType;
import com.ralletix.model.xpdl1.TransitionRefsType;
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
public class TransitionRefsTypeImpl extends EObjectImpl implements TransitionRefsType {
	/**
	 * @generated
	 */
	protected EList<TransitionRefType> transitionRef;

	/**
	 * @generated
	 */
	protected TransitionRefsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.TRANSITION_REFS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<TransitionRefType> getTransitionRef() {
		if (transitionRef == null) {
			transitionRef = new EObjectContainmentEList<TransitionRefType>(TransitionRefType.class, this, XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF);
		}
		return transitionRef;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF:
				return ((InternalEList<?>)getTransitionRef()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF:
				return getTransitionRef();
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
			case XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF:
				getTransitionRef().clear();
				getTransitionRef().addAll((Collection<? extends TransitionRefType>)newValue);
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
			case XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF:
				getTransitionRef().clear();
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
			case XpdL1Package.TRANSITION_REFS_TYPE__TRANSITION_REF:
				return transitionRef != null && !transitionRef.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //TransitionRefsTypeImpl
