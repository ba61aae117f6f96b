package org.talrivio.rt.bpel.def.io.readers;

import javax.xml.namespace.QName;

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
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry;
import org.talrivio.rt.xml.def.io.readers.IAeDefReader;
import org.talrivio.rt.xml.def.io.readers.IAeReaderFactory;
import org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader;
import org.w3c.dom.Element;

/**
 * The readers of the elements of a BPEL namespace (WS-BPEL 2.0 or BPEL4WS 1.1) and of the engine's
 * extension activities. An element that no reader reads is kept as an extension element of its
 * parent; the content of a literal and the foreign activity of an extensionActivity are read
 * specially.
 */
public class AeBpelReaderRegistry extends AeDefReaderRegistry
{
   /** the factory of the reader visitors */
   private static final IAeReaderFactory sFactory = new IAeReaderFactory()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.readers.IAeReaderFactory#createReportingDefReader(org.talrivio.rt.xml.def.AeBaseXmlDef, org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
       */
      public IAeReportingDefReader createReportingDefReader(AeBaseXmlDef aParentDef, AeBaseXmlDef aNewDef, Element aElement)
      {
         return new AeBpelReaderVisitor(aParentDef, aElement);
      }
   };

   /** a reader that reads nothing (for the content of a literal, read with the literal) */
   private static final IAeDefReader NO_OP_READER = new IAeDefReader()
   {
      /**
       * @see org.talrivio.rt.xml.def.io.readers.IAeDefReader#read(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
       */
      public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
      {
         return null;
      }
   };

   /**
    * Constructs the registry of the BPEL namespace.
    *
    * @param aBpelNamespace
    */
   public AeBpelReaderRegistry(String aBpelNamespace)
   {
      super(aBpelNamespace, sFactory);
      boolean bpws = IAeBPELConstants.BPWS_NAMESPACE_URI.equals(aBpelNamespace);
      Object[][] common = new Object[][] {
            { "process", AeProcessDef.class }, //$NON-NLS-1$
            { "partnerLinks", AePartnerLinksDef.class }, //$NON-NLS-1$
            { "partnerLink", AePartnerLinkDef.class }, //$NON-NLS-1$
            { "variables", AeVariablesDef.class }, //$NON-NLS-1$
            { "variable", AeVariableDef.class }, //$NON-NLS-1$
            { "correlationSets", AeCorrelationSetsDef.class }, //$NON-NLS-1$
            { "correlationSet", AeCorrelationSetDef.class }, //$NON-NLS-1$
            { "correlations", AeCorrelationsDef.class }, //$NON-NLS-1$
            { "correlation", AeCorrelationDef.class }, //$NON-NLS-1$
            { "faultHandlers", AeFaultHandlersDef.class }, //$NON-NLS-1$
            { "catch", AeCatchDef.class }, //$NON-NLS-1$
            { "catchAll", AeCatchAllDef.class }, //$NON-NLS-1$
            { "compensationHandler", AeCompensationHandlerDef.class }, //$NON-NLS-1$
            { "eventHandlers", AeEventHandlersDef.class }, //$NON-NLS-1$
            { "onMessage", AeOnMessageDef.class }, //$NON-NLS-1$
            { "onAlarm", AeOnAlarmDef.class }, //$NON-NLS-1$
            { "assign", AeActivityAssignDef.class }, //$NON-NLS-1$
            { "copy", AeAssignCopyDef.class }, //$NON-NLS-1$
            { "from", AeFromDef.class }, //$NON-NLS-1$
            { "to", AeToDef.class }, //$NON-NLS-1$
            { "empty", AeActivityEmptyDef.class }, //$NON-NLS-1$
            { "flow", AeActivityFlowDef.class }, //$NON-NLS-1$
            { "links", AeLinksDef.class }, //$NON-NLS-1$
            { "link", AeLinkDef.class }, //$NON-NLS-1$
            { "invoke", AeActivityInvokeDef.class }, //$NON-NLS-1$
            { "pick", AeActivityPickDef.class }, //$NON-NLS-1$
            { "receive", AeActivityReceiveDef.class }, //$NON-NLS-1$
            { "reply", AeActivityReplyDef.class }, //$NON-NLS-1$
            { "scope", AeActivityScopeDef.class }, //$NON-NLS-1$
            { "sequence", AeActivitySequenceDef.class }, //$NON-NLS-1$
            { "throw", AeActivityThrowDef.class }, //$NON-NLS-1$
            { "wait", AeActivityWaitDef.class }, //$NON-NLS-1$
            { "while", AeActivityWhileDef.class }, //$NON-NLS-1$
            { "source", AeSourceDef.class }, //$NON-NLS-1$
            { "target", AeTargetDef.class }, //$NON-NLS-1$
      };
      register(common);
      if (bpws)
      {
         register(new Object[][] {
               { "partners", AePartnersDef.class }, //$NON-NLS-1$
               { "partner", AePartnerDef.class }, //$NON-NLS-1$
               { "terminate", AeActivityExitDef.class }, //$NON-NLS-1$
               { "switch", AeActivityIfDef.class }, //$NON-NLS-1$
               { "otherwise", AeElseDef.class }, //$NON-NLS-1$
         });
      }
      else
      {
         register(new Object[][] {
               { "import", AeImportDef.class }, //$NON-NLS-1$
               { "extensions", AeExtensionsDef.class }, //$NON-NLS-1$
               { "extension", AeExtensionDef.class }, //$NON-NLS-1$
               { "messageExchanges", AeMessageExchangesDef.class }, //$NON-NLS-1$
               { "messageExchange", AeMessageExchangeDef.class }, //$NON-NLS-1$
               { "terminationHandler", AeTerminationHandlerDef.class }, //$NON-NLS-1$
               { "onEvent", AeOnEventDef.class }, //$NON-NLS-1$
               { "query", AeQueryDef.class }, //$NON-NLS-1$
               { "literal", AeLiteralDef.class }, //$NON-NLS-1$
               { "extensionAssignOperation", AeExtensibleAssignDef.class }, //$NON-NLS-1$
               { "compensate", AeActivityCompensateDef.class }, //$NON-NLS-1$
               { "compensateScope", AeActivityCompensateScopeDef.class }, //$NON-NLS-1$
               { "exit", AeActivityExitDef.class }, //$NON-NLS-1$
               { "extensionActivity", AeExtensionActivityDef.class }, //$NON-NLS-1$
               { "forEach", AeActivityForEachDef.class }, //$NON-NLS-1$
               { "startCounterValue", AeForEachStartDef.class }, //$NON-NLS-1$
               { "finalCounterValue", AeForEachFinalDef.class }, //$NON-NLS-1$
               { "completionCondition", AeForEachCompletionConditionDef.class }, //$NON-NLS-1$
               { "branches", AeForEachBranchesDef.class }, //$NON-NLS-1$
               { "if", AeActivityIfDef.class }, //$NON-NLS-1$
               { "condition", AeConditionDef.class }, //$NON-NLS-1$
               { "elseif", AeElseIfDef.class }, //$NON-NLS-1$
               { "else", AeElseDef.class }, //$NON-NLS-1$
               { "toParts", AeToPartsDef.class }, //$NON-NLS-1$
               { "toPart", AeToPartDef.class }, //$NON-NLS-1$
               { "fromParts", AeFromPartsDef.class }, //$NON-NLS-1$
               { "fromPart", AeFromPartDef.class }, //$NON-NLS-1$
               { "opaqueActivity", AeActivityOpaqueDef.class }, //$NON-NLS-1$
               { "repeatUntil", AeActivityRepeatUntilDef.class }, //$NON-NLS-1$
               { "rethrow", AeActivityRethrowDef.class }, //$NON-NLS-1$
               { "validate", AeActivityValidateDef.class }, //$NON-NLS-1$
               { "for", AeForDef.class }, //$NON-NLS-1$
               { "until", AeUntilDef.class }, //$NON-NLS-1$
               { "repeatEvery", AeRepeatEveryDef.class }, //$NON-NLS-1$
               { "targets", AeTargetsDef.class }, //$NON-NLS-1$
               { "joinCondition", AeJoinConditionDef.class }, //$NON-NLS-1$
               { "sources", AeSourcesDef.class }, //$NON-NLS-1$
               { "transitionCondition", AeTransitionConditionDef.class }, //$NON-NLS-1$
         });
      }
      getGenericReadersMap().put(new QName(IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE, "break"), createReader(AeActivityBreakDef.class)); //$NON-NLS-1$
      getGenericReadersMap().put(new QName(IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE, "continue"), createReader(AeActivityContinueDef.class)); //$NON-NLS-1$
      getGenericReadersMap().put(new QName(IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE, "suspend"), createReader(AeActivitySuspendDef.class)); //$NON-NLS-1$
      if (bpws)
      {
         // a BPEL4WS 1.1 compensate names its scope in an attribute; a case is the first branch
         // of its switch unless there is one already; a partnerLink of a partner only names a link
         getGenericReadersMap().put(makeDefaultQName("compensate"), createCompensateReader()); //$NON-NLS-1$
         getGenericReadersMap().put(makeDefaultQName("case"), createCaseReader()); //$NON-NLS-1$
      }
   }

   /**
    * Registers the readers of element names in the BPEL namespace.
    *
    * @param aList pairs of local name and def class
    */
   protected void register(Object[][] aList)
   {
      for (int i = 0; i < aList.length; i++)
         getGenericReadersMap().put(makeDefaultQName((String) aList[i][0]), createReader((Class) aList[i][1]));
   }

   /**
    * Returns the reader of a BPEL4WS 1.1 compensate: a compensateScope def if the element names a
    * scope, else a compensate def.
    */
   protected IAeDefReader createCompensateReader()
   {
      final IAeDefReader compensate = createReader(AeActivityCompensateDef.class);
      final IAeDefReader compensateScope = createReader(AeActivityCompensateScopeDef.class);
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            return aElement.hasAttribute("scope") ? compensateScope.read(aParentDef, aElement) : compensate.read(aParentDef, aElement); //$NON-NLS-1$
         }
      };
   }

   /**
    * Returns the reader of a BPEL4WS 1.1 case: the first case of a switch is its if branch, the
    * others are elseif branches.
    */
   protected IAeDefReader createCaseReader()
   {
      final IAeDefReader ifReader = createReader(AeIfDef.class);
      final IAeDefReader elseIfReader = createReader(AeElseIfDef.class);
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            if (aParentDef instanceof AeActivityIfDef && ((AeActivityIfDef) aParentDef).getIfDef() == null)
               return ifReader.read(aParentDef, aElement);
            return elseIfReader.read(aParentDef, aElement);
         }
      };
   }

   /**
    * Returns the reader of the element under the parent def: the content of a literal is read with
    * the literal; a partnerLink under a BPEL4WS 1.1 partner only names a link; an element under an
    * extensionActivity that no reader reads is a foreign activity; a BPEL4WS 1.1 from keeps foreign
    * elements as its literal.
    *
    * @see org.talrivio.rt.xml.def.io.readers.AeDefReaderRegistry#getReader(org.talrivio.rt.xml.def.AeBaseXmlDef, javax.xml.namespace.QName)
    */
   public IAeDefReader getReader(AeBaseXmlDef aParentDef, QName aElementQName) throws UnsupportedOperationException
   {
      if (aParentDef instanceof AeLiteralDef)
         return NO_OP_READER;
      if (aParentDef instanceof AePartnerDef)
         return createPartnerLinkNameReader();
      if (aParentDef instanceof AeExtensionActivityDef && !getGenericReadersMap().containsKey(aElementQName))
         return createReader(AeChildExtensionActivityDef.class);
      if (aParentDef instanceof AeFromDef && IAeBPELConstants.BPWS_NAMESPACE_URI.equals(getDefaultNamespace())
            && !getDefaultNamespace().equals(aElementQName.getNamespaceURI()))
         return createLiteralContentReader();
      if (aParentDef instanceof AeExtensionElementDef)
         return NO_OP_READER;
      return super.getReader(aParentDef, aElementQName);
   }

   /**
    * Returns the reader that adds the name of a partnerLink element to its BPEL4WS 1.1 partner.
    */
   protected IAeDefReader createPartnerLinkNameReader()
   {
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            ((AePartnerDef) aParentDef).addPartnerLink(aElement.getAttribute("name")); //$NON-NLS-1$
            return null;
         }
      };
   }

   /**
    * Returns the reader that adds a foreign element under a BPEL4WS 1.1 from to the from's literal.
    */
   protected IAeDefReader createLiteralContentReader()
   {
      return new IAeDefReader()
      {
         public AeBaseXmlDef read(AeBaseXmlDef aParentDef, Element aElement)
         {
            AeFromDef from = (AeFromDef) aParentDef;
            if (from.getLiteralDef() == null)
               from.setLiteralDef(new AeLiteralDef());
            from.getLiteralDef().addChildNode(aElement.cloneNode(true));
            return null;
         }
      };
   }
}
