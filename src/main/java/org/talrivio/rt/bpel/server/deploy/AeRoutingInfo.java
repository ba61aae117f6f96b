package org.talrivio.rt.bpel.server.deploy;

import org.talrivio.rt.bpel.server.IAeProcessDeployment;

/**
 * Where a message to a service goes: the deployment of the process offering it and the service.
 */
public class AeRoutingInfo
{
   /** The deployment. */
   private IAeProcessDeployment mDeployment;
   /** The service. */
   private IAeServiceDeploymentInfo mServiceData;

   /**
    * Constructor.
    *
    * @param aDeployment
    * @param aServiceData
    */
   public AeRoutingInfo(IAeProcessDeployment aDeployment, IAeServiceDeploymentInfo aServiceData)
   {
      mDeployment = aDeployment;
      mServiceData = aServiceData;
   }

   public IAeProcessDeployment getDeployment()
   {
      return mDeployment;
   }

   public IAeServiceDeploymentInfo getServiceData()
   {
      return mServiceData;
   }
}
