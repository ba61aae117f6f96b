package org.talrivio.rt.b4p.def.visitors;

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
import org.talrivio.rt.b4p.def.IAeB4PAlarmDef;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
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
import org.talrivio.rt.ht.def.IAeConditionParentDef;
import org.talrivio.rt.ht.def.IAeHtExpressionDef;
import org.talrivio.rt.ht.def.IAePriorityDefParent;
import org.talrivio.rt.ht.def.IAeRenderingsDefParent;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeDocumentationDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.talrivio.rt.xml.def.io.readers.AeAbstractReportingDefReader;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads one element of a human interactions, people assignments or people activity into its def
 * and adds the def to its parent def. The registry creates one reader per element; the child
 * elements are read by their own readers afterwards.
 */
public class AeB4PDefReaderVisitor extends AeAbstractReportingDefReader implements IAeB4PDefVisitor
{
   /** name of the element of an escalation process's data expression */
   public static final String TAG_PROCESS_DATA = "processData"; //$NON-NLS-1$

   /**
    * C'tor.
    * @param aParentDef the parent def (null for the root element)
    * @param aElement the element to read
    */
   public AeB4PDefReaderVisitor(AeBaseXmlDef aParentDef, Element aElement)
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

   /**
    * Returns the trimmed text of the element, or null.
    */
   protected String getText()
   {
      String text = AeXmlUtil.getText(getCurrentElement());
      return (text == null || text.trim().isEmpty()) ? null : text.trim();
   }

   /**
    * Reads the expression language and the expression text.
    * @param aDef
    */
   protected void readExpression(IAeHtExpressionDef aDef)
   {
      readAttributes((AeBaseXmlDef) aDef);
      aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
      aDef.setExpression(getText());
   }

   /**
    * Returns the XML of the element's children (its text when it has no child element).
    */
   protected String getContent()
   {
      StringBuilder content = new StringBuilder();
      boolean hasElements = false;
      for (Node child = getCurrentElement().getFirstChild(); child != null; child = child.getNextSibling())
      {
         if (child.getNodeType() == Node.ELEMENT_NODE)
         {
            hasElements = true;
            content.append(AeXmlUtil.serialize(child));
         }
         else if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE)
            content.append(child.getNodeValue());
      }
      return hasElements ? content.toString().trim() : getText();
   }

   /**
    * Documentation of any def.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeDocumentationDef)
    */
   public void visit(AeDocumentationDef aDef)
   {
      aDef.setLanguage(getAttributeNS(AeXmlUtil.XML_NS, "lang")); //$NON-NLS-1$
      aDef.setSource(getAttribute("source")); //$NON-NLS-1$
      aDef.setValue(getContent());
      if (getParentXmlDef() != null)
         getParentXmlDef().addDocumentationDef(aDef);
   }

   /**
    * Not read by this reader.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   public void visit(AeBaseXmlDef aDef)
   {
   }

   /**
    * Extension elements are read by the registry's extension reader.
    * @see org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor#visit(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public void visit(AeExtensionElementDef aDef)
   {
   }

   /**
    * Extension attributes are read with their element.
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
      readAttributes(aDef);
      aDef.setTargetNamespace(getAttribute("targetNamespace")); //$NON-NLS-1$
      aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
      aDef.setQueryLanguage(getAttribute("queryLanguage")); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeB4PHumanInteractionsDef)
         ((AeB4PHumanInteractionsDef) getParentXmlDef()).setLogicalPeopleGroupsDef(aDef);
      else if (getParentXmlDef() instanceof AeHumanInteractionsDef)
         ((AeHumanInteractionsDef) getParentXmlDef()).setLogicalPeopleGroupsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef)
    */
   public void visit(AeLogicalPeopleGroupDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeLogicalPeopleGroupsDef)
         ((AeLogicalPeopleGroupsDef) getParentXmlDef()).addLogicalPeopleGroup(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeParameterDef)
    */
   public void visit(AeParameterDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setType(getAttributeQName("type")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeLogicalPeopleGroupDef)
         ((AeLogicalPeopleGroupDef) getParentXmlDef()).addParameter(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeB4PHumanInteractionsDef)
         ((AeB4PHumanInteractionsDef) getParentXmlDef()).setTasksDef(aDef);
      else if (getParentXmlDef() instanceof AeHumanInteractionsDef)
         ((AeHumanInteractionsDef) getParentXmlDef()).setTasksDef(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeTasksDef)
         ((AeTasksDef) getParentXmlDef()).addTask(aDef);
      else if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setTask(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeB4PHumanInteractionsDef)
         ((AeB4PHumanInteractionsDef) getParentXmlDef()).setNotificationsDef(aDef);
      else if (getParentXmlDef() instanceof AeHumanInteractionsDef)
         ((AeHumanInteractionsDef) getParentXmlDef()).setNotificationsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeNotificationsDef)
         ((AeNotificationsDef) getParentXmlDef()).addNotification(aDef);
      else if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setNotification(aDef);
      else if (getParentXmlDef() instanceof AeEscalationDef)
         ((AeEscalationDef) getParentXmlDef()).addNotification(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInterfaceDef)
    */
   public void visit(AeTaskInterfaceDef aDef)
   {
      readAttributes(aDef);
      aDef.setPortType(getAttributeQName("portType")); //$NON-NLS-1$
      aDef.setOperation(getAttribute("operation")); //$NON-NLS-1$
      aDef.setResponsePortType(getAttributeQName("responsePortType")); //$NON-NLS-1$
      aDef.setResponseOperation(getAttribute("responseOperation")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setInterface(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationInterfaceDef)
    */
   public void visit(AeNotificationInterfaceDef aDef)
   {
      readAttributes(aDef);
      aDef.setPortType(getAttributeQName("portType")); //$NON-NLS-1$
      aDef.setOperation(getAttribute("operation")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeNotificationDef)
         ((AeNotificationDef) getParentXmlDef()).setInterface(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePriorityDef)
    */
   public void visit(AePriorityDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof IAePriorityDefParent)
         ((IAePriorityDefParent) getParentXmlDef()).setPriority(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      readAttributes(aDef);
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeTaskDef)
         ((AeTaskDef) parent).setPeopleAssignments(aDef);
      else if (parent instanceof AeNotificationDef)
         ((AeNotificationDef) parent).setPeopleAssignments(aDef);
      else if (parent instanceof AeLocalNotificationDef)
         ((AeLocalNotificationDef) parent).setPeopleAssignments(aDef);
      else if (parent instanceof AeLocalTaskDef)
         ((AeLocalTaskDef) parent).setPeopleAssignments(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePotentialOwnersDef)
    */
   public void visit(AePotentialOwnersDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setPotentialOwners(aDef);
      else if (getParentXmlDef() instanceof AeReassignmentDef)
         ((AeReassignmentDef) getParentXmlDef()).setPotentialOwners(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeExcludedOwnersDef)
    */
   public void visit(AeExcludedOwnersDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setExcludedOwners(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskInitiatorDef)
    */
   public void visit(AeTaskInitiatorDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setTaskInitiator(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskStakeHoldersDef)
    */
   public void visit(AeTaskStakeHoldersDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setTaskStakeholders(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeBusinessAdministratorsDef)
    */
   public void visit(AeBusinessAdministratorsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setBusinessAdministrators(aDef);
      else if (getParentXmlDef() instanceof AeB4PPeopleAssignmentsDef)
         ((AeB4PPeopleAssignmentsDef) getParentXmlDef()).setBusinessAdministrators(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRecipientsDef)
    */
   public void visit(AeRecipientsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleAssignmentsDef)
         ((AePeopleAssignmentsDef) getParentXmlDef()).setRecipients(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeFromDef)
    */
   public void visit(AeFromDef aDef)
   {
      readExpression(aDef);
      aDef.setLogicalPeopleGroup(getAttributeQName("logicalPeopleGroup")); //$NON-NLS-1$
      AeBaseXmlDef parent = getParentXmlDef();
      if (parent instanceof AeDelegationDef)
         ((AeDelegationDef) parent).setFrom(aDef);
      else if (parent instanceof AeProcessInitiatorDef)
         ((AeProcessInitiatorDef) parent).setFrom(aDef);
      else if (parent instanceof AeProcessStakeholdersDef)
         ((AeProcessStakeholdersDef) parent).setFrom(aDef);
      else if (parent instanceof AePotentialOwnersDef)
         ((AePotentialOwnersDef) parent).setFrom(aDef);
      else if (parent instanceof AeExcludedOwnersDef)
         ((AeExcludedOwnersDef) parent).setFrom(aDef);
      else if (parent instanceof AeTaskInitiatorDef)
         ((AeTaskInitiatorDef) parent).setFrom(aDef);
      else if (parent instanceof AeTaskStakeHoldersDef)
         ((AeTaskStakeHoldersDef) parent).setFrom(aDef);
      else if (parent instanceof AeBusinessAdministratorsDef)
         ((AeBusinessAdministratorsDef) parent).setFrom(aDef);
      else if (parent instanceof AeRecipientsDef)
         ((AeRecipientsDef) parent).setFrom(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeArgumentDef)
    */
   public void visit(AeArgumentDef aDef)
   {
      readExpression(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeFromDef)
         ((AeFromDef) getParentXmlDef()).addArgument(aDef);
   }

   /**
    * The literal's organizational entity is kept as XML.
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLiteralDef)
    */
   public void visit(AeLiteralDef aDef)
   {
      readAttributes(aDef);
      aDef.setOrganizationalEntity(getContent());
      if (getParentXmlDef() instanceof AeFromDef)
         ((AeFromDef) getParentXmlDef()).setLiteral(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOrganizationalEntityDef)
    */
   public void visit(AeOrganizationalEntityDef aDef)
   {
      readAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUsersDef)
    */
   public void visit(AeUsersDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeOrganizationalEntityDef)
         ((AeOrganizationalEntityDef) getParentXmlDef()).setUsers(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUserDef)
    */
   public void visit(AeUserDef aDef)
   {
      readAttributes(aDef);
      aDef.setValue(getText());
      if (getParentXmlDef() instanceof AeUsersDef)
         ((AeUsersDef) getParentXmlDef()).addUser(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupsDef)
    */
   public void visit(AeGroupsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeOrganizationalEntityDef)
         ((AeOrganizationalEntityDef) getParentXmlDef()).setGroups(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeGroupDef)
    */
   public void visit(AeGroupDef aDef)
   {
      readAttributes(aDef);
      aDef.setValue(getText());
      if (getParentXmlDef() instanceof AeGroupsDef)
         ((AeGroupsDef) getParentXmlDef()).addGroup(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDelegationDef)
    */
   public void visit(AeDelegationDef aDef)
   {
      readAttributes(aDef);
      aDef.setPotentialDelegatees(getAttribute("potentialDelegatees")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setDelegation(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setPresentationElements(aDef);
      else if (getParentXmlDef() instanceof AeNotificationDef)
         ((AeNotificationDef) getParentXmlDef()).setPresentationElements(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNameDef)
    */
   public void visit(AeNameDef aDef)
   {
      readAttributes(aDef);
      aDef.setLanguage(getAttributeNS(AeXmlUtil.XML_NS, "lang")); //$NON-NLS-1$
      aDef.setTextValue(getText());
      if (getParentXmlDef() instanceof AePresentationElementsDef)
         ((AePresentationElementsDef) getParentXmlDef()).addName(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSubjectDef)
    */
   public void visit(AeSubjectDef aDef)
   {
      readAttributes(aDef);
      aDef.setLanguage(getAttributeNS(AeXmlUtil.XML_NS, "lang")); //$NON-NLS-1$
      aDef.setTextValue(getText());
      if (getParentXmlDef() instanceof AePresentationElementsDef)
         ((AePresentationElementsDef) getParentXmlDef()).addSubject(aDef);
   }

   /**
    * The description is kept as the XML of its content.
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDescriptionDef)
    */
   public void visit(AeDescriptionDef aDef)
   {
      readAttributes(aDef);
      aDef.setLanguage(getAttributeNS(AeXmlUtil.XML_NS, "lang")); //$NON-NLS-1$
      aDef.setContentType(getAttribute("contentType")); //$NON-NLS-1$
      aDef.setValue(getContent());
      if (getParentXmlDef() instanceof AePresentationElementsDef)
         ((AePresentationElementsDef) getParentXmlDef()).addDescription(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParametersDef)
    */
   public void visit(AePresentationParametersDef aDef)
   {
      readAttributes(aDef);
      aDef.setExpressionLanguage(getAttribute("expressionLanguage")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AePresentationElementsDef)
         ((AePresentationElementsDef) getParentXmlDef()).setPresentationParameters(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationParameterDef)
    */
   public void visit(AePresentationParameterDef aDef)
   {
      readExpression(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setType(getAttributeQName("type")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AePresentationParametersDef)
         ((AePresentationParametersDef) getParentXmlDef()).addPresentationParameter(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeOutcomeDef)
    */
   public void visit(AeOutcomeDef aDef)
   {
      readAttributes(aDef);
      aDef.setPart(getAttribute("part")); //$NON-NLS-1$
      aDef.setQueryLanguage(getAttribute("queryLanguage")); //$NON-NLS-1$
      aDef.setTextValue(getText());
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setOutcome(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeSearchByDef)
    */
   public void visit(AeSearchByDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setSearchBy(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingsDef)
    */
   public void visit(AeRenderingsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof IAeRenderingsDefParent)
         ((IAeRenderingsDefParent) getParentXmlDef()).setRenderings(aDef);
   }

   /**
    * The rendering's content element is kept as DOM.
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeRenderingDef)
    */
   public void visit(AeRenderingDef aDef)
   {
      readAttributes(aDef);
      aDef.setType(getAttributeQName("type")); //$NON-NLS-1$
      Element content = AeXmlUtil.getFirstSubElement(getCurrentElement());
      if (content != null)
         aDef.setRenderingElement(AeXmlUtil.cloneElement(content));
      if (getParentXmlDef() instanceof AeRenderingsDef)
         ((AeRenderingsDef) getParentXmlDef()).addRendering(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   public void visit(AeDeadlinesDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeTaskDef)
         ((AeTaskDef) getParentXmlDef()).setDeadlines(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeDeadlinesDef)
         ((AeDeadlinesDef) getParentXmlDef()).addStartDeadline(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeDeadlinesDef)
         ((AeDeadlinesDef) getParentXmlDef()).addCompletionDeadline(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeForDef)
    */
   public void visit(AeForDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AeAbstractDeadlineDef)
         ((AeAbstractDeadlineDef) getParentXmlDef()).setFor(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeUntilDef)
    */
   public void visit(AeUntilDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AeAbstractDeadlineDef)
         ((AeAbstractDeadlineDef) getParentXmlDef()).setUntil(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeAbstractDeadlineDef)
         ((AeAbstractDeadlineDef) getParentXmlDef()).addEscalation(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
    */
   public void visit(AeEscalationProcessDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setService(getAttribute("service")); //$NON-NLS-1$
      aDef.setType(getAttribute("type")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeAbstractDeadlineDef)
         ((AeAbstractDeadlineDef) getParentXmlDef()).addEscalationProcess(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeConditionDef)
    */
   public void visit(AeConditionDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof IAeConditionParentDef)
         ((IAeConditionParentDef) getParentXmlDef()).setConditionDef(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartsDef)
    */
   public void visit(AeToPartsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeEscalationDef)
         ((AeEscalationDef) getParentXmlDef()).setToParts(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeToPartDef)
    */
   public void visit(AeToPartDef aDef)
   {
      readExpression(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeToPartsDef)
         ((AeToPartsDef) getParentXmlDef()).addToPart(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      readAttributes(aDef);
      aDef.setReference(getAttributeQName("reference")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeEscalationDef)
         ((AeEscalationDef) getParentXmlDef()).setLocalNotification(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeEscalationDef)
         ((AeEscalationDef) getParentXmlDef()).setReassignment(aDef);
   }

   /**
    * The processData element is the escalation process's data; the others are its named data
    * expressions.
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor#visit(org.talrivio.rt.ht.def.AeProcessDataExpressionDef)
    */
   public void visit(AeProcessDataExpressionDef aDef)
   {
      readExpression(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AeEscalationProcessDef)
      {
         AeEscalationProcessDef escalation = (AeEscalationProcessDef) getParentXmlDef();
         if (TAG_PROCESS_DATA.equals(getCurrentElement().getLocalName()))
            escalation.setExpressionDef(aDef);
         else
            escalation.appendDataExpression(aDef);
      }
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      readAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      readAttributes(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessInitiatorDef)
    */
   public void visit(AeProcessInitiatorDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeB4PPeopleAssignmentsDef)
         ((AeB4PPeopleAssignmentsDef) getParentXmlDef()).setProcessInitiator(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef)
    */
   public void visit(AeProcessStakeholdersDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeB4PPeopleAssignmentsDef)
         ((AeB4PPeopleAssignmentsDef) getParentXmlDef()).setProcessStakeholders(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      readAttributes(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
      aDef.setInputVariable(getAttribute("inputVariable")); //$NON-NLS-1$
      aDef.setOutputVariable(getAttribute("outputVariable")); //$NON-NLS-1$
      aDef.setSkipable(Boolean.valueOf("yes".equals(getAttribute("isSkipable")))); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      readAttributes(aDef);
      aDef.setReference(getAttributeQName("reference")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setLocalTask(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      readAttributes(aDef);
      aDef.setReference(getAttributeQName("reference")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setLocalNotification(aDef);
      else if (getParentXmlDef() instanceof AeEscalationDef)
         ((AeEscalationDef) getParentXmlDef()).setLocalNotification(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeScheduledActionsDef)
    */
   public void visit(AeScheduledActionsDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setScheduledActions(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeDeferActivationDef)
    */
   public void visit(AeDeferActivationDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeScheduledActionsDef)
         ((AeScheduledActionsDef) getParentXmlDef()).setDeferActivation(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeExpirationDef)
    */
   public void visit(AeExpirationDef aDef)
   {
      readAttributes(aDef);
      if (getParentXmlDef() instanceof AeScheduledActionsDef)
         ((AeScheduledActionsDef) getParentXmlDef()).setExpiration(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof IAeB4PAlarmDef)
         ((IAeB4PAlarmDef) getParentXmlDef()).setForDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof IAeB4PAlarmDef)
         ((IAeB4PAlarmDef) getParentXmlDef()).setUntilDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef)
    */
   public void visit(AeAttachmentPropagationDef aDef)
   {
      readAttributes(aDef);
      aDef.setFromProcess(getAttribute("fromProcess")); //$NON-NLS-1$
      aDef.setToProcess(getAttribute("toProcess")); //$NON-NLS-1$
      if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setAttachmentPropagation(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      readExpression(aDef);
      if (getParentXmlDef() instanceof AePeopleActivityDef)
         ((AePeopleActivityDef) getParentXmlDef()).setCommentsDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      readExpression(aDef);
      aDef.setName(getAttribute("name")); //$NON-NLS-1$
   }
}
