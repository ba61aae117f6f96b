package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource </b> associated with the package.
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util.AevLPGDeploymentResourceFactoryImpl
 */
public class AevLPGDeploymentResourceImpl extends XMLResourceImpl {
	/**
	 * Creates an instance of the resource.
	 * @param uri the URI of the new resource.
	 */
	public AevLPGDeploymentResourceImpl(URI uri) {
		super(uri);
	}

} //AevLPGDeploymentResourceImpl
