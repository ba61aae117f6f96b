package com.drasaren.coreep.registry;

import java.net.URL;

import javax.wsdl.xml.WSDLLocator;

/**
 * Interface used to tie together a possibility external resolver to that of the
 * default {@link com.drasaren.coreep.registry.AevWSDLLocator}.
 */
public interface IAevWSDLImportResolver
{
   /**
    * Where appropriate, this returns an {@link javax.wsdl.xml.WSDLLocator}, which
    * handles a specialized scheme for the parent location. The content location
    * can be a project relative, namespace URI, or absolute.
    *
    * @param aContentLocation The source direct import location.
    */
   public WSDLLocator createLocator(String aContentLocation);

   /**
    * Where appropriate, this returns a {@link javax.wsdl.xml.WSDLLocator}, which
    * handles a specialized scheme for the parent location.
    *
    * @param aParentLocation Contents may be a project relative, namespace URI, or absolute.
    */
   public WSDLLocator createLocatorForLocation(String aParentLocation);

   /**
    * Returns true if the given aNamespace is handled by this resolver, otherwise
    * false.
    * @param aNamespace
    */
   public boolean canResolve(String aNamespace);

   /**
    * Returns true if the given location may be handled by this resolver
    * @param aLocation
    */
   public boolean canResolveLocation(String aLocation);

   /**
    * Returns a URL that points to the resource at aRelativeLocation. The relative
    * location should be a path relative to the context of the resolver.
    * @param aRelativeLocation
    */
   public URL getResourceURL(String aRelativeLocation);
}
