/**
 */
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
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cycle Constraint</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.simulation.impl.CycleConstraintImpl#getCycleTiming <em>Cycle Timing</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.CycleConstraintImpl#getCycleTimeUnit <em>Cycle Time Unit</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.CycleConstraintImpl#isFirstCycleOn <em>First Cycle On</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.CycleConstraintImpl#getCycles <em>Cycles</em>}</li>
 *   <li>{@link com.ralletix.model.simulation.impl.CycleConstraintImpl#getCycleBeginTime <em>Cycle Begin Time</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CycleConstraintImpl extends AvailabilityConstraintImpl implements CycleConstraint {
	/**
	 * The default value of the '{@link #getCycleTiming() <em>Cycle Timing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleTiming()
	 * @generated
	 * @ordered
	 */
	protected static final CycleTimingType CYCLE_TIMING_EDEFAULT = CycleTimingType.DAILY_LITERAL;

	/**
	 * The cached value of the '{@link #getCycleTiming() <em>Cycle Timing</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleTiming()
	 * @generated
	 * @ordered
	 */
	protected CycleTimingType cycleTiming = CYCLE_TIMING_EDEFAULT;

	/**
	 * The default value of the '{@link #getCycleTimeUnit() <em>Cycle Time Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleTimeUnit()
	 * @generated
	 * @ordered
	 */
	protected static final TimeUnit CYCLE_TIME_UNIT_EDEFAULT = TimeUnit.SECOND_LITERAL;

	/**
	 * The cached value of the '{@link #getCycleTimeUnit() <em>Cycle Time Unit</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleTimeUnit()
	 * @generated
	 * @ordered
	 */
	protected TimeUnit cycleTimeUnit = CYCLE_TIME_UNIT_EDEFAULT;

	/**
	 * The default value of the '{@link #isFirstCycleOn() <em>First Cycle On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstCycleOn()
	 * @generated
	 * @ordered
	 */
	protected static final boolean FIRST_CYCLE_ON_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isFirstCycleOn() <em>First Cycle On</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isFirstCycleOn()
	 * @generated
	 * @ordered
	 */
	protected boolean firstCycleOn = FIRST_CYCLE_ON_EDEFAULT;

	/**
	 * The cached value of the '{@link #getCycles() <em>Cycles</em>}' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycles()
	 * @generated
	 * @ordered
	 */
	protected EList<Double> cycles;

	/**
	 * The default value of the '{@link #getCycleBeginTime() <em>Cycle Begin Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleBeginTime()
	 * @generated
	 * @ordered
	 */
	protected static final Date CYCLE_BEGIN_TIME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getCycleBeginTime() <em>Cycle Begin Time</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getCycleBeginTime()
	 * @generated
	 * @ordered
	 */
	protected Date cycleBeginTime = CYCLE_BEGIN_TIME_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CycleConstraintImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return SimulationPackage.Literals.CYCLE_CONSTRAINT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public CycleTimingType getCycleTiming() {
		return cycleTiming;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCycleTiming(CycleTimingType newCycleTiming) {
		CycleTimingType oldCycleTiming = cycleTiming;
		cycleTiming = newCycleTiming == null ? CYCLE_TIMING_EDEFAULT : newCycleTiming;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIMING, oldCycleTiming, cycleTiming));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public TimeUnit getCycleTimeUnit() {
		return cycleTimeUnit;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCycleTimeUnit(TimeUnit newCycleTimeUnit) {
		TimeUnit oldCycleTimeUnit = cycleTimeUnit;
		cycleTimeUnit = newCycleTimeUnit == null ? CYCLE_TIME_UNIT_EDEFAULT : newCycleTimeUnit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_TIME_UNIT, oldCycleTimeUnit, cycleTimeUnit));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean isFirstCycleOn() {
		return firstCycleOn;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setFirstCycleOn(boolean newFirstCycleOn) {
		boolean oldFirstCycleOn = firstCycleOn;
		firstCycleOn = newFirstCycleOn;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__FIRST_CYCLE_ON, oldFirstCycleOn, firstCycleOn));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList<Double> getCycles() {
		if (cycles == null) {
			cycles = new EDataTypeEList<Double>(Double.class, this, SimulationPackage.CYCLE_CONSTRAINT__CYCLES);
		}
		return cycles;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Date getCycleBeginTime() {
		return cycleBeginTime;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setCycleBeginTime(Date newCycleBeginTime) {
		Date oldCycleBeginTime = cycleBeginTime;
		cycleBeginTime = newCycleBeginTime;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, SimulationPackage.CYCLE_CONSTRAINT__CYCLE_BEGIN_TIME, oldCycleBeginTime, cycleBeginTime));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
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
