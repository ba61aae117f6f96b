/**
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExtensionAssignOperation;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TExtension Assign Operation</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TExtensionAssignOperationImpl extends TExtensibleElementsImpl implements TExtensionAssignOperation {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TExtensionAssignOperationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TEXTENSION_ASSIGN_OPERATION;
	}

} //TExtensionAssignOperationImpl
