package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetsDef;
import org.talrivio.rt.bpel.def.AeCorrelationsDef;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeExtensionActivityDef;
import org.talrivio.rt.bpel.def.AeExtensionDef;
import org.talrivio.rt.bpel.def.AeExtensionsDef;
import org.talrivio.rt.bpel.def.AeFaultHandlersDef;
import org.talrivio.rt.bpel.def.AeImportDef;
import org.talrivio.rt.bpel.def.AeMessageExchangeDef;
import org.talrivio.rt.bpel.def.AeMessageExchangesDef;
import org.talrivio.rt.bpel.def.AePartnerDef;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinksDef;
import org.talrivio.rt.bpel.def.AePartnersDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.AeScopeDef;
import org.talrivio.rt.bpel.def.AeTerminationHandlerDef;
import org.talrivio.rt.bpel.def.AeVariableDef;
import org.talrivio.rt.bpel.def.AeVariablesDef;
import org.talrivio.rt.bpel.def.activity.AeActivityAssignDef;
import org.talrivio.rt.bpel.def.activity.AeActivityBreakDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityContinueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityExitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityFlowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityForEachDef;
import org.talrivio.rt.bpel.def.activity.AeActivityIfDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef;
import org.talrivio.rt.bpel.def.activity.AeActivityPickDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef;
import org.talrivio.rt.bpel.def.activity.AeActivityReplyDef;
import org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityScopeDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef;
import org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef;
import org.talrivio.rt.bpel.def.activity.AeActivityThrowDef;
import org.talrivio.rt.bpel.def.activity.AeActivityValidateDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWaitDef;
import org.talrivio.rt.bpel.def.activity.AeActivityWhileDef;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef;
import org.talrivio.rt.bpel.def.activity.support.AeConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseDef;
import org.talrivio.rt.bpel.def.activity.support.AeElseIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef;
import org.talrivio.rt.bpel.def.activity.support.AeForDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef;
import org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeIfDef;
import org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinkDef;
import org.talrivio.rt.bpel.def.activity.support.AeLinksDef;
import org.talrivio.rt.bpel.def.activity.support.AeLiteralDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnEventDef;
import org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef;
import org.talrivio.rt.bpel.def.activity.support.AeQueryDef;
import org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourceDef;
import org.talrivio.rt.bpel.def.activity.support.AeSourcesDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetDef;
import org.talrivio.rt.bpel.def.activity.support.AeTargetsDef;
import org.talrivio.rt.bpel.def.activity.support.AeToDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartDef;
import org.talrivio.rt.bpel.def.activity.support.AeToPartsDef;
import org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef;
import org.talrivio.rt.bpel.def.activity.support.AeUntilDef;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverser of the BPEL def tree: sends the children of a def, in document order, to a visitor.
 */
public interface IAeDefTraverser extends IAeBaseXmlDefTraverser
{
   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeProcessDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeScopeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeImportDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensionsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AePartnerLinksDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AePartnerLinkDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AePartnersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AePartnerDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeMessageExchangesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeMessageExchangeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeVariablesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeVariableDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCorrelationSetsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCorrelationSetDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCorrelationsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeFaultHandlersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCatchDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCatchAllDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCompensationHandlerDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeTerminationHandlerDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeEventHandlersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensionActivityDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityAssignDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityBreakDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityCompensateDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityCompensateScopeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityContinueDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityEmptyDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityExitDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityFlowDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityForEachDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityIfDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityInvokeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityOpaqueDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityPickDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityReceiveDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityRepeatUntilDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityReplyDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityRethrowDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityScopeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivitySequenceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivitySuspendDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityThrowDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityValidateDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityWaitDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeActivityWhileDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeChildExtensionActivityDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeAssignCopyDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeExtensibleAssignDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeFromDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeToDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeQueryDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeLiteralDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeCorrelationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeConditionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeIfDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeElseIfDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeElseDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeForDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeUntilDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeRepeatEveryDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeForEachStartDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeForEachFinalDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeForEachCompletionConditionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeForEachBranchesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeFromPartsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeFromPartDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeToPartsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeToPartDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeLinksDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeLinkDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeSourcesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeSourceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeTargetsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeTargetDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeTransitionConditionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeJoinConditionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeOnMessageDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeOnEventDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Sends the children of the def to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   public void traverse(AeOnAlarmDef aDef, IAeBaseXmlDefVisitor aVisitor);
}
