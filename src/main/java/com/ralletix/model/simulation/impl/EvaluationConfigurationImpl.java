/**
 */
package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.EvaluationConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Evaluation Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.EvaluationConfigurationImpl#isProbabilityBased <em>Probability Based</em>}</li>
 * </ul>
 *
 * @generated
 */
public class EvaluationConfigurationImpl extends ConfigurationImpl implements EvaluationConfiguration {
	/**
	 * The default value of the '{@link #isProbabilityBased() <em>Probability Based</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProbabilityBased()
	 * @generated
	 * @ordered
	 */
	protected static final boolean PROBABILITY_BASED_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isProbabilityBased() <em>Probability Based</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProbabilityBased()
	 * @generated
	 * @ordered
	 */
	protected boolean probabilityBased = PROBABILITY_BASED_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EvaluationConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EVALUATION_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isProbabilityBased() {
		return probabilityBased;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProbabilityBased(boolean newProbabilityBased) {
		boolean oldProbabilityBased = probabilityBased;
		probabilityBased = newProbabilityBased;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EVALUATION_CONFIGURATION__PROBABILITY_BASED, oldProbabilityBased, probabilityBased));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
