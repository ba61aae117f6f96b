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
import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * Visitor of the BPEL4People defs (and of the human task defs they contain).
 */
public interface IAeB4PDefVisitor extends IAeHtDefVisitor
{
   /**
    * Visits the human interactions def.
    * @param aDef
    */
   void visit(AeB4PHumanInteractionsDef aDef);

   /**
    * Visits the process people assignments def.
    * @param aDef
    */
   void visit(AeB4PPeopleAssignmentsDef aDef);

   /**
    * Visits the process initiator def.
    * @param aDef
    */
   void visit(AeProcessInitiatorDef aDef);

   /**
    * Visits the process stakeholders def.
    * @param aDef
    */
   void visit(AeProcessStakeholdersDef aDef);

   /**
    * Visits the people activity def.
    * @param aDef
    */
   void visit(AePeopleActivityDef aDef);

   /**
    * Visits the local task def.
    * @param aDef
    */
   void visit(AeLocalTaskDef aDef);

   /**
    * Visits the local notification def.
    * @param aDef
    */
   void visit(AeB4PLocalNotificationDef aDef);

   /**
    * Visits the scheduled actions def.
    * @param aDef
    */
   void visit(AeScheduledActionsDef aDef);

   /**
    * Visits the defer activation def.
    * @param aDef
    */
   void visit(AeDeferActivationDef aDef);

   /**
    * Visits the expiration def.
    * @param aDef
    */
   void visit(AeExpirationDef aDef);

   /**
    * Visits the for def.
    * @param aDef
    */
   void visit(AeB4PForDef aDef);

   /**
    * Visits the until def.
    * @param aDef
    */
   void visit(AeB4PUntilDef aDef);

   /**
    * Visits the attachment propagation def.
    * @param aDef
    */
   void visit(AeAttachmentPropagationDef aDef);

   /**
    * Visits the task comments def.
    * @param aDef
    */
   void visit(AeCommentsDef aDef);

   /**
    * Visits the argument def.
    * @param aDef
    */
   void visit(AeB4PArgumentDef aDef);
}
