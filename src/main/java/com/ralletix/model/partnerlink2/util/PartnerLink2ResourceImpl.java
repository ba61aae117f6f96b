/**
 */
package com.ralletix.model.partnerlink2.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 * The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.ralletix.model.partnerlink2.util.PartnerLink2ResourceFactoryImpl
 * @generated
 */
public class PartnerLink2ResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public PartnerLink2ResourceImpl(URI uri) {
		super(uri);
	}

} //PartnerLink2ResourceImpl
