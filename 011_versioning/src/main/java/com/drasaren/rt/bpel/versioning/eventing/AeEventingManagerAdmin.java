package com.drasaren.rt.bpel.versioning.eventing;

import java.util.List;

/**
 * Implementation of {@link IAeEventingManagerAdministration}.
 */
public class AeEventingManagerAdmin implements IAeEventingManagerAdministration
{
   /** instance of event manager */
   private IAeEventManager mManager;

   /**
    * C'tor for EventingManagerAdmin
    * 
    * @param aManager
    */
   public AeEventingManagerAdmin(IAeEventManager aManager)
   {
      mManager = aManager;
   }

   /**
    * No properties are supported.
    */
   public Object getProperty(String aPropName, String[] aArgs)
   {
      // Always null, whatever the name or arguments.
      return null;
   }

   @Override
   public List<AeEventingExecutorDetail> getExecutorDetails()
   {
      return mManager.getThreadPoolDetails();
   }

   @Override
   public void resetManager()
   {
      mManager.resetEventManager();
   }

   @Override
   public boolean isPrimary()
   {
      // The manager's enabled flag is reported as primary status.
      return mManager.isEnabled();
   }
}
