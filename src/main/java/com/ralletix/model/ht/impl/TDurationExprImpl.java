package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDurationExpr;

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
		return HtPackage.Literals.TDURATION_EXPR;
	}

} //TDurationExprImpl
