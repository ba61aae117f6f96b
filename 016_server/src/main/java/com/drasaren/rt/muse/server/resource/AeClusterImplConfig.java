package com.drasaren.rt.muse.server.resource;

import com.drasaren.rt.bpel.versioning.engine.config.IAeUpdatableStandardConfig;

import java.util.Map;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Provides access to the cluster impl config parameters. This class is used by the AeClusterResource
 */
public class AeClusterImplConfig implements IAeClusterImplConfig
{
   /**
    * Base constructor
    */
   public AeClusterImplConfig()
   {
   }

   /**
    * @return the engine configuration
    */
   protected IAeUpdatableStandardConfig getUpdatableConfig()
   {
      return (IAeUpdatableStandardConfig)AeEngineFactory.getEngineConfig();
   }

   /**
    * @return the clustermanager/cluster impl config map
    */
   protected Map getClusterImplConfig()
   {
      IAeUpdatableStandardConfig config = getUpdatableConfig();
      // The value sits under ClusterManager, then ClusterImpl. A missing level at either step
      // gives null.
      Map clusterMgrConfig = config.getMapEntry("ClusterManager"); //$NON-NLS-1$
      if ( clusterMgrConfig == null )
         return null;

      return (Map)clusterMgrConfig.get("ClusterImpl"); //$NON-NLS-1$
   }

   /**
    * @see IAeClusterImplConfig#getMembershipUpdateInterval()
    */
   public int getMembershipUpdateInterval()
   {
      Map clusterImplConfig = getClusterImplConfig();
      if ( clusterImplConfig == null )
         return 0;

      String intString = (String)clusterImplConfig.get("MembershipUpdateInterval"); //$NON-NLS-1$
      if ( intString == null )
         return 0;

      // An absent section or entry gives 0. Text that is not a decimal integer throws
      // NumberFormatException.
      return Integer.valueOf(intString).intValue();
   }

   /**
    * @see IAeClusterImplConfig#setMembershipUpdateInterval(int)
    */
   public void setMembershipUpdateInterval(int aValue)
   {
      Map clusterImplConfig = getClusterImplConfig();
      if ( clusterImplConfig == null )
         return;

      // The value is stored as a String because the getter casts the entry to String.
      clusterImplConfig.put("MembershipUpdateInterval", String.valueOf(aValue)); //$NON-NLS-1$
      // update() runs only after a change. With no ClusterImpl section the method returns before
      // writing or updating.
      getUpdatableConfig().update();
   }
}
