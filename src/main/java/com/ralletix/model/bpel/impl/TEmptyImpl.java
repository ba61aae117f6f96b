/*
 * An activity model object with no features of its own; apart from its EClass, all behaviour comes
 * from TActivityImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TEmpty;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TEmpty</b></em>'.
 *
 */
public class TEmptyImpl extends TActivityImpl implements TEmpty {
	protected TEmptyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TEMPTY;
	}

} //TEmptyImpl
