package com.drasaren.rt.cluster.listeners;

import javax.xml.namespace.QName;

/**
 * Cluster listener for deployment events - the user downloaded a deployment or
 * invoked some action on a particular deployment.
 */
public interface IAeClusterDeploymentListener extends IAeClusterListener
{
   /** Method invoked when the services table is completely removed. */
   void servicesRemoved();

   /** The method invoked when a plan is deactivated, because it's expired. */
   void planExpired(int aPlanId);

   /** The method invoked when a plan is deactivated by a user. */
   void planInactive(int aPlanId);

   /** The method invoked when all the plans associated with a service are expired. */
   void plansExpired(QName aServiceName);

   /** The method invoked when a plan is updated. */
   void planUpdated(int aPlanId);

   /** The method invoked when a previously undeployed plan is restored. */
   void planRestored(int aRestoredPlanId);

   /** The method invoked when a container is started or stopped. */
   void containerStateChange(String aContainerName, String aNewState);
}
