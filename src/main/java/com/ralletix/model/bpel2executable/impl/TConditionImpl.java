/*
 * Model object for a condition expression that adds no features of its own; its state and
 * reflective access come from TExpressionImpl, and only its metaclass differs.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TCondition;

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
		return Bpel2ExecutablePackage.Literals.TCONDITION;
	}

} //TConditionImpl
