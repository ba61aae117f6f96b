/*
 * Condition expression node without extra features. It only names its model class and relies on
 * the expression superclass for every value and for reflective access.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TCondition;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TCondition</b></em>'.
 *
 */
public class TConditionImpl extends TExpressionImpl implements TCondition {
	protected TConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2AbstractPackage.Literals.TCONDITION;
	}

} //TConditionImpl
