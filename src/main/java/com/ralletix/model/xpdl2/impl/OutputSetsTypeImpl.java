package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.OutputSetType;
import com.ralletix.model.xpdl2.OutputSetsType;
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
public class OutputSetsTypeImpl extends EObjectImpl implements OutputSetsType {
	/**
	 * @generated
	 */
	protected EList<OutputSetType> outputSet;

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
	protected OutputSetsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL2Package.Literals.OUTPUT_SETS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<OutputSetType> getOutputSet() {
		if (outputSet == null) {
			outputSet = new EObjectContainmentEList<OutputSetType>(OutputSetType.class, this, XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET);
		}
		return outputSet;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.OUTPUT_SETS_TYPE__ANY);
		}
		return any;
	}

	/**
	 * @generated
	 */
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET:
				return ((InternalEList<?>)getOutputSet()).basicRemove(otherEnd, msgs);
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET:
				return getOutputSet();
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET:
				getOutputSet().clear();
				getOutputSet().addAll((Collection<? extends OutputSetType>)newValue);
				return;
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET:
				getOutputSet().clear();
				return;
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE:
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
			case XpdL2Package.OUTPUT_SETS_TYPE__OUTPUT_SET:
				return outputSet != null && !outputSet.isEmpty();
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.OUTPUT_SETS_TYPE__ANY_ATTRIBUTE:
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

} //OutputSetsTypeImpl
