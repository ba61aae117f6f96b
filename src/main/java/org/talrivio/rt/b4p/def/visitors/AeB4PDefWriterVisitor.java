/*
 * Builds the DOM element for one human task or BPEL4People def. The constructor has the base
 * writer create the element under the parent, in the given namespace and using the shared prefix
 * map. createElement then lets the def call back the visit overload for its own type. Each
 * overload writes the standard attributes, then the def's own attributes and text, into that same
 * element. Defs that carry an expression all go through writeExpression, and text that may hold
 * markup goes through writeContent, which copies parsed nodes into the element's document.
 */
package org.talrivio.rt.b4p.def.visitors;

import java.util.HashMap;
import java.util.Map;

import org.talrivio.rt.b4p.def.AeAttachmentPropagationDef;
import org.talrivio.rt.b4p.def.AeB4PArgumentDef;
import org.talrivio.rt.b4p.def.AeB4PForDef;
import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.b4p.def.AeB4PUntilDef;
import org.talrivio.rt.b4p.def.AeCommentsDef;
import org.talrivio.rt.b4p.def.AeDeferActivationDef;
import org.talrivio.rt.b4p.def.AeExpirationDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.AeProcessInitiatorDef;
import org.talrivio.rt.b4p.def.AeProcessStakeholdersDef;
import org.talrivio.rt.b4p.def.AeScheduledActionsDef;
import org.talrivio.rt.ht.def.AeArgumentDef;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeConditionDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeDescriptionDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeExcludedOwnersDef;
import org.talrivio.rt.ht.def.AeForDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeGroupDef;
import org.talrivio.rt.ht.def.AeGroupsDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLiteralDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNameDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationInterfaceDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AeOrganizationalEntityDef;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AeParameterDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePotentialOwnersDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParameterDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeProcessDataExpressionDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.ht.def.AeRenderingDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.AeSearchByDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeSubjectDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskInterfaceDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.ht.def.AeToPartDef;
import org.talrivio.rt.ht.def.AeToPartsDef;
import org.talrivio.rt.ht.def.AeUntilDef;
import org.talrivio.rt.ht.def.AeUserDef;
import org.talrivio.rt.ht.def.AeUsersDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.b4p.IAeB4PConstants;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.writers.AeAbstractDefWriter;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes one human task or BPEL4People def: creates its element under the parent element and
 * writes its attributes and text. The child defs are written by their own writers.
 */
public class AeB4PDefWriterVisitor extends AeAbstractDefWriter implements IAeB4PDefVisitor, IAeB4PConstants
{
   /** preferred prefixes of the namespaces */
   private static final Map<String, String> sPreferredPrefixes = new HashMap<String, String>();

   /**
    * Runs once when the class loads, so every instance hands the base writer a map that already
    * holds all three entries.
    */
   static
   {
      // Keys are namespace URIs from IAeB4PConstants; values are the prefixes the base writer is
      // given for them.
      sPreferredPrefixes.put(HT_NAMESPACE, "htd"); //$NON-NLS-1$
      sPreferredPrefixes.put(B4P_NAMESPACE, "b4p"); //$NON-NLS-1$
      sPreferredPrefixes.put(ABX_B4P_NAMESPACE, "abxb4p"); //$NON-NLS-1$
   }

   /**
    * C'tor: creates the def's element.
    * @param aDef
    * @param aParentElement the parent element (null for the root def)
    * @param aNamespace the element's namespace
    * @param aTagName the element's local name
    */
   public AeB4PDefWriterVisitor(AeBaseXmlDef aDef, Element aParentElement, String aNamespace, String aTagName)
   {
      // The prefix map goes to the base writer along with the def, parent, namespace and tag, and
      // the element is built there before any visit method runs.
      super(aDef, aParentElement, aNamespace, aTagName, sPreferredPrefixes);
   }

   /**
    * Writes the def into its element.
    * @see org.talrivio.rt.xml.def.io.writers.IAeDefWriter#createElement(org.talrivio.rt.xml.def.AeBaseXmlDef, org.w3c.dom.Element)
    */
   public Element createElement(AeBaseXmlDef aDef, Element aParentElement)
   {
      // By the visitor pattern the def calls back the visit overload that matches its runtime
      // type, and that overload writes into getElement().
      aDef.accept(this);
      // Returns the element made by the constructor; the aParentElement argument is not used here.
      return getElement();
   }

   /**
    * Writes the expression language and the expression text.
    * @param aDef
    */
   protected void writeExpression(IAeHtExpressionDef aDef)
   {
      // The expression interface is not an AeBaseXmlDef, so it is cast; a def that implemented the
      // interface without extending AeBaseXmlDef would throw ClassCastException here.
      writeStandardAttributes((AeBaseXmlDef) aDef);
      setAttribute("expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
      // The expression itself becomes the element's text, next to the expressionLanguage
      // attribute.
      writeText(aDef.getExpression());
   }

   /**
    * Writes the xml:lang attribute.
    * @param aLanguage
    */
   protected void setLanguage(String aLanguage)
   {
      // A null language writes no attribute, but an empty string would still be written; the XML
      // namespace plus the qualified name "xml:lang" put the attribute in the reserved xml
      // namespace.
      if (aLanguage != null)
         getElement().setAttributeNS(AeXmlUtil.XML_NS, "xml:lang", aLanguage); //$NON-NLS-1$
   }

   /**
    * Writes content kept as XML: its elements when it parses as XML, else as text.
    * @param aContent
    */
   protected void writeContent(String aContent)
   {
      // When AeUtil.isNullOrEmpty accepts the content, the element is left with no content at all.
      if (AeUtil.isNullOrEmpty(aContent))
         return;
      // Only content whose first non-blank character is '<' is tried as XML; "a < b" starts with
      // 'a' and goes straight to text, while "  <b>hi</b> there" is parsed.
      if (aContent.trim().startsWith("<")) //$NON-NLS-1$
      {
         try
         {
            // the content is parsed inside a wrapper, so that several elements and text are kept
            Element wrapper = AeXmlUtil.toDoc("<wrapper>" + aContent + "</wrapper>").getDocumentElement(); //$NON-NLS-1$ //$NON-NLS-2$
            // Each node belongs to the parsed document, so it is deep-imported before it is
            // appended; appending it directly would fail with a wrong-document DOM error. The loop
            // keeps walking the original siblings, because importNode copies rather than moves.
            for (Node child = wrapper.getFirstChild(); child != null; child = child.getNextSibling())
               getElement().appendChild(getElement().getOwnerDocument().importNode(child, true));
            // Returns so that content already written as elements is not written a second time as
            // text.
            return;
         }
         catch (Exception e)
         {
            // not XML: written as text below
         }
      }
      // Reached for content that does not start with '<' and for content that fails to parse, such
      // as "<b>unclosed", which is then written as literal text.
      writeText(aContent);
   }

   /**
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      // Documentation gets xml:lang and source, and its value goes through writeContent so that
      // markup in it stays as elements.
      writeStandardAttributes(aDef);
      setLanguage(aDef.getLanguage());
      setAttribute("source", aDef.getSource()); //$NON-NLS-1$
      writeContent(aDef.getValue());
   }

   /**
    * A def of another family: only its standard attributes.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
      // Fallback for defs with no more specific overload: only the standard attributes are
      // written, so any other field of such a def does not reach the element from this class.
      writeStandardAttributes(aDef);
   }

   /**
    * Extension elements are written by the registry's extension writer.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
   }

   /**
    * Extension attributes are written with their owner's element.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionAttributeDef)
    */
   public void visit(AeExtensionAttributeDef aDef)
   {
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef)
   {
      writeStandardAttributes(aDef);
      // The root human interactions element carries the target namespace and the default
      // expression and query languages.
      setAttribute("targetNamespace", aDef.getTargetNamespace()); //$NON-NLS-1$
      setAttribute("expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
      setAttribute("queryLanguage", aDef.getQueryLanguage()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef)
   {
      // Container defs such as this one write only standard attributes; what they hold is written
      // as child elements by the traversal.
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeParameterDef)
    */
   public void visit(AeParameterDef aDef)
   {
      writeStandardAttributes(aDef);
      // Name and type attributes are written after the standard ones.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
      setAttribute("type", aDef.getType()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      writeStandardAttributes(aDef);
      // A task writes only its name here; priority, people assignments and the rest are its own
      // child defs.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
    */
   public void visit(AeTaskInterfaceDef aDef)
   {
      writeStandardAttributes(aDef);
      // The task interface writes the request port type and operation, then the response pair; the
      // notification interface below writes only the request pair.
      setAttribute("portType", aDef.getPortType()); //$NON-NLS-1$
      setAttribute("operation", aDef.getOperation()); //$NON-NLS-1$
      setAttribute("responsePortType", aDef.getResponsePortType()); //$NON-NLS-1$
      setAttribute("responseOperation", aDef.getResponseOperation()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
    */
   public void visit(AeNotificationInterfaceDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("portType", aDef.getPortType()); //$NON-NLS-1$
      setAttribute("operation", aDef.getOperation()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void visit(AePriorityDef aDef)
   {
      // Priority is written as an expression element, with an expressionLanguage attribute and the
      // expression as text.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePotentialOwnersDef)
    */
   public void visit(AePotentialOwnersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeExcludedOwnersDef)
    */
   public void visit(AeExcludedOwnersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInitiatorDef)
    */
   public void visit(AeTaskInitiatorDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskStakeHoldersDef)
    */
   public void visit(AeTaskStakeHoldersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeBusinessAdministratorsDef)
    */
   public void visit(AeBusinessAdministratorsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRecipientsDef)
    */
   public void visit(AeRecipientsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      writeExpression(aDef);
      // logicalPeopleGroup is written only when isLPG() is true; otherwise it is left out even if
      // getLogicalPeopleGroup() holds a value, and the element keeps only its expression.
      if (aDef.isLPG())
         setAttribute("logicalPeopleGroup", aDef.getLogicalPeopleGroup()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeArgumentDef)
    */
   public void visit(AeArgumentDef aDef)
   {
      writeExpression(aDef);
      // The argument's name is added to the expression element.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      writeStandardAttributes(aDef);
      // The organizational entity goes through writeContent, so a fragment such as
      // "<users>...</users>" becomes child elements rather than escaped text.
      writeContent(aDef.getOrganizationalEntity());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOrganizationalEntityDef)
    */
   public void visit(AeOrganizationalEntityDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUsersDef)
    */
   public void visit(AeUsersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUserDef)
    */
   public void visit(AeUserDef aDef)
   {
      writeStandardAttributes(aDef);
      // A user's value is written as plain text and is never parsed, unlike a literal's content.
      writeText(aDef.getValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupsDef)
    */
   public void visit(AeGroupsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupDef)
    */
   public void visit(AeGroupDef aDef)
   {
      writeStandardAttributes(aDef);
      // Like a user, the group's value is written as plain text.
      writeText(aDef.getValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDelegationDef)
    */
   public void visit(AeDelegationDef aDef)
   {
      writeStandardAttributes(aDef);
      // Delegation is written only as its potentialDelegatees attribute; its from is a child def.
      setAttribute("potentialDelegatees", aDef.getPotentialDelegatees()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNameDef)
    */
   public void visit(AeNameDef aDef)
   {
      writeStandardAttributes(aDef);
      // Name writes xml:lang, then its text through writeText, so markup in it is not parsed.
      setLanguage(aDef.getLanguage());
      writeText(aDef.getTextValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSubjectDef)
    */
   public void visit(AeSubjectDef aDef)
   {
      writeStandardAttributes(aDef);
      // Subject follows the same order as name: xml:lang, then plain text.
      setLanguage(aDef.getLanguage());
      writeText(aDef.getTextValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDescriptionDef)
    */
   public void visit(AeDescriptionDef aDef)
   {
      writeStandardAttributes(aDef);
      setLanguage(aDef.getLanguage());
      // Description adds contentType and, unlike name and subject, sends its value through
      // writeContent, so markup in it is kept as elements.
      setAttribute("contentType", aDef.getContentType()); //$NON-NLS-1$
      writeContent(aDef.getValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParametersDef)
    */
   public void visit(AePresentationParametersDef aDef)
   {
      writeStandardAttributes(aDef);
      // The parameters block writes only its expressionLanguage; each parameter is a child def
      // with its own expression.
      setAttribute("expressionLanguage", aDef.getExpressionLanguage()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParameterDef)
    */
   public void visit(AePresentationParameterDef aDef)
   {
      // Each parameter is an expression element that also carries its name and type.
      writeExpression(aDef);
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
      setAttribute("type", aDef.getType()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOutcomeDef)
    */
   public void visit(AeOutcomeDef aDef)
   {
      writeStandardAttributes(aDef);
      // Outcome writes the part and queryLanguage attributes, with the query as text.
      setAttribute("part", aDef.getPart()); //$NON-NLS-1$
      setAttribute("queryLanguage", aDef.getQueryLanguage()); //$NON-NLS-1$
      writeText(aDef.getTextValue());
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSearchByDef)
    */
   public void visit(AeSearchByDef aDef)
   {
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingsDef)
    */
   public void visit(AeRenderingsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingDef)
    */
   public void visit(AeRenderingDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("type", aDef.getType()); //$NON-NLS-1$
      // A null rendering element leaves only the type attribute; otherwise the element is
      // deep-imported into this document and appended.
      if (aDef.getRenderingElement() != null)
         getElement().appendChild(getElement().getOwnerDocument().importNode(aDef.getRenderingElement(), true));
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   public void visit(AeDeadlinesDef aDef)
   {
      // Deadlines is only a container; its start and completion deadlines are child defs.
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      // The duration ("for") is written as an expression element.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      // The point in time ("until") is written as an expression element.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef)
   {
      writeStandardAttributes(aDef);
      // Escalation writes only its name; its condition and the rest are child defs.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
    */
   public void visit(AeEscalationProcessDef aDef)
   {
      writeStandardAttributes(aDef);
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
      // Escalation process writes its name, service and type attributes.
      setAttribute("service", aDef.getService()); //$NON-NLS-1$
      setAttribute("type", aDef.getType()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      // The condition is written as an expression element with its language.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      writeExpression(aDef);
      // A to-part is an expression element that also carries the part name.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      writeStandardAttributes(aDef);
      // A local notification points to its notification through the reference attribute.
      setAttribute("reference", aDef.getReference()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeProcessDataExpressionDef)
    */
   public void visit(AeProcessDataExpressionDef aDef)
   {
      writeExpression(aDef);
      // The name is added after the expression has been written.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      // The BPEL4People root writes only standard attributes.
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      // Like the other people assignments, only standard attributes are written here; the roles
      // inside are child defs.
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessInitiatorDef)
    */
   public void visit(AeProcessInitiatorDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef)
    */
   public void visit(AeProcessStakeholdersDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      writeStandardAttributes(aDef);
      // The people activity writes its name and its input and output variables.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
      setAttribute("inputVariable", aDef.getInputVariable()); //$NON-NLS-1$
      setAttribute("outputVariable", aDef.getOutputVariable()); //$NON-NLS-1$
      // isSkipable is written as "yes" only when it is true; false writes no attribute at all
      // rather than "no".
      if (aDef.isSkipable())
         setAttribute("isSkipable", "yes"); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      writeStandardAttributes(aDef);
      // A local task writes only its reference; any inline task def is not written from here.
      setAttribute("reference", aDef.getReference()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      writeStandardAttributes(aDef);
      // A BPEL4People local notification is likewise written only as its reference.
      setAttribute("reference", aDef.getReference()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeScheduledActionsDef)
    */
   public void visit(AeScheduledActionsDef aDef)
   {
      // The scheduled-actions container writes only standard attributes.
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeDeferActivationDef)
    */
   public void visit(AeDeferActivationDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeExpirationDef)
    */
   public void visit(AeExpirationDef aDef)
   {
      writeStandardAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      // The BPEL4People duration is written the same way as the human task one.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      // The BPEL4People deadline point is written the same way as the human task one.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef)
    */
   public void visit(AeAttachmentPropagationDef aDef)
   {
      writeStandardAttributes(aDef);
      // Attachment propagation writes its fromProcess and toProcess attributes.
      setAttribute("fromProcess", aDef.getFromProcess()); //$NON-NLS-1$
      setAttribute("toProcess", aDef.getToProcess()); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      // Comments are written as an expression element, with a language and text.
      writeExpression(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      writeExpression(aDef);
      // A BPEL4People argument is an expression element plus a name.
      setAttribute("name", aDef.getName()); //$NON-NLS-1$
   }
}
