package org.talrivio.rt.bpel.def.visitors;

import org.talrivio.rt.bpel.def.AeBaseDef;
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
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;

/**
 * Base of the BPEL def visitors: every visit goes to {@link #visitBaseDef(AeBaseDef)} (or, for the
 * common XML defs, to {@link #visitBaseXmlDef(AeBaseXmlDef)}), which do nothing here. A subclass
 * overrides the visits it handles.
 */
public abstract class AeAbstractDefVisitor implements IAeDefVisitor
{
   /** The process def last visited. */
   private AeProcessDef mProcessDef;

   /**
    * Handles a BPEL def that no specific visit handles; does nothing here.
    *
    * @param aDef
    */
   protected void visitBaseDef(AeBaseDef aDef)
   {
   }

   /**
    * Handles a common XML def; does nothing here.
    *
    * @param aDef
    */
   protected void visitBaseXmlDef(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
      visitBaseXmlDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      mProcessDef = aDef;
      visitBaseDef(aDef);
   }

   /**
    * Returns the process def last visited (the process whose defs are being visited), or null.
    */
   protected AeProcessDef getProcessDef()
   {
      return mProcessDef;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   public void visit(AeImportDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionDef)
    */
   public void visit(AeExtensionDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnersDef)
    */
   public void visit(AePartnersDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerDef)
    */
   public void visit(AePartnerDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangesDef)
    */
   public void visit(AeMessageExchangesDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangeDef)
    */
   public void visit(AeMessageExchangeDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariablesDef)
    */
   public void visit(AeVariablesDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetsDef)
    */
   public void visit(AeCorrelationSetsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationsDef)
    */
   public void visit(AeCorrelationsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeFaultHandlersDef)
    */
   public void visit(AeFaultHandlersDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchAllDef)
    */
   public void visit(AeCatchAllDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void visit(AeCompensationHandlerDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeTerminationHandlerDef)
    */
   public void visit(AeTerminationHandlerDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityAssignDef)
    */
   public void visit(AeActivityAssignDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef)
    */
   public void visit(AeActivityBreakDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef)
    */
   public void visit(AeActivityContinueDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef)
    */
   public void visit(AeActivityEmptyDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityExitDef)
    */
   public void visit(AeActivityExitDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityForEachDef)
    */
   public void visit(AeActivityForEachDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityIfDef)
    */
   public void visit(AeActivityIfDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef)
    */
   public void visit(AeActivityOpaqueDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef)
    */
   public void visit(AeActivityRepeatUntilDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef)
    */
   public void visit(AeActivitySequenceDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef)
    */
   public void visit(AeActivitySuspendDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef)
    */
   public void visit(AeActivityValidateDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWaitDef)
    */
   public void visit(AeActivityWaitDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWhileDef)
    */
   public void visit(AeActivityWhileDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef)
    */
   public void visit(AeAssignCopyDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef)
    */
   public void visit(AeExtensibleAssignDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef)
    */
   public void visit(AeCorrelationDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeIfDef)
    */
   public void visit(AeIfDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef)
    */
   public void visit(AeElseIfDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseDef)
    */
   public void visit(AeElseDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef)
    */
   public void visit(AeRepeatEveryDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef)
    */
   public void visit(AeForEachStartDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef)
    */
   public void visit(AeForEachFinalDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef)
    */
   public void visit(AeForEachCompletionConditionDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef)
    */
   public void visit(AeForEachBranchesDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void visit(AeFromPartsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartDef)
    */
   public void visit(AeFromPartDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinksDef)
    */
   public void visit(AeLinksDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinkDef)
    */
   public void visit(AeLinkDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef)
    */
   public void visit(AeSourcesDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourceDef)
    */
   public void visit(AeSourceDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef)
    */
   public void visit(AeTargetsDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetDef)
    */
   public void visit(AeTargetDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef)
    */
   public void visit(AeTransitionConditionDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef)
    */
   public void visit(AeJoinConditionDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      visitBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef)
    */
   public void visit(AeOnAlarmDef aDef)
   {
      visitBaseDef(aDef);
   }
}
