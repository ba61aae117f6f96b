package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.NoType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class NoTypeImpl extends EObjectImpl implements NoType {
	/**
	 * @generated
	 */
	protected NoTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.NO_TYPE;
	}

} //NoTypeImpl
