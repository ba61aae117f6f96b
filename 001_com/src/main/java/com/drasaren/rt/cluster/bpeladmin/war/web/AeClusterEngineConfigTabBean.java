package com.drasaren.rt.cluster.bpeladmin.war.web;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

/**
 * Web bean for updating the cluster engine configuration option.
 */
public class AeClusterEngineConfigTabBean extends AeAbstractAdminBean
{
   /** How often the membership list is updated */
   private int mMembershipUpdateInterval;

   /**
    * C'tor
    */
   public AeClusterEngineConfigTabBean() 
   {
      // Reads the values when the bean is created, so it shows the config as it was at that
      // moment.
      initConfigParams();
   }

   /**
    * @see org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean#getUpdatableConfig()
    */
   protected IAeUpdatableEngineConfig getUpdatableConfig()
   {
      return getAdmin().getEngineConfig().getUpdatableEngineConfig();
   }

   /**
    * Get the map configuration for the the ClusterManager/ClusterImpl/ entry. Create it if it doesn't exist.
    */
   protected Map getClusterImplConfig()
   {
      // A missing ClusterImpl map is created and stored under ClusterManager, so later puts land
      // in the updatable config.
      Map clusterMgrConfig = getUpdatableConfig().getMapEntry( "ClusterManager" ); //$NON-NLS-1$
      Map clusterImplConfig = (Map) clusterMgrConfig.get( "ClusterImpl" ); //$NON-NLS-1$
      if (clusterImplConfig == null)
      {
         clusterImplConfig = new HashMap();
         clusterMgrConfig.put( "ClusterImpl", clusterImplConfig); //$NON-NLS-1$
      }
      
      return clusterImplConfig;
   }

   /**
    * Gets the int value of the specified key from the config. 
    * 
    * @param aClusterConfig Cluster config.
    * @param aKey Key to lookup.
    * @param aDefault Default value if not present.
    */
   protected int getConfigInt( Map aClusterConfig, String aKey, int aDefault )
   {
      // Only String values are parsed; an absent or non-String value gives the default. A
      // non-numeric string throws NumberFormatException.
      int rVal = aDefault;
      Object value = aClusterConfig.get(aKey);
      if( value instanceof String )
      {
         rVal = Integer.parseInt(value.toString());
      }
      return rVal;
   }

   /**
    * Init the config params that this bean can edit
    */
   protected void initConfigParams()
   {
      // Defaults to 30 seconds when the entry is not set.
      mMembershipUpdateInterval = getConfigInt( getClusterImplConfig(), "MembershipUpdateInterval", 30); //$NON-NLS-1$
   }

   /**
    * Update the configuration params with the set values
    */
   protected void updateConfigParams()
   {
      // Stored as a String because getConfigInt only parses String values.
      getClusterImplConfig().put("MembershipUpdateInterval", String.valueOf(mMembershipUpdateInterval)); //$NON-NLS-1$
   }

   /**
    * Set finished triggers the update of the configuration.
    * @param aIgnored
    */
   public void setFinished(boolean aIgnored)
   {
      // The value must be written into the map before update() is called, or update() would not
      // include the new interval.
      updateConfigParams();
      getUpdatableConfig().update();
   }

   /**
    * Sets the membership update interval (in secs)
    * @param aInterval
    */
   public void setMembershipUpdateInterval(int aInterval)
   {
      mMembershipUpdateInterval = aInterval;
   }

   /**
    * Gets the membership update interval (in secs)
    */
   public int getMembershipUpdateInterval()
   {
      return mMembershipUpdateInterval;
   }
}
