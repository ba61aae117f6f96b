package org.talrivio.rt.resource;

import java.util.Iterator;

/**
 * Gives the resources imported in a context (a process or a test).
 */
public interface IAeContextResourceProvider
{
   /**
    * Returns all the imported resources.
    */
   public Iterator getImportedResources();

   /**
    * Returns the imported resources of the import type.
    *
    * @param aImportType
    */
   public Iterator getImportedResources(String aImportType);

   /**
    * Returns the imported resource of the import type and namespace, or null.
    *
    * @param aImportType
    * @param aNamespace
    */
   public IAeImportedResource getImportedResources(String aImportType, String aNamespace);
}
