/*
 * Factory that creates EMX resources as EMX2UMLResourceImpl with UTF-8 encoding, so anything
 * loaded through it uses the EMX loader and handler.
 */
package com.ralletix.uml2.transform.internal.resource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.internal.resource.UML22UMLResourceFactoryImpl;
import org.eclipse.uml2.uml.resource.UML22UMLResource;

/**
 * The resource factory for EMX resource. 
 *
 */
public class EMX2UMLResourceFactoryImpl extends UML22UMLResourceFactoryImpl
{

    public Resource createResourceGen(URI uri)
    {
        Resource result = new EMX2UMLResourceImpl(uri);
        ((UML22UMLResource)result).setEncoding("UTF-8");
        return result;
    }
}
