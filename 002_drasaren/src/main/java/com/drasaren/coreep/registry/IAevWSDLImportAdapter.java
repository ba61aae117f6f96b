package com.drasaren.coreep.registry;

import java.util.List;

/**
 * Describes the interface for retrieving a list of WSDL imports for a given
 * namespace.
 */
public interface IAevWSDLImportAdapter
{
   /**
    * Returns an ordered list of imports for the given namespace.
    *
    * @param aTargetNamespace
    * @return list of strings
    */
   public List<String> getImports(String aTargetNamespace);
}
