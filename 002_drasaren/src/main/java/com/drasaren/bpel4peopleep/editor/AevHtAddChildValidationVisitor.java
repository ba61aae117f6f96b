package com.drasaren.bpel4peopleep.editor;

import org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef;
import org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor;
import org.talrivio.rt.ht.def.AeAbstractDeadlineDef;
import org.talrivio.rt.ht.def.AeAbstractGenericHumanRoleDef;
import org.talrivio.rt.ht.def.AeCompletionDeadlineDef;
import org.talrivio.rt.ht.def.AeDeadlinesDef;
import org.talrivio.rt.ht.def.AeEscalationDef;
import org.talrivio.rt.ht.def.AeEscalationProcessDef;
import org.talrivio.rt.ht.def.AeHumanInteractionsDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupDef;
import org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef;
import org.talrivio.rt.ht.def.AeNotificationDef;
import org.talrivio.rt.ht.def.AeNotificationsDef;
import org.talrivio.rt.ht.def.AePeopleAssignmentsDef;
import org.talrivio.rt.ht.def.AeStartDeadlineDef;
import org.talrivio.rt.ht.def.AeTaskDef;
import org.talrivio.rt.ht.def.AeTasksDef;
import org.talrivio.rt.xml.def.AeBaseXmlDef;

/**
 * Determines if an existing child can add the given child.
 */
public class AevHtAddChildValidationVisitor extends AeAbstractB4PDefVisitor {
   /** This is the def that we are testing. */
   private AeBaseXmlDef mChild;
   /** True if the given child is valid to add to the parent */
   private boolean mValid;

   /**
    * Determines if the def that calls accept on this visitor can accept the given child
    * @param aParent
    * @param aChild
    */
   public static boolean canAddChild(AeBaseXmlDef aParent, AeBaseXmlDef aChild) {
      // A new visitor per call means the result starts false and no state is shared between
      // checks.
      AevHtAddChildValidationVisitor viz = new AevHtAddChildValidationVisitor(aChild);
      // accept dispatches to the visit overload for the parent's concrete type. This class gives
      // no rule for parent types it does not override.
      aParent.accept(viz);
      return viz.isValid();
   }

   /**
    * Ctor accepts the child that we are testing.
    * @param aChild
    */
   private AevHtAddChildValidationVisitor(AeBaseXmlDef aChild) {
      // A null child is allowed; every instanceof test below is then false, so the result is
      // false.
      mChild = aChild;
   }

   /**
    * @return the child
    */
   protected AeBaseXmlDef getChild() {
      return mChild;
   }

   /**
    * @return the valid
    */
   protected boolean isValid() {
      return mValid;
   }

   /**
    * @param aValid the valid to set
    */
   protected void setValid(boolean aValid) {
      mValid = aValid;
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeHumanInteractionsDef)
    */
   public void visit(AeHumanInteractionsDef aDef) {
      visitHumanInteraction(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.AeAbstractB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef) {
      visitHumanInteraction(aDef);
   }

   /**
    * Sets valid if you can add any of the ht interaction elements
    * @param aDef
    */
   protected void visitHumanInteraction(AeBaseXmlDef aDef) {
      // Under the root humanInteractions element, only the three container kinds may be added.
      // Single groups, tasks or notifications are refused here.
      boolean valid = false;
      valid |= getChild() instanceof AeLogicalPeopleGroupsDef;
      valid |= getChild() instanceof AeTasksDef;
      valid |= getChild() instanceof AeNotificationsDef;
      setValid(valid);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AePeopleAssignmentsDef)
    */
   public void visit(AePeopleAssignmentsDef aDef) {
      // Any subclass of the generic human role def is accepted.
      setValid(getChild() instanceof AeAbstractGenericHumanRoleDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeLogicalPeopleGroupsDef)
    */
   public void visit(AeLogicalPeopleGroupsDef aDef) {
      setValid(getChild() instanceof AeLogicalPeopleGroupDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeNotificationsDef)
    */
   public void visit(AeNotificationsDef aDef) {
      setValid(getChild() instanceof AeNotificationDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTasksDef)
    */
   public void visit(AeTasksDef aDef) {
      setValid(getChild() instanceof AeTaskDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeTaskDef)
    */
   public void visit(AeTaskDef aDef) {
      // A task accepts only the deadlines container, not a single deadline.
      setValid(getChild() instanceof AeDeadlinesDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeDeadlinesDef)
    */
   public void visit(AeDeadlinesDef aDef) {
      // Start and completion deadlines both pass, since both are AeAbstractDeadlineDef.
      setValid(getChild() instanceof AeAbstractDeadlineDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeStartDeadlineDef)
    */
   public void visit(AeStartDeadlineDef aDef) {
      visitDeadline(aDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeCompletionDeadlineDef)
    */
   public void visit(AeCompletionDeadlineDef aDef) {
      visitDeadline(aDef);
   }

   /**
    * Handle the case for visiting a deadline element
    * @param aDef
    */
   protected void visitDeadline(AeAbstractDeadlineDef aDef) {
      // Both kinds of deadline accept an escalation or an escalation process as a child.
      setValid(getChild() instanceof AeEscalationDef || getChild() instanceof AeEscalationProcessDef);
   }

   /**
    * @see org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor#visit(org.talrivio.rt.ht.def.AeEscalationDef)
    */
   public void visit(AeEscalationDef aDef) {
      // An escalation accepts only a notification.
      setValid(getChild() instanceof AeNotificationDef);
   }


}
