package com.drasaren.rt.bpel.versioning.action;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.text.MessageFormat;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeProcessEventContext;
import org.talrivio.rt.bpel.impl.AeProcessInfoEvent;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Migrates plan from master BPEL process plan to a version plan and provides
 * versioned deployment strategy with new plan.  Inactivates expired plans.
 *
 * Modifies storage mapping for master BPEL processes from old plan to new one.
 */
public class AeMigrateAction extends AeVersionAction
{
   /**
    * @see com.drasaren.rt.bpel.versioning.action.AeVersionAction#takeAction(int, String, QName)
    */
   @Override
   public void takeAction(int aPlanId, String aVersionNumber, QName aProcessQName)
   {
      // Any storage or engine failure is logged, not thrown, and skips the steps after it in this
      // block.
      try
      {
         // Expired plans are inactivated before the new migration, and listeners hear of them even
         // if the migration later fails.
         Set<Integer> intSet = getStorage().inactivateExpiredPlans();
         notifyOfInactivePlans(intSet);

         // migrate the plan in storage
         getStorage().migrate(aProcessQName, aPlanId);

         // let the deployment provider migrate to the new plan
         getProvider().migrate(aProcessQName, aPlanId);
         
         // This also migrates each listed instance in storage, not only logging it.
         logMigration(aPlanId, aVersionNumber, aProcessQName);
      }
      catch (AeException ae)
      {
         ae.logError();
      }
   }

   /**
    * Log an info event stating a process was migrated to new deployment.
    * 
    * @param aNewPlanId plan id for the new version.
    * @param aVersionNumber new version number as a string
    * @param aProcessQName QName of master BPEL.
    * @throws AeStorageException on error accessing plan or process storage.
    */
   protected void logMigration(int aNewPlanId, String aVersionNumber, QName aProcessQName) throws AeStorageException
   {
      Long[] pids = getStorage().getProcessInstances(aNewPlanId, aProcessQName);
      for (int i = 0; i < pids.length; i++)
      {
         Long pid = pids[i];
         // An info event is fired only for instances that storage reports as migrated.
         if (getStorage().migrateProcessInstance(pid, aNewPlanId))
         {
            // The version string must parse as a float, so "2.0" is shown as 2.0.
            String msg = MessageFormat.format(AeMessages.getString("AeMigrateAction.0"), new Float(aVersionNumber)); //$NON-NLS-1$
            AeProcessInfoEvent infoEvent = new AeProcessInfoEvent(pids[i].longValue(),
                  "/process", 12, aProcessQName, "", msg, 0, 1, //$NON-NLS-1$ //$NON-NLS-2$
                  aNewPlanId, 0);
            AeEngineFactory.getEngine().fireInfoEvent(infoEvent, AeProcessEventContext.EMPTY_CONTEXT);
         }
      }
   }

}
