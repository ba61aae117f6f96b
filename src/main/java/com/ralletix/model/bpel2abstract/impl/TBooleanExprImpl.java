/*
 * Boolean expression node with no features of its own. Its only override reports the boolean
 * expression class, and all other behaviour comes from the expression superclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TBooleanExpr;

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
		return Bpel2AbstractPackage.Literals.TBOOLEAN_EXPR;
	}

} //TBooleanExprImpl
