package com.drasaren.rt.bpel.versioning.catalog;

import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.list.AeCatalogItemPlanReference;
import org.talrivio.rt.bpel.server.catalog.AeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * The engine's catalog of the versioned engine, a cache of the entries kept in the versioning
 * storage.
 */
public class AeVersionedCatalog extends AeCatalog implements IAeVersionedCatalog, IAeVersionedCatalogAdmin
{
   /**
    * Constructor.
    * @param aConfig
    */
   public AeVersionedCatalog(Map aConfig)
   {
      super(aConfig);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalog#deleteCatalogEntryFromCache(java.lang.String)
    */
   public void deleteCatalogEntryFromCache(String aLocationHint)
   {
      removeCatalogEntry(aLocationHint);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalogAdmin#addOrUpdateCatalogEntry(org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping, org.talrivio.rt.bpel.server.catalog.IAeCatalog.TAeReplaceResource)
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aMapping, TAeReplaceResource aReplace) throws AeException
   {
      AeVersionedStorageFactoryUtil.getPlanStorage().addOrUpdateCatalogEntry(aMapping, true);
      reloadCatalogEntry(aMapping.getLocationHint(), aReplace == TAeReplaceResource.FORCE_YES);
   }

   /**
    * @see com.drasaren.rt.bpel.versioning.catalog.IAeVersionedCatalogAdmin#deleteCatalogEntry(java.lang.String)
    */
   public void deleteCatalogEntry(String aLocationHint) throws AeException
   {
      AeVersionedStorageFactoryUtil.getPlanStorage().deleteCatalogEntry(aLocationHint);
      reloadCatalogEntry(aLocationHint, true);
   }

   /**
    * Has the deployment manager reload the stored entry of the location (it drops an entry no
    * longer stored).
    *
    * @param aLocationHint
    * @param aReplace
    */
   protected void reloadCatalogEntry(String aLocationHint, boolean aReplace) throws AeException
   {
      ((IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine()).getDeploymentManager().reloadCatalogChange(null, aLocationHint, aReplace);
   }

   /**
    * The plans that the versioning storage records as referring to the location.
    *
    * @see org.talrivio.rt.bpel.server.catalog.AeCatalog#getCatalogItemPlanReferences(java.lang.String)
    */
   public AeCatalogItemPlanReference[] getCatalogItemPlanReferences(String aLocationHint)
   {
      try
      {
         return AeVersionedStorageFactoryUtil.getPlanStorage().getCatalogItemPlanReferences(aLocationHint);
      }
      catch (AeStorageException e)
      {
         e.logError();
         return new AeCatalogItemPlanReference[0];
      }
   }
}
