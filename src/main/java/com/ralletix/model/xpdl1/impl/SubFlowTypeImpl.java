package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ActualParametersType;
import com.ralletix.model.xpdl1.ExecutionType1;
import com.ralletix.model.xpdl1.SubFlowType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;

import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class SubFlowTypeImpl extends EObjectImpl implements SubFlowType {
	/**
	 * @generated
	 */
	protected ActualParametersType actualParameters;

	/**
	 * @generated
	 */
	protected static final ExecutionType1 EXECUTION_EDEFAULT = ExecutionType1.SYNCHR_LITERAL;

	/**
	 * @generated
	 */
	protected ExecutionType1 execution = EXECUTION_EDEFAULT;

	/**
	 * @generated
	 */
	protected boolean executionESet;

	/**
	 * @generated
	 */
	protected static final String ID_EDEFAULT = null;

	/**
	 * @generated
	 */
	protected String id = ID_EDEFAULT;

	/**
	 * @generated
	 */
	protected SubFlowTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.SUB_FLOW_TYPE;
	}

	/**
	 * @generated
	 */
	public ActualParametersType getActualParameters() {
		return actualParameters;
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetActualParameters(ActualParametersType newActualParameters, NotificationChain msgs) {
		ActualParametersType oldActualParameters = actualParameters;
		actualParameters = newActualParameters;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, oldActualParameters, newActualParameters);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setActualParameters(ActualParametersType newActualParameters) {
		if (newActualParameters != actualParameters) {
			NotificationChain msgs = null;
			if (actualParameters != null)
				msgs = ((InternalEObject)actualParameters).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, null, msgs);
			if (newActualParameters != null)
				msgs = ((InternalEObject)newActualParameters).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, null, msgs);
			msgs = basicSetActualParameters(newActualParameters, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS, newActualParameters, newActualParameters));
	}

	/**
	 * @generated
	 */
	public ExecutionType1 getExecution() {
		return execution;
	}

	/**
	 * @generated
	 */
	public void setExecution(ExecutionType1 newExecution) {
		ExecutionType1 oldExecution = execution;
		execution = newExecution == null ? EXECUTION_EDEFAULT : newExecution;
		boolean oldExecutionESet = executionESet;
		executionESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SUB_FLOW_TYPE__EXECUTION, oldExecution, execution, !oldExecutionESet));
	}

	/**
	 * @generated
	 */
	public void unsetExecution() {
		ExecutionType1 oldExecution = execution;
		boolean oldExecutionESet = executionESet;
		execution = EXECUTION_EDEFAULT;
		executionESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, XpdL1Package.SUB_FLOW_TYPE__EXECUTION, oldExecution, EXECUTION_EDEFAULT, oldExecutionESet));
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
	public String getId() {
		return id;
	}

	/**
	 * @generated
	 */
	public void setId(String newId) {
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, XpdL1Package.SUB_FLOW_TYPE__ID, oldId, id));
	}

	/**
	 * @generated
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return basicSetActualParameters(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return getActualParameters();
			case XpdL1Package.SUB_FLOW_TYPE__EXECUTION:
				return getExecution();
			case XpdL1Package.SUB_FLOW_TYPE__ID:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)newValue);
				return;
			case XpdL1Package.SUB_FLOW_TYPE__EXECUTION:
				setExecution((ExecutionType1)newValue);
				return;
			case XpdL1Package.SUB_FLOW_TYPE__ID:
				setId((String)newValue);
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
			case XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				setActualParameters((ActualParametersType)null);
				return;
			case XpdL1Package.SUB_FLOW_TYPE__EXECUTION:
				unsetExecution();
				return;
			case XpdL1Package.SUB_FLOW_TYPE__ID:
				setId(ID_EDEFAULT);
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
			case XpdL1Package.SUB_FLOW_TYPE__ACTUAL_PARAMETERS:
				return actualParameters != null;
			case XpdL1Package.SUB_FLOW_TYPE__EXECUTION:
				return isSetExecution();
			case XpdL1Package.SUB_FLOW_TYPE__ID:
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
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
		result.append(" (execution: ");
		if (executionESet) result.append(execution); else result.append("<unset>");
		result.append(", id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}

} //SubFlowTypeImpl
