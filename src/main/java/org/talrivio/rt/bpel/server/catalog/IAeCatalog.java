package org.talrivio.rt.bpel.server.catalog;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentId;

/**
 * The catalog of the resources (WSDL, schemas, other documents) deployed to the engine, by
 * location hint.
 */
public interface IAeCatalog
{
   /**
    * Whether a resource replaces a deployed one of the same location.
    */
   public enum TAeReplaceResource
   {
      /** As the resource's mapping says. */
      MAPPING,
      /** Always. */
      FORCE_YES,
      /** Never. */
      FORCE_NO
   }

   /**
    * Whether the deployment of a resource is told to the catalog listeners.
    */
   public enum TAeRecordResource
   {
      /** It is. */
      YES,
      /** It is not. */
      NO
   }

   /**
    * Adds entries to the catalog.
    *
    * @param aDeploymentId the deployment they came with, may be null
    * @param aMappings
    * @param aReplace
    * @param aRecord
    * @throws AeException
    */
   public void addCatalogEntries(IAeDeploymentId aDeploymentId, IAeCatalogMapping[] aMappings, TAeReplaceResource aReplace,
         TAeRecordResource aRecord) throws AeException;

   /**
    * Removes the entry of a location hint.
    *
    * @param aLocationHint
    */
   public void removeCatalogEntry(String aLocationHint);

   /**
    * Returns the entry of a location hint, or null.
    *
    * @param aLocationHint
    */
   public IAeCatalogMapping getMappingForLocation(String aLocationHint);

   /**
    * Returns the entries.
    */
   public IAeCatalogMapping[] getMappings();

   /**
    * Returns the cache of the parsed resources.
    */
   public IAeResourceCache getResourceCache();

   /**
    * Removes all the entries.
    */
   public void clear();

   public void addCatalogListener(IAeCatalogListener aListener);

   public void removeCatalogListener(IAeCatalogListener aListener);
}
