package com.ralletix.model.xpdl2.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * @generated
 */
public class XpdL2ResourceImpl extends XMLResourceImpl {
	/**
	 * @generated
	 */
	public XpdL2ResourceImpl(URI uri) {
		super(uri);
	}

} //XpdL2ResourceImpl
