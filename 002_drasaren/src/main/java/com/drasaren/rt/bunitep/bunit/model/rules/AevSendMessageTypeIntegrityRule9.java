/*
 * Rebuilds the message of a send message whenever its operation feature changes, using the
 * operation's input message. The lookup runs from the resource's process model cache to the
 * process model, then to the partner link named on the send message. From there it goes to the
 * WSDL definition for that partner link's type, and finally to the operation looked up on my role.
 * The input message of that operation is turned into a new message. A set command for the message
 * feature is always appended for this feature, so the old message is replaced in every case.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.bpep.deploy.editor.AevPddDialogUtil;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSendMessageType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.IAevBPELProcessCache;

import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * When the operation changes the message is set anew from the input of the operation.
 *
 */
public class AevSendMessageTypeIntegrityRule9 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevSendMessageTypeIntegrityRule9(AevBUnitIntegrityRuleMetaData aRuleMetadata)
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
      if (aNotification.getNotifier() instanceof AevSendMessageType)
      {
         AevSendMessageType sendMessage = (AevSendMessageType)aNotification.getNotifier();

         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__OPERATION)
         {
            // The message stays null unless process name, partner link and operation are all
            // non-empty. A null message makes the set command below clear the message.
            AevMessageType message = null;

            // if the attributes are not initialized yet then do not create message
            if (AeUtil.notNullOrEmpty(sendMessage.getProcessName()) &&
                  AeUtil.notNullOrEmpty(sendMessage.getPartnerLink()) &&
                  AeUtil.notNullOrEmpty(sendMessage.getOperation()))
            {
               // An empty message is created first. If the operation or its input cannot be
               // resolved below, the send message still receives an empty message rather than
               // null.
               message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();

               // The cast expects the send message to live in a bunit resource. The same resource
               // supplies, as an adapter, the map of already loaded process models.
               AevBUnitResourceImpl bunitResource = (AevBUnitResourceImpl)sendMessage.eResource();
               // retrieve the already loaded processes models from the context
               Map<String, AevProcessModel> bpelProcessModelsContext =
                  (Map<String, AevProcessModel>)bunitResource.getAdapter(IAevBPELProcessCache.class);

               // The process model is looked up by the send message's process name, and the cache
               // map from the resource is passed along.
               AevProcessModel bpelProcessModel =
                  AevBUnitEditorUtil.getBPELProcessModel(bunitResource, sendMessage.getProcessName(), bpelProcessModelsContext);
               AevPartnerLinkModel partnerLinkModel =
                  AevProcessModel.getPartnerLinkModelByName(bpelProcessModel, sendMessage.getPartnerLink());
               AeBPELExtendedWSDLDef wsdlDef =
                  AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, partnerLinkModel.getPartnerLinkType());

               // The operation is resolved on the my role side of the partner link, using the
               // operation name from the send message and the WSDL definition found above.
               Operation operation =
                  AevBUnitEditorUtil.getOperation(partnerLinkModel, sendMessage.getOperation(),
                                                  AevPddDialogUtil.AevPartnerLinkRole.MY_ROLE, wsdlDef);

               // Only an operation with an input yields a structured message. Otherwise the empty
               // message created above is kept.
               if ((null != operation) && (null != operation.getInput()))
               {
                  Message wsdlMessage = operation.getInput().getMessage();
                  message = AevBUnitIntegrityRulesUtil.createMessage(wsdlMessage, wsdlDef);
               }
            }

            // Appended on every operation change. The value is null when the attributes are
            // incomplete, an empty message when resolution fails, and the built message otherwise.
            Command createMessageCommand = SetCommand.create(aEditingDomain, sendMessage,
                                                             AevBUnitPackage.Literals.AEV_SEND_MESSAGE_TYPE__MESSAGE,
                                                             message);

            aCompoundCommand.append(createMessageCommand);
         }
      }
   }
}
