/**
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TTypes;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TTypes</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TTypesImpl extends TExtensibleDocumentedImpl implements TTypes {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TTypesImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TTYPES;
	}

} //TTypesImpl
