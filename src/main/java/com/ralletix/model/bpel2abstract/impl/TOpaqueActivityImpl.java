/**
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TOpaque Activity</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TOpaqueActivityImpl extends TActivityImpl implements TOpaqueActivity {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TOpaqueActivityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TOPAQUE_ACTIVITY;
	}

} //TOpaqueActivityImpl
