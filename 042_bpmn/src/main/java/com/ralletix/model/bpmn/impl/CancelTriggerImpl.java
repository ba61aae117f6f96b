package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CancelTrigger;
import com.ralletix.model.bpmn.TriggerType;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cancel Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.CancelTriggerImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CancelTriggerImpl extends TriggerImpl implements CancelTrigger {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CancelTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.CANCEL_TRIGGER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public TriggerType getType() {
		return TriggerType.CANCEL;
	}

} //CancelTriggerImpl
