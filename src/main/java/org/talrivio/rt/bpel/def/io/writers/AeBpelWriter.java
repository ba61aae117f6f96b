package org.talrivio.rt.bpel.def.io.writers;

import java.util.Iterator;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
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
import org.talrivio.rt.bpel.def.io.IAeBpelWriter;
import org.talrivio.rt.bpel.def.visitors.IAeDefVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.wsdl.def.AeWSDLPrefixes;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes a process def to a BPEL document in the version of its BPEL namespace. In WS-BPEL 2.0 the
 * expressions, conditions, queries and links are elements; in BPEL4WS 1.1 most of them are
 * attributes, and an if is a switch.
 */
public class AeBpelWriter implements IAeBpelWriter, IAeDefVisitor
{
   /** the BPEL namespace written */
   private String mBpelNamespace;
   /** the prefix of the BPEL elements ("" for the default namespace) */
   private String mPrefix;
   /** true to write the BPEL elements with a prefix */
   private boolean mQualified;
   /** true to write the portType attributes of the message activities */
   private boolean mWritePortType;
   /** the document written */
   private Document mDocument;
   /** the element the next element is added to */
   private Element mParent;

   /**
    * Constructs the writer.
    *
    * @param aQualified true to write the BPEL elements with a prefix
    * @param aWritePortType true to write the portType attributes
    */
   public AeBpelWriter(boolean aQualified, boolean aWritePortType)
   {
      mQualified = aQualified;
      mWritePortType = aWritePortType;
   }

   /**
    * @see org.talrivio.rt.bpel.def.io.IAeBpelWriter#writeBPEL(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public Document writeBPEL(AeProcessDef aProcessDef) throws AeBusinessProcessException
   {
      try
      {
         mBpelNamespace = aProcessDef.getNamespace() == null ? IAeBPELConstants.WSBPEL_2_0_NAMESPACE_URI : aProcessDef.getNamespace();
         mDocument = AeXmlUtil.newDocument();
         mParent = null;
         mPrefix = choosePrefix(aProcessDef);
         aProcessDef.accept(this);
         return mDocument;
      }
      catch (RuntimeException e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Returns the prefix of the BPEL elements: none if the process binds the default namespace to the
    * BPEL namespace and no prefix is asked for, else a prefix the process binds to it, else the
    * preferred prefix of the namespace.
    *
    * @param aProcessDef
    */
   protected String choosePrefix(AeProcessDef aProcessDef)
   {
      String defaultNs = aProcessDef.getNamespaceMap().get(""); //$NON-NLS-1$
      if (!mQualified && (defaultNs == null || defaultNs.equals(mBpelNamespace)))
         return ""; //$NON-NLS-1$
      for (Iterator iter = aProcessDef.getNamespaceMap().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         if (mBpelNamespace.equals(entry.getValue()) && AeUtil.notNullOrEmpty((String) entry.getKey()))
            return (String) entry.getKey();
      }
      return AeWSDLPrefixes.getBpelPrefix(mBpelNamespace);
   }

   /**
    * Returns true when writing BPEL4WS 1.1.
    */
   protected boolean isBPWS()
   {
      return IAeBPELConstants.BPWS_NAMESPACE_URI.equals(mBpelNamespace);
   }

   /*======================= element helpers =======================*/

   /**
    * Creates a BPEL element under the current parent (or as the document element).
    *
    * @param aLocalName
    */
   protected Element createElement(String aLocalName)
   {
      return createElement(mBpelNamespace, mPrefix, aLocalName);
   }

   /**
    * Creates an element under the current parent (or as the document element).
    *
    * @param aNamespace
    * @param aPrefix
    * @param aLocalName
    */
   protected Element createElement(String aNamespace, String aPrefix, String aLocalName)
   {
      Element element = mDocument.createElementNS(aNamespace, AeUtil.isNullOrEmpty(aPrefix) ? aLocalName : aPrefix + ":" + aLocalName); //$NON-NLS-1$
      if (mParent == null)
         mDocument.appendChild(element);
      else
         mParent.appendChild(element);
      return element;
   }

   /**
    * Creates the element of a def: its comment, the element with its namespace declarations and
    * extension attributes, and its documentation.
    *
    * @param aDef
    * @param aLocalName
    */
   protected Element startDef(AeBaseXmlDef aDef, String aLocalName)
   {
      writeComment(aDef.getComment());
      Element element = createElement(aLocalName);
      writeNamespaces(aDef, element);
      writeExtensionAttributes(aDef, element);
      Element saved = mParent;
      mParent = element;
      for (Iterator iter = aDef.getDocumentationDefs().iterator(); iter.hasNext();)
         writeDocumentation((AeDocumentationDef) iter.next());
      mParent = saved;
      return element;
   }

   /**
    * Writes a comment before the next element.
    *
    * @param aComment
    */
   protected void writeComment(String aComment)
   {
      if (AeUtil.isNullOrEmpty(aComment))
         return;
      if (mParent == null)
         mDocument.appendChild(mDocument.createComment(aComment));
      else
         mParent.appendChild(mDocument.createComment(aComment));
   }

   /**
    * Writes the namespace declarations of the def.
    *
    * @param aDef
    * @param aElement
    */
   protected void writeNamespaces(AeBaseXmlDef aDef, Element aElement)
   {
      for (Iterator iter = aDef.getNamespaceMap().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         String prefix = (String) entry.getKey();
         String namespace = (String) entry.getValue();
         if (AeUtil.isNullOrEmpty(prefix))
         {
            // the default namespace cannot be rebound on an unprefixed BPEL element
            if (AeUtil.isNullOrEmpty(aElement.getPrefix()) && !AeUtil.compareObjects(namespace, aElement.getNamespaceURI()))
               continue;
            aElement.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns", namespace); //$NON-NLS-1$
         }
         else if (!(prefix.equals(aElement.getPrefix()) && !AeUtil.compareObjects(namespace, aElement.getNamespaceURI())))
         {
            aElement.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:" + prefix, namespace); //$NON-NLS-1$
         }
      }
      Map declared = new java.util.HashMap();
      AeXmlUtil.getDeclaredNamespaces(aElement, declared);
      if (AeUtil.notNullOrEmpty(aElement.getPrefix()) && !aElement.getNamespaceURI().equals(declared.get(aElement.getPrefix())))
         aElement.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:" + aElement.getPrefix(), aElement.getNamespaceURI()); //$NON-NLS-1$
      else if (AeUtil.isNullOrEmpty(aElement.getPrefix()) && aElement.getNamespaceURI() != null
            && !aElement.getNamespaceURI().equals(declared.get(""))) //$NON-NLS-1$
         aElement.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns", aElement.getNamespaceURI()); //$NON-NLS-1$
   }

   /**
    * Writes the extension attributes of the def.
    *
    * @param aDef
    * @param aElement
    */
   protected void writeExtensionAttributes(AeBaseXmlDef aDef, Element aElement)
   {
      for (AeExtensionAttributeDef attr : aDef.getExtensionAttributeDefs())
      {
         if (AeUtil.isNullOrEmpty(attr.getNamespace()))
         {
            aElement.setAttribute(attr.getQualifiedName(), attr.getValue());
         }
         else
         {
            String prefix = AeXmlUtil.getOrCreatePrefix(aElement, attr.getNamespace(), AeXmlUtil.extractPrefix(attr.getQualifiedName()), true);
            aElement.setAttributeNS(attr.getNamespace(), prefix + ":" + AeXmlUtil.extractLocalPart(attr.getQualifiedName()), attr.getValue()); //$NON-NLS-1$
         }
      }
   }

   /**
    * Writes the extension elements of the def under the current parent.
    *
    * @param aDef
    */
   protected void writeExtensionElements(AeBaseXmlDef aDef)
   {
      for (AeExtensionElementDef ext : aDef.getExtensionElementDefs())
      {
         if (ext.getExtensionElement() != null)
            mParent.appendChild(mDocument.importNode(ext.getExtensionElement(), true));
      }
   }

   /**
    * Writes a documentation element.
    *
    * @param aDef
    */
   protected void writeDocumentation(AeDocumentationDef aDef)
   {
      Element element = createElement("documentation"); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(aDef.getLanguage()))
         element.setAttributeNS(AeXmlUtil.XML_NS, "xml:lang", aDef.getLanguage()); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(aDef.getSource()))
         element.setAttribute("source", aDef.getSource()); //$NON-NLS-1$
      AeXmlUtil.addText(element, aDef.getValue());
   }

   /**
    * Sets the attribute unless the value is null or empty (an unset value).
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected void setAttribute(Element aElement, String aName, String aValue)
   {
      if (AeUtil.notNullOrEmpty(aValue))
         aElement.setAttribute(aName, aValue);
   }

   /**
    * Sets a qualified name attribute, declaring a prefix for its namespace if there is none in
    * scope.
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected void setAttribute(Element aElement, String aName, QName aValue)
   {
      if (aValue != null)
         aElement.setAttribute(aName, AeXmlUtil.encodeQName(aValue, aElement, null));
   }

   /**
    * Sets a yes/no attribute unless the value is null.
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected void setYesNo(Element aElement, String aName, Boolean aValue)
   {
      if (aValue != null)
         aElement.setAttribute(aName, aValue.booleanValue() ? "yes" : "no"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Sets a yes/no attribute that is written only when it is yes.
    *
    * @param aElement
    * @param aName
    * @param aValue
    */
   protected void setYes(Element aElement, String aName, boolean aValue)
   {
      if (aValue)
         aElement.setAttribute(aName, "yes"); //$NON-NLS-1$
   }

   /**
    * Writes the children of the def under its element.
    *
    * @param aElement
    * @param aChildren defs (null entries are skipped)
    */
   protected void writeChildren(Element aElement, AeBaseXmlDef[] aChildren)
   {
      Element saved = mParent;
      mParent = aElement;
      for (int i = 0; i < aChildren.length; i++)
      {
         if (aChildren[i] != null)
            aChildren[i].accept(this);
      }
      mParent = saved;
   }

   /**
    * Writes the defs of the iterator under the element.
    *
    * @param aElement
    * @param aDefs
    */
   protected void writeChildren(Element aElement, Iterator aDefs)
   {
      Element saved = mParent;
      mParent = aElement;
      while (aDefs.hasNext())
         ((AeBaseXmlDef) aDefs.next()).accept(this);
      mParent = saved;
   }

   /**
    * Writes the extension elements of the def under its element.
    *
    * @param aElement
    * @param aDef
    */
   protected void endDef(Element aElement, AeBaseXmlDef aDef)
   {
      Element saved = mParent;
      mParent = aElement;
      writeExtensionElements(aDef);
      mParent = saved;
   }

   /**
    * Writes an expression: as the text of an element (WS-BPEL 2.0), with its language.
    *
    * @param aDef
    * @param aLocalName
    */
   protected void writeExpressionElement(AeExpressionBaseDef aDef, String aLocalName)
   {
      Element element = startDef(aDef, aLocalName);
      setAttribute(element, "expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
      AeXmlUtil.addText(element, aDef.getExpression());
      endDef(element, aDef);
   }

   /**
    * Returns the expression of the def, or null.
    *
    * @param aDef
    */
   protected static String expressionOf(AeExpressionBaseDef aDef)
   {
      return aDef == null ? null : aDef.getExpression();
   }

   /*======================= activities =======================*/

   /**
    * Starts the element of an activity: the standard attributes and, in WS-BPEL 2.0, the targets and
    * sources; in BPEL4WS 1.1 the joinCondition attribute and the target and source elements.
    *
    * @param aDef
    * @param aLocalName
    */
   protected Element startActivity(AeActivityDef aDef, String aLocalName)
   {
      Element element = startDef(aDef, aLocalName);
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setYesNo(element, "suppressJoinFailure", aDef.getSuppressFailure()); //$NON-NLS-1$
      if (isBPWS())
         setAttribute(element, "joinCondition", aDef.getJoinCondition()); //$NON-NLS-1$
      writeLinks(element, aDef);
      return element;
   }

   /**
    * Writes an activity with no children of its own.
    *
    * @param aDef
    * @param aLocalName
    */
   protected Element writeSimpleActivity(AeActivityDef aDef, String aLocalName)
   {
      Element element = startActivity(aDef, aLocalName);
      endDef(element, aDef);
      return element;
   }

   /**
    * Starts a message activity: the standard attributes and partnerLink, portType and operation.
    *
    * @param aDef
    * @param aLocalName
    */
   protected Element startPartnerLinkActivity(AeActivityPartnerLinkBaseDef aDef, String aLocalName)
   {
      Element element = startActivity(aDef, aLocalName);
      setAttribute(element, "partnerLink", aDef.getPartnerLink()); //$NON-NLS-1$
      if (mWritePortType || isBPWS())
         setAttribute(element, "portType", aDef.getPortType()); //$NON-NLS-1$
      setAttribute(element, "operation", aDef.getOperation()); //$NON-NLS-1$
      return element;
   }

   /**
    * Writes the activity in the version's element for an extension activity: in WS-BPEL 2.0 the
    * extension activities of the engine are written in an extensionActivity unless they are in
    * one already.
    *
    * @param aDef
    * @param aLocalName
    */
   protected Element writeEngineExtensionActivity(AeActivityDef aDef, String aLocalName)
   {
      Element saved = mParent;
      if (!isBPWS() && !(aDef.getParentXmlDef() instanceof AeExtensionActivityDef))
         mParent = createElement("extensionActivity"); //$NON-NLS-1$
      writeComment(aDef.getComment());
      Element element = createElement(IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE, "ext", aLocalName); //$NON-NLS-1$
      if (!IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE.equals(AeXmlUtil.getNamespaceForPrefix(element, "ext"))) //$NON-NLS-1$
         element.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:ext", IAeBPELConstants.AE_EXTENSION_ACTIVITY_NAMESPACE); //$NON-NLS-1$
      writeNamespaces(aDef, element);
      writeExtensionAttributes(aDef, element);
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setYesNo(element, "suppressJoinFailure", aDef.getSuppressFailure()); //$NON-NLS-1$
      writeLinks(element, aDef);
      endDef(element, aDef);
      mParent = saved;
      return element;
   }

   /**
    * Writes the targets and sources of the activity in the version's form.
    *
    * @param aElement
    * @param aDef
    */
   protected void writeLinks(Element aElement, AeActivityDef aDef)
   {
      if (isBPWS())
      {
         writeChildren(aElement, aDef.getTargetDefs());
         writeChildren(aElement, aDef.getSourceDefs());
      }
      else
      {
         writeChildren(aElement, new AeBaseXmlDef[] { aDef.getTargetsDef(), aDef.getSourcesDef() });
      }
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeProcessDef)
    */
   public void visit(AeProcessDef aDef)
   {
      writeComment(aDef.getProcessPreambleComment());
      writeComment(aDef.getComment());
      Element element = createElement("process"); //$NON-NLS-1$
      writeNamespaces(aDef, element);
      writeExtensionAttributes(aDef, element);
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setAttribute(element, "targetNamespace", aDef.getTargetNamespace()); //$NON-NLS-1$
      setAttribute(element, "queryLanguage", aDef.getQueryLanguage()); //$NON-NLS-1$
      setAttribute(element, "expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
      setYes(element, "suppressJoinFailure", aDef.getSuppressJoinFailure()); //$NON-NLS-1$
      if (isBPWS())
      {
         setYes(element, "enableInstanceCompensation", aDef.getEnableInstanceCompensation()); //$NON-NLS-1$
         setYes(element, "abstractProcess", aDef.isAbstractProcess()); //$NON-NLS-1$
      }
      else
      {
         setYesNo(element, "exitOnStandardFault", aDef.getExitOnStandardFault()); //$NON-NLS-1$
         setAttribute(element, "abstractProcessProfile", aDef.getAbstractProcessProfile()); //$NON-NLS-1$
      }
      if (aDef.isCreateTargetXPath() || aDef.isDisableSelectionFailure())
      {
         String prefix = AeXmlUtil.getOrCreatePrefix(element, IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, "query", true); //$NON-NLS-1$
         if (aDef.isCreateTargetXPath() && !element.hasAttributeNS(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, "createTargetXPath")) //$NON-NLS-1$
            element.setAttributeNS(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, prefix + ":createTargetXPath", "yes"); //$NON-NLS-1$ //$NON-NLS-2$
         if (aDef.isDisableSelectionFailure() && !element.hasAttributeNS(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, "disableSelectionFailure")) //$NON-NLS-1$
            element.setAttributeNS(IAeBPELConstants.AE_QUERY_HANDLING_NAMESPACE, prefix + ":disableSelectionFailure", "yes"); //$NON-NLS-1$ //$NON-NLS-2$
      }
      mParent = element;
      for (Iterator iter = aDef.getDocumentationDefs().iterator(); iter.hasNext();)
         writeDocumentation((AeDocumentationDef) iter.next());
      if (!isBPWS())
      {
         writeChildren(element, new AeBaseXmlDef[] { aDef.getExtensionsDef() });
         writeChildren(element, aDef.getImportDefs());
      }
      writeChildren(element, new AeBaseXmlDef[] { aDef.getPartnerLinksDef(), aDef.getPartnersDef(), aDef.getMessageExchangesDef(),
            aDef.getVariablesDef(), aDef.getCorrelationSetsDef(), aDef.getFaultHandlersDef(), aDef.getCompensationHandlerDef(),
            aDef.getEventHandlersDef(), aDef.getActivityDef() });
      endDef(element, aDef);
      mParent = null;
   }

   /**
    * The content of a scope is written into the scope element.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeScopeDef)
    */
   public void visit(AeScopeDef aDef)
   {
      writeChildren(mParent, new AeBaseXmlDef[] { aDef.getPartnerLinksDef(), aDef.getMessageExchangesDef(), aDef.getVariablesDef(),
            aDef.getCorrelationSetsDef(), aDef.getFaultHandlersDef(), aDef.getCompensationHandlerDef(), aDef.getTerminationHandlerDef(),
            aDef.getEventHandlersDef(), aDef.getActivityDef() });
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeImportDef)
    */
   public void visit(AeImportDef aDef)
   {
      Element element = startDef(aDef, "import"); //$NON-NLS-1$
      setAttribute(element, "namespace", aDef.getNamespace()); //$NON-NLS-1$
      setAttribute(element, "location", aDef.getLocation()); //$NON-NLS-1$
      setAttribute(element, "importType", aDef.getImportType()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionsDef)
    */
   public void visit(AeExtensionsDef aDef)
   {
      Element element = startDef(aDef, "extensions"); //$NON-NLS-1$
      writeChildren(element, aDef.getExtensionDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionDef)
    */
   public void visit(AeExtensionDef aDef)
   {
      Element element = startDef(aDef, "extension"); //$NON-NLS-1$
      setAttribute(element, "namespace", aDef.getNamespace()); //$NON-NLS-1$
      element.setAttribute("mustUnderstand", aDef.isMustUnderstand() ? "yes" : "no"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinksDef)
    */
   public void visit(AePartnerLinksDef aDef)
   {
      Element element = startDef(aDef, "partnerLinks"); //$NON-NLS-1$
      writeChildren(element, aDef.getPartnerLinkDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerLinkDef)
    */
   public void visit(AePartnerLinkDef aDef)
   {
      Element element = startDef(aDef, "partnerLink"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setAttribute(element, "partnerLinkType", aDef.getPartnerLinkTypeName()); //$NON-NLS-1$
      setAttribute(element, "myRole", aDef.getMyRole()); //$NON-NLS-1$
      setAttribute(element, "partnerRole", aDef.getPartnerRole()); //$NON-NLS-1$
      if (!isBPWS())
         setYesNo(element, "initializePartnerRole", aDef.getInitializePartnerRole()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnersDef)
    */
   public void visit(AePartnersDef aDef)
   {
      if (!isBPWS())
         return;
      Element element = startDef(aDef, "partners"); //$NON-NLS-1$
      writeChildren(element, aDef.getPartnerDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AePartnerDef)
    */
   public void visit(AePartnerDef aDef)
   {
      Element element = startDef(aDef, "partner"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      Element saved = mParent;
      mParent = element;
      for (Iterator iter = aDef.getPartnerLinks(); iter.hasNext();)
         createElement("partnerLink").setAttribute("name", (String) iter.next()); //$NON-NLS-1$ //$NON-NLS-2$
      mParent = saved;
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangesDef)
    */
   public void visit(AeMessageExchangesDef aDef)
   {
      if (isBPWS())
         return;
      Element element = startDef(aDef, "messageExchanges"); //$NON-NLS-1$
      writeChildren(element, aDef.getMessageExchangeDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeMessageExchangeDef)
    */
   public void visit(AeMessageExchangeDef aDef)
   {
      Element element = startDef(aDef, "messageExchange"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariablesDef)
    */
   public void visit(AeVariablesDef aDef)
   {
      Element element = startDef(aDef, "variables"); //$NON-NLS-1$
      writeChildren(element, aDef.getVariableDefs());
      endDef(element, aDef);
   }

   /**
    * Implicit variables (created by the engine) are not written.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeVariableDef)
    */
   public void visit(AeVariableDef aDef)
   {
      if (aDef.isImplicit())
         return;
      Element element = startDef(aDef, "variable"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setAttribute(element, "messageType", aDef.getMessageType()); //$NON-NLS-1$
      setAttribute(element, "type", aDef.getType()); //$NON-NLS-1$
      setAttribute(element, "element", aDef.getElement()); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getFromDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetsDef)
    */
   public void visit(AeCorrelationSetsDef aDef)
   {
      Element element = startDef(aDef, "correlationSets"); //$NON-NLS-1$
      writeChildren(element, aDef.getCorrelationSetDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationSetDef)
    */
   public void visit(AeCorrelationSetDef aDef)
   {
      Element element = startDef(aDef, "correlationSet"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      StringBuilder properties = new StringBuilder();
      for (QName property : aDef.getProperties())
      {
         if (properties.length() > 0)
            properties.append(' ');
         properties.append(AeXmlUtil.encodeQName(property, element, null));
      }
      element.setAttribute("properties", properties.toString()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCorrelationsDef)
    */
   public void visit(AeCorrelationsDef aDef)
   {
      Element element = startDef(aDef, "correlations"); //$NON-NLS-1$
      writeChildren(element, aDef.getCorrelationDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeCorrelationDef)
    */
   public void visit(AeCorrelationDef aDef)
   {
      Element element = startDef(aDef, "correlation"); //$NON-NLS-1$
      setAttribute(element, "set", aDef.getCorrelationSetName()); //$NON-NLS-1$
      setAttribute(element, "initiate", aDef.getInitiate()); //$NON-NLS-1$
      if (aDef.getPattern() != null)
         element.setAttribute("pattern", AeCorrelationPatternIOFactory.getInstance(mBpelNamespace).toString(aDef.getPattern())); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /*======================= handlers =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeFaultHandlersDef)
    */
   public void visit(AeFaultHandlersDef aDef)
   {
      Element element = startDef(aDef, "faultHandlers"); //$NON-NLS-1$
      writeChildren(element, aDef.getCatchDefs());
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCatchAllDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchDef)
    */
   public void visit(AeCatchDef aDef)
   {
      Element element = startDef(aDef, "catch"); //$NON-NLS-1$
      setAttribute(element, "faultName", aDef.getFaultName()); //$NON-NLS-1$
      setAttribute(element, "faultVariable", aDef.getFaultVariable()); //$NON-NLS-1$
      setAttribute(element, "faultMessageType", aDef.getFaultMessageType()); //$NON-NLS-1$
      setAttribute(element, "faultElement", aDef.getFaultElementName()); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCatchAllDef)
    */
   public void visit(AeCatchAllDef aDef)
   {
      Element element = startDef(aDef, "catchAll"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeCompensationHandlerDef)
    */
   public void visit(AeCompensationHandlerDef aDef)
   {
      Element element = startDef(aDef, "compensationHandler"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeTerminationHandlerDef)
    */
   public void visit(AeTerminationHandlerDef aDef)
   {
      if (isBPWS())
         return;
      Element element = startDef(aDef, "terminationHandler"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeEventHandlersDef)
    */
   public void visit(AeEventHandlersDef aDef)
   {
      Element element = startDef(aDef, "eventHandlers"); //$NON-NLS-1$
      writeChildren(element, aDef.getOnEventDefs());
      writeChildren(element, aDef.getAlarmDefs());
      endDef(element, aDef);
   }

   /**
    * Writes the attributes and children of an onMessage or onEvent.
    *
    * @param aDef
    * @param aElement
    */
   protected void writeOnMessage(AeOnMessageDef aDef, Element aElement)
   {
      setAttribute(aElement, "partnerLink", aDef.getPartnerLink()); //$NON-NLS-1$
      if (mWritePortType || isBPWS())
         setAttribute(aElement, "portType", aDef.getPortType()); //$NON-NLS-1$
      setAttribute(aElement, "operation", aDef.getOperation()); //$NON-NLS-1$
      setAttribute(aElement, "variable", aDef.getVariable()); //$NON-NLS-1$
      if (!isBPWS())
         setAttribute(aElement, "messageExchange", aDef.getMessageExchange()); //$NON-NLS-1$
   }

   /**
    * In an event handler of BPEL4WS 1.1 a message event is an onMessage.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnMessageDef)
    */
   public void visit(AeOnMessageDef aDef)
   {
      Element element = startDef(aDef, "onMessage"); //$NON-NLS-1$
      writeOnMessage(aDef, element);
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCorrelationsDef(), isBPWS() ? null : aDef.getFromPartsDef(), aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnEventDef)
    */
   public void visit(AeOnEventDef aDef)
   {
      Element element = startDef(aDef, isBPWS() ? "onMessage" : "onEvent"); //$NON-NLS-1$ //$NON-NLS-2$
      writeOnMessage(aDef, element);
      if (!isBPWS())
      {
         setAttribute(element, "messageType", aDef.getMessageType()); //$NON-NLS-1$
         setAttribute(element, "element", aDef.getElement()); //$NON-NLS-1$
      }
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCorrelationsDef(), isBPWS() ? null : aDef.getFromPartsDef(), aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeOnAlarmDef)
    */
   public void visit(AeOnAlarmDef aDef)
   {
      Element element = startDef(aDef, "onAlarm"); //$NON-NLS-1$
      if (isBPWS())
      {
         setAttribute(element, "for", expressionOf(aDef.getForDef())); //$NON-NLS-1$
         setAttribute(element, "until", expressionOf(aDef.getUntilDef())); //$NON-NLS-1$
         writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      }
      else
      {
         writeChildren(element, new AeBaseXmlDef[] { aDef.getForDef(), aDef.getUntilDef(), aDef.getRepeatEveryDef(), aDef.getActivityDef() });
      }
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      writeExpressionElement(aDef, "for"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      writeExpressionElement(aDef, "until"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeRepeatEveryDef)
    */
   public void visit(AeRepeatEveryDef aDef)
   {
      writeExpressionElement(aDef, "repeatEvery"); //$NON-NLS-1$
   }

   /*======================= activities =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityAssignDef)
    */
   public void visit(AeActivityAssignDef aDef)
   {
      Element element = startActivity(aDef, "assign"); //$NON-NLS-1$
      if (!isBPWS())
         setYes(element, "validate", aDef.isValidate()); //$NON-NLS-1$
      writeChildren(element, aDef.getCopyDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityBreakDef)
    */
   public void visit(AeActivityBreakDef aDef)
   {
      writeEngineExtensionActivity(aDef, "break"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityContinueDef)
    */
   public void visit(AeActivityContinueDef aDef)
   {
      writeEngineExtensionActivity(aDef, "continue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySuspendDef)
    */
   public void visit(AeActivitySuspendDef aDef)
   {
      Element element = writeEngineExtensionActivity(aDef, "suspend"); //$NON-NLS-1$
      setAttribute(element, "variable", aDef.getVariable()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateDef)
    */
   public void visit(AeActivityCompensateDef aDef)
   {
      writeSimpleActivity(aDef, "compensate"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityCompensateScopeDef)
    */
   public void visit(AeActivityCompensateScopeDef aDef)
   {
      Element element = startActivity(aDef, isBPWS() ? "compensate" : "compensateScope"); //$NON-NLS-1$ //$NON-NLS-2$
      setAttribute(element, isBPWS() ? "scope" : "target", aDef.getTarget()); //$NON-NLS-1$ //$NON-NLS-2$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityEmptyDef)
    */
   public void visit(AeActivityEmptyDef aDef)
   {
      writeSimpleActivity(aDef, "empty"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityExitDef)
    */
   public void visit(AeActivityExitDef aDef)
   {
      writeSimpleActivity(aDef, isBPWS() ? "terminate" : "exit"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRethrowDef)
    */
   public void visit(AeActivityRethrowDef aDef)
   {
      writeSimpleActivity(aDef, "rethrow"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityOpaqueDef)
    */
   public void visit(AeActivityOpaqueDef aDef)
   {
      writeSimpleActivity(aDef, "opaqueActivity"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityFlowDef)
    */
   public void visit(AeActivityFlowDef aDef)
   {
      Element element = startActivity(aDef, "flow"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getLinksDef() });
      writeChildren(element, aDef.getActivityDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivitySequenceDef)
    */
   public void visit(AeActivitySequenceDef aDef)
   {
      Element element = startActivity(aDef, "sequence"); //$NON-NLS-1$
      writeChildren(element, aDef.getActivityDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityForEachDef)
    */
   public void visit(AeActivityForEachDef aDef)
   {
      Element element = startActivity(aDef, "forEach"); //$NON-NLS-1$
      setAttribute(element, "counterName", aDef.getCounterName()); //$NON-NLS-1$
      element.setAttribute("parallel", aDef.isParallel() ? "yes" : "no"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getStartDef(), aDef.getFinalDef(), aDef.getCompletionCondition(), aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityIfDef)
    */
   public void visit(AeActivityIfDef aDef)
   {
      Element element = startActivity(aDef, isBPWS() ? "switch" : "if"); //$NON-NLS-1$ //$NON-NLS-2$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getIfDef() });
      writeChildren(element, aDef.getElseIfDefs());
      writeChildren(element, new AeBaseXmlDef[] { aDef.getElseDef() });
      endDef(element, aDef);
   }

   /**
    * The first branch: a case in BPEL4WS 1.1, the condition and activity of the if element itself
    * in WS-BPEL 2.0.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeIfDef)
    */
   public void visit(AeIfDef aDef)
   {
      if (isBPWS())
      {
         writeCase(aDef);
      }
      else
      {
         Element saved = mParent;
         for (Iterator iter = aDef.getDocumentationDefs().iterator(); iter.hasNext();)
            writeDocumentation((AeDocumentationDef) iter.next());
         writeChildren(mParent, new AeBaseXmlDef[] { aDef.getConditionDef(), aDef.getActivityDef() });
         mParent = saved;
      }
   }

   /**
    * Writes a branch as a BPEL4WS 1.1 case.
    *
    * @param aDef
    */
   protected void writeCase(AeElseIfDef aDef)
   {
      Element element = startDef(aDef, "case"); //$NON-NLS-1$
      setAttribute(element, "condition", expressionOf(aDef.getConditionDef())); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseIfDef)
    */
   public void visit(AeElseIfDef aDef)
   {
      if (isBPWS())
      {
         writeCase(aDef);
         return;
      }
      Element element = startDef(aDef, "elseif"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getConditionDef(), aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeElseDef)
    */
   public void visit(AeElseDef aDef)
   {
      Element element = startDef(aDef, isBPWS() ? "otherwise" : "else"); //$NON-NLS-1$ //$NON-NLS-2$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      if (!isBPWS())
         writeExpressionElement(aDef, "condition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
    */
   public void visit(AeActivityInvokeDef aDef)
   {
      Element element = startPartnerLinkActivity(aDef, "invoke"); //$NON-NLS-1$
      setAttribute(element, "inputVariable", aDef.getInputVariable()); //$NON-NLS-1$
      setAttribute(element, "outputVariable", aDef.getOutputVariable()); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCorrelationsDef() });
      // the in-line handlers have no faultHandlers element
      if (aDef.getFaultHandlersDef() != null)
      {
         writeChildren(element, aDef.getFaultHandlersDef().getCatchDefs());
         writeChildren(element, new AeBaseXmlDef[] { aDef.getFaultHandlersDef().getCatchAllDef() });
      }
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCompensationHandlerDef() });
      if (!isBPWS())
         writeChildren(element, new AeBaseXmlDef[] { aDef.getToPartsDef(), aDef.getFromPartsDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReceiveDef)
    */
   public void visit(AeActivityReceiveDef aDef)
   {
      Element element = startPartnerLinkActivity(aDef, "receive"); //$NON-NLS-1$
      setAttribute(element, "variable", aDef.getVariable()); //$NON-NLS-1$
      setYes(element, "createInstance", aDef.isCreateInstance()); //$NON-NLS-1$
      if (!isBPWS())
         setAttribute(element, "messageExchange", aDef.getMessageExchange()); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCorrelationsDef() });
      if (!isBPWS())
         writeChildren(element, new AeBaseXmlDef[] { aDef.getFromPartsDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityReplyDef)
    */
   public void visit(AeActivityReplyDef aDef)
   {
      Element element = startPartnerLinkActivity(aDef, "reply"); //$NON-NLS-1$
      setAttribute(element, "variable", aDef.getVariable()); //$NON-NLS-1$
      setAttribute(element, "faultName", aDef.getFaultName()); //$NON-NLS-1$
      if (!isBPWS())
         setAttribute(element, "messageExchange", aDef.getMessageExchange()); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getCorrelationsDef() });
      if (!isBPWS())
         writeChildren(element, new AeBaseXmlDef[] { aDef.getToPartsDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityPickDef)
    */
   public void visit(AeActivityPickDef aDef)
   {
      Element element = startActivity(aDef, "pick"); //$NON-NLS-1$
      setYes(element, "createInstance", aDef.isCreateInstance()); //$NON-NLS-1$
      writeChildren(element, aDef.getOnMessageDefs());
      writeChildren(element, aDef.getAlarmDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityRepeatUntilDef)
    */
   public void visit(AeActivityRepeatUntilDef aDef)
   {
      Element element = startActivity(aDef, "repeatUntil"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef(), aDef.getConditionDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWhileDef)
    */
   public void visit(AeActivityWhileDef aDef)
   {
      Element element = startActivity(aDef, "while"); //$NON-NLS-1$
      if (isBPWS())
         setAttribute(element, "condition", expressionOf(aDef.getConditionDef())); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getConditionDef(), aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityScopeDef)
    */
   public void visit(AeActivityScopeDef aDef)
   {
      Element element = startActivity(aDef, "scope"); //$NON-NLS-1$
      if (isBPWS())
      {
         setYes(element, "variableAccessSerializable", aDef.isIsolated()); //$NON-NLS-1$
      }
      else
      {
         setYes(element, "isolated", aDef.isIsolated()); //$NON-NLS-1$
         setYesNo(element, "exitOnStandardFault", aDef.getExitOnStandardFault()); //$NON-NLS-1$
      }
      writeChildren(element, new AeBaseXmlDef[] { aDef.getScopeDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityThrowDef)
    */
   public void visit(AeActivityThrowDef aDef)
   {
      Element element = startActivity(aDef, "throw"); //$NON-NLS-1$
      setAttribute(element, "faultName", aDef.getFaultName()); //$NON-NLS-1$
      setAttribute(element, "faultVariable", aDef.getFaultVariable()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityValidateDef)
    */
   public void visit(AeActivityValidateDef aDef)
   {
      Element element = startActivity(aDef, "validate"); //$NON-NLS-1$
      StringBuilder variables = new StringBuilder();
      for (Iterator iter = aDef.getVariables(); iter.hasNext();)
      {
         if (variables.length() > 0)
            variables.append(' ');
         variables.append(iter.next());
      }
      element.setAttribute("variables", variables.toString()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityWaitDef)
    */
   public void visit(AeActivityWaitDef aDef)
   {
      Element element = startActivity(aDef, "wait"); //$NON-NLS-1$
      if (isBPWS())
      {
         setAttribute(element, "for", aDef.getFor()); //$NON-NLS-1$
         setAttribute(element, "until", aDef.getUntil()); //$NON-NLS-1$
      }
      else
      {
         writeChildren(element, new AeBaseXmlDef[] { aDef.getForDef(), aDef.getUntilDef() });
      }
      endDef(element, aDef);
   }

   /**
    * In BPEL4WS 1.1 the wrapped activity is written on its own.
    *
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.AeExtensionActivityDef)
    */
   public void visit(AeExtensionActivityDef aDef)
   {
      if (isBPWS())
      {
         writeChildren(mParent, new AeBaseXmlDef[] { aDef.getActivityDef() });
         return;
      }
      Element element = startDef(aDef, "extensionActivity"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getActivityDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public void visit(AeChildExtensionActivityDef aDef)
   {
      QName name = aDef.getElementName();
      writeComment(aDef.getComment());
      Element element = createElement(name.getNamespaceURI(), AeUtil.isNullOrEmpty(name.getPrefix()) ? "ext" : name.getPrefix(), name.getLocalPart()); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(name.getNamespaceURI()) && !name.getNamespaceURI().equals(AeXmlUtil.getNamespaceForPrefix(element, element.getPrefix())))
         element.setAttributeNS(AeXmlUtil.XMLNS_NS, "xmlns:" + element.getPrefix(), name.getNamespaceURI()); //$NON-NLS-1$
      writeNamespaces(aDef, element);
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      setYesNo(element, "suppressJoinFailure", aDef.getSuppressFailure()); //$NON-NLS-1$
      writeExtensionAttributes(aDef, element);
      Element saved = mParent;
      mParent = element;
      for (Iterator iter = aDef.getDocumentationDefs().iterator(); iter.hasNext();)
         writeDocumentation((AeDocumentationDef) iter.next());
      mParent = saved;
      writeLinks(element, aDef);
      writeChildren(element, new AeBaseXmlDef[] { aDef.getToPartsDef(), aDef.getFromPartsDef() });
      endDef(element, aDef);
   }

   /*======================= assign =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeAssignCopyDef)
    */
   public void visit(AeAssignCopyDef aDef)
   {
      Element element = startDef(aDef, "copy"); //$NON-NLS-1$
      if (!isBPWS())
      {
         setYes(element, "keepSrcElementName", aDef.isKeepSrcElementName()); //$NON-NLS-1$
         setYes(element, "ignoreMissingFromData", aDef.isIgnoreMissingFromData()); //$NON-NLS-1$
      }
      writeChildren(element, new AeBaseXmlDef[] { aDef.getFromDef(), aDef.getToDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeExtensibleAssignDef)
    */
   public void visit(AeExtensibleAssignDef aDef)
   {
      Element element = startDef(aDef, "extensionAssignOperation"); //$NON-NLS-1$
      if (aDef.getExtensionElement() != null)
         element.appendChild(mDocument.importNode(aDef.getExtensionElement(), true));
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      Element element = startDef(aDef, "from"); //$NON-NLS-1$
      setAttribute(element, "variable", aDef.getVariable()); //$NON-NLS-1$
      setAttribute(element, "part", aDef.getPart()); //$NON-NLS-1$
      setAttribute(element, "partnerLink", aDef.getPartnerLink()); //$NON-NLS-1$
      setAttribute(element, "endpointReference", aDef.getEndpointReference()); //$NON-NLS-1$
      setAttribute(element, "property", aDef.getProperty()); //$NON-NLS-1$
      if (isBPWS())
      {
         setAttribute(element, "query", aDef.getQuery()); //$NON-NLS-1$
         setAttribute(element, "expression", aDef.getExpression()); //$NON-NLS-1$
         setYes(element, "opaque", aDef.isOpaque()); //$NON-NLS-1$
         if (aDef.getLiteralDef() != null)
         {
            for (Node node : aDef.getLiteralDef().getChildNodes())
               element.appendChild(mDocument.importNode(node, true));
         }
      }
      else
      {
         setAttribute(element, "expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
         if (aDef.getExpression() != null)
            AeXmlUtil.addText(element, aDef.getExpression());
         writeChildren(element, new AeBaseXmlDef[] { aDef.getLiteralDef(), aDef.getQueryDef() });
      }
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToDef)
    */
   public void visit(AeToDef aDef)
   {
      Element element = startDef(aDef, "to"); //$NON-NLS-1$
      setAttribute(element, "variable", aDef.getVariable()); //$NON-NLS-1$
      setAttribute(element, "part", aDef.getPart()); //$NON-NLS-1$
      setAttribute(element, "partnerLink", aDef.getPartnerLink()); //$NON-NLS-1$
      setAttribute(element, "property", aDef.getProperty()); //$NON-NLS-1$
      if (isBPWS())
      {
         setAttribute(element, "query", aDef.getQuery()); //$NON-NLS-1$
      }
      else
      {
         setAttribute(element, "expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
         if (aDef.getExpression() != null)
            AeXmlUtil.addText(element, aDef.getExpression());
         writeChildren(element, new AeBaseXmlDef[] { aDef.getQueryDef() });
      }
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeQueryDef)
    */
   public void visit(AeQueryDef aDef)
   {
      Element element = startDef(aDef, "query"); //$NON-NLS-1$
      setAttribute(element, "queryLanguage", aDef.getQueryLanguage()); //$NON-NLS-1$
      AeXmlUtil.addText(element, aDef.getQuery());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      Element element = startDef(aDef, "literal"); //$NON-NLS-1$
      for (Node node : aDef.getChildNodes())
         element.appendChild(mDocument.importNode(node, true));
      endDef(element, aDef);
   }

   /*======================= forEach =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachStartDef)
    */
   public void visit(AeForEachStartDef aDef)
   {
      writeExpressionElement(aDef, "startCounterValue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachFinalDef)
    */
   public void visit(AeForEachFinalDef aDef)
   {
      writeExpressionElement(aDef, "finalCounterValue"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachCompletionConditionDef)
    */
   public void visit(AeForEachCompletionConditionDef aDef)
   {
      Element element = startDef(aDef, "completionCondition"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getBranches() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeForEachBranchesDef)
    */
   public void visit(AeForEachBranchesDef aDef)
   {
      Element element = startDef(aDef, "branches"); //$NON-NLS-1$
      setAttribute(element, "expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
      setYes(element, "successfulBranchesOnly", aDef.isCountCompletedBranchesOnly()); //$NON-NLS-1$
      AeXmlUtil.addText(element, aDef.getExpression());
      endDef(element, aDef);
   }

   /*======================= parts =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartsDef)
    */
   public void visit(AeFromPartsDef aDef)
   {
      Element element = startDef(aDef, "fromParts"); //$NON-NLS-1$
      writeChildren(element, aDef.getFromPartDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeFromPartDef)
    */
   public void visit(AeFromPartDef aDef)
   {
      Element element = startDef(aDef, "fromPart"); //$NON-NLS-1$
      setAttribute(element, "part", aDef.getPart()); //$NON-NLS-1$
      setAttribute(element, "toVariable", aDef.getToVariable()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      Element element = startDef(aDef, "toParts"); //$NON-NLS-1$
      writeChildren(element, aDef.getToPartDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      Element element = startDef(aDef, "toPart"); //$NON-NLS-1$
      setAttribute(element, "part", aDef.getPart()); //$NON-NLS-1$
      setAttribute(element, "fromVariable", aDef.getFromVariable()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /*======================= links =======================*/

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinksDef)
    */
   public void visit(AeLinksDef aDef)
   {
      Element element = startDef(aDef, "links"); //$NON-NLS-1$
      writeChildren(element, aDef.getLinkDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeLinkDef)
    */
   public void visit(AeLinkDef aDef)
   {
      Element element = startDef(aDef, "link"); //$NON-NLS-1$
      setAttribute(element, "name", aDef.getName()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourcesDef)
    */
   public void visit(AeSourcesDef aDef)
   {
      if (!aDef.getSourceDefs().hasNext())
         return;
      Element element = startDef(aDef, "sources"); //$NON-NLS-1$
      writeChildren(element, aDef.getSourceDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeSourceDef)
    */
   public void visit(AeSourceDef aDef)
   {
      Element element = startDef(aDef, "source"); //$NON-NLS-1$
      setAttribute(element, "linkName", aDef.getLinkName()); //$NON-NLS-1$
      if (isBPWS())
         setAttribute(element, "transitionCondition", aDef.getTransitionCondition()); //$NON-NLS-1$
      else
         writeChildren(element, new AeBaseXmlDef[] { aDef.getTransitionConditionDef() });
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetsDef)
    */
   public void visit(AeTargetsDef aDef)
   {
      if (!aDef.getTargetDefs().hasNext() && aDef.getJoinConditionDef() == null)
         return;
      Element element = startDef(aDef, "targets"); //$NON-NLS-1$
      writeChildren(element, new AeBaseXmlDef[] { aDef.getJoinConditionDef() });
      writeChildren(element, aDef.getTargetDefs());
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTargetDef)
    */
   public void visit(AeTargetDef aDef)
   {
      Element element = startDef(aDef, "target"); //$NON-NLS-1$
      setAttribute(element, "linkName", aDef.getLinkName()); //$NON-NLS-1$
      endDef(element, aDef);
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeTransitionConditionDef)
    */
   public void visit(AeTransitionConditionDef aDef)
   {
      writeExpressionElement(aDef, "transitionCondition"); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.def.visitors.IAeDefVisitor#visit(org.talrivio.rt.bpel.def.activity.support.AeJoinConditionDef)
    */
   public void visit(AeJoinConditionDef aDef)
   {
      writeExpressionElement(aDef, "joinCondition"); //$NON-NLS-1$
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
      if (aDef.getExtensionElement() != null)
         mParent.appendChild(mDocument.importNode(aDef.getExtensionElement(), true));
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      writeDocumentation(aDef);
   }
}
