/*
 * Keeps the deployed process plans in memory, one per process name, in a map ordered by when each
 * name was first added. Adding a plan for a name already present replaces it, so lookups by name
 * return the latest. Service routing scans the plans for a service name, and every method reading
 * or changing the map is synchronized on the provider.
 */
package org.talrivio.rt.bpel.server.deploy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;

/**
 * The deployed processes in memory: one deployment per process, the last deployed, and the
 * services it offers.
 */
public class AeDeploymentProvider extends AeAbstractDeploymentProvider
{
   /** The deployments by process name. */
   private Map mDeployments = new LinkedHashMap();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeDeploymentProvider(Map aConfig)
   {
   }

   public synchronized void addDeploymentPlan(IAeProcessDeployment aDeployment)
   {
      // Replacing keeps the name's original position in the LinkedHashMap, so deploying A, then B,
      // then A again iterates as A, B, with A now the newest plan.
      mDeployments.put(aDeployment.getProcessDef().getQName(), aDeployment);
   }

   public synchronized void removeDeploymentPlan(QName aProcessName)
   {
      mDeployments.remove(aProcessName);
   }

   public synchronized IAeProcessDeployment findCurrentDeployment(QName aProcessName)
   {
      return (IAeProcessDeployment) mDeployments.get(aProcessName);
   }

   /**
    * A process instance runs by the deployment of its process.
    *
    * @see org.talrivio.rt.bpel.server.IAeDeploymentProvider#findDeploymentPlan(long, javax.xml.namespace.QName)
    */
   public IAeProcessDeployment findDeploymentPlan(long aProcessId, QName aProcessName) throws AeBusinessProcessException
   {
      // The process id is not used, so an instance resolves to whatever plan its process name
      // currently maps to.
      return findCurrentPlanDeployment(aProcessName);
   }

   /**
    * Returns the deployment of a process.
    *
    * @param aProcessName
    * @throws AeBusinessProcessException when there is none
    */
   protected IAeProcessDeployment findCurrentPlanDeployment(QName aProcessName) throws AeBusinessProcessException
   {
      IAeProcessDeployment deployment = findCurrentDeployment(aProcessName);
      if (deployment == null)
         throw new AeBusinessProcessException(AeMessages.format("AeAbstractDeploymentProvider.NO_PLAN", aProcessName)); //$NON-NLS-1$
      return deployment;
   }

   /**
    * @see org.talrivio.rt.bpel.server.IAeDeploymentProvider#getRoutingInfoByServiceName(java.lang.String)
    */
   public synchronized AeRoutingInfo getRoutingInfoByServiceName(String aServiceName) throws AeBusinessProcessException
   {
      // Plans are scanned in map order and the first service whose name matches wins; deployments
      // of other IAeProcessDeployment types are skipped.
      for (Iterator iter = mDeployments.values().iterator(); iter.hasNext();)
      {
         IAeProcessDeployment deployment = (IAeProcessDeployment) iter.next();
         if (deployment instanceof AeProcessDeployment)
         {
            IAeServiceDeploymentInfo[] services = ((AeProcessDeployment) deployment).getServices();
            for (int i = 0; i < services.length; i++)
               if (services[i].getServiceName().equals(aServiceName))
                  return new AeRoutingInfo(deployment, services[i]);
         }
      }
      throw new AeServiceNotFoundException(aServiceName);
   }

   public synchronized Iterator getDeployedPlans()
   {
      // The values are copied under the lock so callers can iterate while plans are added or
      // removed.
      return new ArrayList(mDeployments.values()).iterator();
   }

   public synchronized void clear()
   {
      mDeployments.clear();
   }
}
