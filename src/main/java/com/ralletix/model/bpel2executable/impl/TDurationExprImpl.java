/*
 * Provides the EMF model object for a duration expression. It only names its own metaclass and
 * inherits every feature and behaviour from TExpressionImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TDurationExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TDuration Expr</b></em>'.
 *
 */
public class TDurationExprImpl extends TExpressionImpl implements TDurationExpr {
	protected TDurationExprImpl() {
		super();
	}

	/**
	 * Returning TDURATION_EXPR rather than the parent's metaclass is what lets reflective code
	 * tell a duration expression apart from other expressions.
	 */
	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TDURATION_EXPR;
	}

} //TDurationExprImpl
