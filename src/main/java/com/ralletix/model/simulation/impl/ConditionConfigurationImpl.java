package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.ConditionConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class ConditionConfigurationImpl extends EvaluationConfigurationImpl implements ConditionConfiguration {
	/**
	 * @generated
	 */
	protected static final String PROBABILITY_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String probability = PROBABILITY_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String BOOLEAN_EXPRESSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String booleanExpression = BOOLEAN_EXPRESSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ConditionConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.CONDITION_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public String getProbability() {
		return probability;
	}

	/**
	 * @generated
	 */
	public void setProbability(String newProbability) {
		String oldProbability = probability;
		probability = newProbability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CONDITION_CONFIGURATION__PROBABILITY, oldProbability, probability));
	}

	/**
	 * @generated
	 */
	public String getBooleanExpression() {
		return booleanExpression;
	}

	/**
	 * @generated
	 */
	public void setBooleanExpression(String newBooleanExpression) {
		String oldBooleanExpression = booleanExpression;
		booleanExpression = newBooleanExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION, oldBooleanExpression, booleanExpression));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.CONDITION_CONFIGURATION__PROBABILITY:
				return getProbability();
			case SimulationPackage.CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION:
				return getBooleanExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.CONDITION_CONFIGURATION__PROBABILITY:
				setProbability((String)newValue);
				return;
			case SimulationPackage.CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION:
				setBooleanExpression((String)newValue);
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
			case SimulationPackage.CONDITION_CONFIGURATION__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
				return;
			case SimulationPackage.CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION:
				setBooleanExpression(BOOLEAN_EXPRESSION_EDEFAULT);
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
			case SimulationPackage.CONDITION_CONFIGURATION__PROBABILITY:
				return PROBABILITY_EDEFAULT == null ? probability != null : !PROBABILITY_EDEFAULT.equals(probability);
			case SimulationPackage.CONDITION_CONFIGURATION__BOOLEAN_EXPRESSION:
				return BOOLEAN_EXPRESSION_EDEFAULT == null ? booleanExpression != null : !BOOLEAN_EXPRESSION_EDEFAULT.equals(booleanExpression);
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
		result.append(" (probability: ");
		result.append(probability);
		result.append(", booleanExpression: ");
		result.append(booleanExpression);
		result.append(')');
		return result.toString();
	}

} //ConditionConfigurationImpl
