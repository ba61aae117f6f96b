/*
 * Model class with no features of its own; its only override reports its metaclass, so every other
 * reflective call is handled by TExtensibleElementsImpl.
 */
package com.ralletix.model.bpel2executable.impl;

import com.ralletix.model.bpel2executable.Bpel2ExecutablePackage;
import com.ralletix.model.bpel2executable.TExtensionAssignOperation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TExtension Assign Operation</b></em>'.
 *
 */
public class TExtensionAssignOperationImpl extends TExtensibleElementsImpl implements TExtensionAssignOperation {
	protected TExtensionAssignOperationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return Bpel2ExecutablePackage.Literals.TEXTENSION_ASSIGN_OPERATION;
	}

} //TExtensionAssignOperationImpl
