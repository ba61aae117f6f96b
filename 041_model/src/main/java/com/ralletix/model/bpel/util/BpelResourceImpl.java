/*
 * XML resource whose behaviour all comes from XMLResourceImpl; BpelResourceFactoryImpl sets its
 * default options.
 */
package com.ralletix.model.bpel.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class BpelResourceImpl extends XMLResourceImpl {

    public BpelResourceImpl(URI uri) {
        super(uri);
    }
    
}
