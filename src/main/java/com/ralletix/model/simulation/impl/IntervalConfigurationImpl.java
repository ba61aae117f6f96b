package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.IntervalConfiguration;
import com.ralletix.model.simulation.SimulationPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * @generated
 */
public class IntervalConfigurationImpl extends ConfigurationImpl implements IntervalConfiguration {
	/**
	 * @generated
	 */
	protected Distribution intervalDistribution;

	/**
	 * @generated
	 */
	protected IntervalConfigurationImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.INTERVAL_CONFIGURATION;
	}

	/**
	 * @generated
	 */
	public Distribution getIntervalDistribution() {
		return intervalDistribution;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetIntervalDistribution(Distribution newIntervalDistribution, NotificationChain msgs) {
		Distribution oldIntervalDistribution = intervalDistribution;
		intervalDistribution = newIntervalDistribution;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION, oldIntervalDistribution, newIntervalDistribution);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setIntervalDistribution(Distribution newIntervalDistribution) {
		if (newIntervalDistribution != intervalDistribution) {
			NotificationChain msgs = null;
			if (intervalDistribution != null)
				msgs = ((InternalEObject)intervalDistribution).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION, null, msgs);
			if (newIntervalDistribution != null)
				msgs = ((InternalEObject)newIntervalDistribution).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION, null, msgs);
			msgs = basicSetIntervalDistribution(newIntervalDistribution, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION, newIntervalDistribution, newIntervalDistribution));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return basicSetIntervalDistribution(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return getIntervalDistribution();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION:
				setIntervalDistribution((Distribution)newValue);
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
			case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION:
				setIntervalDistribution((Distribution)null);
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
			case SimulationPackage.INTERVAL_CONFIGURATION__INTERVAL_DISTRIBUTION:
				return intervalDistribution != null;
		}
		return super.eIsSet(featureID);
	}

} //IntervalConfigurationImpl
