/*
 * Represents the TEmpty activity by binding all behaviour inherited from TActivityImpl to the
 * TEMPTY class literal, adding no features of its own.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TEmpty;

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
		return Bpel2ExecutablePackage.Literals.TEMPTY;
	}

} //TEmptyImpl
