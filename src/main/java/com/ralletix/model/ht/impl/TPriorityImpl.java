/*
 * Priority model object that stores nothing beyond what TExpressionImpl holds; only the metaclass
 * it reports differs from its parent.
 */
package com.ralletix.model.ht.impl;

import com.ralletix.model.ht.HtPackage;
import com.ralletix.model.ht.TPriority;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TPriority</b></em>'.
 *
 */
public class TPriorityImpl extends TExpressionImpl implements TPriority {
	protected TPriorityImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return HtPackage.Literals.TPRIORITY;
	}

} //TPriorityImpl
