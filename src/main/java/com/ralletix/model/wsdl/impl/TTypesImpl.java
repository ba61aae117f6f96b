/*
 * Represents a WSDL types object with no features of its own; all its state and reflective access
 * come from TExtensibleDocumentedImpl.
 */
package com.ralletix.model.wsdl.impl;

import com.ralletix.model.wsdl.TTypes;
import com.ralletix.model.wsdl.WsdlPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TTypes</b></em>'.
 *
 */
public class TTypesImpl extends TExtensibleDocumentedImpl implements TTypes {
	protected TTypesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return WsdlPackage.Literals.TTYPES;
	}

} //TTypesImpl
