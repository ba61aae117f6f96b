/*
 * Gives the deadline expression its own metaclass; all other behaviour comes unchanged from the
 * general expression class, and only eStaticClass is overridden.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TDeadlineExpr;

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
		return Bpel2AbstractPackage.Literals.TDEADLINE_EXPR;
	}

} //TDeadlineExprImpl
