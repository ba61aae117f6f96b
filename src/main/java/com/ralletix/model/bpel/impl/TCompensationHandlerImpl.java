/**
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCompensationHandler;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TCompensation Handler</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TCompensationHandlerImpl extends TActivityOrCompensateContainerImpl implements TCompensationHandler {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TCompensationHandlerImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCOMPENSATION_HANDLER;
	}

} //TCompensationHandlerImpl
