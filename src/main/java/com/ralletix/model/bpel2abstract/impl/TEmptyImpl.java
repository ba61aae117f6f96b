/*
 * Model class for an empty activity that adds no features of its own; it only names its metaclass
 * and inherits all state and reflective access from TActivityImpl.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TEmpty;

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
		return Bpel2AbstractPackage.Literals.TEMPTY;
	}

} //TEmptyImpl
