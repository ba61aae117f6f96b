/*
 * Defines a terminate activity that adds no features of its own; it only reports its EClass, so
 * every feature comes from TActivityImpl.
 */
package com.ralletix.model.bpel.impl;

import com.ralletix.model.bpel.BpelPackage;
import com.ralletix.model.bpel.TTerminate;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TTerminate</b></em>'.
 *
 */
public class TTerminateImpl extends TActivityImpl implements TTerminate {
	protected TTerminateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return BpelPackage.Literals.TTERMINATE;
	}

} //TTerminateImpl
