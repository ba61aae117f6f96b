package com.drasaren.bpel4peopleep.model.lpg.lpgdeployment.util;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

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
		XMLResource result = new AevLPGDeploymentResourceImpl(uri);
		// the package's elements and attributes carry their XML names as extended metadata
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		return result;
	}

} //AevLPGDeploymentResourceFactoryImpl
