package org.talrivio.rt.bpel.def.io.readers;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.def.AeActivityDef;
import org.talrivio.rt.bpel.def.AeActivityPartnerLinkBaseDef;
import org.talrivio.rt.bpel.def.AeCatchAllDef;
import org.talrivio.rt.bpel.def.AeCatchDef;
import org.talrivio.rt.bpel.def.AeCompensationHandlerDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetDef;
import org.talrivio.rt.bpel.def.AeCorrelationSetsDef;
import org.talrivio.rt.bpel.def.AeCorrelationsDef;
import org.talrivio.rt.bpel.def.AeEventHandlersDef;
import org.talrivio.rt.bpel.def.AeExpressionBaseDef;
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
import org.talrivio.rt.bpel.def.IAeFromPartsParentDef;
import org.talrivio.rt.bpel.def.IAeMultipleActivityContainerDef;
import org.talrivio.rt.bpel.def.IAeSingleActivityContainerDef;
import org.talrivio.rt.bpel.def.IAeToPartsParentDef;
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
import org.talrivio.rt.bpel.def.io.AeCorrelationPatternIOFactory;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads a BPEL element into its def and attaches the def to its parent def. One reader reads one
 * element; the DOM traverser creates a reader for every element of the document. It reads both
 * WS-BPEL 2.0 and BPEL4WS 1.1: the attributes of BPEL4WS 1.1 that WS-BPEL 2.0 writes as elements
 * (conditions, transition and join conditions, durations, queries) become the same child defs.
 */
public class AeBpelReaderVisitor extends AeAbstractReportingDefReader implements IAeDefVisitor
{
   /**
    * Constructs the reader.
    *
    * @param aParentDef
    * @param aElement
    */
   public AeBpelReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
   {
      super(aParentDef, aElement);
   }

   /**
    * @see org.talrivio.rt.xml.def.io.readers.IAeReportingDefReader#read(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public void read(AeBaseXmlDef aDef, Element aElement)
   {
      aDef.accept(this);
   }

   /*======================= helpers =======================*/

   /**
    * Returns true if the element is in the BPEL4WS 1.1 namespace.
    */
   protected boolean isBPWS()
   {
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(getCurrentElement().getNamespaceURI());
   }

   /**
    * Returns the value of a yes/no attribute, or null if the attribute is not given.
    *
    * @param aName
    */
   protected Boolean getYesNo(String aName)
   {
      String value = getAttribute(aName);
      if (AeUtil.isNullOrEmpty(value))
         return null;
      return Boolean.valueOf("yes".equals(value.trim()) || "true".equals(value.trim())); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Returns true if the yes/no attribute is yes.
    *
    * @param aName
    */
   protected boolean isYes(String aName)
   {
      Boolean value = getYesNo(aName);
      return value != null && value.booleanValue();
   }

   /**
    * Returns the text of the element, trimmed, or null if it has none.
    */
   protected String getText()
   {
      String text = AeXmlUtil.getText(getCurrentElement());
      return text == null || text.trim().isEmpty() ? null : text.trim();
   }

   /**
    * Reads the namespace declarations and the foreign attributes of the element.
    *
    * @param aDef
    */
   protected void readBase(AeBaseXmlDef aDef)
   {
      readAttributes(aDef);
      readComment(aDef);
   }

   /**
    * Reads the comments just before the element (only white space between them) as the comment of
    * the def.
    *
    * @param aDef
    */
   protected void readComment(AeBaseXmlDef aDef)
   {
      StringBuilder comment = null;
      for (Node node = getCurrentElement().getPreviousSibling(); node != null; node = node.getPreviousSibling())
      {
         if (node.getNodeType() == Node.COMMENT_NODE)
         {
            if (comment == null)
               comment = new StringBuilder(node.getNodeValue());
            else
               comment.insert(0, node.getNodeValue() + '\n');
         }
         else if (node.getNodeType() != Node.TEXT_NODE || node.getNodeValue().trim().length() > 0)
         {
            break;
         }
      }
      if (comment != null)
         aDef.setComment(comment.toString());
   }

   /**
    * Reads the standard attributes of an activity: name and suppressJoinFailure, and for BPEL4WS
    * 1.1 the joinCondition attribute.
    *
    * @param aDef
    */
   protected void readActivity(AeActivityDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setSuppressFailure(getYesNo("suppressJoinFailure")); //$NON-NLS-1$
      if (isBPWS() && getAttribute("joinCondition") != null) //$NON-NLS-1$
      {
         AeJoinConditionDef joinCondition = new AeJoinConditionDef();
         joinCondition.setExpression(getAttribute("joinCondition")); //$NON-NLS-1$
         getOrCreateTargets(aDef).setJoinConditionDef(joinCondition);
      }
   }

   /**
    * Reads an activity and adds it to its parent.
    *
    * @param aDef
    */
   protected void readAndAddActivity(AeActivityDef aDef)
   {
      readActivity(aDef);
      addActivity(aDef);
   }

   /**
    * Adds the activity to the parent def.
    *
    * @param aDef
    */
   protected void addActivity(AeActivityDef aDef)
   {
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeActivityScopeDef)
         ((AeActivityScopeDef) parent).getScopeDef().setActivityDef(aDef);
      else if (parent instanceof IAeMultipleActivityContainerDef)
         ((IAeMultipleActivityContainerDef) parent).addActivityDef(aDef);
      else if (parent instanceof IAeSingleActivityContainerDef)
         ((IAeSingleActivityContainerDef) parent).setActivityDef(aDef);
      else if (parent instanceof AeActivityIfDef)
         addToIf((AeActivityIfDef) parent, aDef);
   }

   /**
    * Adds the activity of the first branch of a WS-BPEL 2.0 if, whose condition and activity are
    * children of the if element itself.
    *
    * @param aIf
    * @param aDef
    */
   protected void addToIf(AeActivityIfDef aIf, AeActivityDef aDef)
   {
      if (aIf.getIfDef() == null)
         aIf.setIfDef(new AeIfDef());
      aIf.getIfDef().setActivityDef(aDef);
   }

   /**
    * Returns the scope content a declaration under the parent belongs to (the process or the
    * content of a scope activity), or null.
    */
   protected AeScopeDef getParentScope()
   {
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeActivityScopeDef)
         return ((AeActivityScopeDef) parent).getScopeDef();
      if (parent instanceof AeScopeDef)
         return (AeScopeDef) parent;
      return null;
   }

   /**
    * Returns the targets container of the activity, creating it if there is none.
    *
    * @param aDef
    */
   protected AeTargetsDef getOrCreateTargets(AeActivityDef aDef)
   {
      if (aDef.getTargetsDef() == null)
         aDef.setTargetsDef(new AeTargetsDef());
      return aDef.getTargetsDef();
   }

   /**
    * Returns the sources container of the activity, creating it if there is none.
    *
    * @param aDef
    */
   protected AeSourcesDef getOrCreateSources(AeActivityDef aDef)
   {
      if (aDef.getSourcesDef() == null)
         aDef.setSourcesDef(new AeSourcesDef());
      return aDef.getSourcesDef();
   }

   /**
    * Reads an expression element (or, for BPEL4WS 1.1, an attribute made a def) into the def.
    *
    * @param aDef
    */
   protected void readExpression(AeExpressionBaseDef aDef)
   {
      readBase(aDef);
      aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
      aDef.setExpression(getText());
   }

   /**
    * Creates an expression def from an attribute of the current element, or returns null if the
    * element has no such attribute.
    *
    * @param aDef
    * @param aAttribute
    */
   protected AeExpressionBaseDef expressionFromAttribute(AeExpressionBaseDef aDef, String aAttribute)
   {
      String value = getAttribute(aAttribute);
      if (value == null)
         return null;
      aDef.setExpression(value);
      return aDef;
   }

   /**
    * Reads the attributes of a message activity.
    *
    * @param aDef
    */
   protected void readPartnerLinkActivity(AeActivityPartnerLinkBaseDef aDef)
   {
      readActivity(aDef);
      aDef.setPartnerLink(getAttribute("partnerLink")); //$NON-NLS-1$
      aDef.setPortType(getAttributeQName("portType")); //$NON-NLS-1$
      aDef.setOperation(getAttribute("operation")); //$NON-NLS-1$
   }

   /**
    * Returns a query def made of the query attribute (BPEL4WS 1.1), or null if there is none.
    */
   protected AeQueryDef readQueryAttribute()
   {
      if (getAttribute("query") == null) //$NON-NLS-1$
         return null;
      AeQueryDef query = new AeQueryDef();
      query.setQuery(getAttribute("query")); //$NON-NLS-1$
      return query;
   }

   /*======================= the process and its declarations =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      readBase(aDef);
      aDef.setNamespace(getCurrentElement().getNamespaceURI());
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setTargetNamespace(getAttribute("targetNamespace")); //$NON-NLS-1$
      aDef.setQueryLanguage(getAttribute("queryLanguage")); //$NON-NLS-1$
      aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
      aDef.setSuppressJoinFailure(isYes("suppressJoinFailure")); //$NON-NLS-1$
      aDef.setEnableInstanceCompensation(isYes("enableInstanceCompensation")); //$NON-NLS-1$
      aDef.setAbstractProcess(isYes("abstractProcess")); //$NON-NLS-1$
      aDef.setAbstractProcessProfile(getAttribute("abstractProcessProfile")); //$NON-NLS-1$
      aDef.setExitOnStandardFault(getYesNo("exitOnStandardFault")); //$NON-NLS-1$
      aDef.setCreateTargetXPath(isExtensionYes(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, "createTargetXPath")); //$NON-NLS-1$
      aDef.setDisableSelectionFailure(isExtensionYes(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, "disableSelectionFailure")); //$NON-NLS-1$
   }

   /**
    * Returns true if the element has the extension attribute with the value yes (or true).
    *
    * @param aNamespace
    * @param aLocalName
    */
   protected boolean isExtensionYes(String aNamespace, String aLocalName)
   {
      String value = getCurrentElement().getAttributeNS(aNamespace, aLocalName);
      return "yes".equals(value) || "true".equals(value); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      readBase(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   public void visit(AeImportDef aDef)
   {
      readBase(aDef);
      aDef.setNamespace(getAttribute("namespace")); //$NON-NLS-1$
      aDef.setLocation(getAttribute("location")); //$NON-NLS-1$
      aDef.setImportType(getAttribute("importType")); //$NON-NLS-1$
      ((AeProcessDef) getParentXmlDef()).addImportDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
      readBase(aDef);
      ((AeProcessDef) getParentXmlDef()).setExtensionsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionDef)
    */
   public void visit(AeExtensionDef aDef)
   {
      readBase(aDef);
      aDef.setNamespace(getAttribute("namespace")); //$NON-NLS-1$
      aDef.setMustUnderstand(isYes("mustUnderstand")); //$NON-NLS-1$
      ((AeExtensionsDef) getParentXmlDef()).addExtensionDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      readBase(aDef);
      getParentScope().setPartnerLinksDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setPartnerLinkTypeName(getAttributeQName("partnerLinkType")); //$NON-NLS-1$
      aDef.setMyRole(getAttribute("myRole")); //$NON-NLS-1$
      aDef.setPartnerRole(getAttribute("partnerRole")); //$NON-NLS-1$
      aDef.setInitializePartnerRole(getYesNo("initializePartnerRole")); //$NON-NLS-1$
      ((AePartnerLinksDef) getParentXmlDef()).addPartnerLinkDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnersDef)
    */
   public void visit(AePartnersDef aDef)
   {
      readBase(aDef);
      ((AeProcessDef) getParentXmlDef()).setPartnersDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerDef)
    */
   public void visit(AePartnerDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      ((AePartnersDef) getParentXmlDef()).addPartnerDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangesDef)
    */
   public void visit(AeMessageExchangesDef aDef)
   {
      readBase(aDef);
      getParentScope().setMessageExchangesDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangeDef)
    */
   public void visit(AeMessageExchangeDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      ((AeMessageExchangesDef) getParentXmlDef()).addMessageExchangeDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariablesDef)
    */
   public void visit(AeVariablesDef aDef)
   {
      readBase(aDef);
      getParentScope().setVariablesDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setMessageType(getAttributeQName("messageType")); //$NON-NLS-1$
      aDef.setType(getAttributeQName("type")); //$NON-NLS-1$
      aDef.setElement(getAttributeQName("element")); //$NON-NLS-1$
      ((AeVariablesDef) getParentXmlDef()).addVariableDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetsDef)
    */
   public void visit(AeCorrelationSetsDef aDef)
   {
      readBase(aDef);
      getParentScope().setCorrelationSetsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      List<QName> properties = new ArrayList<QName>();
      String value = getAttribute("properties"); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(value))
      {
         String[] names = value.trim().split("\\s+"); //$NON-NLS-1$
         for (int i = 0; i < names.length; i++)
            properties.add(AeXmlUtil.createQName(getCurrentElement(), names[i]));
      }
      aDef.setProperties(properties);
      ((AeCorrelationSetsDef) getParentXmlDef()).addCorrelationSetDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationsDef)
    */
   public void visit(AeCorrelationsDef aDef)
   {
      readBase(aDef);
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeActivityPartnerLinkBaseDef)
         ((AeActivityPartnerLinkBaseDef) parent).setCorrelationsDef(aDef);
      else if (parent instanceof AeOnMessageDef)
         ((AeOnMessageDef) parent).setCorrelationsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef)
    */
   public void visit(AeCorrelationDef aDef)
   {
      readBase(aDef);
      aDef.setCorrelationSetName(getAttribute("set")); //$NON-NLS-1$
      aDef.setInitiate(getAttribute("initiate")); //$NON-NLS-1$
      String pattern = getAttribute("pattern"); //$NON-NLS-1$
      if (pattern != null)
      {
         aDef.setPattern(AeCorrelationPatternIOFactory.getInstance(getCurrentElement().getNamespaceURI()).fromString(pattern));
      }
      ((AeCorrelationsDef) getParentXmlDef()).addCorrelationDef(aDef);
   }

   /*======================= handlers =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeFaultHandlersDef)
    */
   public void visit(AeFaultHandlersDef aDef)
   {
      readBase(aDef);
      getParentScope().setFaultHandlersDef(aDef);
   }

   /**
    * Returns the fault handlers a catch or catchAll belongs to.
    */
   protected AeFaultHandlersDef getFaultHandlers()
   {
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeActivityInvokeDef)
      {
         // the handlers of an invoke are written in-line, without a faultHandlers element
         AeActivityInvokeDef invoke = (AeActivityInvokeDef) parent;
         if (invoke.getFaultHandlersDef() == null)
            invoke.setFaultHandlersDef(new AeFaultHandlersDef());
         return invoke.getFaultHandlersDef();
      }
      return (AeFaultHandlersDef) parent;
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      readBase(aDef);
      aDef.setFaultName(getAttributeQName("faultName")); //$NON-NLS-1$
      aDef.setFaultVariable(getAttribute("faultVariable")); //$NON-NLS-1$
      aDef.setFaultMessageType(getAttributeQName("faultMessageType")); //$NON-NLS-1$
      aDef.setFaultElementName(getAttributeQName("faultElement")); //$NON-NLS-1$
      if (aDef.getFaultVariable() != null && (aDef.getFaultMessageType() != null || aDef.getFaultElementName() != null))
      {
         AeVariableDef var = new AeVariableDef();
         var.setName(aDef.getFaultVariable());
         var.setMessageType(aDef.getFaultMessageType());
         var.setElement(aDef.getFaultElementName());
         var.setImplicit(true);
         aDef.setFaultVariableDef(var);
      }
      getFaultHandlers().addCatchDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchAllDef)
    */
   public void visit(AeCatchAllDef aDef)
   {
      readBase(aDef);
      getFaultHandlers().setCatchAllDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void visit(AeCompensationHandlerDef aDef)
   {
      readBase(aDef);
      if (getParentXmlDef() instanceof AeActivityInvokeDef)
         ((AeActivityInvokeDef) getParentXmlDef()).setCompensationHandlerDef(aDef);
      else
         getParentScope().setCompensationHandlerDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeTerminationHandlerDef)
    */
   public void visit(AeTerminationHandlerDef aDef)
   {
      readBase(aDef);
      getParentScope().setTerminationHandlerDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef)
   {
      readBase(aDef);
      getParentScope().setEventHandlers(aDef);
   }

   /**
    * Reads the attributes of an onMessage or onEvent.
    *
    * @param aDef
    */
   protected void readOnMessage(AeOnMessageDef aDef)
   {
      readBase(aDef);
      aDef.setPartnerLink(getAttribute("partnerLink")); //$NON-NLS-1$
      aDef.setPortType(getAttributeQName("portType")); //$NON-NLS-1$
      aDef.setOperation(getAttribute("operation")); //$NON-NLS-1$
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
      aDef.setMessageExchange(getAttribute("messageExchange")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      readOnMessage(aDef);
      if (getParentXmlDef() instanceof AeActivityPickDef)
         ((AeActivityPickDef) getParentXmlDef()).addOnMessageDef(aDef);
      else
         ((AeEventHandlersDef) getParentXmlDef()).addOnEventDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      readOnMessage(aDef);
      aDef.setMessageType(getAttributeQName("messageType")); //$NON-NLS-1$
      aDef.setElement(getAttributeQName("element")); //$NON-NLS-1$
      ((AeEventHandlersDef) getParentXmlDef()).addOnEventDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef)
    */
   public void visit(AeOnAlarmDef aDef)
   {
      readBase(aDef);
      if (isBPWS())
      {
         aDef.setForDef((AeForDef) expressionFromAttribute(new AeForDef(), "for")); //$NON-NLS-1$
         aDef.setUntilDef((AeUntilDef) expressionFromAttribute(new AeUntilDef(), "until")); //$NON-NLS-1$
      }
      if (getParentXmlDef() instanceof AeActivityPickDef)
         ((AeActivityPickDef) getParentXmlDef()).addAlarmDef(aDef);
      else
         ((AeEventHandlersDef) getParentXmlDef()).addAlarmDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AeActivityWaitDef)
         ((AeActivityWaitDef) getParentXmlDef()).setForDef(aDef);
      else
         ((AeOnAlarmDef) getParentXmlDef()).setForDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AeActivityWaitDef)
         ((AeActivityWaitDef) getParentXmlDef()).setUntilDef(aDef);
      else
         ((AeOnAlarmDef) getParentXmlDef()).setUntilDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef)
    */
   public void visit(AeRepeatEveryDef aDef)
   {
      readExpression(aDef);
      ((AeOnAlarmDef) getParentXmlDef()).setRepeatEveryDef(aDef);
   }

   /*======================= activities =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityAssignDef)
    */
   public void visit(AeActivityAssignDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setValidate(isYes("validate")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef)
    */
   public void visit(AeActivityBreakDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setTarget(getAttribute(isBPWS() ? "scope" : "target")); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef)
    */
   public void visit(AeActivityContinueDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef)
    */
   public void visit(AeActivityEmptyDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityExitDef)
    */
   public void visit(AeActivityExitDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityForEachDef)
    */
   public void visit(AeActivityForEachDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setCounterName(getAttribute("counterName")); //$NON-NLS-1$
      aDef.setParallel(isYes("parallel")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityIfDef)
    */
   public void visit(AeActivityIfDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      readPartnerLinkActivity(aDef);
      aDef.setInputVariable(getAttribute("inputVariable")); //$NON-NLS-1$
      aDef.setOutputVariable(getAttribute("outputVariable")); //$NON-NLS-1$
      addActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef)
    */
   public void visit(AeActivityOpaqueDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setCreateInstance(isYes("createInstance")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      readPartnerLinkActivity(aDef);
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
      aDef.setCreateInstance(isYes("createInstance")); //$NON-NLS-1$
      aDef.setMessageExchange(getAttribute("messageExchange")); //$NON-NLS-1$
      addActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef)
    */
   public void visit(AeActivityRepeatUntilDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      readPartnerLinkActivity(aDef);
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
      aDef.setFaultName(getAttributeQName("faultName")); //$NON-NLS-1$
      aDef.setMessageExchange(getAttribute("messageExchange")); //$NON-NLS-1$
      addActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setIsolated(isYes(isBPWS() ? "variableAccessSerializable" : "isolated")); //$NON-NLS-1$ //$NON-NLS-2$
      aDef.setExitOnStandardFault(getYesNo("exitOnStandardFault")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef)
    */
   public void visit(AeActivitySequenceDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef)
    */
   public void visit(AeActivitySuspendDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setFaultName(getAttributeQName("faultName")); //$NON-NLS-1$
      aDef.setFaultVariable(getAttribute("faultVariable")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef)
    */
   public void visit(AeActivityValidateDef aDef)
   {
      readAndAddActivity(aDef);
      String variables = getAttribute("variables"); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(variables))
      {
         String[] names = variables.trim().split("\\s+"); //$NON-NLS-1$
         for (int i = 0; i < names.length; i++)
            aDef.addVariable(names[i]);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWaitDef)
    */
   public void visit(AeActivityWaitDef aDef)
   {
      readAndAddActivity(aDef);
      if (isBPWS())
      {
         aDef.setForDef((AeForDef) expressionFromAttribute(new AeForDef(), "for")); //$NON-NLS-1$
         aDef.setUntilDef((AeUntilDef) expressionFromAttribute(new AeUntilDef(), "until")); //$NON-NLS-1$
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWhileDef)
    */
   public void visit(AeActivityWhileDef aDef)
   {
      readAndAddActivity(aDef);
      if (isBPWS())
         aDef.setConditionDef((AeConditionDef) expressionFromAttribute(new AeConditionDef(), "condition")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aDef)
   {
      readAndAddActivity(aDef);
   }

   /**
    * Reads an activity of a foreign namespace. Its unqualified attributes but name and
    * suppressJoinFailure are kept as extension attributes without a namespace.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      readAndAddActivity(aDef);
      aDef.setElementName(AeXmlUtil.getElementType(getCurrentElement()));
      NamedNodeMap attributes = getCurrentElement().getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         if (AeUtil.isNullOrEmpty(attr.getNamespaceURI()) && !"name".equals(attr.getName()) //$NON-NLS-1$
               && !"suppressJoinFailure".equals(attr.getName())) //$NON-NLS-1$
            aDef.addExtensionAttributeDef(new AeExtensionAttributeDef("", attr.getName(), attr.getValue())); //$NON-NLS-1$
      }
   }

   /*======================= assign =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef)
    */
   public void visit(AeAssignCopyDef aDef)
   {
      readBase(aDef);
      aDef.setKeepSrcElementName(isYes("keepSrcElementName")); //$NON-NLS-1$
      aDef.setIgnoreMissingFromData(isYes("ignoreMissingFromData")); //$NON-NLS-1$
      ((AeActivityAssignDef) getParentXmlDef()).addCopyDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef)
    */
   public void visit(AeExtensibleAssignDef aDef)
   {
      readBase(aDef);
      aDef.setExtensionElement(AeXmlUtil.getFirstSubElement(getCurrentElement()));
      ((AeActivityAssignDef) getParentXmlDef()).addCopyDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      readBase(aDef);
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
      aDef.setPart(getAttribute("part")); //$NON-NLS-1$
      aDef.setPartnerLink(getAttribute("partnerLink")); //$NON-NLS-1$
      aDef.setEndpointReference(getAttribute("endpointReference")); //$NON-NLS-1$
      aDef.setProperty(getAttributeQName("property")); //$NON-NLS-1$
      aDef.setQueryDef(readQueryAttribute());
      if (isBPWS())
      {
         aDef.setExpression(getAttribute("expression")); //$NON-NLS-1$
         aDef.setOpaque(isYes("opaque")); //$NON-NLS-1$
      }
      else
      {
         aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(aDef.getVariable()) && AeUtil.isNullOrEmpty(aDef.getPartnerLink()) && AeXmlUtil.getFirstSubElement(getCurrentElement()) == null)
            aDef.setExpression(getText());
      }
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeAssignCopyDef)
         ((AeAssignCopyDef) parent).setFromDef(aDef);
      else if (parent instanceof AeVariableDef)
         ((AeVariableDef) parent).setFromDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      readBase(aDef);
      aDef.setVariable(getAttribute("variable")); //$NON-NLS-1$
      aDef.setPart(getAttribute("part")); //$NON-NLS-1$
      aDef.setPartnerLink(getAttribute("partnerLink")); //$NON-NLS-1$
      aDef.setProperty(getAttributeQName("property")); //$NON-NLS-1$
      aDef.setQueryDef(readQueryAttribute());
      if (!isBPWS())
      {
         aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
         if (AeUtil.isNullOrEmpty(aDef.getVariable()) && AeUtil.isNullOrEmpty(aDef.getPartnerLink()) && AeXmlUtil.getFirstSubElement(getCurrentElement()) == null)
            aDef.setExpression(getText());
      }
      ((AeAssignCopyDef) getParentXmlDef()).setToDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      readBase(aDef);
      aDef.setQueryLanguage(getAttribute("queryLanguage")); //$NON-NLS-1$
      aDef.setQuery(getText());
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeFromDef)
         ((AeFromDef) parent).setQueryDef(aDef);
      else if (parent instanceof AeToDef)
         ((AeToDef) parent).setQueryDef(aDef);
   }

   /**
    * Keeps all the nodes of the literal (its children are not read as defs).
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      readBase(aDef);
      for (Node child = getCurrentElement().getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE || child.getNodeType() == Node.TEXT_NODE
               || child.getNodeType() == Node.CDATA_SECTION_NODE)
            aDef.addChildNode(child.cloneNode(true));
      }
      ((AeFromDef) getParentXmlDef()).setLiteralDef(aDef);
   }

   /*======================= structured activity parts =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      readExpression(aDef);
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeActivityWhileDef)
         ((AeActivityWhileDef) parent).setConditionDef(aDef);
      else if (parent instanceof AeActivityRepeatUntilDef)
         ((AeActivityRepeatUntilDef) parent).setConditionDef(aDef);
      else if (parent instanceof AeElseIfDef)
         ((AeElseIfDef) parent).setConditionDef(aDef);
      else if (parent instanceof AeActivityIfDef)
      {
         AeActivityIfDef ifDef = (AeActivityIfDef) parent;
         if (ifDef.getIfDef() == null)
            ifDef.setIfDef(new AeIfDef());
         ifDef.getIfDef().setConditionDef(aDef);
      }
   }

   /**
    * A case of a BPEL4WS 1.1 switch read as the first branch.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeIfDef)
    */
   public void visit(AeIfDef aDef)
   {
      readBase(aDef);
      aDef.setConditionDef((AeConditionDef) expressionFromAttribute(new AeConditionDef(), "condition")); //$NON-NLS-1$
      ((AeActivityIfDef) getParentXmlDef()).setIfDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef)
    */
   public void visit(AeElseIfDef aDef)
   {
      readBase(aDef);
      if (isBPWS())
         aDef.setConditionDef((AeConditionDef) expressionFromAttribute(new AeConditionDef(), "condition")); //$NON-NLS-1$
      ((AeActivityIfDef) getParentXmlDef()).addElseIfDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseDef)
    */
   public void visit(AeElseDef aDef)
   {
      readBase(aDef);
      ((AeActivityIfDef) getParentXmlDef()).setElseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef)
    */
   public void visit(AeForEachStartDef aDef)
   {
      readExpression(aDef);
      ((AeActivityForEachDef) getParentXmlDef()).setStartDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef)
    */
   public void visit(AeForEachFinalDef aDef)
   {
      readExpression(aDef);
      ((AeActivityForEachDef) getParentXmlDef()).setFinalDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef)
    */
   public void visit(AeForEachCompletionConditionDef aDef)
   {
      readBase(aDef);
      ((AeActivityForEachDef) getParentXmlDef()).setCompletionCondition(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef)
    */
   public void visit(AeForEachBranchesDef aDef)
   {
      readExpression(aDef);
      aDef.setCountCompletedBranchesOnly(isYes("successfulBranchesOnly")); //$NON-NLS-1$
      ((AeForEachCompletionConditionDef) getParentXmlDef()).setBranches(aDef);
   }

   /*======================= parts =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void visit(AeFromPartsDef aDef)
   {
      readBase(aDef);
      ((IAeFromPartsParentDef) getParentXmlDef()).setFromPartsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartDef)
    */
   public void visit(AeFromPartDef aDef)
   {
      readBase(aDef);
      aDef.setPart(getAttribute("part")); //$NON-NLS-1$
      aDef.setToVariable(getAttribute("toVariable")); //$NON-NLS-1$
      ((AeFromPartsDef) getParentXmlDef()).addFromPartDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      readBase(aDef);
      ((IAeToPartsParentDef) getParentXmlDef()).setToPartsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      readBase(aDef);
      aDef.setPart(getAttribute("part")); //$NON-NLS-1$
      aDef.setFromVariable(getAttribute("fromVariable")); //$NON-NLS-1$
      ((AeToPartsDef) getParentXmlDef()).addToPartDef(aDef);
   }

   /*======================= links =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinksDef)
    */
   public void visit(AeLinksDef aDef)
   {
      readBase(aDef);
      ((AeActivityFlowDef) getParentXmlDef()).setLinksDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinkDef)
    */
   public void visit(AeLinkDef aDef)
   {
      readBase(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      ((AeLinksDef) getParentXmlDef()).addLinkDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef)
    */
   public void visit(AeSourcesDef aDef)
   {
      readBase(aDef);
      ((AeActivityDef) getParentXmlDef()).setSourcesDef(aDef);
   }

   /**
    * A source is read into the sources container of its activity; in BPEL4WS 1.1 the source is a
    * direct child of the activity, and its transition condition an attribute.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourceDef)
    */
   public void visit(AeSourceDef aDef)
   {
      readBase(aDef);
      aDef.setLinkName(getAttribute("linkName")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeSourcesDef)
      {
         ((AeSourcesDef) getParentXmlDef()).addSourceDef(aDef);
      }
      else
      {
         aDef.setTransitionConditionDef((AeTransitionConditionDef) expressionFromAttribute(new AeTransitionConditionDef(),
               "transitionCondition")); //$NON-NLS-1$
         getOrCreateSources((AeActivityDef) getParentXmlDef()).addSourceDef(aDef);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef)
    */
   public void visit(AeTargetsDef aDef)
   {
      readBase(aDef);
      ((AeActivityDef) getParentXmlDef()).setTargetsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetDef)
    */
   public void visit(AeTargetDef aDef)
   {
      readBase(aDef);
      aDef.setLinkName(getAttribute("linkName")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeTargetsDef)
         ((AeTargetsDef) getParentXmlDef()).addTargetDef(aDef);
      else
         getOrCreateTargets((AeActivityDef) getParentXmlDef()).addTargetDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef)
    */
   public void visit(AeTransitionConditionDef aDef)
   {
      readExpression(aDef);
      ((AeSourceDef) getParentXmlDef()).setTransitionConditionDef(aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef)
    */
   public void visit(AeJoinConditionDef aDef)
   {
      readExpression(aDef);
      ((AeTargetsDef) getParentXmlDef()).setJoinConditionDef(aDef);
   }

   /*======================= common XML defs =======================*/

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
   }

   /**
    * Reads the documentation: its language, source and text, and adds it to the parent.
    *
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      aDef.setLanguage(getCurrentElement().getAttributeNS(AeXmlUtil.XML_NS, "lang")); //$NON-NLS-1$
      if (AeUtil.isNullOrEmpty(aDef.getLanguage()))
         aDef.setLanguage(null);
      aDef.setSource(getAttribute("source")); //$NON-NLS-1$
      aDef.setValue(AeXmlUtil.getText(getCurrentElement()));
      if (getParentXmlDef() != null)
         getParentXmlDef().addDocumentationDef(aDef);
   }
}
