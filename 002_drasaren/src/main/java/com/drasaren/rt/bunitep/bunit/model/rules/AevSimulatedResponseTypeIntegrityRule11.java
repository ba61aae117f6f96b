/*
 * Fills in the message of a simulated response when one is first attached to an invoke instance,
 * shaping it after the output message of the invoke's partner-role operation. The invoke
 * instance's container is taken as the invoke. The invoke's process name, partner link and invoke
 * activity lead through the process model and WSDL definition to the operation. No command is
 * appended unless a simulated response is newly set, so replacing or removing an existing response
 * adds nothing here.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.bpep.deploy.editor.AevPddDialogUtil;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeInstance;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.IAevBPELProcessCache;

import java.util.Map;

import javax.wsdl.Message;
import javax.wsdl.Operation;

import org.talrivio.rt.bpel.AeWSDLDefHelper;
import org.talrivio.rt.wsdl.def.AeBPELExtendedWSDLDef;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * When the simulatedResponse is created for the invoke a new message will be created
 * from the wsdl definition and set on the simulatedResponse.
 * 
 */
public class AevSimulatedResponseTypeIntegrityRule11 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevSimulatedResponseTypeIntegrityRule11(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule#applyRule(CompoundCommand, Notification, EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      if (aNotification.getNotifier() instanceof AevInvokeInstance)
      {
         AevInvokeInstance invokeInstance = (AevInvokeInstance)aNotification.getNotifier();
         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_INVOKE_INSTANCE__SIMULATED_RESPONSE)
         {
            // wasSet() reports whether the feature was set before this change, so this branch runs
            // only on the first attachment of a response. For example, replacing one response with
            // another, or setting the response to null, adds no command.
            if (null != aNotification.getNewValue() && !aNotification.wasSet())
            {
               // This empty message is what gets set if the invoke activity, the operation or its
               // output cannot be resolved.
               AevMessageType message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();
   
               // create the message from the structure since this is the first time a message is created
               AevInvokeType invoke = (AevInvokeType)invokeInstance.eContainer();

               // The resource is read from the invoke and cast to the bunit resource, which
               // supplies the cache of loaded process models as an adapter.
               AevBUnitResourceImpl bunitResource = (AevBUnitResourceImpl)invoke.eResource();
               // retrieve the already loaded processes models from the context
               Map<String, AevProcessModel> bpelProcessModelsContext = (Map<String, AevProcessModel>)bunitResource.getAdapter(IAevBPELProcessCache.class);
               AevProcessModel bpelProcessModel =
                  AevBUnitEditorUtil.getBPELProcessModel(bunitResource, invoke.getProcessName(), bpelProcessModelsContext);
               AevPartnerLinkModel partnerLinkModel =
                  AevBUnitEditorUtil.getPartnerLinkModel(bpelProcessModel, invoke);
               // Both the partner link and the invoke activity are resolved from the process model
               // using the invoke from the test model.
               AevInvokeActivityModel invokeModel = AevBUnitEditorUtil.getInvokeModel(bpelProcessModel, invoke);
   
               if (null != invokeModel)
               {
                  AeBPELExtendedWSDLDef wsdlDef =
                     AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, partnerLinkModel.getPartnerLinkType());
   
                  // The operation name comes from the invoke activity in the process model and is
                  // resolved on the partner role side.
                  Operation operation =
                     AevBUnitEditorUtil.getOperation(partnerLinkModel, invokeModel.getOperation(),
                                                     AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE, wsdlDef);
   
                  // An operation without an output, such as a one-way operation, leaves the empty
                  // message in place.
                  if (null != operation && null != operation.getOutput())
                  {
                     Message wsdlMessage = operation.getOutput().getMessage();
                     message = AevBUnitIntegrityRulesUtil.createMessage(wsdlMessage, wsdlDef);
                  }
               }
               
               // set the message for the simulatedResponse
               Command createMessageCommand = SetCommand.create(aEditingDomain, invokeInstance.getSimulatedResponse(),
                                                                AevBUnitPackage.Literals.AEV_SIMULATED_RESPONSE_TYPE__MESSAGE,
                                                                message);
               // The command targets the simulated response just attached, read back from the
               // invoke instance after the change, not the invoke instance itself.
               aCompoundCommand.append(createMessageCommand);
            }
         }
      }
   }
}
