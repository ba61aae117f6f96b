package com.drasaren.rt.bpel.versioning.action;

import com.drasaren.rt.bpel.versioning.AeMessages;

import java.text.MessageFormat;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;

/**
 * Migrates plan from master BPEL process plan to a version plan and provides
 * versioned deployment strategy with new plan.  Then suspends the process
 * instances of the given plan.
 */
public class AeMigrateAndSuspendAction extends AeMigrateAction
{
   /**
    * @see com.drasaren.rt.bpel.versioning.action.AeMigrateAction#takeAction(int, String, QName)
    */
   @Override
   public void takeAction(int aPlanId, String aVersionNumber, QName aProcessQName)
   {
      try
      {
         // The parent catches and logs its own AeException, so suspension still runs if migration
         // failed.
         super.takeAction(aPlanId, aVersionNumber, aProcessQName);

         // suspend all processes under the given plan
         Long[] processes = getStorage().getProcessInstancesByPlan(aPlanId);
         // A null array is tolerated here.
         suspend(processes);
      }
      catch (AeStorageException ex)
      {
         AeException.logError(ex, ex.getLocalizedMessage());
      }
   }

   /**
    * Suspend all processes given.
    * @param aProcessIds
    */
   protected void suspend(Long[] aProcessIds)
   {
      if (aProcessIds != null)
      {
         for (int i = 0; i < aProcessIds.length; i++)
         {
            // Each instance has its own try, so one failed suspend does not stop the rest.
            try
            {
               AeEngineFactory.getEngine().suspendProcess(aProcessIds[i]);
            }
            catch (AeBusinessProcessException e)
            {
               AeException.logError(e, MessageFormat.format(
                     AeMessages.getString("AeMigrateAndSuspendAction.0"), //$NON-NLS-1$
                     Long.valueOf(aProcessIds[i].longValue())));
            }
         }
      }
   }

}
