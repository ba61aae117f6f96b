package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.FormalParameterType;
import com.ralletix.model.xpdl1.FormalParametersType;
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
public class FormalParametersTypeImpl extends EObjectImpl implements FormalParametersType {
	/**
	 * @generated
	 */
	protected EList<FormalParameterType> formalParameter;

	/**
	 * @generated
	 */
	protected FormalParametersTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.FORMAL_PARAMETERS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<FormalParameterType> getFormalParameter() {
		if (formalParameter == null) {
			formalParameter = new EObjectContainmentEList<FormalParameterType>(FormalParameterType.class, this, XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER);
		}
		return formalParameter;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return ((InternalEList<?>)getFormalParameter()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return getFormalParameter();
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
			case XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				getFormalParameter().clear();
				getFormalParameter().addAll((Collection<? extends FormalParameterType>)newValue);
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
			case XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				getFormalParameter().clear();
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
			case XpdL1Package.FORMAL_PARAMETERS_TYPE__FORMAL_PARAMETER:
				return formalParameter != null && !formalParameter.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //FormalParametersTypeImpl
