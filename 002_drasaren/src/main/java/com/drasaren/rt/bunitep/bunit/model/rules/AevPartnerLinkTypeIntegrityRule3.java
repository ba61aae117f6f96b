/*
 * Reacts to a change of a send message's partner link by appending a command to the caller's
 * compound command that unsets the message's operation; nothing runs here, and the caller decides
 * when the compound command executes.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevPartnerLinkTypeIntegrityRule3 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevPartnerLinkTypeIntegrityRule3(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Notifications for any other feature are ignored, and this check is what lets the notifier
      // be cast to the send-message type below.
      if (aNotification.getFeature() != AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK)
      {
         return;
      }
      AevSendMessageType sendMessage = (AevSendMessageType)aNotification.getNotifier();
      // The operation is unset whatever its current value, with no emptiness test, so a command is
      // appended even when there is no operation to clear.
      Command resetOperationCommand = SetCommand.create(aEditingDomain, sendMessage, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION, SetCommand.UNSET_VALUE);
      aCompoundCommand.append(resetOperationCommand);
   }
}
