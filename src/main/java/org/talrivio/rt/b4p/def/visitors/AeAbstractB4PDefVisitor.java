/*
 * Maps each BPEL4People def type onto the generic hook inherited from the human task visitor. A
 * subclass can override visitHtBaseDef once to cover all of these defs, or override a single visit
 * overload to handle one def type. Thirteen of the fourteen overloads here call visitHtBaseDef
 * directly. The local notification overload is the exception.
 */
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
import org.talrivio.rt.ht.def.AeLocalNotificationDef;
import org.talrivio.rt.ht.def.visitors.AeAbstractHtDefVisitor;

/**
 * Base of the visitors of the BPEL4People defs. As in the human task visitor, every visit goes
 * to visitHtBaseDef; a local notification of a process is visited as a local notification.
 */
public abstract class AeAbstractB4PDefVisitor extends AeAbstractHtDefVisitor implements IAeB4PDefVisitor
{
   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      // The def is passed with its own type. Until a subclass overrides this overload, whatever
      // visitHtBaseDef does is the only handling it gets.
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessInitiatorDef)
    */
   public void visit(AeProcessInitiatorDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef)
    */
   public void visit(AeProcessStakeholdersDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      // The cast makes the compiler pick the inherited visit for AeLocalNotificationDef. Without
      // it, overload resolution on the static type would choose this same method and recurse until
      // the stack overflows. A subclass that overrides the human task local notification visit
      // therefore also handles process local notifications.
      visit((AeLocalNotificationDef) aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeScheduledActionsDef)
    */
   public void visit(AeScheduledActionsDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeDeferActivationDef)
    */
   public void visit(AeDeferActivationDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeExpirationDef)
    */
   public void visit(AeExpirationDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      // Process-level for and until defs take the same generic path as the other defs. The
      // expression visitor overrides these overloads to treat them as expressions.
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef)
    */
   public void visit(AeAttachmentPropagationDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      visitHtBaseDef(aDef);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      // Argument defs follow the same route; nothing in this class reads or links them.
      visitHtBaseDef(aDef);
   }
}
