/*
 * Walks a WS-HumanTask definition tree and hands each def's children to a visitor, with one
 * overloaded traverse method per def type, picked by the static type of the argument. Every method
 * first passes the def's documentation defs and then its extension defs to the inherited helpers,
 * and after that passes the def's child defs to callAccept in a fixed sequence. The walk starts at
 * the human interactions root and goes to logical people groups, tasks and notifications. From
 * each task it goes down through people assignments, presentation elements, renderings and
 * deadlines to escalations. The class declares no fields of its own, so what matters is the
 * sequence of calls inside each method, because that sequence fixes the order a visitor sees.
 */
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
import org.talrivio.rt.xml.def.visitors.AeBaseXmlDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverser of the WS-HumanTask defs. Each def's extension defs and documentation come first,
 * then its children in document order. Tasks and notifications given inline (an escalation's
 * notification) are traversed like the others.
 */
public class AeHtDefInlineTaskTraverser extends AeBaseXmlDefTraverser implements IAeHtDefTraverser
{
   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeHumanInteractionsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeHumanInteractionsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // The root handles its own documentation and extension defs before any child. It then hands
      // on the three top-level sections in the order people groups, tasks, notifications, so a
      // visitor meets the logical people groups before any task.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getLogicalPeopleGroupsDef(), aVisitor);
      // Tasks come after the people groups and before the notifications. Swapping these three
      // calls changes the order in which a visitor that records what it sees receives the
      // top-level sections.
      callAccept(aDef.getTasksDef(), aVisitor);
      callAccept(aDef.getNotificationsDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLogicalPeopleGroupsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Like every method here, this one starts with documentation and then extensions, before the
      // container's own child list is passed on.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The logical people groups are handed on together. Each group's parameters are reached only
      // when the group's own traverse method runs.
      callAccept(aDef.getLogicalPeopleGroupDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLogicalPeopleGroupDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The parameters are passed as an iterator taken from the list, so the iterator overload of
      // callAccept is chosen by the static type. The visitor sees the parameters in the list's
      // iteration order.
      callAccept(aDef.getParameterDefs().iterator(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeParameterDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeParameterDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A parameter has no child defs here, so only its documentation and extensions are walked.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeTasksDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTasksDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // All task defs go through this one call. For example, a tasks section holding two tasks
      // passes both here, and each then gets the full walk of the task method below.
      callAccept(aDef.getTaskDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeTaskDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTaskDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // After documentation and extensions, a task hands on nine children in this order:
      // interface, priority, people assignments, delegation, presentation elements, outcome,
      // search-by, renderings, deadlines.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getTaskInterfaceDef(), aVisitor);
      callAccept(aDef.getPriority(), aVisitor);
      // People assignments fan out into six role kinds, and each role kind leads to a from def, so
      // most of the task's depth lies under this call.
      callAccept(aDef.getPeopleAssignments(), aVisitor);
      callAccept(aDef.getDelegation(), aVisitor);
      callAccept(aDef.getPresentationElements(), aVisitor);
      callAccept(aDef.getOutcome(), aVisitor);
      callAccept(aDef.getSearchBy(), aVisitor);
      callAccept(aDef.getRenderings(), aVisitor);
      // Deadlines are handed on last, so a visitor sees the whole task body before any start or
      // completion deadline and its escalations.
      callAccept(aDef.getDeadlines(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeNotificationsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeNotificationsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The notification defs are handed on as a group, the same way the tasks section hands on
      // its tasks.
      callAccept(aDef.getNotificationDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeNotificationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A notification walks five children, in the same relative order the task method uses:
      // interface, priority, people assignments, presentation elements, renderings. It hands on no
      // delegation, outcome, search-by or deadlines.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The notification interface takes the place that the task interface holds in the task walk.
      callAccept(aDef.getNotificationInterfaceDef(), aVisitor);
      callAccept(aDef.getPriority(), aVisitor);
      callAccept(aDef.getPeopleAssignments(), aVisitor);
      callAccept(aDef.getPresentationElements(), aVisitor);
      callAccept(aDef.getRenderings(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeTaskInterfaceDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTaskInterfaceDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A task interface has no child defs here, so the walk ends after its documentation and
      // extensions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeNotificationInterfaceDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeNotificationInterfaceDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // This is a leaf in this walk, mirroring the task interface method just above.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePriorityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePriorityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A priority is a leaf here, so only its documentation and extensions are visited.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePeopleAssignmentsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePeopleAssignmentsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // The six role kinds are handed on in a fixed order: potential owners, excluded owners, task
      // initiator, stakeholders, business administrators, recipients.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getPotentialOwners(), aVisitor);
      callAccept(aDef.getExcludedOwners(), aVisitor);
      callAccept(aDef.getTaskInitiator(), aVisitor);
      callAccept(aDef.getTaskStakeholders(), aVisitor);
      callAccept(aDef.getBusinessAdministrators(), aVisitor);
      // Recipients come last, after all the task-oriented roles.
      callAccept(aDef.getRecipients(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePotentialOwnersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePotentialOwnersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Each role method from here to the recipients method hands on exactly one child, the role's
      // from def.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The from def is the only child here, so everything below a role goes through the from
      // method.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeExcludedOwnersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExcludedOwnersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Excluded owners use the same from shape as potential owners, so a visitor handles both
      // through one from def walk.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeTaskInitiatorDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTaskInitiatorDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The task initiator's members are reached through its from def, exactly as for the other
      // roles.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeTaskStakeHoldersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeTaskStakeHoldersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Stakeholders follow the same one-child pattern as every other role.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeBusinessAdministratorsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeBusinessAdministratorsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Business administrators also lead only to a from def.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeRecipientsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeRecipientsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Recipients end with the same from def call as the other five role kinds.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeFromDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeFromDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A from def hands on its arguments first and then its literal, so a visitor sees every
      // argument before the literal.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // As with logical people group parameters, the arguments are passed as an iterator over the
      // list, which selects the iterator overload of callAccept.
      callAccept(aDef.getArgumentDefs().iterator(), aVisitor);
      // The literal is handed on after all arguments. For example, a from def with two arguments
      // and a literal yields argument, argument, literal.
      callAccept(aDef.getLiteral(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeArgumentDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeArgumentDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An argument is a leaf in this walk.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeLiteralDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLiteralDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A literal walks only its documentation and extensions; nothing beneath it is handed on
      // here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeOrganizationalEntityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeOrganizationalEntityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An organizational entity hands on users before groups.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getUsers(), aVisitor);
      callAccept(aDef.getGroups(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeUsersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeUsersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Each user def in the list is handed on through one call.
      callAccept(aDef.getUserDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeUserDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeUserDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A single user is a leaf here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeGroupsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeGroupsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The group defs follow the same container-then-item pattern as users.
      callAccept(aDef.getGroupDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeGroupDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeGroupDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      // A single group has no child defs here.
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeDelegationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeDelegationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Delegation is walked like the roles: documentation, extensions, then its from def.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Because delegation reuses the from def, whatever a visitor does for a from def also
      // applies to delegation targets.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePresentationElementsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePresentationElementsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Presentation elements hand on names, then presentation parameters, then subjects, then
      // descriptions, so any parameter defs are seen before the subject and description text.
      callAccept(aDef.getNameDefs(), aVisitor);
      callAccept(aDef.getPresentationParameters(), aVisitor);
      callAccept(aDef.getSubjectDefs(), aVisitor);
      callAccept(aDef.getDescriptionDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeNameDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeNameDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A name is a leaf here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeSubjectDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeSubjectDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A subject has no child defs in this walk.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeDescriptionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeDescriptionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A description also ends the descent at this level.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePresentationParametersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePresentationParametersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The presentation parameter defs are handed on in one call.
      callAccept(aDef.getPresentationParameterDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AePresentationParameterDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePresentationParameterDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A single presentation parameter is a leaf.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeOutcomeDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeOutcomeDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An outcome is a leaf here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeSearchByDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeSearchByDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Search-by has no child defs in this walk.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeRenderingsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeRenderingsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // All rendering defs are handed on together.
      callAccept(aDef.getRenderingDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeRenderingDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeRenderingDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      // A single rendering is a leaf in this walk.
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeDeadlinesDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeDeadlinesDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A deadlines container keeps the two deadline kinds apart, as the two calls below show.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // All start deadlines are handed on before any completion deadline. For example, two start
      // deadlines and one completion deadline yield start, start, completion, whatever their order
      // in the source.
      callAccept(aDef.getStartDeadlineDefs(), aVisitor);
      callAccept(aDef.getCompletionDeadlineDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeStartDeadlineDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeStartDeadlineDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A start deadline hands on its for and until expressions, then its escalations, then its
      // escalation processes.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The for expression comes before until, so a visitor meets both timing expressions before
      // any escalation.
      callAccept(aDef.getFor(), aVisitor);
      callAccept(aDef.getUntil(), aVisitor);
      // Plain escalations are all handed on before any escalation process.
      callAccept(aDef.getEscalationDefs(), aVisitor);
      callAccept(aDef.getEscalationProcessDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeCompletionDeadlineDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCompletionDeadlineDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The sequence matches the start deadline method call for call, so a visitor sees both
      // deadline kinds in the same shape.
      callAccept(aDef.getFor(), aVisitor);
      callAccept(aDef.getUntil(), aVisitor);
      callAccept(aDef.getEscalationDefs(), aVisitor);
      callAccept(aDef.getEscalationProcessDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeForDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeForDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A for expression is a leaf here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeUntilDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeUntilDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An until expression is a leaf, like for.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeEscalationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeEscalationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An escalation hands on its condition, to-parts, notification, local notification and
      // reassignment, in that order.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The condition is handed on before any action, so a visitor sees the guard before the
      // notification or reassignment it controls.
      callAccept(aDef.getConditionDef(), aVisitor);
      callAccept(aDef.getToParts(), aVisitor);
      // An inline notification is passed to callAccept in the same way the top-level notifications
      // are.
      callAccept(aDef.getNotification(), aVisitor);
      // A local notification gets its own walk, separate from the inline notification.
      callAccept(aDef.getLocalNotification(), aVisitor);
      // Reassignment comes last and leads to potential owners, through the reassignment method
      // below.
      callAccept(aDef.getReassignment(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeEscalationProcessDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeEscalationProcessDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // An escalation process hands on its condition, then its expression, then its data
      // expressions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getConditionDef(), aVisitor);
      callAccept(aDef.getExpressionDef(), aVisitor);
      // The data expressions are handed on last, each one reaching the process data expression
      // method at the end of the class.
      callAccept(aDef.getDataExpressions(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeConditionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeConditionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A condition is a leaf here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeToPartsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeToPartsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // All to-part defs are handed on in one call.
      callAccept(aDef.getToPartDefs(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeToPartDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeToPartDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A single to-part is a leaf.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeLocalNotificationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLocalNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A local notification walks only priority and people assignments; it hands on no interface,
      // presentation elements or renderings here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      callAccept(aDef.getPriority(), aVisitor);
      callAccept(aDef.getPeopleAssignments(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeReassignmentDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeReassignmentDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A reassignment has one child def after documentation and extensions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // A reassignment reuses the potential owners role, so its targets go through the same from
      // def walk as a task's owners.
      callAccept(aDef.getPotentialOwners(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser#traverse(org.talrivio.rt.ht.def.AeProcessDataExpressionDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeProcessDataExpressionDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A process data expression is a leaf, so the escalation process walk ends here.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }
}
