package com.ralletix.model.wsdl.util;

import com.ralletix.model.common.ExtendedMataData;

import org.eclipse.emf.common.util.URI;

import org.eclipse.emf.ecore.EPackage;

import org.eclipse.emf.ecore.resource.Resource;

import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;

import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The <b>Resource Factory</b> associated with the package.
 * @see com.ralletix.model.wsdl.util.WsdlResourceImpl
 */
public class WsdlResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates an instance of the resource factory.
	 */
	public WsdlResourceFactoryImpl() {
		super();
	}

	/**
	 * Creates an instance of the resource.
	 */
	@Override
	public Resource createResource(URI uri) {
		XMLResource result = new WsdlResourceImpl(uri);
		// The standard namespaces (partner link types ...) map to the models' own, as for BPEL.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, new ExtendedMataData(EPackage.Registry.INSTANCE));
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, new ExtendedMataData(EPackage.Registry.INSTANCE));

		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);

		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
		return result;
	}

} //WsdlResourceFactoryImpl
