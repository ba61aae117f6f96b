package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.Distribution;
import com.ralletix.model.simulation.DistributionType;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.TimeUnit;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public abstract class DistributionImpl extends EObjectImpl implements Distribution {
	/**
	 * @generated
	 */
	protected static final DistributionType TYPE_EDEFAULT = DistributionType.CONSTANT_LITERAL;

	/**
	 * @generated
	 */
	protected static final TimeUnit TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * @generated
	 */
	protected TimeUnit timeUnit = TIME_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected DistributionImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.DISTRIBUTION;
	}

	/**
	 * <!-- begin-user-doc -->
	 * Derived: each kind of distribution answers its own type.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public abstract DistributionType getType();

	/**
	 * @generated
	 */
	public TimeUnit getTimeUnit() {
		return timeUnit;
	}

	/**
	 * @generated
	 */
	public void setTimeUnit(TimeUnit newTimeUnit) {
		TimeUnit oldTimeUnit = timeUnit;
		timeUnit = newTimeUnit == null ? TIME_UNIT_EDEFAULT : newTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.DISTRIBUTION__TIME_UNIT, oldTimeUnit, timeUnit));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.DISTRIBUTION__TYPE:
				return getType();
			case SimulationPackage.DISTRIBUTION__TIME_UNIT:
				return getTimeUnit();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.DISTRIBUTION__TIME_UNIT:
				setTimeUnit((TimeUnit)newValue);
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
			case SimulationPackage.DISTRIBUTION__TIME_UNIT:
				setTimeUnit(TIME_UNIT_EDEFAULT);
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
			case SimulationPackage.DISTRIBUTION__TYPE:
				return getType() != TYPE_EDEFAULT;
			case SimulationPackage.DISTRIBUTION__TIME_UNIT:
				return timeUnit != TIME_UNIT_EDEFAULT;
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
		result.append(" (timeUnit: ");
		result.append(timeUnit);
		result.append(')');
		return result.toString();
	}

} //DistributionImpl
