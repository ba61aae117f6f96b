package com.ralletix.model.bpmn.impl;

import com.ralletix.model.bpmn.BpmnPackage;
import com.ralletix.model.bpmn.CancelResult;
import com.ralletix.model.bpmn.ResultType;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Cancel Result</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ralletix.model.bpmn.impl.CancelResultImpl#getType <em>Type</em>}</li>
 * </ul>
 *
 * @generated
 */
public class CancelResultImpl extends ResultImpl implements CancelResult {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected CancelResultImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpmnPackage.Literals.CANCEL_RESULT;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated NOT
	 */
	@Override
	public ResultType getType() {
		return ResultType.CANCEL;
	}

} //CancelResultImpl
