/**
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TDurationExpr;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>TDuration Expr</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class TDurationExprImpl extends TExpressionImpl implements TDurationExpr {
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected TDurationExprImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TDURATION_EXPR;
	}

} //TDurationExprImpl
