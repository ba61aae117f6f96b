/*
 * Model object for the extension assign operation class; it adds no features, keeps the
 * documentation list and both wildcard maps of TExtensibleElementsImpl, and only reports its own
 * metaclass.
 */
package com.ralletix.model.bpel2abstract.impl;

import com.ralletix.model.bpel2abstract.Bpel2AbstractPackage;
import com.ralletix.model.bpel2abstract.TExtensionAssignOperation;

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
		return Bpel2AbstractPackage.Literals.TEXTENSION_ASSIGN_OPERATION;
	}

} //TExtensionAssignOperationImpl
