package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.EventConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class EventConfigurationImpl extends ExceptionConfigurationImpl implements EventConfiguration {
	/**
	 * @generated
	 */
	protected static final boolean RECURRING_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean recurring = RECURRING_EDEFAULT;

	/**
	 * @generated
	 */
	protected EventConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EVENT_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public boolean isRecurring() {
		return recurring;
	}

	/**
	 * @generated
	 */
	public void setRecurring(boolean newRecurring) {
		boolean oldRecurring = recurring;
		recurring = newRecurring;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EVENT_CONFIGURATION__RECURRING, oldRecurring, recurring));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.EVENT_CONFIGURATION__RECURRING:
				return isRecurring();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.EVENT_CONFIGURATION__RECURRING:
				setRecurring((Boolean)newValue);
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
			case SimulationPackage.EVENT_CONFIGURATION__RECURRING:
				setRecurring(RECURRING_EDEFAULT);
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
			case SimulationPackage.EVENT_CONFIGURATION__RECURRING:
				return recurring != RECURRING_EDEFAULT;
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
		result.append(" (recurring: ");
		result.append(recurring);
		result.append(')');
		return result.toString();
	}

} //EventConfigurationImpl
