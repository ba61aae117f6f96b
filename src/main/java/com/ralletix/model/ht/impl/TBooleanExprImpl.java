package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TBooleanExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TBoolean Expr</b></em>'.
 *
 */
public class TBooleanExprImpl extends TExpressionImpl implements TBooleanExpr {
	protected TBooleanExprImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TBOOLEAN_EXPR;
	}

} //TBooleanExprImpl
