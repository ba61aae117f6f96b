/*
 * Creates resources for this model and sets their default load and save options.
 */
package com.drasaren.bpep.model.eps;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class AevEpsResourceFactoryImpl extends ResourceFactoryImpl {
	/**
	 * Creates a instance of the resource.
	 */
	public Resource createResource(URI uri) {
		XMLResource result = new AevEpsResourceImpl(uri);
		// Extended metadata is switched on for both save and load, so XML names come from the
		// package annotations rather than the Ecore names.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
		// On save the schema location is written.
		result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
		
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
		result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, true);
		
		// Load only: the parser's lexical handler is used.
		result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, true);
		return result;
	}

}
