package com.drasaren.rt.bunit.def.visitors;

import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeDecodeXPathDef;
import com.drasaren.rt.bunit.def.AeEncodeXPathDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeEnginePropertyDef;
import com.drasaren.rt.bunit.def.AeExtensionsDef;
import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AeParamDef;
import com.drasaren.rt.bunit.def.AeParamsDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePartsDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.AeSuppressStackTraceDef;
import com.drasaren.rt.bunit.def.AeTraceDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmsDef;
import com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef;
import com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef;
import com.drasaren.rt.bunit.def.commands.AeBindDef;
import com.drasaren.rt.bunit.def.commands.AeBindsDef;
import com.drasaren.rt.bunit.def.commands.AeCommandsDef;
import com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef;
import com.drasaren.rt.bunit.def.commands.AeWaitUntilDef;
import com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokesDef;
import com.drasaren.rt.bunit.def.invokes.AePojoResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef;
import com.drasaren.rt.bunit.def.resources.AeBpelDef;
import com.drasaren.rt.bunit.def.resources.AeBpelsDef;
import com.drasaren.rt.bunit.def.resources.AeResourceDef;
import com.drasaren.rt.bunit.def.resources.AeResourcesDef;
import com.drasaren.rt.bunit.def.resources.AeSchemaDef;
import com.drasaren.rt.bunit.def.resources.AeSchemasDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlDef;
import com.drasaren.rt.bunit.def.resources.AeWsdlsDef;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Interface of the visitor that visits the BUnit definition element objects.
 */
public interface IAeBUnitDefVisitor extends IAeBaseXmlDefVisitor
{
   /**
    * Visits the assert equals definition.
    * @param aAssertEquals assert equals definition
    */
   void visit(AeAssertEqualsDef aAssertEquals);

   /**
    * Visits the assert match definition.
    * @param aAssertMatch assert match definition
    */
   void visit(AeAssertMatchDef aAssertMatch);

   /**
    * Visits the assert fault definition.
    * @param aAssertFault assert fault definition
    */
   void visit(AeAssertFaultDef aAssertFault);

   /**
    * Visits the assert attachment count definition.
    * @param aAssertAttachmentCount assert attachment count definition
    */
   void visit(AeAssertAttachmentCountDef aAssertAttachmentCount);

   /**
    * Visits the assert attachment definition.
    * @param aAssertAttachment assert attachment definition
    */
   void visit(AeAssertAttachmentDef aAssertAttachment);

   /**
    * Visits the attachment attributes definition.
    * @param aAssertAttachmentAttrs attachment attributes definition
    */
   void visit(AeAttachmentAttributesDef aAssertAttachmentAttrs);

   /**
    * Visits the attachment attribute definition.
    * @param aAssertAttachmentAttr attachment attribute definition
    */
   void visit(AeAttachmentAttributeDef aAssertAttachmentAttr);

   /**
    * Visits the attachment content definition.
    * @param aAssertAttachmentContent attachment content definition
    */
   void visit(AeAttachmentContentDef aAssertAttachmentContent);

   /**
    * Visits the assertions definition.
    * @param aAsserts assertions definition.
    */
   void visit(AeAssertsDef aAsserts);

   /**
    * Visits the bpel definition.
    * @param aBpel bpel definition element
    */
   void visit(AeBpelDef aBpel);

   /**
    * Visits the bpels definition.
    * @param aBpels bpels definition element
    */
   void visit(AeBpelsDef aBpels);

   /**
    * Visits the custom response definition.
    * @param aCustomResponse custom response definition object
    */
   void visit(AeCustomResponseDef aCustomResponse);

   /**
    * Visits the pojo response definition.
    * @param aPojoResponse pojo response definition object
    */
   void visit(AePojoResponseDef aPojoResponse);

   /**
    * Visits the engine-properties definition.
    * @param aEngineProperties engine-properties definition
    */
   void visit(AeEnginePropertiesDef aEngineProperties);

   /**
    * Visits the engine-property definition.
    * @param aEngineProperty engine-property definition
    */
   void visit(AeEnginePropertyDef aEngineProperty);

   /**
    * Visits the b unit definition.
    * @param aBUnitDef b unit definition
    */
   void visit(AeBUnitDef aBUnitDef);

   /**
    * Visits the invoke definition.
    * @param aInvoke invoke definition
    */
   void visit(AeInvokeDef aInvoke);

   /**
    * Visits the invokes definition.
    * @param aInvokes invokes definition
    */
   void visit(AeInvokesDef aInvokes);

   /**
    * Visits the invoke iteration definition.
    * @param aInvokeIteration invoke iteration definition
    */
   void visit(AeInvokeIterationDef aInvokeIteration);

   /**
    * Visits the default invoke iteration definition.
    * @param aDefaultInvokeIteration default invoke iteration definition
    */
   void visit(AeDefaultInvokeIterationDef aDefaultInvokeIteration);

   /**
    * Visits the commands definition.
    * @param aCommands commands definition
    */
   void visit(AeCommandsDef aCommands);

   /**
    * Visits the send-message definition element.
    * @param aSendMessage send-message definition
    */
   void visit(AeSendMessageDef aSendMessage);

   /**
    * Visits the message definition.
    * @param aMessage message definition
    */
   void visit(AeMessageDef aMessage);

   /**
    * Visits the partner role definition.
    * @param aPartnerRole partner role definition
    */
   void visit(AePartnerRoleDef aPartnerRole);

   /**
    * Visits the my role definition.
    * @param aMyRole my role definition
    */
   void visit(AeMyRoleDef aMyRole);

   /**
    * Visits the parts definition.
    * @param aParts parts definition
    */
   void visit(AePartsDef aParts);

   /**
    * Visits the part definition.
    * @param aPart part definition
    */
   void visit(AePartDef aPart);

   /**
    * Visits the params element definition.
    * @param aParams params definition
    */
   void visit(AeParamsDef aParams);

   /**
    * Visits the param definition element.
    * @param aParam param definition
    */
   void visit(AeParamDef aParam);

   /**
    * Visits the partner-links element.
    * @param aDef partner-links definition element object
    */
   void visit(AePartnerLinksDef aDef);

   /**
    * Visits the partner-link definition element.
    * @param aDef partner-link definition element object
    */
   void visit(AePartnerLinkDef aDef);

   /**
    * Visits the process-response definition.
    * @param aDef process-response definition
    */
   void visit(AeProcessResponseDef aDef);

   /**
    * Visits the resource definition.
    * @param aDef resource definition
    */
   void visit(AeResourceDef aDef);

   /**
    * Visits the resources definition.
    * @param aDef resources definition
    */
   void visit(AeResourcesDef aDef);

   /**
    * Visits the schema definition.
    * @param aDef schema definition
    */
   void visit(AeSchemaDef aDef);

   /**
    * Visits the schemas definition.
    * @param aDef schemas definition
    */
   void visit(AeSchemasDef aDef);

   /**
    * Visits the simulated fault definition.
    * @param aDef simulated fault definition
    */
   void visit(AeSimulatedFaultDef aDef);

   /**
    * Visits the simulated response definition.
    * @param aDef simulated response definition
    */
   void visit(AeSimulatedResponseDef aDef);

   /**
    * Visits the subprocess response definition.
    * @param aDef subprocess response definition
    */
   void visit(AeSubprocessResponseDef aDef);

   /**
    * Visits the trace definition element.
    * @param aDef trace definition
    */
   void visit(AeTraceDef aDef);

   /**
    * Visits the suppress-stack-trace definition element.
    * @param aDef suppress-stack-trace definition
    */
   void visit(AeSuppressStackTraceDef aDef);

   /**
    * Visits the wsdl definition element.
    * @param aDef wsdl definition
    */
   void visit(AeWsdlDef aDef);

   /**
    * Visits the wsdls definition element.
    * @param aDef wsdls definition
    */
   void visit(AeWsdlsDef aDef);

   /**
    * Visits the headers definition element.
    * @param aDef headers definition
    */
   void visit(AeHeadersDef aDef);

   /**
    * Visits the wait-until definition element.
    *
    * @param aDef wait-until definition
    */
   void visit(AeWaitUntilDef aDef);

   /**
    * Visits the terminate-process definition element.
    *
    * @param aDef terminate-process definition
    */
   void visit(AeTerminateProcessDef aDef);
   
   /**
    * Visits the recover-process definition element.
    *
    * @param aDef recover-process definition
    */
   void visit(AeRecoverProcessDef aDef);
   
   /**
    * Visits the assert-process-state definition element.
    *
    * @param aDef assert-process-state definition
    */
   void visit(AeAssertProcessStateDef aDef);

   /**
    * Visits the encode-xpath definition element.
    *
    * @param aDef encode-xpath definition
    */
   void visit(AeEncodeXPathDef aDef);

   /**
    * Visits the decode-xpath definition element.
    *
    * @param aDef decode-xpath definition
    */
   void visit(AeDecodeXPathDef aDef);

   /**
    * Visits the attachment definition element.
    * @param aDef attachment definition
    */
   void visit(AeAttachmentDef aDef);

   /**
    * Visits the attachments definition element.
    * @param aDef attachments definition
    */
   void visit(AeAttachmentsDef aDef);

   /**
    * Visits the binds definition element.
    * @param aDef binds definition
    */
   void visit(AeBindsDef aDef);

   /**
    * Visits the bind element.
    * @param aDef bind definition
    */
   void visit(AeBindDef aDef);

   /**
    * Visits the alarms definition element.
    * @param aDef alarms definition
    */
   void visit(AeAlarmsDef aDef);

   /**
    * Visits the alarm element.
    * @param aDef alarm definition
    */
   void visit(AeAlarmDef aDef);

   /**
    * Visits the alarm iteration element.
    * @param aDef alarm-iteration definition
    */
   void visit(AeAlarmIterationDef aDef);

   /**
    * Visits the default alarm-iteration definition element.
    * @param aDef alarm-iteration definition
    */
   void visit(AeDefaultAlarmIterationDef aDef);

   /**
    * Visits the assert-deadline definition.
    * @param aAssert assert-deadline definition object
    */
   void visit(AeAssertDeadlineDef aAssert);

   /**
    * Visits the assert-duration definition.
    * @param aAssert assert-duration definition object
    */
   void visit(AeAssertDurationDef aAssert);

   /**
    * Visits the definition of extension activities.
    * @param aExtensionActivities extension activities definition object
    */
   void visit(AeExtensionActivitiesDef aExtensionActivities);

   /**
    * Visits the definition of extension activity.
    * @param aExtensionActivity extension activity definition object
    */
   void visit(AeExtensionActivityDef aExtensionActivity);

   /**
    * Visits the definition of extension iteration.
    * @param aExtensionIteration extension iteration definition object
    */
   void visit(AeExtensionIterationDef aExtensionIteration);

   /**
    * Visits the definition of default extension iteration.
    * @param aExtensionIteration default extension iteration definition object
    */
   void visit(AeDefaultExtensionIterationDef aExtensionIteration);

   /**
    * Visits the definition of extension response.
    * @param aExtensionResponse extension response definition object
    */
   void visit(AeExtensionResponseDef aExtensionResponse);

   /**
    * Visits the definition of extensions.
    * @param aExtensions extensions definition object
    */
   void visit(AeExtensionsDef aExtensions);

   /**
    * Visits the definition of plan extensions.
    * @param aExtensions definition object
    */
   void visit(AePlanExtensionsDef aExtensions);
}
