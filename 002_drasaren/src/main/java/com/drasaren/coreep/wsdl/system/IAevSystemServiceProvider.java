package com.drasaren.coreep.wsdl.system;

import com.drasaren.coreep.registry.IAevWSDLImportResolver;

import java.util.List;

/**
 * Interface for a system service provider.
 */
public interface IAevSystemServiceProvider
{
   /**
    * Returns all service resources.
    */
   public List<IAevSystemServiceResource> getServiceResources();
   
   /**
    * Returns a WSDL import resolver for accessing the resources.
    */
   public IAevWSDLImportResolver getWSDLImportResolver();
   
}
