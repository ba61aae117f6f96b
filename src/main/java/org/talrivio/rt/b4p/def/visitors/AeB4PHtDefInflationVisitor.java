/*
 * Walks a tree of human task and BPEL4People defs and, at each def it handles, creates an empty
 * child def for each listed optional part that is null, leaving any part already present
 * untouched. Each visit method fills its own def first and only then calls the superclass visit,
 * so the new children already exist when the inherited handling of that def runs. Local tasks and
 * process local notifications also resolve their reference through AeB4PResourceFinder and store a
 * clone of the found task or notification as their inline def, or null when none is found. Roles
 * are handled separately in visitHtBaseDef, which gives each generic human role a from.
 */
package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.b4p.def.AeProcessInitiatorDef;
import org.talrivio.rt.b4p.def.AeProcessStakeholdersDef;
import org.talrivio.rt.b4p.def.visitors.finders.AeB4PResourceFinder;
import org.talrivio.rt.ht.def.AeAbstractGenericHumanRoleDef;
import org.talrivio.rt.ht.def.AeBusinessAdministratorsDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeExcludedOwnersDef;
import org.talrivio.rt.ht.def.AeFromDef;
import org.talrivio.rt.ht.def.AeHtBaseDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePotentialOwnersDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AePriorityDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.talrivio.rt.ht.def.AeRecipientsDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.AeSearchByDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTaskInitiatorDef;
import org.talrivio.rt.ht.def.AeTaskStakeHoldersDef;
import org.talrivio.rt.ht.def.AeTasksDef;

/**
 * Inflates the human task defs used in a process, so that they can be edited in place: every
 * optional part a task, notification or people assignments can have is created empty where it is
 * missing (priority, people assignments and their roles, presentation elements and parameters,
 * search by, renderings, deadlines), and the local tasks and notifications get a copy of the task
 * or notification they reference (found through the context of the def, which must be set
 * first). The deflation visitor takes back what is left empty.
 */
public class AeB4PHtDefInflationVisitor extends AeAbstractTraversingB4PDefVisitor
{
   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      // Only null parts are replaced, so a human interactions that already has a logical people
      // groups, tasks or notifications def keeps it, and calling this method twice creates nothing
      // new.
      if (aDef.getLogicalPeopleGroupsDef() == null)
         aDef.setLogicalPeopleGroupsDef(new AeLogicalPeopleGroupsDef());
      if (aDef.getTasksDef() == null)
         aDef.setTasksDef(new AeTasksDef());
      if (aDef.getNotificationsDef() == null)
         aDef.setNotificationsDef(new AeNotificationsDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef)
   {
      // Same three defaults as for the BPEL4People human interactions above, here for the plain
      // human task human interactions def.
      if (aDef.getLogicalPeopleGroupsDef() == null)
         aDef.setLogicalPeopleGroupsDef(new AeLogicalPeopleGroupsDef());
      if (aDef.getTasksDef() == null)
         aDef.setTasksDef(new AeTasksDef());
      if (aDef.getNotificationsDef() == null)
         aDef.setNotificationsDef(new AeNotificationsDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      // Process-level people assignments get process initiator, process stakeholders and business
      // administrators; the task roles and recipients are filled in by
      // visit(AePeopleAssignmentsDef), not here.
      if (aDef.getProcessInitiator() == null)
         aDef.setProcessInitiator(new AeProcessInitiatorDef());
      if (aDef.getProcessStakeholders() == null)
         aDef.setProcessStakeholders(new AeProcessStakeholdersDef());
      if (aDef.getBusinessAdministrators() == null)
         aDef.setBusinessAdministrators(new AeBusinessAdministratorsDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      // A task gets six optional parts, a notification only four (no search by and no deadlines),
      // and a local task or local notification only two, priority and people assignments.
      if (aDef.getPriority() == null)
         aDef.setPriority(new AePriorityDef());
      if (aDef.getPeopleAssignments() == null)
         aDef.setPeopleAssignments(new AePeopleAssignmentsDef());
      if (aDef.getPresentationElements() == null)
         aDef.setPresentationElements(new AePresentationElementsDef());
      if (aDef.getSearchBy() == null)
         aDef.setSearchBy(new AeSearchByDef());
      if (aDef.getRenderings() == null)
         aDef.setRenderings(new AeRenderingsDef());
      if (aDef.getDeadlines() == null)
         aDef.setDeadlines(new AeDeadlinesDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      if (aDef.getPriority() == null)
         aDef.setPriority(new AePriorityDef());
      if (aDef.getPeopleAssignments() == null)
         aDef.setPeopleAssignments(new AePeopleAssignmentsDef());
      if (aDef.getPresentationElements() == null)
         aDef.setPresentationElements(new AePresentationElementsDef());
      if (aDef.getRenderings() == null)
         aDef.setRenderings(new AeRenderingsDef());
      super.visit(aDef);
   }

   /**
    * A local task gets its priority and people assignments, and a copy of the task it references.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      if (aDef.getPriority() == null)
         aDef.setPriority(new AePriorityDef());
      if (aDef.getPeopleAssignments() == null)
         aDef.setPeopleAssignments(new AePeopleAssignmentsDef());
      // Both a null reference and a failed lookup end with null here; for example, a local task
      // whose reference matches no task reachable from it ends with no inline task. The finder
      // gets aDef itself as the starting point of the lookup.
      AeTaskDef task = (aDef.getReference() == null) ? null : AeB4PResourceFinder.findTask(aDef, aDef.getReference());
      // The inline def is replaced on every visit, even when one was set before, and only a clone
      // is stored, never the found task instance itself.
      aDef.setInlineTaskDef((task == null) ? null : (AeTaskDef) task.clone());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      if (aDef.getPriority() == null)
         aDef.setPriority(new AePriorityDef());
      if (aDef.getPeopleAssignments() == null)
         aDef.setPeopleAssignments(new AePeopleAssignmentsDef());
      super.visit(aDef);
   }

   /**
    * A local notification of a process also gets a copy of the notification it references.
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      // Same lookup as for local tasks, through findNotification; unlike the local task visit, no
      // priority or people assignments are created here.
      AeNotificationDef notification = (aDef.getReference() == null) ? null : AeB4PResourceFinder.findNotification(aDef, aDef.getReference());
      // Overwrites any earlier inline notification, with null when the reference is missing or not
      // found.
      aDef.setInlineNotificationDef((notification == null) ? null : (AeNotificationDef) notification.clone());
      super.visit(aDef);
   }

   /**
    * People assignments get the roles of what they belong to: recipients and business
    * administrators for a notification, the task roles otherwise.
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      // The kind of people assignments is read from its parent: only an AeNotificationDef or
      // AeLocalNotificationDef parent counts as a notification. A task, a local task, any other
      // parent, or no parent at all (instanceof is false for null) leads to the task roles.
      boolean notification = aDef.getParentXmlDef() instanceof AeNotificationDef
            || aDef.getParentXmlDef() instanceof AeLocalNotificationDef;
      if (notification)
      {
         if (aDef.getRecipients() == null)
            aDef.setRecipients(new AeRecipientsDef());
      }
      else
      {
         if (aDef.getPotentialOwners() == null)
            aDef.setPotentialOwners(new AePotentialOwnersDef());
         if (aDef.getExcludedOwners() == null)
            aDef.setExcludedOwners(new AeExcludedOwnersDef());
         if (aDef.getTaskInitiator() == null)
            aDef.setTaskInitiator(new AeTaskInitiatorDef());
         if (aDef.getTaskStakeholders() == null)
            aDef.setTaskStakeholders(new AeTaskStakeHoldersDef());
      }
      // Created in both branches, so every people assignments that passes through here ends with
      // business administrators.
      if (aDef.getBusinessAdministrators() == null)
         aDef.setBusinessAdministrators(new AeBusinessAdministratorsDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      if (aDef.getPresentationParameters() == null)
         aDef.setPresentationParameters(new AePresentationParametersDef());
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      // A reassignment only gets potential owners; no other role is added to it.
      if (aDef.getPotentialOwners() == null)
         aDef.setPotentialOwners(new AePotentialOwnersDef());
      super.visit(aDef);
   }

   /**
    * Every role gets its from.
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visitHtBaseDef(org.talrivio.rt.ht.def.AeHtBaseDef)
    */
   protected void visitHtBaseDef(AeHtBaseDef aDef)
   {
      // The cast is guarded by the instanceof on the same line. Any other ht base def passes
      // through unchanged, and a role that already has a from keeps it.
      if (aDef instanceof AeAbstractGenericHumanRoleDef && ((AeAbstractGenericHumanRoleDef) aDef).getFrom() == null)
         ((AeAbstractGenericHumanRoleDef) aDef).setFrom(new AeFromDef());
      super.visitHtBaseDef(aDef);
   }
}
