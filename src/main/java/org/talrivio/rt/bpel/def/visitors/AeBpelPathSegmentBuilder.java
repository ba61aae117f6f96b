/*
 * Maps each BPEL definition type to the element name used as its step in a location path, by
 * double dispatch: a def's visitor call lands on one of the overloads here, and each overload
 * hands one name to setPathSegment, inherited from AeBaseXmlDefSegmentBuilder. The only state is
 * the namespace given at construction. It is read through isBPWS so that a few defs take their
 * BPEL4WS 1.1 names (switch, case, otherwise, terminate, compensate) instead of their WS-BPEL 2.0
 * names. AeBpelLocationPathVisitor builds one of these with the namespace it keeps itself, so both
 * agree on the version. Overloads without an isBPWS test give the same name in both versions.
 */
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
import org.talrivio.rt.bpel.def.IAeBPELConstants;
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
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefSegmentBuilder;

/**
 * Gives the location path segment of each BPEL def: the name of its element, in the BPEL version
 * of the process (a BPEL4WS 1.1 if is a switch, its branches are cases and so on).
 */
public class AeBpelPathSegmentBuilder extends AeBaseXmlDefSegmentBuilder implements IAeDefVisitor
{
   /** the BPEL namespace of the process */
   private String mBpelNamespace;

   /**
    * Constructs the builder for a process of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public AeBpelPathSegmentBuilder(String aBpelNamespace)
   {
      // The namespace is fixed for the builder's life, so one builder serves processes of a single
      // BPEL version. A null namespace is accepted and later makes isBPWS false, so such a process
      // gets the WS-BPEL 2.0 names.
      mBpelNamespace = aBpelNamespace;
   }

   /**
    * Returns true for a BPEL4WS 1.1 process.
    */
   protected boolean isBPWS()
   {
      // The constant is the receiver of equals, so a null namespace yields false rather than
      // throwing. Any namespace other than the BPEL4WS 1.1 URI, including one that is not BPEL at
      // all, is therefore treated as WS-BPEL 2.0 by every version-dependent overload below.
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(mBpelNamespace);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      // AeProcessDef is a kind of scope def, but AeBpelLocationPathVisitor excludes it from the
      // pass-through scopes. The root is therefore visited normally and takes this segment of its
      // own.
      setPathSegment("process"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      // Under AeBpelLocationPathVisitor, a scope def other than the process is passed through
      // without a segment. Its children then sit directly under the scope segment that the
      // AeActivityScopeDef overload gives the enclosing scope activity.
      setPathSegment("scope"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   public void visit(AeImportDef aDef)
   {
      // No version test is made, so an import def is named import whatever the namespace.
      setPathSegment("import"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
      // Container of the extension declarations; each entry inside it is named extension by the
      // next overload, so a path steps extensions then extension.
      setPathSegment("extensions"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionDef)
    */
   public void visit(AeExtensionDef aDef)
   {
      // Same name in both versions, as with every overload here that never calls isBPWS.
      setPathSegment("extension"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      // Plural container name; the entries inside it take partnerLink from the next overload.
      setPathSegment("partnerLinks"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      // Singular name for each entry of the partnerLinks container above.
      setPathSegment("partnerLink"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnersDef)
    */
   public void visit(AePartnersDef aDef)
   {
      // No version test is made, so any AePartnersDef is named partners regardless of the
      // namespace.
      setPathSegment("partners"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerDef)
    */
   public void visit(AePartnerDef aDef)
   {
      // Entry of the partners container above; named the same in both versions.
      setPathSegment("partner"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangesDef)
    */
   public void visit(AeMessageExchangesDef aDef)
   {
      // Container for message exchange declarations; its entries are named by the next overload.
      setPathSegment("messageExchanges"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangeDef)
    */
   public void visit(AeMessageExchangeDef aDef)
   {
      // Singular name for each entry of the messageExchanges container.
      setPathSegment("messageExchange"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariablesDef)
    */
   public void visit(AeVariablesDef aDef)
   {
      // Container of the variable declarations of a process or scope; entries take variable.
      setPathSegment("variables"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      // Each declared variable def gets this segment, whichever container holds it.
      setPathSegment("variable"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetsDef)
    */
   public void visit(AeCorrelationSetsDef aDef)
   {
      // Declaration container, distinct from the correlations element that activities carry.
      setPathSegment("correlationSets"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aDef)
   {
      // Entry of correlationSets; the set def here is the one AeCorrelationDef entries point to.
      setPathSegment("correlationSet"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationsDef)
    */
   public void visit(AeCorrelationsDef aDef)
   {
      // The correlations of an activity, not the declarations; its entries are named correlation
      // by the AeCorrelationDef overload further down.
      setPathSegment("correlations"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeFaultHandlersDef)
    */
   public void visit(AeFaultHandlersDef aDef)
   {
      // AeBpelLocationPathVisitor passes through fault handlers whose parent is an invoke. For
      // those, catch and catchAll are located directly under the invoke segment, and this name is
      // applied to the fault handlers of other defs.
      setPathSegment("faultHandlers"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      // Each catch def gets this name, whatever fault it handles.
      setPathSegment("catch"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchAllDef)
    */
   public void visit(AeCatchAllDef aDef)
   {
      // Catch-all handler; named separately from catch, so the two never share a segment.
      setPathSegment("catchAll"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void visit(AeCompensationHandlerDef aDef)
   {
      // Same name in both versions; no version test is made.
      setPathSegment("compensationHandler"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeTerminationHandlerDef)
    */
   public void visit(AeTerminationHandlerDef aDef)
   {
      // No version test is made, so a termination handler def is named terminationHandler even
      // when the namespace is BPEL4WS 1.1.
      setPathSegment("terminationHandler"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef)
   {
      // Container of the onEvent and onAlarm handlers named further down.
      setPathSegment("eventHandlers"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aDef)
   {
      // Wrapper for an extension activity; the activity it wraps is named by the
      // AeChildExtensionActivityDef overload from its own element name.
      setPathSegment("extensionActivity"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityAssignDef)
    */
   public void visit(AeActivityAssignDef aDef)
   {
      // Assign activity; its operations are named copy or extensionAssignOperation below.
      setPathSegment("assign"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef)
    */
   public void visit(AeActivityBreakDef aDef)
   {
      // No version test is made, so break is named the same for every namespace.
      setPathSegment("break"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aDef)
   {
      // Plain compensate activity; in BPEL4WS 1.1 the scope variant below takes this same name.
      setPathSegment("compensate"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aDef)
   {
      // In BPEL4WS 1.1 the compensate element covers both forms, so both compensate defs produce
      // the segment compensate there. In WS-BPEL 2.0 this def is named compensateScope and differs
      // from the plain compensate def.
      setPathSegment(isBPWS() ? "compensate" : "compensateScope"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef)
    */
   public void visit(AeActivityContinueDef aDef)
   {
      // Continue activity; no version test is made.
      setPathSegment("continue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef)
    */
   public void visit(AeActivityEmptyDef aDef)
   {
      // Empty activity; named the same in both versions.
      setPathSegment("empty"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityExitDef)
    */
   public void visit(AeActivityExitDef aDef)
   {
      // The exit def takes the BPEL4WS 1.1 element name terminate there and exit otherwise. A null
      // namespace gives exit, since isBPWS is then false.
      setPathSegment(isBPWS() ? "terminate" : "exit"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aDef)
   {
      // Flow activity; its links container and links are named links and link below.
      setPathSegment("flow"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityForEachDef)
    */
   public void visit(AeActivityForEachDef aDef)
   {
      // ForEach activity; its counter values and completion condition are named further down.
      setPathSegment("forEach"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityIfDef)
    */
   public void visit(AeActivityIfDef aDef)
   {
      // One def models both versions: the BPEL4WS 1.1 switch and the WS-BPEL 2.0 if. Its branches
      // are named by the AeIfDef, AeElseIfDef and AeElseDef overloads.
      setPathSegment(isBPWS() ? "switch" : "if"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      // Invoke activity; its inline fault handlers are passed through by
      // AeBpelLocationPathVisitor, as noted at the faultHandlers overload.
      setPathSegment("invoke"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef)
    */
   public void visit(AeActivityOpaqueDef aDef)
   {
      // The segment is the element name opaqueActivity rather than the word opaque.
      setPathSegment("opaqueActivity"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aDef)
   {
      // Pick activity; its branches are named onMessage and onAlarm below.
      setPathSegment("pick"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      // Receive activity; named the same in both versions.
      setPathSegment("receive"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef)
    */
   public void visit(AeActivityRepeatUntilDef aDef)
   {
      // RepeatUntil activity; no version test is made.
      setPathSegment("repeatUntil"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      // Reply activity; named the same in both versions.
      setPathSegment("reply"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aDef)
   {
      // Rethrow activity; no version test is made.
      setPathSegment("rethrow"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aDef)
   {
      // The scope activity carries the scope segment that the scope's contents are located under,
      // because its inner AeScopeDef adds none.
      setPathSegment("scope"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef)
    */
   public void visit(AeActivitySequenceDef aDef)
   {
      // Sequence activity; named the same in both versions.
      setPathSegment("sequence"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef)
    */
   public void visit(AeActivitySuspendDef aDef)
   {
      // No version test is made, so suspend is named the same for every namespace.
      setPathSegment("suspend"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      // Throw activity; named the same in both versions.
      setPathSegment("throw"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef)
    */
   public void visit(AeActivityValidateDef aDef)
   {
      // Validate activity; no version test is made.
      setPathSegment("validate"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWaitDef)
    */
   public void visit(AeActivityWaitDef aDef)
   {
      // Wait activity; its duration or deadline is named for or until below.
      setPathSegment("wait"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWhileDef)
    */
   public void visit(AeActivityWhileDef aDef)
   {
      // While activity; its condition takes the segment condition.
      setPathSegment("while"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      // The segment is only the local part of the def's element name; the namespace and prefix are
      // dropped. A QName with local part doThing gives doThing, and a null element name falls back
      // to extensionActivity.
      setPathSegment(aDef.getElementName() == null ? "extensionActivity" : aDef.getElementName().getLocalPart());
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef)
    */
   public void visit(AeAssignCopyDef aDef)
   {
      // Copy operation inside an assign.
      setPathSegment("copy"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef)
    */
   public void visit(AeExtensibleAssignDef aDef)
   {
      // Any extensible assign operation takes this one fixed name, unlike child extension
      // activities, whose names come from their element.
      setPathSegment("extensionAssignOperation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      // The from-spec of a copy; in BPEL4WS 1.1 a literal inside it adds no segment, as noted at
      // the literal overload.
      setPathSegment("from"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      // The to-spec of a copy; named the same in both versions.
      setPathSegment("to"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      // Query element under from or to; no version test is made.
      setPathSegment("query"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      // AeBpelLocationPathVisitor passes a literal through in BPEL4WS 1.1, so there its content is
      // located under the from segment. In WS-BPEL 2.0 the literal gets this step of its own.
      setPathSegment("literal"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef)
    */
   public void visit(AeCorrelationDef aDef)
   {
      // Entry of the correlations container named above.
      setPathSegment("correlation"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      // The segment is condition in both versions, whatever def holds the condition.
      setPathSegment("condition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeIfDef)
    */
   public void visit(AeIfDef aDef)
   {
      // In BPEL4WS 1.1 the first branch is a case of the switch. In WS-BPEL 2.0,
      // AeBpelLocationPathVisitor passes this def through, so the first branch's condition and
      // activity sit directly under the if activity's segment.
      setPathSegment(isBPWS() ? "case" : "if"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef)
    */
   public void visit(AeElseIfDef aDef)
   {
      // In BPEL4WS 1.1 every branch, first or later, is named case. Branches there differ only by
      // position, not by name.
      setPathSegment(isBPWS() ? "case" : "elseif"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseDef)
    */
   public void visit(AeElseDef aDef)
   {
      // The final default branch takes otherwise in BPEL4WS 1.1 and else in WS-BPEL 2.0.
      setPathSegment(isBPWS() ? "otherwise" : "else"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      // Duration expression, as held by wait or onAlarm; no version test is made.
      setPathSegment("for"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      // Deadline expression; named the same in both versions.
      setPathSegment("until"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef)
    */
   public void visit(AeRepeatEveryDef aDef)
   {
      // Repeating interval of an alarm; no version test is made.
      setPathSegment("repeatEvery"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef)
    */
   public void visit(AeForEachStartDef aDef)
   {
      // The forEach start value takes the full element name startCounterValue, not a short form.
      setPathSegment("startCounterValue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef)
    */
   public void visit(AeForEachFinalDef aDef)
   {
      // Likewise the forEach end value takes the full element name finalCounterValue.
      setPathSegment("finalCounterValue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef)
    */
   public void visit(AeForEachCompletionConditionDef aDef)
   {
      // ForEach completion condition; named the same in both versions.
      setPathSegment("completionCondition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef)
    */
   public void visit(AeForEachBranchesDef aDef)
   {
      // The branches expression, named branches with no version test.
      setPathSegment("branches"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void visit(AeFromPartsDef aDef)
   {
      // Container of fromPart mappings; its entries take fromPart.
      setPathSegment("fromParts"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartDef)
    */
   public void visit(AeFromPartDef aDef)
   {
      // Each fromPart entry gets this name, whichever container holds it.
      setPathSegment("fromPart"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      // Container of toPart mappings; its entries take toPart.
      setPathSegment("toParts"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      // Each toPart entry gets this name, whichever container holds it.
      setPathSegment("toPart"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinksDef)
    */
   public void visit(AeLinksDef aDef)
   {
      // Links container of a flow; its entries take link.
      setPathSegment("links"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinkDef)
    */
   public void visit(AeLinkDef aDef)
   {
      // Each link declared in a flow's links container.
      setPathSegment("link"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef)
    */
   public void visit(AeSourcesDef aDef)
   {
      // In BPEL4WS 1.1, AeBpelLocationPathVisitor passes sources through, so each source is
      // located directly under its activity. In WS-BPEL 2.0 the path steps through sources.
      setPathSegment("sources"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourceDef)
    */
   public void visit(AeSourceDef aDef)
   {
      // Each source entry; it lies under sources or, in BPEL4WS 1.1, directly under the activity.
      setPathSegment("source"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef)
    */
   public void visit(AeTargetsDef aDef)
   {
      // Same rule as sources: passed through in BPEL4WS 1.1 and a path step of its own in WS-BPEL
      // 2.0.
      setPathSegment("targets"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetDef)
    */
   public void visit(AeTargetDef aDef)
   {
      // Each target entry; its position in the path follows the targets rule above.
      setPathSegment("target"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef)
    */
   public void visit(AeTransitionConditionDef aDef)
   {
      // Transition condition of a source; no version test is made.
      setPathSegment("transitionCondition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef)
    */
   public void visit(AeJoinConditionDef aDef)
   {
      // Join condition of an activity's targets; named the same in both versions.
      setPathSegment("joinCondition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      // Message branch of a pick; named the same in both versions.
      setPathSegment("onMessage"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      // Event branch of the event handlers container; named the same in both versions.
      setPathSegment("onEvent"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef)
    */
   public void visit(AeOnAlarmDef aDef)
   {
      // Alarm branch of a pick or of event handlers; its timing is named for, until or repeatEvery
      // above.
      setPathSegment("onAlarm"); //$NON-NLS-1$
   }
}
