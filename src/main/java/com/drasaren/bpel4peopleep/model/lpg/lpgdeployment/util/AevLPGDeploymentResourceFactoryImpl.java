package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util.AevLPGDeploymentResourceImpl
 */
public class AevLPGDeploymentResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 */
	public AevLPGDeploymentResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		Resource result = new AevLPGDeploymentResourceImpl(uri);
		return result;
	}

} //AevLPGDeploymentResourceFactoryImpl
