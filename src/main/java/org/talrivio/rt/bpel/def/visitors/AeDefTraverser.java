package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.AeActivityDef;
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
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Sends the children of each BPEL def to a visitor, in the order they appear in a WS-BPEL 2.0
 * document: documentation first, then (for activities) the targets and sources, then the def's own
 * children, and last its extension attributes and elements.
 */
public class AeDefTraverser extends AeBaseXmlDefTraverser implements IAeDefTraverser
{
   /**
    * Sends the targets and sources of the activity to the visitor.
    *
    * @param aDef
    * @param aVisitor
    */
   protected void traverseActivityLinks(AeActivityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      callAccept(aDef.getTargetsDef(), aVisitor);
      callAccept(aDef.getSourcesDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeProcessDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeProcessDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getExtensionsDef(), aVisitor);
      callAccept(aDef.getImportDefs(), aVisitor);
      callAccept(aDef.getPartnerLinksDef(), aVisitor);
      callAccept(aDef.getPartnersDef(), aVisitor);
      callAccept(aDef.getMessageExchangesDef(), aVisitor);
      callAccept(aDef.getVariablesDef(), aVisitor);
      callAccept(aDef.getCorrelationSetsDef(), aVisitor);
      callAccept(aDef.getFaultHandlersDef(), aVisitor);
      callAccept(aDef.getCompensationHandlerDef(), aVisitor);
      callAccept(aDef.getEventHandlersDef(), aVisitor);
      callAccept(aDef.getTerminationHandlerDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeScopeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeScopeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getPartnerLinksDef(), aVisitor);
      callAccept(aDef.getMessageExchangesDef(), aVisitor);
      callAccept(aDef.getVariablesDef(), aVisitor);
      callAccept(aDef.getCorrelationSetsDef(), aVisitor);
      callAccept(aDef.getFaultHandlersDef(), aVisitor);
      callAccept(aDef.getCompensationHandlerDef(), aVisitor);
      callAccept(aDef.getTerminationHandlerDef(), aVisitor);
      callAccept(aDef.getEventHandlersDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeImportDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeImportDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeExtensionsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensionsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getExtensionDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeExtensionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AePartnerLinksDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePartnerLinksDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getPartnerLinkDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AePartnerLinkDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePartnerLinkDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AePartnersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePartnersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getPartnerDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AePartnerDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePartnerDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeMessageExchangesDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeMessageExchangesDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getMessageExchangeDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeMessageExchangeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeMessageExchangeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeVariablesDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeVariablesDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getVariableDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeVariableDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeVariableDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getFromDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCorrelationSetsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCorrelationSetsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getCorrelationSetDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCorrelationSetDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCorrelationSetDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCorrelationsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCorrelationsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getCorrelationDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeFaultHandlersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeFaultHandlersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getCatchDefs(), aVisitor);
      callAccept(aDef.getCatchAllDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCatchDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCatchDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getFaultVariableDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCatchAllDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCatchAllDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeCompensationHandlerDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCompensationHandlerDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeTerminationHandlerDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTerminationHandlerDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeEventHandlersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeEventHandlersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getOnEventDefs(), aVisitor);
      callAccept(aDef.getAlarmDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.AeExtensionActivityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensionActivityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityAssignDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityAssignDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getCopyDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityBreakDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityCompensateDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityCompensateScopeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityContinueDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityEmptyDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityExitDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityExitDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityFlowDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getLinksDef(), aVisitor);
      callAccept(aDef.getActivityDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityForEachDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityForEachDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getStartDef(), aVisitor);
      callAccept(aDef.getFinalDef(), aVisitor);
      callAccept(aDef.getCompletionCondition(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityIfDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityIfDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getIfDef(), aVisitor);
      callAccept(aDef.getElseIfDefs(), aVisitor);
      callAccept(aDef.getElseDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityInvokeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getCorrelationsDef(), aVisitor);
      callAccept(aDef.getFaultHandlersDef(), aVisitor);
      callAccept(aDef.getCompensationHandlerDef(), aVisitor);
      callAccept(aDef.getToPartsDef(), aVisitor);
      callAccept(aDef.getFromPartsDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityOpaqueDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityPickDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityPickDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getOnMessageDefs(), aVisitor);
      callAccept(aDef.getAlarmDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityReceiveDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getCorrelationsDef(), aVisitor);
      callAccept(aDef.getFromPartsDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityRepeatUntilDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      callAccept(aDef.getConditionDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityReplyDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getCorrelationsDef(), aVisitor);
      callAccept(aDef.getToPartsDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityRethrowDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityScopeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getScopeDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivitySequenceDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getActivityDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivitySuspendDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityThrowDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityValidateDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityWaitDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityWaitDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getForDef(), aVisitor);
      callAccept(aDef.getUntilDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeActivityWhileDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeActivityWhileDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getConditionDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeChildExtensionActivityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseActivityLinks(aDef, aVisitor);
      callAccept(aDef.getToPartsDef(), aVisitor);
      callAccept(aDef.getFromPartsDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeAssignCopyDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getFromDef(), aVisitor);
      callAccept(aDef.getToDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExtensibleAssignDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeFromDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeFromDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getQueryDef(), aVisitor);
      callAccept(aDef.getLiteralDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeToDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeToDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getQueryDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeQueryDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeQueryDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeLiteralDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLiteralDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCorrelationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeConditionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeConditionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeIfDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeIfDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getConditionDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeElseIfDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getConditionDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeElseDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeElseDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeForDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeUntilDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeUntilDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeRepeatEveryDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForEachStartDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForEachFinalDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForEachCompletionConditionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getBranches(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForEachBranchesDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeFromPartsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getFromPartDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeFromPartDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeFromPartDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeToPartsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getToPartDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeToPartDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeToPartDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeLinksDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLinksDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getLinkDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeLinkDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLinkDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeSourcesDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getSourceDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeSourceDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeSourceDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getTransitionConditionDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTargetsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getJoinConditionDef(), aVisitor);
      callAccept(aDef.getTargetDefs(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeTargetDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTargetDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTransitionConditionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeJoinConditionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeOnMessageDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getCorrelationsDef(), aVisitor);
      callAccept(aDef.getFromPartsDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeOnEventDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getCorrelationsDef(), aVisitor);
      callAccept(aDef.getFromPartsDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefTraverser#traverse(org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeOnAlarmDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      callAccept(aDef.getForDef(), aVisitor);
      callAccept(aDef.getUntilDef(), aVisitor);
      callAccept(aDef.getRepeatEveryDef(), aVisitor);
      callAccept(aDef.getActivityDef(), aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }
}
