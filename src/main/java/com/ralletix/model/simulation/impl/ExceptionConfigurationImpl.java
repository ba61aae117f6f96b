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
 * @generated
 */
public class ExceptionConfigurationImpl extends DataManipulationConfigurationImpl implements ExceptionConfiguration {
	/**
	 * @generated
	 */
	protected Distribution delayDistribution;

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
	protected ExceptionConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.EXCEPTION_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public Distribution getDelayDistribution() {
		return delayDistribution;
	}

	/**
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
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.EXCEPTION_CONFIGURATION__PROBABILITY, oldProbability, probability));
	}

	/**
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
