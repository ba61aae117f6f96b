package com.ralletix.model.xpdl2.impl;

import com.ralletix.model.xpdl2.DeadlineType;
import com.ralletix.model.xpdl2.ExceptionNameType;
import com.ralletix.model.xpdl2.ExecutionType;
import com.ralletix.model.xpdl2.ExpressionType;
import com.ralletix.model.xpdl2.XpdL2Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

import org.eclipse.emf.ecore.util.BasicFeatureMap;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * @generated
 */
public class DeadlineTypeImpl extends EObjectImpl implements DeadlineType {
	/**
	 * @generated
	 */
	protected ExpressionType deadlineDuration;

	/**
	 * @generated
	 */
	protected ExceptionNameType exceptionName;

	/**
	 * @generated
	 */
	protected FeatureMap any;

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
	protected FeatureMap anyAttribute;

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
		return XpdL2Package.Literals.DEADLINE_TYPE;
	}

	/**
	 * @generated
	 */
	public ExpressionType getDeadlineDuration() {
		return deadlineDuration;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetDeadlineDuration(ExpressionType newDeadlineDuration, NotificationChain msgs) {
		ExpressionType oldDeadlineDuration = deadlineDuration;
		deadlineDuration = newDeadlineDuration;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION, oldDeadlineDuration, newDeadlineDuration);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setDeadlineDuration(ExpressionType newDeadlineDuration) {
		if (newDeadlineDuration != deadlineDuration) {
			NotificationChain msgs = null;
			if (deadlineDuration != null)
				msgs = ((InternalEObject)deadlineDuration).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION, null, msgs);
			if (newDeadlineDuration != null)
				msgs = ((InternalEObject)newDeadlineDuration).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION, null, msgs);
			msgs = basicSetDeadlineDuration(newDeadlineDuration, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION, newDeadlineDuration, newDeadlineDuration));
	}

	/**
	 * @generated
	 */
	public ExceptionNameType getExceptionName() {
		return exceptionName;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetExceptionName(ExceptionNameType newExceptionName, NotificationChain msgs) {
		ExceptionNameType oldExceptionName = exceptionName;
		exceptionName = newExceptionName;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME, oldExceptionName, newExceptionName);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setExceptionName(ExceptionNameType newExceptionName) {
		if (newExceptionName != exceptionName) {
			NotificationChain msgs = null;
			if (exceptionName != null)
				msgs = ((InternalEObject)exceptionName).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME, null, msgs);
			if (newExceptionName != null)
				msgs = ((InternalEObject)newExceptionName).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME, null, msgs);
			msgs = basicSetExceptionName(newExceptionName, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME, newExceptionName, newExceptionName));
	}

	/**
	 * @generated
	 */
	public FeatureMap getAny() {
		if (any == null) {
			any = new BasicFeatureMap(this, XpdL2Package.DEADLINE_TYPE__ANY);
		}
		return any;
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
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL2Package.DEADLINE_TYPE__EXECUTION, oldExecution, execution, !oldExecutionESet));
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
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL2Package.DEADLINE_TYPE__EXECUTION, oldExecution, EXECUTION_EDEFAULT, oldExecutionESet));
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
	public FeatureMap getAnyAttribute() {
		if (anyAttribute == null) {
			anyAttribute = new BasicFeatureMap(this, XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE);
		}
		return anyAttribute;
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION:
				return basicSetDeadlineDuration(null, msgs);
			case XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME:
				return basicSetExceptionName(null, msgs);
			case XpdL2Package.DEADLINE_TYPE__ANY:
				return ((InternalEList<?>)getAny()).basicRemove(otherEnd, msgs);
			case XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE:
				return ((InternalEList<?>)getAnyAttribute()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION:
				return getDeadlineDuration();
			case XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME:
				return getExceptionName();
			case XpdL2Package.DEADLINE_TYPE__ANY:
				if (coreType) return getAny();
				return ((FeatureMap.Internal)getAny()).getWrapper();
			case XpdL2Package.DEADLINE_TYPE__EXECUTION:
				return getExecution();
			case XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE:
				if (coreType) return getAnyAttribute();
				return ((FeatureMap.Internal)getAnyAttribute()).getWrapper();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION:
				setDeadlineDuration((ExpressionType)newValue);
				return;
			case XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME:
				setExceptionName((ExceptionNameType)newValue);
				return;
			case XpdL2Package.DEADLINE_TYPE__ANY:
				((FeatureMap.Internal)getAny()).set(newValue);
				return;
			case XpdL2Package.DEADLINE_TYPE__EXECUTION:
				setExecution((ExecutionType)newValue);
				return;
			case XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE:
				((FeatureMap.Internal)getAnyAttribute()).set(newValue);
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
			case XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION:
				setDeadlineDuration((ExpressionType)null);
				return;
			case XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME:
				setExceptionName((ExceptionNameType)null);
				return;
			case XpdL2Package.DEADLINE_TYPE__ANY:
				getAny().clear();
				return;
			case XpdL2Package.DEADLINE_TYPE__EXECUTION:
				unsetExecution();
				return;
			case XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE:
				getAnyAttribute().clear();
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
			case XpdL2Package.DEADLINE_TYPE__DEADLINE_DURATION:
				return deadlineDuration != null;
			case XpdL2Package.DEADLINE_TYPE__EXCEPTION_NAME:
				return exceptionName != null;
			case XpdL2Package.DEADLINE_TYPE__ANY:
				return any != null && !any.isEmpty();
			case XpdL2Package.DEADLINE_TYPE__EXECUTION:
				return isSetExecution();
			case XpdL2Package.DEADLINE_TYPE__ANY_ATTRIBUTE:
				return anyAttribute != null && !anyAttribute.isEmpty();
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
		result.append(" (any: ");
		result.append(any);
		result.append(", execution: ");
		if (executionESet) result.append(execution); else result.append("<unset>");
		result.append(", anyAttribute: ");
		result.append(anyAttribute);
		result.append(')');
		return result.toString();
	}

} //DeadlineTypeImpl
