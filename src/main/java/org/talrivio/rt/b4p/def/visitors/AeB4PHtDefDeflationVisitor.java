/*
 * Strips defs in place before they are written. Almost every visit override first calls
 * super.visit, so the children are handled before the holder. It then tests each optional child
 * with an isEmpty overload and sets it to null when the test passes. The order makes removal
 * cascade: when a people assignment's only role has an undefined from, the assignments visit nulls
 * that role. The task's check then finds all roles null and drops the whole assignments. Local
 * tasks and local notifications clear their inline copy before super.visit.
 */
package org.talrivio.rt.b4p.def.visitors;

import org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef;
import org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef;
import org.talrivio.rt.b4p.def.AeLocalTaskDef;
import org.talrivio.rt.ht.def.AeAbstractExpressionDef;
import org.talrivio.rt.ht.def.AeAbstractGenericHumanRoleDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeDelegationDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeOutcomeDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AePresentationElementsDef;
import org.talrivio.rt.ht.def.AePresentationParametersDef;
import org.talrivio.rt.ht.def.AeReassignmentDef;
import org.talrivio.rt.ht.def.AeRenderingsDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.util.AeUtil;

/**
 * Deflates human task defs before they are written: takes away the parts that inflation created
 * and that were left empty (roles without people, people assignments without roles, priority,
 * search by and conditions without expression, empty presentation elements, renderings and
 * deadlines, outcomes without query) and the copies of referenced tasks and notifications. The
 * children are deflated before the def that holds them.
 */
public class AeB4PHtDefDeflationVisitor extends AeAbstractTraversingB4PDefVisitor
{
   /**
    * True when the role names no people.
    * @param aRole
    */
   protected static boolean isEmpty(AeAbstractGenericHumanRoleDef aRole)
   {
      // A missing role returns false, so it is left alone; a role counts as empty when its from is
      // absent or reports isDefined() false.
      return aRole != null && (aRole.getFrom() == null || !aRole.getFrom().isDefined());
   }

   /**
    * True when the expression def has no expression.
    * @param aDef
    */
   protected static boolean isEmpty(AeAbstractExpressionDef aDef)
   {
      // Null returns false; otherwise the def's own isDefined() decides.
      return aDef != null && !aDef.isDefined();
   }

   /**
    * True when the people assignments have no role left.
    * @param aDef
    */
   protected static boolean isEmpty(AePeopleAssignmentsDef aDef)
   {
      // Only tests for nulls, so it depends on visit(AePeopleAssignmentsDef) having already nulled
      // each empty role; roles that are present but empty would still count as content.
      return aDef != null && aDef.getPotentialOwners() == null && aDef.getExcludedOwners() == null
            && aDef.getTaskInitiator() == null && aDef.getTaskStakeholders() == null
            && aDef.getBusinessAdministrators() == null && aDef.getRecipients() == null;
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef)
   {
      // super.visit runs first so the children, including the people assignments and presentation
      // elements, are already deflated before they are tested.
      super.visit(aDef);
      if (isEmpty(aDef.getPriority()))
         aDef.setPriority(null);
      if (isEmpty(aDef.getPeopleAssignments()))
         aDef.setPeopleAssignments(null);
      // The whole delegation is dropped when potentialDelegatees is null or empty, even if its
      // from was kept as defined.
      if (aDef.getDelegation() != null && AeUtil.isNullOrEmpty(aDef.getDelegation().getPotentialDelegatees()))
         aDef.setDelegation(null);
      // The child visit has already nulled empty presentation parameters, so the null test inside
      // isEmpty can succeed.
      if (isEmpty(aDef.getPresentationElements()))
         aDef.setPresentationElements(null);
      AeOutcomeDef outcome = aDef.getOutcome();
      // An outcome is dropped when its query text is null or empty, whatever its attributes hold.
      if (outcome != null && AeUtil.isNullOrEmpty(outcome.getTextValue()))
         aDef.setOutcome(null);
      if (isEmpty(aDef.getSearchBy()))
         aDef.setSearchBy(null);
      if (isEmpty(aDef.getRenderings()))
         aDef.setRenderings(null);
      AeDeadlinesDef deadlines = aDef.getDeadlines();
      // Deadlines are dropped only when both counts are zero; a single start deadline keeps the
      // block.
      if (deadlines != null && deadlines.getStartCount() == 0 && deadlines.getCompletionCount() == 0)
         aDef.setDeadlines(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationDef)
    */
   public void visit(AeNotificationDef aDef)
   {
      // Notifications get the same checks as tasks, except for delegation, outcome, search by and
      // deadlines.
      super.visit(aDef);
      if (isEmpty(aDef.getPriority()))
         aDef.setPriority(null);
      if (isEmpty(aDef.getPeopleAssignments()))
         aDef.setPeopleAssignments(null);
      if (isEmpty(aDef.getPresentationElements()))
         aDef.setPresentationElements(null);
      if (isEmpty(aDef.getRenderings()))
         aDef.setRenderings(null);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      // The inline copy is cleared before super.visit, so the traversal that follows no longer
      // reaches it and it is not written.
      aDef.setInlineTaskDef(null);
      super.visit(aDef);
      if (isEmpty(aDef.getPriority()))
         aDef.setPriority(null);
      if (isEmpty(aDef.getPeopleAssignments()))
         aDef.setPeopleAssignments(null);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      // Same order as for local tasks: the inline notification is cleared before the traversal.
      aDef.setInlineNotificationDef(null);
      super.visit(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLocalNotificationDef)
    */
   public void visit(AeLocalNotificationDef aDef)
   {
      // A local notification keeps the priority and people assignments checks.
      super.visit(aDef);
      if (isEmpty(aDef.getPriority()))
         aDef.setPriority(null);
      if (isEmpty(aDef.getPeopleAssignments()))
         aDef.setPeopleAssignments(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef)
   {
      super.visit(aDef);
      // Each of the six roles is tested on its own; afterwards only the roles that name people
      // remain, which is what the null-only isEmpty for people assignments relies on.
      if (isEmpty(aDef.getPotentialOwners()))
         aDef.setPotentialOwners(null);
      if (isEmpty(aDef.getExcludedOwners()))
         aDef.setExcludedOwners(null);
      if (isEmpty(aDef.getTaskInitiator()))
         aDef.setTaskInitiator(null);
      if (isEmpty(aDef.getTaskStakeholders()))
         aDef.setTaskStakeholders(null);
      if (isEmpty(aDef.getBusinessAdministrators()))
         aDef.setBusinessAdministrators(null);
      if (isEmpty(aDef.getRecipients()))
         aDef.setRecipients(null);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      super.visit(aDef);
      // BPEL4People assignments check their three roles; the result is not tested for emptiness by
      // any holder in this class.
      if (isEmpty(aDef.getProcessInitiator()))
         aDef.setProcessInitiator(null);
      if (isEmpty(aDef.getProcessStakeholders()))
         aDef.setProcessStakeholders(null);
      if (isEmpty(aDef.getBusinessAdministrators()))
         aDef.setBusinessAdministrators(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDelegationDef)
    */
   public void visit(AeDelegationDef aDef)
   {
      super.visit(aDef);
      // from is not a role, so the inline defined test is used instead of an isEmpty overload.
      if (aDef.getFrom() != null && !aDef.getFrom().isDefined())
         aDef.setFrom(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeReassignmentDef)
    */
   public void visit(AeReassignmentDef aDef)
   {
      super.visit(aDef);
      // A reassignment whose potential owners name nobody loses them, but the reassignment itself
      // stays.
      if (isEmpty(aDef.getPotentialOwners()))
         aDef.setPotentialOwners(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AePresentationElementsDef)
    */
   public void visit(AePresentationElementsDef aDef)
   {
      super.visit(aDef);
      // Empty parameters are nulled here so that the holder's isEmpty, which only checks for null,
      // can then drop the presentation elements.
      if (isEmpty(aDef.getPresentationParameters()))
         aDef.setPresentationParameters(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef)
   {
      super.visit(aDef);
      // A condition without an expression is removed from the escalation.
      if (isEmpty(aDef.getConditionDef()))
         aDef.setConditionDef(null);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationProcessDef)
    */
   public void visit(AeEscalationProcessDef aDef)
   {
      super.visit(aDef);
      // Same as for escalation: an undefined condition is removed.
      if (isEmpty(aDef.getConditionDef()))
         aDef.setConditionDef(null);
   }

   /**
    * True when the presentation elements have nothing in them.
    * @param aDef
    */
   protected static boolean isEmpty(AePresentationElementsDef aDef)
   {
      // Each getter is asked for a fresh iterator and tested with hasNext(); a non-null parameters
      // block with no parameters would keep this from being empty if it had not already been
      // nulled.
      return aDef != null && !aDef.getNameDefs().hasNext() && !aDef.getSubjectDefs().hasNext()
            && !aDef.getDescriptionDefs().hasNext() && aDef.getPresentationParameters() == null;
   }

   /**
    * True when the presentation parameters have no parameter.
    * @param aDef
    */
   protected static boolean isEmpty(AePresentationParametersDef aDef)
   {
      // Null returns false; a block is empty when its iterator yields no parameter.
      return aDef != null && !aDef.getPresentationParameterDefs().hasNext();
   }

   /**
    * True when the renderings have no rendering.
    * @param aDef
    */
   protected static boolean isEmpty(AeRenderingsDef aDef)
   {
      // Renderings are empty when the count is zero; null returns false.
      return aDef != null && aDef.getRenderingsCount() == 0;
   }
}
