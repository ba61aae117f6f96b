/*
 * An XMI resource that keeps a map from intrinsic IDs to loaded objects.
 */
package com.ralletix.model.bpmn.util;

import java.util.HashMap;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class BpmnResourceImpl extends XMIResourceImpl {

    /**
     * BpmnResourceFactoryImpl calls this once for each URI it creates a resource for.
     */
    public BpmnResourceImpl(URI uri) {
        super(uri);
        // Cache intrinsic IDs for faster object lookup
        this.setIntrinsicIDToEObjectMap(new HashMap());
    }
}
