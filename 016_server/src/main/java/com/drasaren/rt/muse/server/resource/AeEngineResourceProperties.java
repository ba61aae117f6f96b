package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.muse.server.AeMessages;
import com.drasaren.rt.muse.server.AeMuseResourceFactory;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Implementation of the muws engine resource properties.
 */
public class AeEngineResourceProperties extends AeCommonResourceProperties implements IAeEngineResourceProperties
{
   /**
    * Returns the engine ID.  This is done differently for root versus child engines.  For
    * root engines it simply comes from the engine.  For child engines it comes from the
    * cluster admin's engine list.
    */
   public String getEngineId()
   {
      // 0 means the local engine. Any other value must appear in the cluster's engine list.
      int engineId = AeMuseResourceFactory.getEngineId(getEnvironment());
      if (engineId == 0)
      {
         // Returns the engine's real id instead of 0, so callers never see the placeholder key.
         return String.valueOf(AeEngineFactory.getEngine().getEngineId());
      }
      else
      {
         AeClusterEngineDetail engines[] = getClusterAdmin().getEngineList();
         for (int i = 0; i < engines.length; i++)
         {
            if (engines[i].getId() == engineId)
            {
               // The returned id always equals engineId. The search only confirms the engine is
               // still a member.
               return String.valueOf(engines[i].getId());
            }
         }
      }
      // The engine is not in the cluster's engine list.
      throw new IllegalStateException(
            AeMessages.format("AeEngineResourceProperties.0", new Integer(engineId))); //$NON-NLS-1$
   }

   /**
    * Returns the name of the engine.
    *
    * @see com.drasaren.rt.muse.server.resource.IAeEngineResourceProperties#getEngineName()
    */
   public String getEngineName()
   {
      int engineId = AeMuseResourceFactory.getEngineId(getEnvironment());
      if (engineId == 0)
      {
         // The local name comes from the cluster manager, not from the engine list.
         return getClusterEngine().getClusterManager().getEngineName();
      }
      else
      {
         AeClusterEngineDetail engines[] = getClusterAdmin().getEngineList();
         for (int i = 0; i < engines.length; i++)
         {
            if (engines[i].getId() == engineId)
            {
               // A listed engine with no name returns whatever the list holds.
               return engines[i].getName();
            }
         }
      }
      // The engine is not in the cluster's engine list.
      throw new IllegalStateException(
            AeMessages.format("AeEngineResourceProperties.0", new Integer(engineId))); //$NON-NLS-1$
   }

   /**
    * Not supported.  The engine ID is read only
    *
    * @see com.drasaren.rt.muse.server.resource.IAeEngineResourceProperties#setEngineId(java.lang.String)
    */
   public void setEngineId(String aId)
   {
      // Always throws. The id is derived from the environment and cannot be set.
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }

   /**
    * Not supported.  The engine name is read only
    * 
    * @see com.drasaren.rt.muse.server.resource.IAeEngineResourceProperties#setEngineName(java.lang.String)
    */
   public void setEngineName(String aName)
   {
      throw new UnsupportedOperationException(READ_ONLY_PROPERTY);
   }
}
