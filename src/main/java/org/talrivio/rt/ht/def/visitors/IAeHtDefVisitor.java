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
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Visitor of the WS-HumanTask defs.
 */
public interface IAeHtDefVisitor extends IAeBaseXmlDefVisitor
{
   /**
    * Visits the human interactions def.
    * @param aDef
    */
   void visit(AeHumanInteractionsDef aDef);

   /**
    * Visits the logical people groups def.
    * @param aDef
    */
   void visit(AeLogicalPeopleGroupsDef aDef);

   /**
    * Visits the logical people group def.
    * @param aDef
    */
   void visit(AeLogicalPeopleGroupDef aDef);

   /**
    * Visits the logical people group parameter def.
    * @param aDef
    */
   void visit(AeParameterDef aDef);

   /**
    * Visits the tasks def.
    * @param aDef
    */
   void visit(AeTasksDef aDef);

   /**
    * Visits the task def.
    * @param aDef
    */
   void visit(AeTaskDef aDef);

   /**
    * Visits the notifications def.
    * @param aDef
    */
   void visit(AeNotificationsDef aDef);

   /**
    * Visits the notification def.
    * @param aDef
    */
   void visit(AeNotificationDef aDef);

   /**
    * Visits the task interface def.
    * @param aDef
    */
   void visit(AeTaskInterfaceDef aDef);

   /**
    * Visits the notification interface def.
    * @param aDef
    */
   void visit(AeNotificationInterfaceDef aDef);

   /**
    * Visits the priority def.
    * @param aDef
    */
   void visit(AePriorityDef aDef);

   /**
    * Visits the people assignments def.
    * @param aDef
    */
   void visit(AePeopleAssignmentsDef aDef);

   /**
    * Visits the potential owners def.
    * @param aDef
    */
   void visit(AePotentialOwnersDef aDef);

   /**
    * Visits the excluded owners def.
    * @param aDef
    */
   void visit(AeExcludedOwnersDef aDef);

   /**
    * Visits the task initiator def.
    * @param aDef
    */
   void visit(AeTaskInitiatorDef aDef);

   /**
    * Visits the task stakeholders def.
    * @param aDef
    */
   void visit(AeTaskStakeHoldersDef aDef);

   /**
    * Visits the business administrators def.
    * @param aDef
    */
   void visit(AeBusinessAdministratorsDef aDef);

   /**
    * Visits the notification recipients def.
    * @param aDef
    */
   void visit(AeRecipientsDef aDef);

   /**
    * Visits the from def.
    * @param aDef
    */
   void visit(AeFromDef aDef);

   /**
    * Visits the argument def.
    * @param aDef
    */
   void visit(AeArgumentDef aDef);

   /**
    * Visits the literal def.
    * @param aDef
    */
   void visit(AeLiteralDef aDef);

   /**
    * Visits the organizational entity def.
    * @param aDef
    */
   void visit(AeOrganizationalEntityDef aDef);

   /**
    * Visits the users def.
    * @param aDef
    */
   void visit(AeUsersDef aDef);

   /**
    * Visits the user def.
    * @param aDef
    */
   void visit(AeUserDef aDef);

   /**
    * Visits the groups def.
    * @param aDef
    */
   void visit(AeGroupsDef aDef);

   /**
    * Visits the group def.
    * @param aDef
    */
   void visit(AeGroupDef aDef);

   /**
    * Visits the delegation def.
    * @param aDef
    */
   void visit(AeDelegationDef aDef);

   /**
    * Visits the presentation elements def.
    * @param aDef
    */
   void visit(AePresentationElementsDef aDef);

   /**
    * Visits the name def.
    * @param aDef
    */
   void visit(AeNameDef aDef);

   /**
    * Visits the subject def.
    * @param aDef
    */
   void visit(AeSubjectDef aDef);

   /**
    * Visits the description def.
    * @param aDef
    */
   void visit(AeDescriptionDef aDef);

   /**
    * Visits the presentation parameters def.
    * @param aDef
    */
   void visit(AePresentationParametersDef aDef);

   /**
    * Visits the presentation parameter def.
    * @param aDef
    */
   void visit(AePresentationParameterDef aDef);

   /**
    * Visits the outcome def.
    * @param aDef
    */
   void visit(AeOutcomeDef aDef);

   /**
    * Visits the search by def.
    * @param aDef
    */
   void visit(AeSearchByDef aDef);

   /**
    * Visits the renderings def.
    * @param aDef
    */
   void visit(AeRenderingsDef aDef);

   /**
    * Visits the rendering def.
    * @param aDef
    */
   void visit(AeRenderingDef aDef);

   /**
    * Visits the deadlines def.
    * @param aDef
    */
   void visit(AeDeadlinesDef aDef);

   /**
    * Visits the start deadline def.
    * @param aDef
    */
   void visit(AeStartDeadlineDef aDef);

   /**
    * Visits the completion deadline def.
    * @param aDef
    */
   void visit(AeCompletionDeadlineDef aDef);

   /**
    * Visits the for def.
    * @param aDef
    */
   void visit(AeForDef aDef);

   /**
    * Visits the until def.
    * @param aDef
    */
   void visit(AeUntilDef aDef);

   /**
    * Visits the escalation def.
    * @param aDef
    */
   void visit(AeEscalationDef aDef);

   /**
    * Visits the escalation process def.
    * @param aDef
    */
   void visit(AeEscalationProcessDef aDef);

   /**
    * Visits the condition def.
    * @param aDef
    */
   void visit(AeConditionDef aDef);

   /**
    * Visits the to parts def.
    * @param aDef
    */
   void visit(AeToPartsDef aDef);

   /**
    * Visits the to part def.
    * @param aDef
    */
   void visit(AeToPartDef aDef);

   /**
    * Visits the local notification def.
    * @param aDef
    */
   void visit(AeLocalNotificationDef aDef);

   /**
    * Visits the reassignment def.
    * @param aDef
    */
   void visit(AeReassignmentDef aDef);

   /**
    * Visits the process data expression def.
    * @param aDef
    */
   void visit(AeProcessDataExpressionDef aDef);
}
