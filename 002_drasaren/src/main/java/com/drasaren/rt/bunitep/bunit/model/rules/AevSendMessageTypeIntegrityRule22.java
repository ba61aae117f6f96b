/*
 * Reacts to a change of a send message's operation by appending two unset commands to the compound
 * command passed in: one for its asserts and one for its assert fault. The rule only appends
 * commands. They run when the caller executes the compound command, and they take part in that
 * single compound command.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * When the operation is removed or changed the asserts and the assert fault must be cleared.
 *
 */
public class AevSendMessageTypeIntegrityRule22 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevSendMessageTypeIntegrityRule22(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule#applyRule(CompoundCommand,
    *      Notification,
    *      EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // A notification whose notifier is not a send message falls through, and no command is
      // added.
      if (aNotification.getNotifier() instanceof AevSendMessageType)
      {
         AevSendMessageType sendMessage = (AevSendMessageType)aNotification.getNotifier();

         // Any notification on the operation feature triggers the clearing, whatever its old or
         // new value. The code never inspects the values, so clearing the operation counts as
         // well.
         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION)
         {
            // UNSET_VALUE makes the EMF set command unset the feature rather than assign a value,
            // so the asserts return to their unset state.
            Command removeSendMessageAssertsCommand = SetCommand.create(aEditingDomain, sendMessage,
                                                                        AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS,
                                                                        SetCommand.UNSET_VALUE);
            aCompoundCommand.append(removeSendMessageAssertsCommand);
            
            // The assert fault is cleared the same way. Its command is appended after the asserts
            // command, so the asserts are unset first when the compound command runs.
            Command removeSendMessageFaultAssertCommand = SetCommand.create(aEditingDomain, sendMessage,
                                                                            AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT,
                                                                            SetCommand.UNSET_VALUE);
            aCompoundCommand.append(removeSendMessageFaultAssertCommand);
         }
      }
   }
}
