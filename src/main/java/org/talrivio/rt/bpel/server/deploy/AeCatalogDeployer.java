package org.talrivio.rt.bpel.server.deploy;

import java.util.Collection;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.catalog.AeCatalogMappings;
import org.talrivio.rt.bpel.server.catalog.IAeCatalog;
import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.IAeDeploymentLogger;

/**
 * Puts the resources of an archive's catalog into the engine's catalog.
 */
public class AeCatalogDeployer
{
   /**
    * Adds the catalog entries of the container to the engine's catalog; each replaces a deployed
    * one when its replace.existing says so.
    *
    * @param aContainer
    * @param aLogger
    * @throws AeException
    */
   public void deployToCatalog(IAeDeploymentContainer aContainer, IAeDeploymentLogger aLogger) throws AeException
   {
      AeCatalogMappings mappings = new AeCatalogMappings(aContainer);
      IAeCatalogMapping[] entries = createCatalogMappings(mappings, aContainer);
      IAeCatalog catalog = AeEngineFactory.getCatalog();
      if (catalog != null && entries.length > 0)
      {
         catalog.addCatalogEntries(aContainer.getDeploymentId(), entries, IAeCatalog.TAeReplaceResource.MAPPING,
               IAeCatalog.TAeRecordResource.YES);
         if (aLogger != null)
            aLogger.addInfo(AeMessages.format("AeCatalogDeployer.DEPLOYED", String.valueOf(entries.length))); //$NON-NLS-1$
      }
   }

   /**
    * Returns the catalog entries to deploy of the archive's catalog.
    *
    * @param aMappings
    * @param aContext
    */
   protected IAeCatalogMapping[] createCatalogMappings(AeCatalogMappings aMappings, IAeDeploymentContext aContext)
   {
      Collection values = aMappings.getResources().values();
      return (IAeCatalogMapping[]) values.toArray(new IAeCatalogMapping[values.size()]);
   }
}
