package com.drasaren.bpep.model.epp;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * <!-- begin-user-doc -->
 *   The <b>Resource </b> associated with the package.
 * <!-- end-user-doc -->
 * @see com.drasaren.bpep.model.epp.AevEppResourceFactoryImpl
 * @generated
 */
public class AevEppResourceImpl extends XMLResourceImpl
{
	/**
	 * Creates an instance of the resource.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param uri the URI of the new resource.
	 * @generated
	 */
	public AevEppResourceImpl(URI uri)
	{
		super(uri);
	}

} //AevEppResourceImpl
