package com.drasaren.rt.bpel.versioning.action;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManagerInternal;
import com.drasaren.rt.bpel.versioning.IAeVersionedDeploymentProvider;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.storage.AeVersionedStorageFactoryUtil;
import com.drasaren.rt.bpel.versioning.storage.IAePlanStorage;

import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Provides abstract base for version actions.
 */
public abstract class AeVersionAction
{
   /**
    * Takes action specified.
    *
    * @param aPlanId   plan id associated with deployment for process.
    * @param aVersionNumber version number for process
    * @param aProcessQName QName of process
    */
   public abstract void takeAction(int aPlanId, String aVersionNumber, QName aProcessQName);
   
   /**
    * Return the engine provider for this instance of bpel server.
    */
   protected IAeVersionedDeploymentProvider getProvider()
   {
      // This assumes the engine's deployment provider implements the versioned interface; any
      // other provider raises ClassCastException.
      return (IAeVersionedDeploymentProvider) AeEngineFactory.getDeploymentProvider();
   }
   
   /**
    * Returns versioned plan storage.
    */
   protected IAePlanStorage getStorage()
   {      
      // Storage is looked up on every call rather than cached.
      return AeVersionedStorageFactoryUtil.getPlanStorage();
   }

   /**
    * Notifies listeners that plans have been inactivated.
    * @param aIntSet
    */
   protected void notifyOfInactivePlans(Set<Integer> aIntSet)
   {
      // The set is passed on exactly as storage returned it.
      getDeploymentManager().plansInactivated(aIntSet);
   }

   /**
    * Returns internal facade for deployment manager access.
    */
   protected IAeDeploymentManagerInternal getDeploymentManager()
   {
      // Both casts assume the engine and its deployment manager are the versioned internal
      // implementations; otherwise ClassCastException.
      IAeVersionedBusinessProcessEngineInternal engine =(IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      return (IAeDeploymentManagerInternal) engine.getDeploymentManager();
   }
}
