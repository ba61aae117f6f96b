/*
 * Loader for EMX resources that behaves like the UML2 legacy loader, except that parsing goes
 * through EMX2UMLHandler, so type choice uses its mapping rules.
 */
package com.ralletix.uml2.transform.internal.resource;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.uml2.uml.internal.resource.UML22UMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loader for EMX resources.
 *
 */
public class EMX2UMLLoadImpl extends UML22UMLLoadImpl
{

    public EMX2UMLLoadImpl(XMLHelper helper)
    {
        super(helper);
    }
    
    protected DefaultHandler makeDefaultHandler()
    {     
        return new EMX2UMLHandler(resource, helper, options);       
    }

}
