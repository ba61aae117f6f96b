package com.ralletix.model.wsdl.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.ralletix.model.wsdl.util.WsdlResourceFactoryImpl
 */
public class WsdlResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public WsdlResourceImpl(URI uri) {
		super(uri);
	}

} //WsdlResourceImpl
