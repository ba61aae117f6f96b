/*
 * Keeps the asserts and the assert fault of a send message mutually exclusive. When one of them
 * has just been changed, it appends an unset command for the other. Both features are read from
 * the notifier after the change, so a change that leaves either of them null adds nothing.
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
 * Asserts and assert-fault exclude each other. When one of them is set while the other
 * exists, the other one is unset.
 *
 */
public class AevSendMessageTypeIntegrityRule26 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevSendMessageTypeIntegrityRule26(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule#applyRule(CompoundCommand, Notification, EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      // Other notifiers leave the compound command untouched.
      if (!(aNotification.getNotifier() instanceof AevSendMessageType))
      {
         return;
      }

      AevSendMessageType sendMessage = (AevSendMessageType)aNotification.getNotifier();
      // A conflict needs both to be present. For example, setting an assert fault while no asserts
      // exist, or clearing either one, makes this test false and adds no command.
      if ((null != sendMessage.getAssertFault()) && (null != sendMessage.getAsserts()))
      {
         // The feature just changed wins: a new assert fault causes the existing asserts to be
         // unset.
         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT)
         {
            Command removeAssertsCommand = SetCommand.create(aEditingDomain, sendMessage,
                                                            AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS,
                                                            SetCommand.UNSET_VALUE);
            aCompoundCommand.append(removeAssertsCommand);
         }
         else if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERTS)
         {
            // In the same way, newly set asserts cause the existing assert fault to be unset. A
            // change to any other feature of the send message adds nothing, even when both are
            // present.
            Command removeAssertFaultCommand = SetCommand.create(aEditingDomain, sendMessage,
                                                                 AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__ASSERT_FAULT,
                                                                 SetCommand.UNSET_VALUE);
            aCompoundCommand.append(removeAssertFaultCommand);
         }
      }
   }
}
