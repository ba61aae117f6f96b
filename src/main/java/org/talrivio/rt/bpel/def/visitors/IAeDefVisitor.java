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
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Visitor of the BPEL def tree: a visit method for each def type. The visit methods of the common
 * XML defs (documentation, extension elements and attributes) come from the base visitor.
 */
public interface IAeDefVisitor extends IAeBaseXmlDefVisitor
{
   /**
    * Visits a Process def.
    *
    * @param aDef
    */
   public void visit(AeProcessDef aDef);

   /**
    * Visits a Scope def.
    *
    * @param aDef
    */
   public void visit(AeScopeDef aDef);

   /**
    * Visits a Import def.
    *
    * @param aDef
    */
   public void visit(AeImportDef aDef);

   /**
    * Visits a Extensions def.
    *
    * @param aDef
    */
   public void visit(AeExtensionsDef aDef);

   /**
    * Visits a Extension def.
    *
    * @param aDef
    */
   public void visit(AeExtensionDef aDef);

   /**
    * Visits a PartnerLinks def.
    *
    * @param aDef
    */
   public void visit(AePartnerLinksDef aDef);

   /**
    * Visits a PartnerLink def.
    *
    * @param aDef
    */
   public void visit(AePartnerLinkDef aDef);

   /**
    * Visits a Partners def.
    *
    * @param aDef
    */
   public void visit(AePartnersDef aDef);

   /**
    * Visits a Partner def.
    *
    * @param aDef
    */
   public void visit(AePartnerDef aDef);

   /**
    * Visits a MessageExchanges def.
    *
    * @param aDef
    */
   public void visit(AeMessageExchangesDef aDef);

   /**
    * Visits a MessageExchange def.
    *
    * @param aDef
    */
   public void visit(AeMessageExchangeDef aDef);

   /**
    * Visits a Variables def.
    *
    * @param aDef
    */
   public void visit(AeVariablesDef aDef);

   /**
    * Visits a Variable def.
    *
    * @param aDef
    */
   public void visit(AeVariableDef aDef);

   /**
    * Visits a CorrelationSets def.
    *
    * @param aDef
    */
   public void visit(AeCorrelationSetsDef aDef);

   /**
    * Visits a CorrelationSet def.
    *
    * @param aDef
    */
   public void visit(AeCorrelationSetDef aDef);

   /**
    * Visits a Correlations def.
    *
    * @param aDef
    */
   public void visit(AeCorrelationsDef aDef);

   /**
    * Visits a FaultHandlers def.
    *
    * @param aDef
    */
   public void visit(AeFaultHandlersDef aDef);

   /**
    * Visits a Catch def.
    *
    * @param aDef
    */
   public void visit(AeCatchDef aDef);

   /**
    * Visits a CatchAll def.
    *
    * @param aDef
    */
   public void visit(AeCatchAllDef aDef);

   /**
    * Visits a CompensationHandler def.
    *
    * @param aDef
    */
   public void visit(AeCompensationHandlerDef aDef);

   /**
    * Visits a TerminationHandler def.
    *
    * @param aDef
    */
   public void visit(AeTerminationHandlerDef aDef);

   /**
    * Visits a EventHandlers def.
    *
    * @param aDef
    */
   public void visit(AeEventHandlersDef aDef);

   /**
    * Visits a ExtensionActivity def.
    *
    * @param aDef
    */
   public void visit(AeExtensionActivityDef aDef);

   /**
    * Visits a ActivityAssign def.
    *
    * @param aDef
    */
   public void visit(AeActivityAssignDef aDef);

   /**
    * Visits a ActivityBreak def.
    *
    * @param aDef
    */
   public void visit(AeActivityBreakDef aDef);

   /**
    * Visits a ActivityCompensate def.
    *
    * @param aDef
    */
   public void visit(AeActivityCompensateDef aDef);

   /**
    * Visits a ActivityCompensateScope def.
    *
    * @param aDef
    */
   public void visit(AeActivityCompensateScopeDef aDef);

   /**
    * Visits a ActivityContinue def.
    *
    * @param aDef
    */
   public void visit(AeActivityContinueDef aDef);

   /**
    * Visits a ActivityEmpty def.
    *
    * @param aDef
    */
   public void visit(AeActivityEmptyDef aDef);

   /**
    * Visits a ActivityExit def.
    *
    * @param aDef
    */
   public void visit(AeActivityExitDef aDef);

   /**
    * Visits a ActivityFlow def.
    *
    * @param aDef
    */
   public void visit(AeActivityFlowDef aDef);

   /**
    * Visits a ActivityForEach def.
    *
    * @param aDef
    */
   public void visit(AeActivityForEachDef aDef);

   /**
    * Visits a ActivityIf def.
    *
    * @param aDef
    */
   public void visit(AeActivityIfDef aDef);

   /**
    * Visits a ActivityInvoke def.
    *
    * @param aDef
    */
   public void visit(AeActivityInvokeDef aDef);

   /**
    * Visits a ActivityOpaque def.
    *
    * @param aDef
    */
   public void visit(AeActivityOpaqueDef aDef);

   /**
    * Visits a ActivityPick def.
    *
    * @param aDef
    */
   public void visit(AeActivityPickDef aDef);

   /**
    * Visits a ActivityReceive def.
    *
    * @param aDef
    */
   public void visit(AeActivityReceiveDef aDef);

   /**
    * Visits a ActivityRepeatUntil def.
    *
    * @param aDef
    */
   public void visit(AeActivityRepeatUntilDef aDef);

   /**
    * Visits a ActivityReply def.
    *
    * @param aDef
    */
   public void visit(AeActivityReplyDef aDef);

   /**
    * Visits a ActivityRethrow def.
    *
    * @param aDef
    */
   public void visit(AeActivityRethrowDef aDef);

   /**
    * Visits a ActivityScope def.
    *
    * @param aDef
    */
   public void visit(AeActivityScopeDef aDef);

   /**
    * Visits a ActivitySequence def.
    *
    * @param aDef
    */
   public void visit(AeActivitySequenceDef aDef);

   /**
    * Visits a ActivitySuspend def.
    *
    * @param aDef
    */
   public void visit(AeActivitySuspendDef aDef);

   /**
    * Visits a ActivityThrow def.
    *
    * @param aDef
    */
   public void visit(AeActivityThrowDef aDef);

   /**
    * Visits a ActivityValidate def.
    *
    * @param aDef
    */
   public void visit(AeActivityValidateDef aDef);

   /**
    * Visits a ActivityWait def.
    *
    * @param aDef
    */
   public void visit(AeActivityWaitDef aDef);

   /**
    * Visits a ActivityWhile def.
    *
    * @param aDef
    */
   public void visit(AeActivityWhileDef aDef);

   /**
    * Visits a ChildExtensionActivity def.
    *
    * @param aDef
    */
   public void visit(AeChildExtensionActivityDef aDef);

   /**
    * Visits a AssignCopy def.
    *
    * @param aDef
    */
   public void visit(AeAssignCopyDef aDef);

   /**
    * Visits a ExtensibleAssign def.
    *
    * @param aDef
    */
   public void visit(AeExtensibleAssignDef aDef);

   /**
    * Visits a From def.
    *
    * @param aDef
    */
   public void visit(AeFromDef aDef);

   /**
    * Visits a To def.
    *
    * @param aDef
    */
   public void visit(AeToDef aDef);

   /**
    * Visits a Query def.
    *
    * @param aDef
    */
   public void visit(AeQueryDef aDef);

   /**
    * Visits a Literal def.
    *
    * @param aDef
    */
   public void visit(AeLiteralDef aDef);

   /**
    * Visits a Correlation def.
    *
    * @param aDef
    */
   public void visit(AeCorrelationDef aDef);

   /**
    * Visits a Condition def.
    *
    * @param aDef
    */
   public void visit(AeConditionDef aDef);

   /**
    * Visits a If def.
    *
    * @param aDef
    */
   public void visit(AeIfDef aDef);

   /**
    * Visits a ElseIf def.
    *
    * @param aDef
    */
   public void visit(AeElseIfDef aDef);

   /**
    * Visits a Else def.
    *
    * @param aDef
    */
   public void visit(AeElseDef aDef);

   /**
    * Visits a For def.
    *
    * @param aDef
    */
   public void visit(AeForDef aDef);

   /**
    * Visits a Until def.
    *
    * @param aDef
    */
   public void visit(AeUntilDef aDef);

   /**
    * Visits a RepeatEvery def.
    *
    * @param aDef
    */
   public void visit(AeRepeatEveryDef aDef);

   /**
    * Visits a ForEachStart def.
    *
    * @param aDef
    */
   public void visit(AeForEachStartDef aDef);

   /**
    * Visits a ForEachFinal def.
    *
    * @param aDef
    */
   public void visit(AeForEachFinalDef aDef);

   /**
    * Visits a ForEachCompletionCondition def.
    *
    * @param aDef
    */
   public void visit(AeForEachCompletionConditionDef aDef);

   /**
    * Visits a ForEachBranches def.
    *
    * @param aDef
    */
   public void visit(AeForEachBranchesDef aDef);

   /**
    * Visits a FromParts def.
    *
    * @param aDef
    */
   public void visit(AeFromPartsDef aDef);

   /**
    * Visits a FromPart def.
    *
    * @param aDef
    */
   public void visit(AeFromPartDef aDef);

   /**
    * Visits a ToParts def.
    *
    * @param aDef
    */
   public void visit(AeToPartsDef aDef);

   /**
    * Visits a ToPart def.
    *
    * @param aDef
    */
   public void visit(AeToPartDef aDef);

   /**
    * Visits a Links def.
    *
    * @param aDef
    */
   public void visit(AeLinksDef aDef);

   /**
    * Visits a Link def.
    *
    * @param aDef
    */
   public void visit(AeLinkDef aDef);

   /**
    * Visits a Sources def.
    *
    * @param aDef
    */
   public void visit(AeSourcesDef aDef);

   /**
    * Visits a Source def.
    *
    * @param aDef
    */
   public void visit(AeSourceDef aDef);

   /**
    * Visits a Targets def.
    *
    * @param aDef
    */
   public void visit(AeTargetsDef aDef);

   /**
    * Visits a Target def.
    *
    * @param aDef
    */
   public void visit(AeTargetDef aDef);

   /**
    * Visits a TransitionCondition def.
    *
    * @param aDef
    */
   public void visit(AeTransitionConditionDef aDef);

   /**
    * Visits a JoinCondition def.
    *
    * @param aDef
    */
   public void visit(AeJoinConditionDef aDef);

   /**
    * Visits a OnMessage def.
    *
    * @param aDef
    */
   public void visit(AeOnMessageDef aDef);

   /**
    * Visits a OnEvent def.
    *
    * @param aDef
    */
   public void visit(AeOnEventDef aDef);

   /**
    * Visits a OnAlarm def.
    *
    * @param aDef
    */
   public void visit(AeOnAlarmDef aDef);
}
