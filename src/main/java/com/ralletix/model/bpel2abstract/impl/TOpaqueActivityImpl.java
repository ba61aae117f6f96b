/*
 * Model class for the opaque activity type, with no features of its own; it inherits everything
 * from TActivityImpl and reports TOPAQUE_ACTIVITY as its metaclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TOpaqueActivity;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TOpaque Activity</b></em>'.
 *
 */
public class TOpaqueActivityImpl extends TActivityImpl implements TOpaqueActivity {
	protected TOpaqueActivityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TOPAQUE_ACTIVITY;
	}

} //TOpaqueActivityImpl
