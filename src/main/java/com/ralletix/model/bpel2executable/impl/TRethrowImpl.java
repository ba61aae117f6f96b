/*
 * Defines the rethrow activity as an EMF object with no features of its own; its state and
 * reflective access all come from TActivityImpl, and only its EClass differs.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TRethrow;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TRethrow</b></em>'.
 *
 */
public class TRethrowImpl extends TActivityImpl implements TRethrow {
	protected TRethrowImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TRETHROW;
	}

} //TRethrowImpl
