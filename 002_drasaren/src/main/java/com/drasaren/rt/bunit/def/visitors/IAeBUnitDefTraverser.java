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

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * A list of traversal methods for BUnit definition objects.
 */
public interface IAeBUnitDefTraverser extends IAeBaseXmlDefTraverser
{
   /**
    * Traverse the definition assert-equals element.
    * @param aAssertEquals assertion definition
    * @param aVisitor assertion visitor
    */
   void traverse(AeAssertEqualsDef aAssertEquals, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition assert-match element.
    * @param aAssertMatch assertion definition
    * @param aVisitor assertion visitor
    */
   void traverse(AeAssertMatchDef aAssertMatch, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition assert-fault element.
    * @param aAssertFault assertion definition
    * @param aVisitor assertion visitor
    */
   void traverse(AeAssertFaultDef aAssertFault, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the attachment count definition element
    * @param aAeAssertAttachmentCount attachment count assertion definition
    * @param aVisitor attachment count assertion visitor
    */
   void traverse(AeAssertAttachmentCountDef aAeAssertAttachmentCount, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the attachment definition element
    * @param aAeAssertAttachment attachment assertion definition
    * @param aVisitor attachment assertion visitor
    */
   void traverse(AeAssertAttachmentDef aAeAssertAttachment, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the attachment attributes definition element
    * @param aAeAttachmentAttrs attachment attributes definition
    * @param aVisitor attachment attributes visitor
    */
   void traverse(AeAttachmentAttributesDef aAeAttachmentAttrs, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the attachment attribute definition element
    * @param aAeAttachmentAttr attachment attribute definition
    * @param aVisitor attachment attribute visitor
    */
   void traverse(AeAttachmentAttributeDef aAeAttachmentAttr, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the attachment content definition element
    * @param aAeAttachmentDef attachment content definition
    * @param aVisitor attachment content visitor
    */
   void traverse(AeAttachmentContentDef aAeAttachmentDef, IAeBaseXmlDefVisitor aVisitor);

    /**
    * Traverses definition assertions element.
    * @param aAsserts assertions definition
    * @param aVisitor asserts visitor.
    */
   void traverse(AeAssertsDef aAsserts, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition bpel element.
    * @param aBpel bpel definition
    * @param aVisitor bpel visitor
    */
   void traverse(AeBpelDef aBpel, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition bpels definition element.
    * @param aBpels bpels definition
    * @param aVisitor bpels visitor
    */
   void traverse(AeBpelsDef aBpels, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition custom-response element.
    * @param aCustomResponse custom response definition
    * @param aVisitor custom response visitor
    */
   void traverse(AeCustomResponseDef aCustomResponse, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition pojo-response element.
    * @param aPojoResponse pojo response definition
    * @param aVisitor pojo response visitor
    */
   void traverse(AePojoResponseDef aPojoResponse, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition engine-properties element.
    * @param aEngineProperties engine properties definition
    * @param aVisitor engine property visitor
    */
   void traverse(AeEnginePropertiesDef aEngineProperties, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition engine-property element.
    * @param aEngineProperty engine property definition
    * @param aVisitor engine property visitor
    */
   void traverse(AeEnginePropertyDef aEngineProperty, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition b unit definition element.
    * @param aBUnitDef definition object
    * @param aVisitor visitor
    */
   void traverse(AeBUnitDef aBUnitDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition invoke element.
    * @param aInvoke definition object
    * @param aVisitor visitor
    */
   void traverse(AeInvokeDef aInvoke, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition invokes element.
    * @param aInvokes definition object
    * @param aVisitor visitor
    */
   void traverse(AeInvokesDef aInvokes, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition invoke iteration.
    * @param aInvokeIteration definition object
    * @param aVisitor visitor
    */
   void traverse(AeInvokeIterationDef aInvokeIteration, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition default invoke iteration.
    * @param aDefaultInvokeIteration definition object
    * @param aVisitor visitor
    */
   void traverse(AeDefaultInvokeIterationDef aDefaultInvokeIteration, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition commands element.
    * @param aCommands definition object
    * @param aVisitor visitor
    */
   void traverse(AeCommandsDef aCommands, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition send-message element.
    * @param aSendMessage definition object
    * @param aVisitor visitor
    */
   void traverse(AeSendMessageDef aSendMessage, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition message element.
    * @param aMessage definition object
    * @param aVisitor visitor
    */
   void traverse(AeMessageDef aMessage, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition partner-role element.
    * @param aPartnerRole definition object
    * @param aVisitor visitor
    */
   void traverse(AePartnerRoleDef aPartnerRole, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition my-role element.
    * @param aMyRole definition object
    * @param aVisitor visitor
    */
   void traverse(AeMyRoleDef aMyRole, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition part element.
    * @param aPart definition object
    * @param aVisitor visitor
    */
   void traverse(AePartDef aPart, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition parts element.
    * @param aParts definition object
    * @param aVisitor visitor
    */
   void traverse(AePartsDef aParts, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition params definition element.
    * @param aParams params definition object
    * @param aVisitor visitor
    */
   void traverse(AeParamsDef aParams, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition param definition element.
    * @param aDef param definition element object
    * @param aVisitor visitor
    */
   void traverse(AeParamDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition partner-links definition element.
    * @param aDef partner-links definition element object
    * @param aVisitor visitor
    */
   void traverse(AePartnerLinksDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition partner-link definition element.
    * @param aDef partner-link definition element object
    * @param aVisitor visitor
    */
   void traverse(AePartnerLinkDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition process response element.
    * @param aDef process response definition
    * @param aVisitor visitor
    */
   void traverse(AeProcessResponseDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the resource element.
    * @param aDef resource definition
    * @param aVisitor visitor
    */
   void traverse(AeResourceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the resources definition.
    * @param aDef resources definition
    * @param aVisitor visitor
    */
   void traverse(AeResourcesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the schema definition.
    * @param aDef schema definition
    * @param aVisitor visitor
    */
   void traverse(AeSchemaDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the schemas definition.
    * @param aDef schemas definition
    * @param aVisitor visitor
    */
   void traverse(AeSchemasDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the simulated fault definition.
    * @param aDef simulated fault definition
    * @param aVisitor visitor
    */
   void traverse(AeSimulatedFaultDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the simulated response definition.
    * @param aDef simulated response definition
    * @param aVisitor visitor
    */
   void traverse(AeSimulatedResponseDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the subprocess response definition.
    * @param aDef subprocess response definition
    * @param aVisitor visitor
    */
   void traverse(AeSubprocessResponseDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition trace element.
    * @param aDef trace definition
    * @param aVisitor visitor
    */
   void traverse(AeTraceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition suppress-stack-trace element.
    * @param aDef suppress-stack-trace definition
    * @param aVisitor visitor
    */
   void traverse(AeSuppressStackTraceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition wsdl element definition.
    * @param aDef wsdl definition
    * @param aVisitor visitor
    */
   void traverse(AeWsdlDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition wsdls element definition.
    * @param aDef wsdls element definition
    * @param aVisitor visitor
    */
   void traverse(AeWsdlsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition headers element definition.
    * @param aDef headers element definition
    * @param aVisitor visitor
    */
   void traverse(AeHeadersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition wait-until element definition.
    * @param aDef wait-until element definition
    * @param aVisitor visitor
    */
   void traverse(AeWaitUntilDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition terminate-process element definition.
    * @param aDef terminate-process element definition
    * @param aVisitor visitor
    */
   void traverse(AeTerminateProcessDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition recover-process element definition.
    * @param aDef recover-process element definition
    * @param aVisitor visitor
    */
   void traverse(AeRecoverProcessDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition assert-process-state element definition.
    * @param aDef assert-process-state element definition
    * @param aVisitor visitor
    */
   void traverse(AeAssertProcessStateDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition encode-xpath element definition.
    * @param aDef encode-xpath element definition
    * @param aVisitor visitor
    */
   void traverse(AeEncodeXPathDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition decode-xpath element definition.
    * @param aDef decode-xpath element definition
    * @param aVisitor visitor
    */
   void traverse(AeDecodeXPathDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition attachments element definition.
    * @param aDef attachments element definition
    * @param aVisitor visitor
    */
   void traverse(AeAttachmentsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition attachment element definition.
    * @param aDef attachment element definition
    * @param aVisitor visitor
    */
   void traverse(AeAttachmentDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition binds element definition.
    * @param aDef binds element definition
    * @param aVisitor visitor
    */
   void traverse(AeBindsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition bind element definition.
    * @param aDef bind element definition
    * @param aVisitor visitor
    */
   void traverse(AeBindDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition alarm element definition.
    * @param aDef alarm element definition
    * @param aVisitor visitor
    */
   void traverse(AeAlarmDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition alarm iteration element definition.
    * @param aDef alarm-iteration element definition
    * @param aVisitor visitor
    */
   void traverse(AeAlarmIterationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition default alarm iteration element definition.
    * @param aDef alarm-iteration element definition
    * @param aVisitor visitor
    */
   void traverse(AeDefaultAlarmIterationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition alarms element definition.
    * @param aDef alarms element definition
    * @param aVisitor visitor
    */
   void traverse(AeAlarmsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of assert-deadline.
    * @param aAssertDeadline definition object
    * @param aVisitor visitor
    */
   void traverse(AeAssertDeadlineDef aAssertDeadline, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of assert-duration.
    * @param aAssertDuration definition object
    * @param aVisitor visitor
    */
   void traverse(AeAssertDurationDef aAssertDuration, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of extension activities.
    * @param aExtensionActivities definition object
    * @param aVisitor visitor
    */
   void traverse(AeExtensionActivitiesDef aExtensionActivities, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of extension activity.
    * @param aExtensionActivity definition object
    * @param aVisitor visitor
    */
   void traverse(AeExtensionActivityDef aExtensionActivity, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of extension iteration.
    * @param aExtensionIteration definition object
    * @param aVisitor visitor
    */
   void traverse(AeExtensionIterationDef aExtensionIteration, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of default extension iteration.
    * @param aExtensionIteration definition object
    * @param aVisitor visitor
    */
   void traverse(AeDefaultExtensionIterationDef aExtensionIteration, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of extension response.
    * @param aExtensionResponse definition object
    * @param aVisitor visitor
    */
   void traverse(AeExtensionResponseDef aExtensionResponse, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of extensions.
    * @param aExtensions definition object
    * @param aVisitor visitor
    */
   void traverse(AeExtensionsDef aExtensions, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverse the definition of plan extensions.
    * @param aExtensions definition object
    * @param aVisitor visitor
    */
   void traverse(AePlanExtensionsDef aExtensions, IAeBaseXmlDefVisitor aVisitor);
}
