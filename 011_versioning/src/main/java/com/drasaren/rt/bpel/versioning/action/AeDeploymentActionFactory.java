/*
 * Maps a process disposition to one of four action objects that run the versioning policy through
 * takeAction; the same instance comes back on every call for a given disposition.
 */
package com.drasaren.rt.bpel.versioning.action;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.storage.AeProcessDisposition;

/**
 * Factory for getting the deployment actions.
 */
public class AeDeploymentActionFactory
{
   /**
    * Each action is built once and shared by all callers, which works because the action classes
    * shown keep no per-call fields.
    */
   private static final AeTerminateAction TERMINATE = new AeTerminateAction();
   private static final AeMaintainAction MAINTAIN = new AeMaintainAction();
   private static final AeMigrateAction MIGRATE = new AeMigrateAction();
   private static final AeMigrateAndSuspendAction MIGRATE_SUSPEND = new AeMigrateAndSuspendAction();

   /**
    * Return the action specified by the given value.
    * @param aAction
    */
   public static AeVersionAction getDeploymentAction(AeProcessDisposition aAction)
   {
      // Compares by reference, so null or any other disposition ends in the
      // IllegalArgumentException.
      if (AeProcessDisposition.TERMINATE == aAction)
         return TERMINATE;
      else if (AeProcessDisposition.MAINTAIN == aAction)
         return MAINTAIN;
      else if (AeProcessDisposition.MIGRATE == aAction)
         return MIGRATE;
      else if (AeProcessDisposition.MIGRATE_AND_SUSPEND == aAction)
         return MIGRATE_SUSPEND;
      else
         throw new IllegalArgumentException(AeMessages.getString("AeDeploymentActionFactory.ERROR_0")); //$NON-NLS-1$
   }
}
