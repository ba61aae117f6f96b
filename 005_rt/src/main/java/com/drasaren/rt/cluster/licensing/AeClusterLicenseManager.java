package com.drasaren.rt.cluster.licensing;

import com.drasaren.rt.bpel.licensing.AeAggregateLicense;
import com.drasaren.rt.bpel.licensing.AeLicenseManager;
import com.drasaren.rt.bpel.licensing.IAeRuntimeVersion;
import com.drasaren.rt.cluster.AeClusterBpelEngine;
import com.drasaren.rt.cluster.IAeClusterManager;

import org.talrivio.rt.AeException;

/**
 * License manager for the cluster engine that also informs the cluster manager
 * when the license changes.
 */
public class AeClusterLicenseManager extends AeLicenseManager
{

   public AeClusterLicenseManager(IAeRuntimeVersion aRuntimeVersion)
   {
      super(aRuntimeVersion);
   }
   
   /**
    * Tweak of the method that will inform the cluster manager that a new license
    * was set.
    */
   @Override
   protected void fireNotifications(AeAggregateLicense aLicense) throws AeException
   {
      super.fireNotifications(aLicense);
      
      getClusterManager().licenseChanged();
   }

   /**
    * @return Returns the clusterManager.
    */
   protected IAeClusterManager getClusterManager()
   {
      return ((AeClusterBpelEngine)getEngine()).getClusterManager();
   }

}
