/**
 */
package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.ExceptionConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Exception Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.ExceptionConfigurationImpl#getDelayDistribution <em>Delay Distribution</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.ExceptionConfigurationImpl#getProbability <em>Probability</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExceptionConfigurationImpl extends DataManipulationConfigurationImpl implements ExceptionConfiguration {
	/**
	 * The cached value of the '{@link #getDelayDistribution() <em>Delay Distribution</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDelayDistribution()
	 * @generated
	 * @ordered
	 */
	protected Distribution delayDistribution;

	/**
	 * The default value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected static final String PROBABILITY_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getProbability() <em>Probability</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getProbability()
	 * @generated
	 * @ordered
	 */
	protected String probability = PROBABILITY_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExceptionConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EXCEPTION_CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Distribution getDelayDistribution() {
		return delayDistribution;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain basicSetDelayDistribution(Distribution newDelayDistribution, NotificationChain msgs) {
		Distribution oldDelayDistribution = delayDistribution;
		delayDistribution = newDelayDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION, oldDelayDistribution, newDelayDistribution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setDelayDistribution(Distribution newDelayDistribution) {
		if (newDelayDistribution != delayDistribution) {
			NotificationChain msgs = null;
			if (delayDistribution != null)
				msgs = ((InternalEObject)delayDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION, null, msgs);
			if (newDelayDistribution != null)
				msgs = ((InternalEObject)newDelayDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION, null, msgs);
			msgs = basicSetDelayDistribution(newDelayDistribution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION, newDelayDistribution, newDelayDistribution));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getProbability() {
		return probability;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setProbability(String newProbability) {
		String oldProbability = probability;
		probability = newProbability;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY, oldProbability, probability));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION:
				return basicSetDelayDistribution(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION:
				return getDelayDistribution();
			case SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY:
				return getProbability();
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
			case SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION:
				setDelayDistribution((Distribution)newValue);
				return;
			case SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY:
				setProbability((String)newValue);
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
			case SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION:
				setDelayDistribution((Distribution)null);
				return;
			case SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY:
				setProbability(PROBABILITY_EDEFAULT);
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
			case SimulationPackage.EXCEPTION_CONFIGURATION__DELAY_DISTRIBUTION:
				return delayDistribution != null;
			case SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY:
				return PROBABILITY_EDEFAULT == null ? probability != null : !PROBABILITY_EDEFAULT.equals(probability);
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
		result.append(" (probability: ");
		result.append(probability);
		result.append(')');
		return result.toString();
	}

} //ExceptionConfigurationImpl
