package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDeadlineExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TDeadline Expr</b></em>'.
 *
 */
public class TDeadlineExprImpl extends TExpressionImpl implements TDeadlineExpr {
	protected TDeadlineExprImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDEADLINE_EXPR;
	}

} //TDeadlineExprImpl
