package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.ExpressionConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class ExpressionConfigurationImpl extends ConfigurationImpl implements ExpressionConfiguration {
	/**
	 * @generated
	 */
	protected static final String EXPRESSION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String expression = EXPRESSION_EDEFAULT;

	/**
	 * @generated
	 */
	protected ExpressionConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EXPRESSION_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public String getExpression() {
		return expression;
	}

	/**
	 * @generated
	 */
	public void setExpression(String newExpression) {
		String oldExpression = expression;
		expression = newExpression;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EXPRESSION_CONFIGURATION__EXPRESSION, oldExpression, expression));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.EXPRESSION_CONFIGURATION__EXPRESSION:
				return getExpression();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.EXPRESSION_CONFIGURATION__EXPRESSION:
				setExpression((String)newValue);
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
			case SimulationPackage.EXPRESSION_CONFIGURATION__EXPRESSION:
				setExpression(EXPRESSION_EDEFAULT);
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
			case SimulationPackage.EXPRESSION_CONFIGURATION__EXPRESSION:
				return EXPRESSION_EDEFAULT == null ? expression != null : !EXPRESSION_EDEFAULT.equals(expression);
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
		result.append(" (expression: ");
		result.append(expression);
		result.append(')');
		return result.toString();
	}

} //ExpressionConfigurationImpl
