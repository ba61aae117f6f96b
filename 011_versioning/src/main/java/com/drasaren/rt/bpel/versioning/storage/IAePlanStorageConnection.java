package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;
import com.drasaren.rt.bpel.versioning.plan.IAePlan;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.catalog.IAeCatalogMapping;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentContainer;
import org.talrivio.rt.bpel.server.deploy.IAeDeploymentSource;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.w3c.dom.Document;

/**
 * Interface definition for PlanStorage connections.
 */
public interface IAePlanStorageConnection
{
   /**
    * Closes the storage connection and releases all external resources.
    * @throws AeStorageException
    */
   public void close() throws AeStorageException;
   
   /**
    * Updates the <code>createInstance</code> flags based
    * on the plan and QName.
    * @param aPlanId
    * @param aRootPid
    * @throws AeStorageException
    */
   public void updateCreateInstanceFlags(int aPlanId, QName aRootPid)
      throws AeStorageException;
   
   /**
    * Stores the incoming catalog entries as well as the partner definition
    * data not associated with any plan.
    * @param aContainer the resources for the catalog entries and partner
    * definition data
    */
   public void storeCatalogEntriesAndPartnerDefs(IAeDeploymentContainer aContainer)
         throws AeStorageException;
   
   /**
    * Stores the plan that is used to bind partner links, etc
    * @param aPlan
    */
   public IAeDeployedPlan storePlan(IAePlan aPlan, Document aCatalog, IAeDeploymentSource aDeploySource) throws AeStorageException;
   
   /**
    * Adds or updates the catalog entry.
    * @param aCatalogMapping
    * @param aReplace if true, delete will not be called first.
    */
   public void addOrUpdateCatalogEntry(IAeCatalogMapping aCatalogMapping,
         boolean aReplace) throws AeStorageException;

   /**
    * Delete the particular catalog entry
    * @param aCatalogLocation
    */
   public void deleteCatalogEntry(String aCatalogLocation)
      throws AeStorageException;
}
