package com.ralletix.model.xpdl1.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * @generated
 */
public class XpdL1ResourceImpl extends XMLResourceImpl {
	/**
	 * @generated
	 */
	public XpdL1ResourceImpl(URI uri) {
		super(uri);
	}

} //XpdL1ResourceImpl
