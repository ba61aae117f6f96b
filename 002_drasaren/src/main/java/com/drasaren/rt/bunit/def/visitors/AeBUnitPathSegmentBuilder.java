/*
 * Maps each bUnit test-definition def class to a fixed location-path segment string, with one
 * visit overload per def class. AeBUnitLocationPathVisitor passes a new instance of this builder
 * to its AeLocationPathVisitor superclass and pairs it with a bUnit traversal visitor, so the
 * segment recorded here is what that path visitor is given for each bUnit def it reaches. Every
 * overload ignores its def argument and only calls the inherited setPathSegment, so a segment
 * depends on the def's class alone, never on its attributes, children or position. The class
 * declares no fields of its own.
 */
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
import com.drasaren.rt.bunit.def.io.IAeBUnitXmlConstants;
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

import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;

/**
 * Default location path segment builder for bUnit XML defs. 
 */
public class AeBUnitPathSegmentBuilder extends AeBaseXmlDefSegmentBuilder implements IAeBUnitDefVisitor, IAeBUnitXmlConstants
{
   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef)
    */
   public void visit(AeAssertAttachmentCountDef aDef)
   {
      // The segment is picked by def type only; aDef is never read, so every attachment-count
      // assertion gets this same text and nothing here tells two of them apart.
      setPathSegment("assertAttachmentCount"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef)
    */
   public void visit(AeAssertAttachmentDef aDef)
   {
      // Kept distinct from "assertAttachmentCount" above even though both concern attachments,
      // because each segment must name exactly one def class.
      setPathSegment("assertAttachment"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      // Java resolves these overloads statically, so this one runs only when the caller's argument
      // has compile-time type AeAssertEqualsDef.
      setPathSegment("assertEquals"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      // The literal is passed straight through, so editing it changes the segment for every match
      // assertion in any path built with this builder.
      setPathSegment("assertMatch"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef)
    */
   public void visit(AeAssertFaultDef aDef)
   {
      // Most segments follow one naming rule: drop the "Ae" prefix and "Def" suffix and lower-case
      // the first letter, so AeAssertFaultDef gives "assertFault".
      setPathSegment("assertFault"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertsDef)
    */
   public void visit(AeAssertsDef aDef)
   {
      // The plural def gets the plural form, keeping it apart from each single assertion segment
      // above.
      setPathSegment("asserts"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef)
    */
   public void visit(AeAttachmentAttributeDef aDef)
   {
      // This segment breaks the naming rule: AeAttachmentAttributeDef yields "attribute", with the
      // "Attachment" part dropped.
      setPathSegment("attribute"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void visit(AeAttachmentAttributesDef aDef)
   {
      // Uses the same shortening as the attribute segment, and differs from it only by the
      // trailing s, so the two must not be edited into the same text.
      setPathSegment("attributes"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void visit(AeAttachmentContentDef aDef)
   {
      // Shortened in the same way: AeAttachmentContentDef maps to "content" rather than
      // "attachmentContent".
      setPathSegment("content"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      // The singular resource segment; AeBpelsDef below maps to the plural "bpels".
      setPathSegment("bpel"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelsDef)
    */
   public void visit(AeBpelsDef aDef)
   {
      // Plural counterpart of "bpel"; the schema and WSDL pairs follow the same singular/plural
      // scheme.
      setPathSegment("bpels"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      // Another exception to the naming rule: AeBUnitDef maps to "bpelUnit", not "bUnit".
      setPathSegment("bpelUnit"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeCommandsDef)
    */
   public void visit(AeCommandsDef aDef)
   {
      // Follows the naming rule; each command def below has a segment of its own.
      setPathSegment("commands"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef)
    */
   public void visit(AeCustomResponseDef aDef)
   {
      // Follows the naming rule and is distinct from the other response segments, so each response
      // kind has its own segment.
      setPathSegment("customResponse"); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AePojoResponseDef)
    */
   public void visit(AePojoResponseDef aDef)
   {
      // AePojoResponseDef follows the naming rule, giving "pojoResponse".
      setPathSegment("pojoResponse"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertiesDef)
    */
   public void visit(AeEnginePropertiesDef aDef)
   {
      // Plural form, kept distinct from the single engine property segment below.
      setPathSegment("engineProperties"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertyDef)
    */
   public void visit(AeEnginePropertyDef aDef)
   {
      // Singular counterpart of "engineProperties"; the two differ only by their endings.
      setPathSegment("engineProperty"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeHeadersDef)
    */
   public void visit(AeHeadersDef aDef)
   {
      // Follows the naming rule; no singular header def is handled in this class.
      setPathSegment("headers"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      // Singular invoke segment; the iteration defs further down use "invokeIteration" and
      // "defaultInvoke" instead.
      setPathSegment("invoke"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokesDef)
    */
   public void visit(AeInvokesDef aDef)
   {
      // Plural form of "invoke", for AeInvokesDef.
      setPathSegment("invokes"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void visit(AeMessageDef aDef)
   {
      // Follows the naming rule for AeMessageDef.
      setPathSegment("message"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AeMyRoleDef)
    */
   public void visit(AeMyRoleDef aDef)
   {
      // Partner-link role segment; the partner role has its own "partnerRole" segment below.
      setPathSegment("myRole"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamDef)
    */
   public void visit(AeParamDef aDef)
   {
      // Singular parameter segment; "params" below is the plural form.
      setPathSegment("param"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamsDef)
    */
   public void visit(AeParamsDef aDef)
   {
      // Plural counterpart of "param".
      setPathSegment("params"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   public void visit(AePartDef aDef)
   {
      // Singular message-part segment; "parts" below is the plural form.
      setPathSegment("part"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartsDef)
    */
   public void visit(AePartsDef aDef)
   {
      // Plural counterpart of "part".
      setPathSegment("parts"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      // AePartnerLinkDef gives "partnerLink" by the naming rule.
      setPathSegment("partnerLink"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      // Plural form of "partnerLink", for AePartnerLinksDef.
      setPathSegment("partnerLinks"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef)
    */
   public void visit(AePartnerRoleDef aDef)
   {
      // Distinct from "myRole", so the two roles of a partner link map to different segments.
      setPathSegment("partnerRole"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      // Although this def lives in the commands package, its segment follows the same "assert"
      // prefix style as the assertion defs.
      setPathSegment("assertProcessState"); //$NON-NLS-1$
   }

   /* 
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit(AeRecoverProcessDef aDef)
   {
      // Follows the naming rule for AeRecoverProcessDef.
      setPathSegment("recoverProcess"); //$NON-NLS-1$
   }

   /* 
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit(AeProcessResponseDef aDef)
   {
      // AeProcessResponseDef maps to "processResponse", distinct from "subprocessResponse" below.
      setPathSegment("processResponse"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      // Generic resource segment, separate from the bpel, schema and WSDL resource segments.
      setPathSegment("resource"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourcesDef)
    */
   public void visit(AeResourcesDef aDef)
   {
      // Plural counterpart of "resource".
      setPathSegment("resources"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      // Singular schema segment; "schemas" below is the plural form.
      setPathSegment("schema"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemasDef)
    */
   public void visit(AeSchemasDef aDef)
   {
      // Plural counterpart of "schema", matching the bpel and WSDL pairs.
      setPathSegment("schemas"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      // AeSendMessageDef gives "sendMessage" by the naming rule.
      setPathSegment("sendMessage"); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      // Follows the naming rule; the simulated fault and simulated response defs get separate
      // segments.
      setPathSegment("simulatedFault"); //$NON-NLS-1$
   }
   
   /* 
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      // Distinct from "simulatedFault" above.
      setPathSegment("simulatedResponse"); //$NON-NLS-1$
   }

   /* 
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      // Contains "processResponse" as a substring, but it is a separate segment of its own.
      setPathSegment("subprocessResponse"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeTraceDef)
    */
   public void visit(AeTraceDef aDef)
   {
      // Follows the naming rule for AeTraceDef.
      setPathSegment("trace"); //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeSuppressStackTraceDef)
    */
   public void visit(AeSuppressStackTraceDef aDef)
   {
      // The trailing NON-NLS marker tells Eclipse string-externalization tooling to leave this
      // literal untranslated, which keeps segments the same in every locale.
      setPathSegment("suppressStackTrace"); //$NON-NLS-1$
   }
   
   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      // AeWaitUntilDef gives "waitUntil" by the naming rule.
      setPathSegment("waitUntil"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      // The trailing whitespace after the marker comment does not reach the literal, so the
      // segment is exactly "terminateProcess".
      setPathSegment("terminateProcess"); //$NON-NLS-1$      
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      // Singular WSDL segment; "wsdls" below is the plural form.
      setPathSegment("wsdl"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlsDef)
    */
   public void visit(AeWsdlsDef aDef)
   {
      // Plural counterpart of "wsdl".
      setPathSegment("wsdls"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentDef)
    */
   public void visit(AeAttachmentDef aDef)
   {
      // Unlike the attachment attribute and content defs, this one keeps its full name as the
      // segment.
      setPathSegment("attachment"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef)
    */
   public void visit(AeAttachmentsDef aDef)
   {
      // Plural counterpart of "attachment".
      setPathSegment("attachments"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeDecodeXPathDef)
    */
   public void visit(AeDecodeXPathDef aDef)
   {
      // AeDecodeXPathDef gives "decodeXPath", keeping the capital X and P from the class name.
      setPathSegment("decodeXPath"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEncodeXPathDef)
    */
   public void visit(AeEncodeXPathDef aDef)
   {
      // Mirrors "decodeXPath", with the same capitalization.
      setPathSegment("encodeXPath"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindDef)
    */
   public void visit(AeBindDef aDef)
   {
      // Singular bind segment; "binds" below is the plural form.
      setPathSegment("bind"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindsDef)
    */
   public void visit(AeBindsDef aDef)
   {
      // Plural counterpart of "bind".
      setPathSegment("binds"); //$NON-NLS-1$
   }

   /* 
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmsDef)
    */
   public void visit(AeAlarmsDef aDef)
   {
      // Plural alarm segment; the single alarm and alarm iteration defs have their own segments
      // below.
      setPathSegment("alarms"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmDef)
    */
   public void visit(AeAlarmDef aDef)
   {
      // Singular counterpart of "alarms".
      setPathSegment("alarm"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef)
    */
   public void visit(AeAssertDeadlineDef aDef)
   {
      // Follows the "assert" naming rule for AeAssertDeadlineDef.
      setPathSegment("assertDeadline"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef)
    */
   public void visit(AeAssertDurationDef aDef)
   {
      // Separate from "assertDeadline", so deadline and duration assertions get different
      // segments.
      setPathSegment("assertDuration"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef)
    */
   public void visit(AeInvokeIterationDef aDef)
   {
      // The iteration def keeps "Iteration" in its segment, unlike its default counterpart below.
      setPathSegment("invokeIteration"); //$NON-NLS-1$
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef)
    */
   public void visit(AeDefaultInvokeIterationDef aDef)
   {
      // Naming exception: AeDefaultInvokeIterationDef maps to "defaultInvoke", with "Iteration"
      // dropped.
      setPathSegment("defaultInvoke"); //$NON-NLS-1$
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef)
    */
   public void visit(AeAlarmIterationDef aDef)
   {
      // Keeps "Iteration", parallel to "invokeIteration".
      setPathSegment("alarmIteration"); //$NON-NLS-1$
   }

   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef)
    */
   public void visit(AeDefaultAlarmIterationDef aDef)
   {
      // Same exception as "defaultInvoke": AeDefaultAlarmIterationDef loses "Iteration" and
      // becomes "defaultAlarm".
      setPathSegment("defaultAlarm"); //$NON-NLS-1$
   }
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef)
    */
   public void visit(AeExtensionActivitiesDef aDef)
   {
      // Plural segment for AeExtensionActivitiesDef, distinct from the singular one below.
      setPathSegment("extensionActivities"); //$NON-NLS-1$
   }
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aDef)
   {
      // Singular counterpart of "extensionActivities".
      setPathSegment("extensionActivity"); //$NON-NLS-1$
   }
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef)
    */
   public void visit(AeExtensionIterationDef aDef)
   {
      // Keeps "Iteration", matching the invoke and alarm iteration segments.
      setPathSegment("extensionIteration"); //$NON-NLS-1$
   }
   
   /**
    * (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef)
    */
   public void visit(AeDefaultExtensionIterationDef aDef)
   {
      // Third case of the default-iteration shortening: AeDefaultExtensionIterationDef gives
      // "defaultExtension".
      setPathSegment("defaultExtension"); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef)
    */
   public void visit(AeExtensionResponseDef aDef)
   {
      // Follows the naming rule; it is distinct from the other response segments.
      setPathSegment("extensionResponse"); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
      // Shares the word "extensions" with "planExtensions" below, but the two defs map to
      // different segments.
      setPathSegment("extensions"); //$NON-NLS-1$
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePlanExtensionsDef)
    */
   public void visit(AePlanExtensionsDef aDef)
   {
      // The last overload; it follows the naming rule and, like every other overload, ignores
      // aDef.
      setPathSegment("planExtensions"); //$NON-NLS-1$
   }
}
