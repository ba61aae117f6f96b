package com.ralletix.model.xpdl1.impl;

import com.ralletix.model.xpdl1.RouteType;
import com.ralletix.model.xpdl1.XpdL1Package;

import org.eclipse.emf.ecore.EClass;

import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * @generated
 */
public class RouteTypeImpl extends EObjectImpl implements RouteType {
	/**
	 * @generated
	 */
	protected RouteTypeImpl() {
		super();
	}

	/**
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return XpdL1Package.Literals.ROUTE_TYPE;
	}

} //RouteTypeImpl
