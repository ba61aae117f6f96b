package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.DataFieldType;
import com.ralletix.model.xpdl1.DataFieldsType;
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
public class DataFieldsTypeImpl extends EObjectImpl implements DataFieldsType {
	/**
	 * @generated
	 */
	protected EList<DataFieldType> dataField;

	/**
	 * @generated
	 */
	protected DataFieldsTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.DATA_FIELDS_TYPE;
	}

	/**
	 * @generated
	 */
	public EList<DataFieldType> getDataField() {
		if (dataField == null) {
			dataField = new EObjectContainmentEList<DataFieldType>(DataFieldType.class, this, XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD);
		}
		return dataField;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD:
				return ((InternalEList<?>)getDataField()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD:
				return getDataField();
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
			case XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD:
				getDataField().clear();
				getDataField().addAll((Collection<? extends DataFieldType>)newValue);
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
			case XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD:
				getDataField().clear();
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
			case XpdL1Package.DATA_FIELDS_TYPE__DATA_FIELD:
				return dataField != null && !dataField.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //DataFieldsTypeImpl
