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
import org.talrivio.rt.ht.def.visitors.IAeHtDefTraverser;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traverser of the BPEL4People defs: hands the children of a def to a visitor.
 */
public interface IAeB4PDefTraverser extends IAeHtDefTraverser
{
   /**
    * Traverses the children of the human interactions def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PHumanInteractionsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the process people assignments def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PPeopleAssignmentsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the process initiator def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeProcessInitiatorDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the process stakeholders def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeProcessStakeholdersDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the people activity def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AePeopleActivityDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the local task def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeLocalTaskDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the local notification def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PLocalNotificationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the scheduled actions def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeScheduledActionsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the defer activation def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeDeferActivationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the expiration def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeExpirationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the for def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PForDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the until def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PUntilDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the attachment propagation def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeAttachmentPropagationDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the task comments def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeCommentsDef aDef, IAeBaseXmlDefVisitor aVisitor);

   /**
    * Traverses the children of the argument def.
    * @param aDef
    * @param aVisitor
    */
   void traverse(AeB4PArgumentDef aDef, IAeBaseXmlDefVisitor aVisitor);
}
