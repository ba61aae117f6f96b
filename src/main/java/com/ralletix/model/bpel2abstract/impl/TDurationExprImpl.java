/*
 * Model object for a duration expression; it adds no fields or behavior to the expression base
 * class and differs from it only in the metaclass it reports to EMF.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TDurationExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TDuration Expr</b></em>'.
 *
 */
public class TDurationExprImpl extends TExpressionImpl implements TDurationExpr {
	protected TDurationExprImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TDURATION_EXPR;
	}

} //TDurationExprImpl
