package org.talrivio.rt.ht.def.visitors;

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
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverser of the WS-HumanTask defs: hands the children of a def to a visitor.
 */
public interface IAeHtDefTraverser extends IAeBaseXmlDefTraverser
{
   /**
    * Traverses the children of the human interactions def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeHumanInteractionsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the logical people groups def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeLogicalPeopleGroupsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the logical people group def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeLogicalPeopleGroupDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the logical people group parameter def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeParameterDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the tasks def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeTasksDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the task def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeTaskDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the notifications def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeNotificationsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the notification def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the task interface def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeTaskInterfaceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the notification interface def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeNotificationInterfaceDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the priority def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePriorityDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the people assignments def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePeopleAssignmentsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the potential owners def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePotentialOwnersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the excluded owners def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeExcludedOwnersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the task initiator def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeTaskInitiatorDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the task stakeholders def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeTaskStakeHoldersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the business administrators def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeBusinessAdministratorsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the notification recipients def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeRecipientsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the from def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeFromDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the argument def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeArgumentDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the literal def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeLiteralDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the organizational entity def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeOrganizationalEntityDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the users def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeUsersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the user def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeUserDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the groups def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeGroupsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the group def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeGroupDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the delegation def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeDelegationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the presentation elements def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePresentationElementsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the name def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeNameDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the subject def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeSubjectDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the description def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeDescriptionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the presentation parameters def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePresentationParametersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the presentation parameter def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePresentationParameterDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the outcome def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeOutcomeDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the search by def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeSearchByDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the renderings def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeRenderingsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the rendering def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeRenderingDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the deadlines def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeDeadlinesDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the start deadline def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeStartDeadlineDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the completion deadline def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeCompletionDeadlineDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the for def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeForDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the until def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeUntilDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the escalation def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeEscalationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the escalation process def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeEscalationProcessDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the condition def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeConditionDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the to parts def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeToPartsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the to part def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeToPartDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the local notification def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeLocalNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the reassignment def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeReassignmentDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the process data expression def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeProcessDataExpressionDef aDef, IAeBaseXmlDefVisitor aVisitor);
}
