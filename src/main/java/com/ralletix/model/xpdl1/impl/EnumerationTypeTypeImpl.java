package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.EnumerationTypeType;
import com.ralletix.model.xpdl1.EnumerationValueType;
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
public class EnumerationTypeTypeImpl extends EObjectImpl implements EnumerationTypeType {
	/**
	 * @generated
	 */
	protected EList<EnumerationValueType> enumerationValue;

	/**
	 * @generated
	 */
	protected EnumerationTypeTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.ENUMERATION_TYPE_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<EnumerationValueType> getEnumerationValue() {
		if (enumerationValue == null) {
			enumerationValue = new EObjectContainmentEList<EnumerationValueType>(EnumerationValueType.class, this, XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE);
		}
		return enumerationValue;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return ((InternalEList<?>)getEnumerationValue()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return getEnumerationValue();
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
			case XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				getEnumerationValue().clear();
				getEnumerationValue().addAll((Collection<? extends EnumerationValueType>)newValue);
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
			case XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				getEnumerationValue().clear();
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
			case XpdL1Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return enumerationValue != null && !enumerationValue.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //EnumerationTypeTypeImpl
