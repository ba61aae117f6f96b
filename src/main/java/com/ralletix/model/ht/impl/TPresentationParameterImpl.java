/*
 * Concrete presentation-parameter model object; it adds no features, takes all its state from
 * TParameterImpl and only reports its own metaclass.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TPresentationParameter;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TPresentation Parameter</b></em>'.
 *
 */
public class TPresentationParameterImpl extends TParameterImpl implements TPresentationParameter {
	protected TPresentationParameterImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TPRESENTATION_PARAMETER;
	}

} //TPresentationParameterImpl
