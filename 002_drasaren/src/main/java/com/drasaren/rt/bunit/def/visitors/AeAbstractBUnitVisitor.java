/*
 * Gives one visit overload per BUnit def type it implements, and each one hands the def,
 * unchanged, to visitBase, whose body here is empty, so a plain subclass sees nothing for types it
 * does not override. A subclass overrides visit for the def types it checks and, like the
 * validators in this package, does its work first and then calls super.visit, which routes back
 * into visitBase. What visitBase does then decides whether visiting goes on:
 * AeAbstractTraversingBUnitVisitor makes the def accept its traversal visitor, while
 * AeBUnitAssertionDefRuleVisitor keeps the empty body, so its super calls end the visit at that
 * node.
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

import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Default implementation for visitors of the BUnit definition model
 */

public abstract class AeAbstractBUnitVisitor implements IAeBUnitDefVisitor
{
   /**
    * Visits an xml definition
    * @param aDef
    */
   public void visitBase(AeBaseXmlDef aDef)
   {
      // leaving this method blank prevents the need to override every single visit*() method
      // to make nothing happen -
      // if you REALLY want to have a method on each of those get sent an aDef on that
      // method YOU will have to override that method and enact the visit yourself

   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef)
    */
   public void visit(AeAssertEqualsDef aDef)
   {
      // Because the body only forwards, a subclass that overrides visitBase alone receives this
      // def typed as AeBaseXmlDef and has to cast it to reach anything specific to equality
      // assertions.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertMatchDef)
    */
   public void visit(AeAssertMatchDef aDef)
   {
      // Overriding this method without calling super.visit skips visitBase for match assertions
      // only; every other overload in this class keeps forwarding.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef)
    */
   public void visit(AeAssertFaultDef aDef)
   {
      // Java binds these overloads by the argument's compile-time type, so this method runs only
      // when visit is called with an argument typed as AeAssertFaultDef.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef)
    */
   public void visit(AeAssertAttachmentCountDef aDef)
   {
      visitBase(aDef);
   }
   
   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef)
    */
   public void visit(AeAssertAttachmentDef aDef)
   {
      // Attachment assertions get the same empty default, so a visitor that does not inspect them
      // needs no override here.
      visitBase(aDef);
   }
   
   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef)
    */
   public void visit(AeAttachmentAttributesDef aDef)
   {
      visitBase(aDef);
   }
   
   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef)
    */
   public void visit(AeAttachmentAttributeDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default Implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef)
    */
   public void visit(AeAttachmentContentDef aDef)
   {
      visitBase(aDef);
   }   
   
   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertsDef)
    */
   public void visit(AeAssertsDef aDef)
   {
      // Nothing in this class walks into nested defs; any descent below this def comes from a
      // visitBase override, such as the one in AeAbstractTraversingBUnitVisitor.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelDef)
    */
   public void visit(AeBpelDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeBpelsDef)
    */
   public void visit(AeBpelsDef aDef)
   {
      // In a traversing subclass, the forwarded call makes this def accept the traversal visitor,
      // which that subclass built with itself as the callback target.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeCustomResponseDef)
    */
   public void visit(AeCustomResponseDef aDef)
   {
      visitBase(aDef);
   }
   
   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AePojoResponseDef)
    */
   public void visit(AePojoResponseDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertiesDef)
    */
   public void visit(AeEnginePropertiesDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEnginePropertyDef)
    */
   public void visit(AeEnginePropertyDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeBUnitDef)
    */
   public void visit(AeBUnitDef aDef)
   {
      // With the empty visitBase, visiting this def does nothing at all; only a subclass that
      // overrides this overload or visitBase gets any work done for it.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeDef)
    */
   public void visit(AeInvokeDef aDef)
   {
      // AeBUnitAssertionDefRuleVisitor records the invoke's partner link and operation here,
      // resolving the BPEL invoke by name first and by location path only when the name is empty,
      // and then calls super.visit, which lands here and does nothing, so that visitor does not go
      // on to nested defs.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokesDef)
    */
   public void visit(AeInvokesDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef)
    */
   public void visit(AeInvokeIterationDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef)
    */
   public void visit(AeDefaultInvokeIterationDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeCommandsDef)
    */
   public void visit(AeCommandsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeSendMessageDef)
    */
   public void visit(AeSendMessageDef aDef)
   {
      // Rule 44 reports a processName that resolves to no BPEL process, and rule 45 resolves the
      // process from processName or, when that is empty, from the partner link, then looks for a
      // matching receiving activity; an unresolved processName is reported by both with the same
      // message key. Both run their check before super.visit, so the node is checked before it
      // reaches this forwarding.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeMessageDef)
    */
   public void visit(AeMessageDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef)
    */
   public void visit(AePartnerRoleDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AeMyRoleDef)
    */
   public void visit(AeMyRoleDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartDef)
    */
   public void visit(AePartDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePartsDef)
    */
   public void visit(AePartsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamsDef)
    */
   public void visit(AeParamsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeParamDef)
    */
   public void visit(AeParamDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeProcessResponseDef)
    */
   public void visit(AeProcessResponseDef aDef)
   {
      // Rule 40 checks here that the partner link exists in the named process; a null or empty
      // partner link returns with no report, and an ambiguous match gets its own message instead
      // of the missing-link one.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourceDef)
    */
   public void visit(AeResourceDef aDef)
   {
      // Rule 43 compares this resource's locationHint with every sibling under its parent and
      // stops at the first match; with two siblings both set to the same hint, each reports one
      // problem when visited, so the pair yields two reports. A null or empty hint is skipped.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeResourcesDef)
    */
   public void visit(AeResourcesDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemaDef)
    */
   public void visit(AeSchemaDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeSchemasDef)
    */
   public void visit(AeSchemasDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef)
    */
   public void visit(AeSimulatedFaultDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef)
    */
   public void visit(AeSimulatedResponseDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef)
    */
   public void visit(AeSubprocessResponseDef aDef)
   {
      // Rule 40 has its own overload for this type and passes the def to its AeProcessResponseDef
      // check, which compiles only because this type is a subtype of that one. Without that
      // overload, a visit call typed as AeSubprocessResponseDef would resolve to this default and
      // the rule would be skipped.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeTraceDef)
    */
   public void visit(AeTraceDef aDef)
   {
      // Trace defs get the empty default; a subclass that needs them must override this overload
      // or visitBase.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeSuppressStackTraceDef)
    */
   public void visit(AeSuppressStackTraceDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlDef)
    */
   public void visit(AeWsdlDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.resources.AeWsdlsDef)
    */
   public void visit(AeWsdlsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeHeadersDef)
    */
   public void visit(AeHeadersDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeWaitUntilDef)
    */
   public void visit(AeWaitUntilDef aDef)
   {
      // Rule 49 reports a waitUntil that has a processId and also a non-empty processName, and
      // rule 50 reports a non-empty processName that resolves to no BPEL process; a def meeting
      // both conditions yields two reports.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeTerminateProcessDef)
    */
   public void visit(AeTerminateProcessDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeRecoverProcessDef)
    */
   public void visit(AeRecoverProcessDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeAssertProcessStateDef)
    */
   public void visit(AeAssertProcessStateDef aDef)
   {
      // Overriding this overload to act on process-state assertions while still calling
      // super.visit keeps whatever visitBase does, including traversal in a traversing subclass.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // This overload takes the base type, so Java picks it only when the argument's compile-time
      // type is AeBaseXmlDef or a subtype that matches no more specific overload here.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see org.talrivio.rt.xml.def.visitors.IAeComplexTypeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      // Extension elements share the empty default, so visitors that ignore them need no override.
      visitBase(aDef);
   }

   /**
    * Default implementation
    * @see org.talrivio.rt.xml.def.visitors.IAeComplexTypeDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      // Extension attributes share the empty default in the same way.
      visitBase(aDef);
   }
   
   /**
    * Default implementation
    * @see org.talrivio.rt.xml.def.visitors.IAeComplexTypeDefVisitor
    */
   public void visit(AeDocumentationDef aDef)
   {
      // Documentation defs are forwarded like every other def, so a traversing subclass processes
      // them too unless it overrides this overload.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentDef)
    */
   public void visit( AeAttachmentDef aDef )
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef)
    */
   public void visit( AeAttachmentsDef aDef )
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDeadlineDef)
    */
   public void visit( AeAssertDeadlineDef aDef )
   {
      // Deadline assertions reach visitBase typed as AeBaseXmlDef; any deadline-specific check
      // must live in an override of this overload.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.asserts.AeAssertDurationDef)
    */
   public void visit( AeAssertDurationDef aDef )
   {
      // Duration assertions follow the same rule: an override that drops super.visit stops
      // visitBase from running for them.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeEncodeXPathDef)
    */
   public void visit( AeEncodeXPathDef aDef)
   {
      // Encode-XPath defs use the empty default.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeDecodeXPathDef)
    */
   public void visit( AeDecodeXPathDef aDef)
   {
      // Decode-XPath defs use the empty default.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindDef)
    */
   public void visit( AeBindDef aDef)
   {
      // Bind defs forward unchanged; visitBase gets the same object, not a copy.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.commands.AeBindsDef)
    */
   public void visit( AeBindsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmsDef)
    */
   public void visit( AeAlarmsDef aDef)
   {
      // Alarm defs forward to visitBase; in a traversing subclass that hands them to the traversal
      // visitor.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmDef)
    */
   public void visit( AeAlarmDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeAlarmIterationDef)
    */
   public void visit( AeAlarmIterationDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.alarms.AeDefaultAlarmIterationDef)
    */
   public void visit( AeDefaultAlarmIterationDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivitiesDef)
    */
   public void visit( AeExtensionActivitiesDef aDef )
   {
      // Extension activity defs forward to visitBase like the others.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef)
    */
   public void visit( AeExtensionActivityDef aDef )
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef)
    */
   public void visit( AeExtensionIterationDef aDef )
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef)
    */
   public void visit( AeDefaultExtensionIterationDef aDef )
   {
      // Default extension iteration defs forward to visitBase like the others.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.ext.AeExtensionResponseDef)
    */
   public void visit( AeExtensionResponseDef aDef )
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AeExtensionsDef)
    */
   public void visit( AeExtensionsDef aDef )
   {
      // Extension defs forward to visitBase like the others.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor#visit(com.drasaren.rt.bunit.def.AePlanExtensionsDef)
    */
   public void visit(AePlanExtensionsDef aDef)
   {
      // Plan extension defs forward the same way; as with every overload here, a subclass that
      // adds behaviour should keep the super.visit call unless it means to stop at this node.
      visitBase(aDef);
   }
}
