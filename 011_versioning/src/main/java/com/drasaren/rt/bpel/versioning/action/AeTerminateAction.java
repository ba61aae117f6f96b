package com.drasaren.rt.bpel.versioning.action;

import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Version policy that terminates active process instances associated with the
 * named master bpel process and then discards and remove deployments
 * associated with active versions of that process.  Replaces current plan with
 * plan for new version.
 *
 * Terminates all running process instances.
 * Abandons plans (sets to inactive).
 * Removes deployment of the previous versions.
 */
public class AeTerminateAction extends AeVersionAction
{

   /**
    * @see com.drasaren.rt.bpel.versioning.action.AeVersionAction#takeAction(int, String, QName)
    */
   @Override
   public void takeAction(int aPlanId, String aVersionNumber, QName aProcessQName)
   {
      //terminate old deployment
      if (!getProvider().terminate(aProcessQName, aPlanId))
         return;

      // terminate processes not equal to this plan
      terminateProcessInstancesExcept(aPlanId, aProcessQName);

      // inactive all plans except this one
      try
      {
         // This runs only when the provider reports the old deployment as terminated. If it does
         // not, the method returns with no instances terminated and no plans changed.
         Set<Integer> intSet = getStorage().inactivateAllPlansExcept(aPlanId, aProcessQName);
         notifyOfInactivePlans(intSet);
         // Completion is signaled only after plan inactivation succeeds. It is never signaled when
         // the provider refuses to terminate.
         getDeploymentManager().oldVersionCompleted();
      }
      catch (AeException e)
      {
         e.logError();
      }
   }

   /**
    * Terminate all processes not tied to the given plan id.
    * @param aExcludePlan
    */
   protected void terminateProcessInstancesExcept(int aExcludePlan, QName aProcessQName)
   {
      // A storage failure is logged, and the caller still goes on to inactivate plans.
      try
      {
         Long[] processInstances = getStorage().getProcessInstances(aExcludePlan, aProcessQName);

         for (int i = 0; i < processInstances.length; i++)
         {
            // Each instance has its own try, so one failed termination does not stop the rest.
            try
            {
               AeEngineFactory.getEngine().terminateProcess(processInstances[i]);
            }
            catch (AeException ae)
            {
               ae.logError();
            }
         }
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
      }
   }

}
