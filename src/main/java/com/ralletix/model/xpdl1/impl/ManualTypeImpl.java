package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.ManualType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class ManualTypeImpl extends EObjectImpl implements ManualType {
	/**
	 * @generated
	 */
	protected ManualTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.MANUAL_TYPE;
	}

} //ManualTypeImpl
