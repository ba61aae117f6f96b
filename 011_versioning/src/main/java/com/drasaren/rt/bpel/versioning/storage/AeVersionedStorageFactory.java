package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.licensing.storage.AeLicensedStorageFactory;
import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeVersionedProcessStateStorageProvider;

import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage;
import org.talrivio.rt.util.AeUtil;

/**
 * Default and basic implementation of {@link IAeVersionedStorageFactory}.
 * Much of the implementation is containerized in
 * {@link com.drasaren.rt.bpel.licensing.storage.AeLicensedStorageFactory}.
 */
public class AeVersionedStorageFactory extends AeLicensedStorageFactory implements IAeVersionedStorageFactory
{
   /** plan storage */
   private IAePlanStorage mPlanStorage;
   
   /** scheduler storage (job storage) */
   private IAeSchedulerStorage mSchedulerStorage;
   
   /**
    * Returns the plan storage. 
    * @see com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory#getPlanStorage()
    */
   public IAePlanStorage getPlanStorage()
   {
      return mPlanStorage;
   }
   
   /** 
    * Returns the scheduler (job) storage.
    * @see com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory#getSchedulerStorage()
    */
   public IAeSchedulerStorage getSchedulerStorage()
   {
      return mSchedulerStorage;
   }
   
   /**
    * Circumvents extending the
    * {@link com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageProviderFactory}
    * by casting this factory's provider factory.
    */
   protected IAeVersionedStorageProviderFactory getVersionedStorageProviderFactory()
   {
      // This throws ClassCastException if the configured provider factory is not an
      // IAeVersionedStorageProviderFactory. All the create*Provider calls below depend on it.
      return (IAeVersionedStorageProviderFactory)getStorageProviderFactory();
   }
   
   /**
    * Calls super. Then adds the {@link AePlanStorage}, {@link AeSchedulerStorage} creation
    * steps. 
    * @see com.drasaren.rt.bpel.licensing.storage.AeLicensedStorageFactory#createStorages()
    */
   @Override
   protected void createStorages() throws AeException
   {
      // The base storages are created first. Plan and scheduler storage are then created and
      // stored. Calling this again replaces both instances.
      super.createStorages();
      setPlanStorage(createPlanStorage());
      setSchedulerStorage(createSchedulerStorage());
   }
   
   /**
    * Replaces {@link org.talrivio.rt.bpel.server.engine.storage.AeProcessStateStorage} with
    * the {@link AeVersionedProcessStateStorage}.
    */
   protected IAeProcessStateStorage createProcessStateStorage()
   {
      // The provider factory must produce a versioned provider. Otherwise this cast throws
      // ClassCastException when the storage is created.
      IAeVersionedProcessStateStorageProvider provider =
            (IAeVersionedProcessStateStorageProvider)getVersionedStorageProviderFactory().
                  createProcessStateStorageProvider();
      
      IAeVersionedProcessStateStorage pss = new AeVersionedProcessStateStorage(provider);
      return pss;
   }
   
   /**
    * Instantiate {@link IAePlanStorage} using the provider supplied by
    * {@link IAeVersionedStorageProviderFactory}.
    * @see com.drasaren.rt.bpel.versioning.storage.AePlanStorage
    */
   protected IAePlanStorage createPlanStorage()
   {
      IAePlanStorageProvider planStorageProvider = getVersionedStorageProviderFactory().createPlanStorageProvider();
      return new AePlanStorage(planStorageProvider);
   }
   
   /** 
    * Instantiates {@link IAeSchedulerStorage} - scheduler (job) storage with
    * the provider supplied by {@link IAeVersionedStorageProviderFactory}.
    * @return a new {@link AeSchedulerStorage} configured with the standard
    *            {@link IAeSchedulerStorageProvider} factored from <code>getVersionedStorageProviderFactory</code>.
    * @see com.drasaren.rt.bpel.versioning.storage.AeSchedulerStorage
    */
   protected IAeSchedulerStorage createSchedulerStorage()
   {
      IAeSchedulerStorageProvider schedulerStorageProvider = getVersionedStorageProviderFactory().createSchedulerStorageProvider();
      return new AeSchedulerStorage(schedulerStorageProvider);
   }
   
   /**
    * Adds particular support to set the <code>DeploymentGroup</code> value as part
    * of the config update.
    */
   @Override
   public void setConfiguration(Map aConfig) throws AeException
   {
      // The base configuration is applied first, then the deployment group. If the group update
      // fails, the base settings stay applied.
      super.setConfiguration(aConfig);

      // A non-String value here throws ClassCastException. A missing or empty name leaves the
      // deployment group unchanged.
      final String depGroupName = (String) aConfig.get("DeploymentGroup"); //$NON-NLS-1$

      if (AeUtil.notNullOrEmpty(depGroupName))
      {
         // The updatable engine config must be an IAeUpdatableStandardConfig, or this cast fails.
         IAeUpdatableStandardConfig standardConfig = (IAeUpdatableStandardConfig)
            AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
         
         // The group id comes from "DeploymentGroupId". It is -1 when that key is missing or
         // empty, and an unparsable id throws before the group is set.
         standardConfig.setDeploymentGroup(depGroupName, getConfigDeploymentGroupId(aConfig));
      }
   }

   /**
    * Sets the plan storage instance
    * @param aPlanStorage
    */
   protected void setPlanStorage(IAePlanStorage aPlanStorage)
   {
      mPlanStorage = aPlanStorage;
   }
   
   /**
    * Utility method to read the deployment group id value from the engine configuration
    * @param aConfig Configuration from which to read the value
    * @return Deployment Group ID value
    * @throws org.talrivio.rt.AeException If value is invalid
    */
   protected int getConfigDeploymentGroupId(final Map aConfig) throws AeException
   {
      // -1 is returned when "DeploymentGroupId" is absent or empty.
      int deploymentGroupId = -1;
      
      // A non-String value throws ClassCastException here, outside the try, so it is not wrapped
      // in AeException.
      final String configDeploymentGroupId = (String) aConfig.get("DeploymentGroupId"); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(configDeploymentGroupId))
      {
         try
         {
            // For example, "7" gives 7. Text such as "abc", or a value above Integer.MAX_VALUE
            // such as "3000000000", throws NumberFormatException, which is rethrown as AeException
            // naming the raw value.
            deploymentGroupId = Integer.parseInt(configDeploymentGroupId);
         }
         catch (Exception e)
         {
            final String exceptionMessage = AeMessages.format("AeVersionedStorageFactory.ERROR_INVALID_DEPLOYMENT_GROUP_ID", configDeploymentGroupId);
            throw new AeException(exceptionMessage, e);
         }
      }
      return deploymentGroupId;
   }
   
   /**
    * Sets the scheduler storage
    * @param aSchedulerStorage
    */
   protected void setSchedulerStorage(IAeSchedulerStorage aSchedulerStorage)
   {
      mSchedulerStorage = aSchedulerStorage;
   }
}
