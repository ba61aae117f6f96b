package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.EnumerationTypeType;
import com.ralletix.model.xpdl2.EnumerationValueType;
import com.ralletix.model.xpdl2.XpdL2Package;

import java.util.Collection;

import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.FeatureMap;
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
	protected FeatureMap any;

	/**
	 * @generated
	 */
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.ENUMERATION_TYPE_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<EnumerationValueType> getEnumerationValue() {
		if (enumerationValue == null) {
			enumerationValue = new EObjectContainmentEList<EnumerationValueType>(EnumerationValueType.class, this, XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE);
		}
		return enumerationValue;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.ENUMERATION_TYPE_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return ((InternalEList<?>)getEnumerationValue()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return getEnumerationValue();
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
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
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				getEnumerationValue().clear();
				getEnumerationValue().addAll((Collection<? extends EnumerationValueType>)newValue);
				return;
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				getEnumerationValue().clear();
				return;
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ENUMERATION_VALUE:
				return enumerationValue != null && !enumerationValue.isEmpty();
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.ENUMERATION_TYPE_TYPE__ANY_ATTRIBUTE:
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

} //EnumerationTypeTypeImpl
