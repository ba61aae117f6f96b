/*
 * Prevents the process id and the process name of a wait-until element from coexisting by
 * unsetting whichever of the two was not just changed. The check reads the state after the change,
 * so it acts only when both are present at once. Like the other rules, it only appends to the
 * compound command supplied by the caller.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevWaitUntilType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Integrity restriction for AevWaitUntilType on processId and processName attributes.
 * These two attributes cannot be set at the same time; when one of them is set
 * the other one is unset.
 *
 */
public class AevWaitUntilTypeIntegrityRule4 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevWaitUntilTypeIntegrityRule4(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule#applyRule(CompoundCommand, Notification, EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Notifications from other objects add no command.
      if (!(aNotification.getNotifier() instanceof AevWaitUntilType))
      {
         return;
      }
      
      AevWaitUntilType waitUntil = (AevWaitUntilType)aNotification.getNotifier();
      // The process id is tested with its is-set flag, while the process name is tested for null.
      // Unsetting the id or clearing the name makes this test false and adds nothing.
      if (waitUntil.isSetProcessId() && (null != waitUntil.getProcessName()))
      {
         // A newly set process id wins, so the existing process name is unset.
         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_ID)
         {
            // unset the processName
            Command removeProcessNameCommand = SetCommand.create(aEditingDomain, waitUntil,
                                                                 AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME,
                                                                 SetCommand.UNSET_VALUE);
            aCompoundCommand.append(removeProcessNameCommand);
         }
         else if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_NAME)
         {
            // unset the processId
            Command removeProcessIdCommand = SetCommand.create(aEditingDomain, waitUntil,
                                                               AevBUnitPackage.Literals.AEV_WAIT_UNTIL_TYPE__PROCESS_ID,
                                                               SetCommand.UNSET_VALUE);
            // A newly set process name wins in the same way, so the process id is unset. Changes
            // to other features add nothing, even when both values exist.
            aCompoundCommand.append(removeProcessIdCommand);
         }
      }
   }
}
