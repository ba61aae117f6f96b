/*
 * Builds each resource for a given URI as a BpmnResourceImpl and adjusts its default load options
 * before returning it to the caller.
 */
package com.ralletix.model.bpmn.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class BpmnResourceFactoryImpl extends ResourceFactoryImpl {
    @Override
    public Resource createResource(URI uri) {
        // The cast to XMLResource below always succeeds because BpmnResourceImpl extends
        // XMIResourceImpl, which implements XMLResource.
        Resource resource = new BpmnResourceImpl(uri);
        // Resolve IDREFs only after the whole document has been loaded
        ((XMLResource) resource).getDefaultLoadOptions().put(XMLResource.OPTION_DEFER_IDREF_RESOLUTION, Boolean.TRUE);
        return resource;
    }
}
