/*
 * Model class for an exit activity that adds no features of its own; it only names its metaclass
 * and inherits all state and reflective access from TActivityImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExit;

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
		return Bpel2AbstractPackage.Literals.TEXIT;
	}

} //TExitImpl
