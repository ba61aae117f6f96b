package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.ResultType;
import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.TerminateResult;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Terminate Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TerminateResultImpl extends ResultImpl implements TerminateResult {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TerminateResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.TERMINATE_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResultType getType() {
		return ResultType.TERMINATE;
	}

} //TerminateResultImpl
