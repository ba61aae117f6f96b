package com.drasaren.rt.bpel.versioning;

import com.drasaren.rt.bpel.versioning.plan.AePlanState;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.deploy.AeRoutingInfo;

/**
 * Provider responsible for retrieving plans from repositories external to the engine.
 */
public interface IAeVersionedDeploymentProvider extends IAeDeploymentProvider
{
   /**
    * Expires all versions of the plan associated with the given QName.
    *
    * @param aQName the QName
    */
   public void expireAll(QName aQName);

   /**
    * Immediately removes the plan with the given id from the plan cache.
    * 
    * @param aPlanId
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#removeDeploymentPlan(int)
    */
   public void removeDeploymentPlan(int aPlanId);

   /**
    * Returns the deployed plan with the given id.
    * @param aPlanId
    * @throws AeException
    * 
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#findDeploymentPlan(int)
    */ 
   public IAeProcessDeployment findDeploymentPlan(int aPlanId) throws AeException;

   /**
    * Returns the routing info for the given service, optionally for the given version.
    * @see org.talrivio.rt.bpel.server.deploy.IAeDeploymentProvider#getRoutingInfoByServiceName(java.lang.String)
    */
   public AeRoutingInfo getRoutingInfoByServiceName(String aServiceName, String aVersionNumber) throws AeException;

   /**
    * Finds a deployment plan given a process qname and version.
    * @param aProcessQName the QName of a process
    * @param aVersionString the version number
    * @throws AeException
    */
   public IAeProcessDeployment findDeploymentPlan(QName aProcessQName, String aVersionString) throws AeException;

   /**
    * Expires the given plan id in memory. If the plan isn't found, nothing happens.
    * @param aPlanId
    */
   public void expirePlan(int aPlanId);

   /**
    * Marks the previous plan as in maintenance mode if it is different 
    * from the given plan. 
    * @param aProcessQName 
    * @param aPlanId 
    */
   public boolean maintain(QName aProcessQName, int aPlanId);

   /**
    * Terminates other plan versions of the process type and causes instances to terminate.
    * Will return <code>false</code> if no plans were terminated.
    * @param aProcessQName the process whose plans will be terminated.
    * @param aPlanId the current plan id. Will not be terminated.
    */
   public boolean terminate(QName aProcessQName, int aPlanId);

   /**
    * Migrates all previous versions associated with the given qname. The currentPlanId
    * is not affected.
    * @param aProcessQName
    * @param aPlanId current plan id of the process type.
    */
   public void migrate(QName aProcessQName, int aPlanId);

   /**
    * Updates the plan state of the plan with the given id. Sets the plan state in memory
    * to the one provided.
    * @param aPlanId
    * @param aState
    */
   public void updatePlan(int aPlanId, AePlanState aState);

   /**
    * Marks the given plan id as the current one for messages correlated to the given QName.
    * @param aProcessName
    * @param aPlanId
    */
   public void markAsCurrent(QName aProcessName, int aPlanId);

   /**
    * Clears all resources held in memory for this provider.
    */
   public void clear();
}
