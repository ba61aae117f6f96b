package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.Timer;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Timer</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.TimerImpl#getTimeDate <em>Time Date</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.TimerImpl#getTimeCycle <em>Time Cycle</em>}</li>
 *   <li>{@link com.ralletix.model.bpmn.impl.TimerImpl#getRepeatCycle <em>Repeat Cycle</em>}</li>
 * </ul>
 *
 * @generated
 */
public class TimerImpl extends EObjectImpl implements Timer {
	/**
	 * The default value of the '{@link #getTimeDate() <em>Time Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeDate()
	 * @generated
	 * @ordered
	 */
	protected static final String TIME_DATE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeDate() <em>Time Date</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeDate()
	 * @generated
	 * @ordered
	 */
	protected String timeDate = TIME_DATE_EDEFAULT;

	/**
	 * The default value of the '{@link #getTimeCycle() <em>Time Cycle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCycle()
	 * @generated
	 * @ordered
	 */
	protected static final String TIME_CYCLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTimeCycle() <em>Time Cycle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTimeCycle()
	 * @generated
	 * @ordered
	 */
	protected String timeCycle = TIME_CYCLE_EDEFAULT;

	/**
	 * The default value of the '{@link #getRepeatCycle() <em>Repeat Cycle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepeatCycle()
	 * @generated
	 * @ordered
	 */
	protected static final String REPEAT_CYCLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRepeatCycle() <em>Repeat Cycle</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRepeatCycle()
	 * @generated
	 * @ordered
	 */
	protected String repeatCycle = REPEAT_CYCLE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TimerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.TIMER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTimeDate() {
		return timeDate;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeDate(String newTimeDate) {
		String oldTimeDate = timeDate;
		timeDate = newTimeDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.TIMER__TIME_DATE, oldTimeDate, timeDate));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTimeCycle() {
		return timeCycle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTimeCycle(String newTimeCycle) {
		String oldTimeCycle = timeCycle;
		timeCycle = newTimeCycle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.TIMER__TIME_CYCLE, oldTimeCycle, timeCycle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRepeatCycle() {
		return repeatCycle;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRepeatCycle(String newRepeatCycle) {
		String oldRepeatCycle = repeatCycle;
		repeatCycle = newRepeatCycle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BpmnPackage.TIMER__REPEAT_CYCLE, oldRepeatCycle, repeatCycle));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.TIMER__TIME_DATE:
				return getTimeDate();
			case BpmnPackage.TIMER__TIME_CYCLE:
				return getTimeCycle();
			case BpmnPackage.TIMER__REPEAT_CYCLE:
				return getRepeatCycle();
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
			case BpmnPackage.TIMER__TIME_DATE:
				setTimeDate((String)newValue);
				return;
			case BpmnPackage.TIMER__TIME_CYCLE:
				setTimeCycle((String)newValue);
				return;
			case BpmnPackage.TIMER__REPEAT_CYCLE:
				setRepeatCycle((String)newValue);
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
			case BpmnPackage.TIMER__TIME_DATE:
				setTimeDate(TIME_DATE_EDEFAULT);
				return;
			case BpmnPackage.TIMER__TIME_CYCLE:
				setTimeCycle(TIME_CYCLE_EDEFAULT);
				return;
			case BpmnPackage.TIMER__REPEAT_CYCLE:
				setRepeatCycle(REPEAT_CYCLE_EDEFAULT);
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
			case BpmnPackage.TIMER__TIME_DATE:
				return TIME_DATE_EDEFAULT == null ? timeDate != null : !TIME_DATE_EDEFAULT.equals(timeDate);
			case BpmnPackage.TIMER__TIME_CYCLE:
				return TIME_CYCLE_EDEFAULT == null ? timeCycle != null : !TIME_CYCLE_EDEFAULT.equals(timeCycle);
			case BpmnPackage.TIMER__REPEAT_CYCLE:
				return REPEAT_CYCLE_EDEFAULT == null ? repeatCycle != null : !REPEAT_CYCLE_EDEFAULT.equals(repeatCycle);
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
		result.append(" (timeDate: ");
		result.append(timeDate);
		result.append(", timeCycle: ");
		result.append(timeCycle);
		result.append(", repeatCycle: ");
		result.append(repeatCycle);
		result.append(')');
		return result.toString();
	}

} //TimerImpl
