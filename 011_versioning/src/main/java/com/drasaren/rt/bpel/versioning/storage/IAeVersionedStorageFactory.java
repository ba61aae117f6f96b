package com.drasaren.rt.bpel.versioning.storage;

import com.drasaren.rt.bpel.licensing.storage.IAeLicensedStorageFactory;

/**
 * Extends {@link IAeLicensedStorageFactory} in order to add plan
 * and scheduler storage support.
 */
public interface IAeVersionedStorageFactory extends IAeLicensedStorageFactory
{
   /**
    * @return the plan storage
    */
   public IAePlanStorage getPlanStorage();
   
   /**
    * @return the scheduler storage
    */
   public IAeSchedulerStorage getSchedulerStorage();
}
