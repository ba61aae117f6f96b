package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.ToType;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>To Type</b></em>'.
 *
 */
public class ToTypeImpl extends TFromImpl implements ToType {
	protected ToTypeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TO_TYPE;
	}

} //ToTypeImpl
