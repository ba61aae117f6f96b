/*
 * Walks a BPEL4People definition tree for a visitor, with one traverse overload per def type.
 * Every overload here first passes the def's documentation children and then its extension
 * children to the visitor. After that it calls callAccept on each structural child in a fixed
 * order, and that order is the order the visitor receives them in. Human interactions, people
 * assignments and people activities fan out to their children, and scheduled actions lead down to
 * the for and until defs. Other def types end after documentation and extensions. Human task
 * traversal comes from the inherited inline-task traverser.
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
import org.talrivio.rt.ht.def.visitors.AeHtDefInlineTaskTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverser of the BPEL4People defs and the human task defs they contain. The copies of
 * referenced tasks and notifications that inflation puts into local tasks and notifications are
 * not part of the definition and are not traversed.
 */
public class AeB4PDefTraverser extends AeHtDefInlineTaskTraverser implements IAeB4PDefTraverser
{
   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PHumanInteractionsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Documentation comes before extensions and both come before structural children, so a
      // visitor that records position sees a def's annotations ahead of its content.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Logical people groups are visited before the tasks and notifications, so a visitor
      // building lookups meets the group declarations before the defs that follow them.
      callAccept(aDef.getLogicalPeopleGroupsDef(), aVisitor);
      callAccept(aDef.getTasksDef(), aVisitor);
      // Notifications come last, after tasks, which fixes their position relative to tasks for any
      // order-sensitive visitor.
      callAccept(aDef.getNotificationsDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PPeopleAssignmentsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Visits initiator, then stakeholders, then business administrators; reordering these calls
      // changes the sequence every visitor observes.
      callAccept(aDef.getProcessInitiator(), aVisitor);
      callAccept(aDef.getProcessStakeholders(), aVisitor);
      callAccept(aDef.getBusinessAdministrators(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeProcessInitiatorDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeProcessInitiatorDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // The from child is the only structural child walked for a process initiator.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeProcessStakeholdersDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Walked the same way as the initiator: only the from child follows documentation and
      // extensions.
      callAccept(aDef.getFrom(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AePeopleActivityDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AePeopleActivityDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // All four task and notification slots are passed to callAccept in turn, referenced task
      // before local task and notification before local notification, so whichever slots the
      // activity fills are reached in that relative order.
      callAccept(aDef.getTask(), aVisitor);
      callAccept(aDef.getLocalTask(), aVisitor);
      callAccept(aDef.getNotification(), aVisitor);
      callAccept(aDef.getLocalNotification(), aVisitor);
      // Scheduled actions, attachment propagation and comments are visited after every task and
      // notification slot, so a visitor handling them can rely on the task or notification having
      // been seen first.
      callAccept(aDef.getScheduledActions(), aVisitor);
      callAccept(aDef.getAttachmentPropagation(), aVisitor);
      callAccept(aDef.getCommentsDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeLocalTaskDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeLocalTaskDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // For a local task only priority and people assignments are walked, so the visitor reaches
      // the overrides the local task declares but no task body beneath it.
      callAccept(aDef.getPriority(), aVisitor);
      callAccept(aDef.getPeopleAssignments(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PLocalNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Mirrors the local task case: priority, then people assignments, and nothing further below
      // the local notification.
      callAccept(aDef.getPriority(), aVisitor);
      callAccept(aDef.getPeopleAssignments(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeScheduledActionsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeScheduledActionsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Defer activation is visited before expiration, matching their order as getters on the
      // scheduled actions def.
      callAccept(aDef.getDeferActivation(), aVisitor);
      callAccept(aDef.getExpiration(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeDeferActivationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeDeferActivationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Both the for and until children are handed to callAccept, so whichever form of deadline
      // the defer activation uses is reached, with for always offered first.
      callAccept(aDef.getForDef(), aVisitor);
      callAccept(aDef.getUntilDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeExpirationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeExpirationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
      // Same for-then-until order as defer activation, so a visitor treats both kinds of scheduled
      // action alike.
      callAccept(aDef.getForDef(), aVisitor);
      callAccept(aDef.getUntilDef(), aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PForDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PForDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // A leaf here: no structural children are walked below documentation and extensions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PUntilDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PUntilDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Like the for def, the until def ends after documentation and extensions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeAttachmentPropagationDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Attachment propagation contributes no children beyond documentation and extensions.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeCommentsDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeCommentsDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Comments def is a leaf: the walk stops after its documentation and extension children.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefTraverser#traverse(org.talrivio.rt.b4p.def.AeB4PArgumentDef, org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor)
    */
   public void traverse(AeB4PArgumentDef aDef, IAeBaseXmlDefVisitor aVisitor)
   {
      // Arguments end the walk the same way, with only documentation and extension children passed
      // on.
      traverseDocumentationDefs(aDef, aVisitor);
      traverseExtensionDefs(aDef, aVisitor);
   }
}
