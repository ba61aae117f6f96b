package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class EvaluationConfigurationImpl extends ConfigurationImpl implements EvaluationConfiguration {
	/**
	 * @generated
	 */
	protected static final boolean PROBABILITY_BASED_EDEFAULT = true;

	/**
	 * @generated
	 */
	protected boolean probabilityBased = PROBABILITY_BASED_EDEFAULT;

	/**
	 * @generated
	 */
	protected EvaluationConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EVALUATION_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public boolean isProbabilityBased() {
		return probabilityBased;
	}

	/**
	 * @generated
	 */
	public void setProbabilityBased(boolean newProbabilityBased) {
		boolean oldProbabilityBased = probabilityBased;
		probabilityBased = newProbabilityBased;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED, oldProbabilityBased, probabilityBased));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED:
				return isProbabilityBased();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED:
				setProbabilityBased((Boolean)newValue);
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
			case SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED:
				setProbabilityBased(PROBABILITY_BASED_EDEFAULT);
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
			case SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED:
				return probabilityBased != PROBABILITY_BASED_EDEFAULT;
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
		result.append(" (probabilityBased: ");
		result.append(probabilityBased);
		result.append(')');
		return result.toString();
	}

} //EvaluationConfigurationImpl
