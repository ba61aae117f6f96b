/*
 * Provides the EMF model object for a deadline expression. It adds no state of its own and only
 * reports its own metaclass, so all expression content and behaviour come from TExpressionImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TDeadlineExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TDeadline Expr</b></em>'.
 *
 */
public class TDeadlineExprImpl extends TExpressionImpl implements TDeadlineExpr {
	protected TDeadlineExprImpl() {
		super();
	}

	/**
	 * Reflective callers find this object's type through the value returned here, which is what
	 * separates it from other expression kinds that share TExpressionImpl.
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TDEADLINE_EXPR;
	}

} //TDeadlineExprImpl
