/*
 * Boolean-expression model object that adds no features of its own; it only reports TBOOLEAN_EXPR
 * as its class and inherits all behaviour from TExpressionImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TBooleanExpr;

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
		return Bpel2ExecutablePackage.Literals.TBOOLEAN_EXPR;
	}

} //TBooleanExprImpl
