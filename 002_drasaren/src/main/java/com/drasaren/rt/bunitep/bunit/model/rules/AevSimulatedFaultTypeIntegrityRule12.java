/*
 * Rebuilds the message of a simulated fault whenever its fault name changes, taking the structure
 * from the matching fault of the invoked operation. The container of the simulated fault's
 * container is taken as the invoke. The invoke's process name selects the process model, and its
 * partner link and invoke activity lead to the partner-role operation and its WSDL definition. The
 * fault is looked up by the local part of the fault name, and its message is converted into a new
 * message. A set command for the message feature is always appended for this feature, so the
 * previous message is replaced on every fault name change.
 */
package com.drasaren.rt.bunitep.bunit.model.rules;

import com.drasaren.bpep.deploy.editor.AevPddDialogUtil;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.bpel.AevProcessModel;
import com.drasaren.bpep.model.bpel.activity.AevInvokeActivityModel;
import com.drasaren.rt.bunitep.bunit.model.AevBUnitPackage;
import com.drasaren.rt.bunitep.bunit.model.AevInvokeType;
import com.drasaren.rt.bunitep.bunit.model.AevMessageType;
import com.drasaren.rt.bunitep.bunit.model.AevSimulatedFaultType;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitEditorUtil;
import com.drasaren.rt.bunitep.bunit.util.AevBUnitResourceImpl;
import com.drasaren.rt.bunitep.bunit.util.IAevBPELProcessCache;

import java.util.Map;

import javax.wsdl.Fault;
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
 * When fault name is changed a new message must be created with the message from the given fault name.
 *
 */
public class AevSimulatedFaultTypeIntegrityRule12 extends AevAbstractBUnitIntegrityRule
{
   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.AevAbstractBUnitIntegrityRule#AevAbstractBUnitIntegrityRule(AevBUnitIntegrityRuleMetaData)
    */
   public AevSimulatedFaultTypeIntegrityRule12(AevBUnitIntegrityRuleMetaData aRuleMetadata)
   {
      super(aRuleMetadata);
   }

   /**
    * @see com.drasaren.rt.bunitep.bunit.model.rules.IAevBUnitIntegrityRule#applyRule(CompoundCommand, Notification, EditingDomain)
    */
   public void applyRule(CompoundCommand aCompoundCommand, Notification aNotification, EditingDomain aEditingDomain)
   {
      if (aNotification.getNotifier() instanceof AevSimulatedFaultType)
      {
         AevSimulatedFaultType simulatedFault = (AevSimulatedFaultType)aNotification.getNotifier();
         if (aNotification.getFeature() == AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__FAULT_NAME)
         {
            AevMessageType message = null;
            // When the new fault name is null, message stays null, and the set command below
            // clears the message.
            if (null != aNotification.getNewValue())
            {
               // The message starts empty. That empty message is what gets set when the invoke
               // activity, the operation, the fault or the fault's message cannot be found.
               message = AevBUnitPackage.eINSTANCE.getAevBUnitFactory().createAevMessageType();

               AevBUnitResourceImpl bunitResource = (AevBUnitResourceImpl)simulatedFault.eResource();
               // retrieve the already loaded processes models from the context
               Map<String, AevProcessModel> bpelProcessModelsContext = (Map<String, AevProcessModel>)bunitResource.getAdapter(IAevBPELProcessCache.class);
               // Two levels up: the cast expects the container of the simulated fault's container
               // to be an invoke.
               AevInvokeType invoke = (AevInvokeType)simulatedFault.eContainer().eContainer();
               AevProcessModel bpelProcessModel =
                  AevBUnitEditorUtil.getBPELProcessModel(bunitResource, invoke.getProcessName(), bpelProcessModelsContext);
               AevPartnerLinkModel partnerLinkModel =
                  AevBUnitEditorUtil.getPartnerLinkModel(bpelProcessModel, invoke);
               // Without a matching invoke activity in the process model, no WSDL lookup happens
               // and the empty message is kept.
               AevInvokeActivityModel invokeModel = AevBUnitEditorUtil.getInvokeModel(bpelProcessModel, invoke);

               if (null != invokeModel)
               {
                  AeBPELExtendedWSDLDef wsdlDef =
                     AeWSDLDefHelper.getWSDLDefinitionForPLT(bpelProcessModel, partnerLinkModel.getPartnerLinkType());

                  // The operation name comes from the invoke activity model rather than from the
                  // test model, and it is resolved on the partner role side.
                  Operation operation =
                     AevBUnitEditorUtil.getOperation(partnerLinkModel, invokeModel.getOperation(),
                                                     AevPddDialogUtil.AevPartnerLinkRole.PARTNER_ROLE, wsdlDef);

                  if (null != operation)
                  {
                     // Faults are matched by local name only. A fault name with a different
                     // namespace but the same local part still finds the fault.
                     Fault fault = operation.getFault(simulatedFault.getFaultName().getLocalPart());
                     if (null != fault)
                     {
                        Message wsdlMessage = fault.getMessage();
                        // A fault without a message also leaves the empty message in place.
                        if (null != wsdlMessage)
                        {
                           message = AevBUnitIntegrityRulesUtil.createMessage(wsdlMessage, wsdlDef);
                        }
                     }
                  }
               }
            }

            // The target is the simulated fault itself. Its message is replaced by null, by an
            // empty message or by the built message, depending on the path above.
            Command setMessageCommand = SetCommand.create(aEditingDomain, simulatedFault,
                                                          AevBUnitPackage.Literals.AEV_SIMULATED_FAULT_TYPE__MESSAGE,
                                                          message);

            aCompoundCommand.append(setMessageCommand);
         }
      }
   }
}
