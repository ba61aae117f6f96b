/**
 */
package com.ralletix.model.bpel2executable.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.bpel2executable.util.Bpel2ExecutableResourceFactoryImpl
 * @generated
 */
public class Bpel2ExecutableResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public Bpel2ExecutableResourceImpl(URI uri) {
		super(uri);
	}

} //Bpel2ExecutableResourceImpl
