package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.AutomaticType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class AutomaticTypeImpl extends EObjectImpl implements AutomaticType {
	/**
	 * @generated
	 */
	protected AutomaticTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.AUTOMATIC_TYPE;
	}

} //AutomaticTypeImpl
