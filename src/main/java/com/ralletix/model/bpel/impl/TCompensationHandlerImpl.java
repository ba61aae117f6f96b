/*
 * Model object for a compensation handler that adds no features of its own. It reuses its
 * container base class and only reports its own EClass, so reflective lookups resolve against that
 * class.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TCompensationHandler;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TCompensation Handler</b></em>'.
 *
 */
public class TCompensationHandlerImpl extends TActivityOrCompensateContainerImpl implements TCompensationHandler {
	protected TCompensationHandlerImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TCOMPENSATION_HANDLER;
	}

} //TCompensationHandlerImpl
