package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.ErrorTrigger;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.IntermediateEvent;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Intermediate Event</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.IntermediateEventImpl#getErrorCode <em>Error Code</em>}</li>
 * </ul>
 *
 * @generated
 */
public class IntermediateEventImpl extends BpmnTriggerEventImpl implements IntermediateEvent {
	/**
	 * The default value of the '{@link #getErrorCode() <em>Error Code</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getErrorCode()
	 * @generated
	 * @ordered
	 */
	protected static final String ERROR_CODE_EDEFAULT = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected IntermediateEventImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.INTERMEDIATE_EVENT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * The error code of the single error trigger.
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public String getErrorCode() {
		if (getTriggerType() == TriggerType.ERROR)
			return ((ErrorTrigger) getTriggers().get(0)).getError().getErrorCode();
		return ERROR_CODE_EDEFAULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void setErrorCode(String newErrorCode) {
		if (getTriggerType() == TriggerType.ERROR)
			((ErrorTrigger) getTriggers().get(0)).getError().setErrorCode(newErrorCode);
		else
			throw new UnsupportedOperationException();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BpmnPackage.INTERMEDIATE_EVENT__ERROR_CODE:
				return getErrorCode();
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
			case BpmnPackage.INTERMEDIATE_EVENT__ERROR_CODE:
				setErrorCode((String)newValue);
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
			case BpmnPackage.INTERMEDIATE_EVENT__ERROR_CODE:
				setErrorCode(ERROR_CODE_EDEFAULT);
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
			case BpmnPackage.INTERMEDIATE_EVENT__ERROR_CODE:
				return ERROR_CODE_EDEFAULT == null ? getErrorCode() != null : !ERROR_CODE_EDEFAULT.equals(getErrorCode());
		}
		return super.eIsSet(featureID);
	}

} //IntermediateEventImpl
