/*
 * Compensate activity node with no features of its own. It only reports its model class and leaves
 * every other behaviour to the activity superclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCompensate;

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
		return Bpel2AbstractPackage.Literals.TCOMPENSATE;
	}

} //TCompensateImpl
