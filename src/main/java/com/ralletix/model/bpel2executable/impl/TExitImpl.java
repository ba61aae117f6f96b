/*
 * Represents the TExit activity by binding all behaviour inherited from TActivityImpl to the TEXIT
 * class literal, adding no features.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TExit;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TExit</b></em>'.
 *
 */
public class TExitImpl extends TActivityImpl implements TExit {
	protected TExitImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TEXIT;
	}

} //TExitImpl
