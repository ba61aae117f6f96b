/*
 * Reacts to a change of a send message's process name by queuing unsets of its operation and
 * partner link on the caller's compound command, adding each one only when AeUtil.notNullOrEmpty
 * accepts the current value; the commands are appended, not executed.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

public class AevSendMessageTypeIntegrityRule1 extends AevAbstractBUnitIntegrityRule
{

   /**
    * Default C'tor
    * @param aRuleMetadata
    */
   public AevSendMessageTypeIntegrityRule1(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * This rule clears out the op and partnerlink if the process name was changed
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#applyRule(org.eclipse.emf.common.command.CompoundCommand, org.eclipse.emf.common.notify.Notification, org.eclipse.emf.edit.domain.EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Any other feature is ignored; this check is also what makes the cast to the send-message
      // type below hold.
      if (aNotification.getFeature() != AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PROCESS_NAME)
      {
         return;
      }
      AevSendMessageType sendMessage = (AevSendMessageType)aNotification.getNotifier();
      // A value that AeUtil.notNullOrEmpty rejects gets no unset command, so a message with no
      // operation adds nothing for it.
      if (AeUtil.notNullOrEmpty(sendMessage.getOperation()))
      {
         Command resetOperationCommand = SetCommand.create(aEditingDomain, sendMessage, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(resetOperationCommand);
      }
      // The operation's command is appended first; when both values are present, the compound
      // command ends with two unsets, operation then partner link, and when neither is present it
      // gains nothing.
      if (AeUtil.notNullOrEmpty(sendMessage.getPartnerLink()))
      {
         Command resetPartnerLinkCommand = SetCommand.create(aEditingDomain, sendMessage, AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__PARTNER_LINK, SetCommand.UNSET_VALUE);
         aCompoundCommand.append(resetPartnerLinkCommand);
      }
   }
}
