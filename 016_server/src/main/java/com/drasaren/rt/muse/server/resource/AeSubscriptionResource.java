package com.drasaren.rt.muse.server.resource;

import org.apache.muse.ws.resource.basefaults.BaseFault;

/**
 * Common WSDM resource used for all subscriptions.  This resource is simply
 * a wrapper to provide ServiceGroup entries and does not have any real
 * properties or operations.
 */
public class AeSubscriptionResource extends AeBaseResource
{

   /**
    * @see com.drasaren.rt.muse.server.resource.AeBaseResource#getOperationalStatus()
    */
   public String getOperationalStatus() throws BaseFault
   {
      // Fixed value, because this wrapper has no underlying state to report.
      return "Unknown"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.AeBaseResource#getErrorInfo()
    */
   public String getErrorInfo() throws BaseFault
   {
      // Null means no error info. Callers must accept a null string.
      return null;
   }

   /**
    * @see com.drasaren.rt.muse.server.resource.AeBaseResource#getDeploymentStatus()
    */
   public String getDeploymentStatus() throws BaseFault
   {
      return "Unknown"; //$NON-NLS-1$
   }

}
