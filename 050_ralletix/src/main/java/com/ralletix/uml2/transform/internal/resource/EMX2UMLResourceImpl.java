/*
 * Resource for EMX files that reuses the UML2 legacy resource but overrides createXMLLoad so that
 * loading runs through EMX2UMLLoadImpl.
 */
package com.ralletix.uml2.transform.internal.resource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.uml2.uml.internal.resource.UML22UMLResourceImpl;

/**
 * The resource implementation for the EMX resource.
 *
 */
public class EMX2UMLResourceImpl extends UML22UMLResourceImpl
{

    public EMX2UMLResourceImpl(URI uri)
    {
        super(uri);
    }

    protected XMLLoad createXMLLoad()
    {
        return new EMX2UMLLoadImpl(createXMLHelper());
    }

}
