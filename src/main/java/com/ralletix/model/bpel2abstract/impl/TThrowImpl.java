package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TThrow;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>TThrow</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TThrowImpl#getFaultName <em>Fault Name</em>}</li>
 *   <li>{@link com.ralletix.model.bpel2abstract.impl.TThrowImpl#getFaultVariable <em>Fault Variable</em>}</li>
 * </ul>
 *
 */
public class TThrowImpl extends TActivityImpl implements TThrow {
	/**
	 * The default value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 * @ordered
	 */
	protected static final Object FAULT_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultName() <em>Fault Name</em>}' attribute.
	 * @see #getFaultName()
	 * @ordered
	 */
	protected Object faultName = FAULT_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getFaultVariable() <em>Fault Variable</em>}' attribute.
	 * @see #getFaultVariable()
	 * @ordered
	 */
	protected static final Object FAULT_VARIABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getFaultVariable() <em>Fault Variable</em>}' attribute.
	 * @see #getFaultVariable()
	 * @ordered
	 */
	protected Object faultVariable = FAULT_VARIABLE_EDEFAULT;

	protected TThrowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TTHROW;
	}

	public Object getFaultName() {
		return faultName;
	}

	public void setFaultName(Object newFaultName) {
		Object oldFaultName = faultName;
		faultName = newFaultName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TTHROW__FAULT_NAME, oldFaultName, faultName));
	}

	public Object getFaultVariable() {
		return faultVariable;
	}

	public void setFaultVariable(Object newFaultVariable) {
		Object oldFaultVariable = faultVariable;
		faultVariable = newFaultVariable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, Bpel2AbstractPackage.TTHROW__FAULT_VARIABLE, oldFaultVariable, faultVariable));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTHROW__FAULT_NAME:
				return getFaultName();
			case Bpel2AbstractPackage.TTHROW__FAULT_VARIABLE:
				return getFaultVariable();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTHROW__FAULT_NAME:
				setFaultName(newValue);
				return;
			case Bpel2AbstractPackage.TTHROW__FAULT_VARIABLE:
				setFaultVariable(newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTHROW__FAULT_NAME:
				setFaultName(FAULT_NAME_EDEFAULT);
				return;
			case Bpel2AbstractPackage.TTHROW__FAULT_VARIABLE:
				setFaultVariable(FAULT_VARIABLE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case Bpel2AbstractPackage.TTHROW__FAULT_NAME:
				return FAULT_NAME_EDEFAULT == null ? faultName != null : !FAULT_NAME_EDEFAULT.equals(faultName);
			case Bpel2AbstractPackage.TTHROW__FAULT_VARIABLE:
				return FAULT_VARIABLE_EDEFAULT == null ? faultVariable != null : !FAULT_VARIABLE_EDEFAULT.equals(faultVariable);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (faultName: ");
		result.append(faultName);
		result.append(", faultVariable: ");
		result.append(faultVariable);
		result.append(')');
		return result.toString();
	}

} //TThrowImpl
