/*
 * Compensate-activity model object with no features of its own; it reports TCOMPENSATE as its
 * class and inherits everything else from TActivityImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCompensate;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TCompensate</b></em>'.
 *
 */
public class TCompensateImpl extends TActivityImpl implements TCompensate {
	protected TCompensateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TCOMPENSATE;
	}

} //TCompensateImpl
