package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ResponsiblesType;
import com.ralletix.model.xpdl1.XpdL1Package;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * @generated
 */
public class ResponsiblesTypeImpl extends EObjectImpl implements ResponsiblesType {
	/**
	 * @generated
	 */
	protected EList<String> responsible;

	/**
	 * @generated
	 */
	protected ResponsiblesTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.RESPONSIBLES_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<String> getResponsible() {
		if (responsible == null) {
			responsible = new EDataTypeUniqueEList<String>(String.class, this, XpdL1Package.RESPONSIBLES_TYPE__RESPONSIBLE);
		}
		return responsible;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.RESPONSIBLES_TYPE__RESPONSIBLE:
				return getResponsible();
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
			case XpdL1Package.RESPONSIBLES_TYPE__RESPONSIBLE:
				getResponsible().clear();
				getResponsible().addAll((Collection<? extends String>)newValue);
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
			case XpdL1Package.RESPONSIBLES_TYPE__RESPONSIBLE:
				getResponsible().clear();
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
			case XpdL1Package.RESPONSIBLES_TYPE__RESPONSIBLE:
				return responsible != null && !responsible.isEmpty();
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
		result.append(" (responsible: ");
		result.append(responsible);
		result.append(')');
		return result.toString();
	}

} //ResponsiblesTypeImpl
