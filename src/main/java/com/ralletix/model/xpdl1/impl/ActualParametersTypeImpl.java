package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActualParametersType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * @generated
 */
public class ActualParametersTypeImpl extends EObjectImpl implements ActualParametersType {
	/**
	 * @generated
	 */
	protected EList<String> actualParameter;

	/**
	 * @generated
	 */
	protected ActualParametersTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.ACTUAL_PARAMETERS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<String> getActualParameter() {
		if (actualParameter == null) {
			actualParameter = new EDataTypeUniqueEList<String>(String.class, this, XpdL1Package.ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER);
		}
		return actualParameter;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER:
				return getActualParameter();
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
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER:
				getActualParameter().clear();
				getActualParameter().addAll((Collection<? extends String>)newValue);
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
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER:
				getActualParameter().clear();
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
			case XpdL1Package.ACTUAL_PARAMETERS_TYPE__ACTUAL_PARAMETER:
				return actualParameter != null && !actualParameter.isEmpty();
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
		result.append(" (actualParameter: ");
		result.append(actualParameter);
		result.append(')');
		return result.toString();
	}

} //ActualParametersTypeImpl
