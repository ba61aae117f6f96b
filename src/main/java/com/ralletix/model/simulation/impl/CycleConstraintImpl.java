package com.ralletix.model.simulation.impl;

import com.ralletix.model.simulation.CycleConstraint;
import com.ralletix.model.simulation.CycleTimingType;
import com.ralletix.model.simulation.SimulationPackage;
import com.ralletix.model.simulation.TimeUnit;

import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.common.util.EList;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;

import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * @generated
 */
public class CycleConstraintImpl extends AvailabilityConstraintImpl implements CycleConstraint {
	/**
	 * @generated
	 */
	protected static final CycleTimingType CYCLE_TIMING_EDEFAULT = CycleTimingType.DAILY_LITERAL;

	/**
	 * @generated
	 */
	protected CycleTimingType cycleTiming = CYCLE_TIMING_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final TimeUnit CYCLE_TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * @generated
	 */
	protected TimeUnit cycleTimeUnit = CYCLE_TIME_UNIT_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final boolean FIRST_CYCLE_ON_EDEFAULT = false;

	/**
	 * @generated
	 */
	protected boolean firstCycleOn = FIRST_CYCLE_ON_EDEFAULT;

	/**
	 * @generated
	 */
	protected EList<Double> cycles;

	/**
	 * @generated
	 */
	protected static final Date CYCLE_BEGIN_TIME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected Date cycleBeginTime = CYCLE_BEGIN_TIME_EDEFAULT;

	/**
	 * @generated
	 */
	protected CycleConstraintImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.CYCLE_CONSTRAINT;
	}

	/**
	 * @generated
	 */
	public CycleTimingType getCycleTiming() {
		return cycleTiming;
	}

	/**
	 * @generated
	 */
	public void setCycleTiming(CycleTimingType newCycleTiming) {
		CycleTimingType oldCycleTiming = cycleTiming;
		cycleTiming = newCycleTiming == null ? CYCLE_TIMING_EDEFAULT : newCycleTiming;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING, oldCycleTiming, cycleTiming));
	}

	/**
	 * @generated
	 */
	public TimeUnit getCycleTimeUnit() {
		return cycleTimeUnit;
	}

	/**
	 * @generated
	 */
	public void setCycleTimeUnit(TimeUnit newCycleTimeUnit) {
		TimeUnit oldCycleTimeUnit = cycleTimeUnit;
		cycleTimeUnit = newCycleTimeUnit == null ? CYCLE_TIME_UNIT_EDEFAULT : newCycleTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT, oldCycleTimeUnit, cycleTimeUnit));
	}

	/**
	 * @generated
	 */
	public boolean isFirstCycleOn() {
		return firstCycleOn;
	}

	/**
	 * @generated
	 */
	public void setFirstCycleOn(boolean newFirstCycleOn) {
		boolean oldFirstCycleOn = firstCycleOn;
		firstCycleOn = newFirstCycleOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON, oldFirstCycleOn, firstCycleOn));
	}

	/**
	 * @generated
	 */
	public EList<Double> getCycles() {
		if (cycles == null) {
			cycles = new EDataTypeEList<Double>(Double.class, this, SimulationPackage.CYCLE_CONSTRAINT__CYCLES);
		}
		return cycles;
	}

	/**
	 * @generated
	 */
	public Date getCycleBeginTime() {
		return cycleBeginTime;
	}

	/**
	 * @generated
	 */
	public void setCycleBeginTime(Date newCycleBeginTime) {
		Date oldCycleBeginTime = cycleBeginTime;
		cycleBeginTime = newCycleBeginTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME, oldCycleBeginTime, cycleBeginTime));
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING:
				return getCycleTiming();
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT:
				return getCycleTimeUnit();
			case SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON:
				return isFirstCycleOn();
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLES:
				return getCycles();
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME:
				return getCycleBeginTime();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING:
				setCycleTiming((CycleTimingType)newValue);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT:
				setCycleTimeUnit((TimeUnit)newValue);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON:
				setFirstCycleOn((Boolean)newValue);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLES:
				getCycles().clear();
				getCycles().addAll((Collection<? extends Double>)newValue);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME:
				setCycleBeginTime((Date)newValue);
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
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING:
				setCycleTiming(CYCLE_TIMING_EDEFAULT);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT:
				setCycleTimeUnit(CYCLE_TIME_UNIT_EDEFAULT);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON:
				setFirstCycleOn(FIRST_CYCLE_ON_EDEFAULT);
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLES:
				getCycles().clear();
				return;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME:
				setCycleBeginTime(CYCLE_BEGIN_TIME_EDEFAULT);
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
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING:
				return cycleTiming != CYCLE_TIMING_EDEFAULT;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT:
				return cycleTimeUnit != CYCLE_TIME_UNIT_EDEFAULT;
			case SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON:
				return firstCycleOn != FIRST_CYCLE_ON_EDEFAULT;
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLES:
				return cycles != null && !cycles.isEmpty();
			case SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME:
				return CYCLE_BEGIN_TIME_EDEFAULT == null ? cycleBeginTime != null : !CYCLE_BEGIN_TIME_EDEFAULT.equals(cycleBeginTime);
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
		result.append(" (cycleTiming: ");
		result.append(cycleTiming);
		result.append(", cycleTimeUnit: ");
		result.append(cycleTimeUnit);
		result.append(", firstCycleOn: ");
		result.append(firstCycleOn);
		result.append(", cycles: ");
		result.append(cycles);
		result.append(", cycleBeginTime: ");
		result.append(cycleBeginTime);
		result.append(')');
		return result.toString();
	}

} //CycleConstraintImpl
