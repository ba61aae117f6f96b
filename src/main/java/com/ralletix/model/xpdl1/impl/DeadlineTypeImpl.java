package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.DeadlineType;
import com.ralletix.model.xpdl1.ExecutionType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class DeadlineTypeImpl extends EObjectImpl implements DeadlineType {
	/**
	 * @generated
	 */
	protected static final String DEADLINE_CONDITION_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String deadlineCondition = DEADLINE_CONDITION_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final String EXCEPTION_NAME_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String exceptionName = EXCEPTION_NAME_EDEFAULT;

	/**
	 * @generated
	 */
	protected static final ExecutionType EXECUTION_EDEFAULT = ExecutionType.ASYNCHR_LITERAL;

	/**
	 * @generated
	 */
	protected ExecutionType execution = EXECUTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean executionESet;

	/**
	 * @generated
	 */
	protected DeadlineTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.DEADLINE_TYPE;
	}

	/**
	 * @generated
	 */
	public String getDeadlineCondition() {
		return deadlineCondition;
	}

	/**
	 * @generated
	 */
	public void setDeadlineCondition(String newDeadlineCondition) {
		String oldDeadlineCondition = deadlineCondition;
		deadlineCondition = newDeadlineCondition;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DEADLINE_TYPE__DEADLINE_CONDITION, oldDeadlineCondition, deadlineCondition));
	}

	/**
	 * @generated
	 */
	public String getExceptionName() {
		return exceptionName;
	}

	/**
	 * @generated
	 */
	public void setExceptionName(String newExceptionName) {
		String oldExceptionName = exceptionName;
		exceptionName = newExceptionName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DEADLINE_TYPE__EXCEPTION_NAME, oldExceptionName, exceptionName));
	}

	/**
	 * @generated
	 */
	public ExecutionType getExecution() {
		return execution;
	}

	/**
	 * @generated
	 */
	public void setExecution(ExecutionType newExecution) {
		ExecutionType oldExecution = execution;
		execution = newExecution == null ? EXECUTION_EDEFAULT : newExecution;
		boolean oldExecutionESet = executionESet;
		executionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.DEADLINE_TYPE__EXECUTION, oldExecution, execution, !oldExecutionESet));
	}

	/**
	 * @generated
	 */
	public void unsetExecution() {
		ExecutionType oldExecution = execution;
		boolean oldExecutionESet = executionESet;
		execution = EXECUTION_EDEFAULT;
		executionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.DEADLINE_TYPE__EXECUTION, oldExecution, EXECUTION_EDEFAULT, oldExecutionESet));
	}

	/**
	 * @generated
	 */
	public boolean isSetExecution() {
		return executionESet;
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.DEADLINE_TYPE__DEADLINE_CONDITION:
				return getDeadlineCondition();
			case XpdL1Package.DEADLINE_TYPE__EXCEPTION_NAME:
				return getExceptionName();
			case XpdL1Package.DEADLINE_TYPE__EXECUTION:
				return getExecution();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.DEADLINE_TYPE__DEADLINE_CONDITION:
				setDeadlineCondition((String)newValue);
				return;
			case XpdL1Package.DEADLINE_TYPE__EXCEPTION_NAME:
				setExceptionName((String)newValue);
				return;
			case XpdL1Package.DEADLINE_TYPE__EXECUTION:
				setExecution((ExecutionType)newValue);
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
			case XpdL1Package.DEADLINE_TYPE__DEADLINE_CONDITION:
				setDeadlineCondition(DEADLINE_CONDITION_EDEFAULT);
				return;
			case XpdL1Package.DEADLINE_TYPE__EXCEPTION_NAME:
				setExceptionName(EXCEPTION_NAME_EDEFAULT);
				return;
			case XpdL1Package.DEADLINE_TYPE__EXECUTION:
				unsetExecution();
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
			case XpdL1Package.DEADLINE_TYPE__DEADLINE_CONDITION:
				return DEADLINE_CONDITION_EDEFAULT == null ? deadlineCondition != null : !DEADLINE_CONDITION_EDEFAULT.equals(deadlineCondition);
			case XpdL1Package.DEADLINE_TYPE__EXCEPTION_NAME:
				return EXCEPTION_NAME_EDEFAULT == null ? exceptionName != null : !EXCEPTION_NAME_EDEFAULT.equals(exceptionName);
			case XpdL1Package.DEADLINE_TYPE__EXECUTION:
				return isSetExecution();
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
		result.append(" (deadlineCondition: ");
		result.append(deadlineCondition);
		result.append(", exceptionName: ");
		result.append(exceptionName);
		result.append(", execution: ");
		if (executionESet) result.append(execution); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} //DeadlineTypeImpl
