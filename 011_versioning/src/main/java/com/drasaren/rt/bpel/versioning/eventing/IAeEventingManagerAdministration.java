package com.drasaren.rt.bpel.versioning.eventing;

import java.util.List;

import org.talrivio.rt.bpel.impl.IAeManagerAdministration;

/**
 * Administrative interface for the manager.
 *
 */
public interface IAeEventingManagerAdministration extends IAeManagerAdministration
{
   /**
    * Resets the manager.
    */
   public void resetManager();

   /**
    * Returns details relevant to the Esper background threads.
    */
   public List<AeEventingExecutorDetail> getExecutorDetails();
   
   /**
    * Tells if this manager is the primary one.
    */
   public boolean isPrimary();
}
