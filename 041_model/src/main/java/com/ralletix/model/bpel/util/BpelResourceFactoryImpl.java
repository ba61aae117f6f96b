/*
 * Creates XML resources for EMF models. Each createResource call builds a new BpelResourceImpl and
 * fills its default load and save option maps, so later load and save calls on that resource use
 * these settings without being passed options.
 */
package com.ralletix.model.bpel.util;

import com.ralletix.model.common.ExtendedMataData;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class BpelResourceFactoryImpl extends ResourceFactoryImpl {
    public Resource createResource(URI uri) {
        // Load and save each get their own ExtendedMataData over the global package registry.
        // Encoded attribute style applies in both directions, the lexical handler only when
        // loading, and the XML declaration and UTF-8 encoding only when saving.
        BpelResourceImpl result = new BpelResourceImpl(uri);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
            new ExtendedMataData(EPackage.Registry.INSTANCE));
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA,
            new ExtendedMataData(EPackage.Registry.INSTANCE));
        
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
        ((XMLResource)result).getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
        
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_DECLARE_XML, Boolean.TRUE);
        ((XMLResource)result).getDefaultSaveOptions().put(XMLResource.OPTION_ENCODING, "UTF-8");
        
        return result;
    }
}
