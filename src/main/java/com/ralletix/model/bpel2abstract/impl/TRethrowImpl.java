/*
 * Model object for a rethrow activity. It declares no features of its own and only reports the
 * TRETHROW class, so EMF reflection uses the inherited activity features.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TRethrow;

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
		return Bpel2AbstractPackage.Literals.TRETHROW;
	}

} //TRethrowImpl
