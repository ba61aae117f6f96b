package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageProviderFactory;
import com.drasaren.rt.bpel.versioning.storage.providers.IAePlanStorageProvider;
import com.drasaren.rt.bpel.versioning.storage.providers.IAeSchedulerStorageProvider;

/**
 * Extends {@link IAeLicensedStorageProviderFactory} with 
 * two additional providers: {@link IAePlanStorageProvider} and
 * {@link IAeSchedulerStorageProvider}.
 */
public interface IAeVersionedStorageProviderFactory extends IAeLicensedStorageProviderFactory
{
   /**
    * Returns the plan provider
    */
   public IAePlanStorageProvider createPlanStorageProvider();
   
   /**
    * Returns the scheduler storage provider
    */
   public IAeSchedulerStorageProvider createSchedulerStorageProvider();
}
