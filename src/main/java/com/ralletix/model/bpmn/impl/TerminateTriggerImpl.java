package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.TriggerType;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.TerminateTrigger;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Terminate Trigger</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TerminateTriggerImpl extends TriggerImpl implements TerminateTrigger {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TerminateTriggerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.TERMINATE_TRIGGER;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public TriggerType getType() {
		return TriggerType.TERMINATE;
	}

} //TerminateTriggerImpl
