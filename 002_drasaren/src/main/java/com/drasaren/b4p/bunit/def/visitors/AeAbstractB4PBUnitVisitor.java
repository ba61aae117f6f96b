/*
 * Gives each WS-HumanTask bunit def type its own visit overload, and each overload only passes the
 * def on to visitBase, which is inherited from AeAbstractBUnitVisitor. A subclass can therefore
 * treat all of these def types the same way by overriding visitBase alone.
 * AeAbstractTraversingB4PBUnitVisitor overrides visitBase to hand the def to a traversal visitor.
 * AeB4PBUnitDelegatingWriterVisitor overrides it again to build a DOM element. A subclass that
 * needs behavior for one type overrides just that overload, and the other overloads keep
 * forwarding.
 */
package com.drasaren.b4p.bunit.def.visitors;

import com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef;
import com.drasaren.b4p.bunit.def.AeB4PCommentsDef;
import com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef;
import com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef;
import com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef;
import com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef;
import com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef;
import com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupDef;
import com.drasaren.b4p.bunit.def.context.AeHTGroupsDef;
import com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef;
import com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef;
import com.drasaren.b4p.bunit.def.context.AeHTPriorityDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef;
import com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef;
import com.drasaren.b4p.bunit.def.context.AeHTUserDef;
import com.drasaren.b4p.bunit.def.context.AeHTUsersDef;
import com.drasaren.rt.bunit.def.visitors.AeAbstractBUnitVisitor;

/**
 * An abstract implementation of the WS-HumanTask testunit definition
 * visitor interface. It implements all of the visit methods by
 * calling the visitBase() method. Subclass visitors should only
 * have to override the visitBase() method and can leave the rest of
 * the specific visit() methods alone.
 * 
 */
public class AeAbstractB4PBUnitVisitor extends AeAbstractBUnitVisitor implements IAeB4PBUnitVisitor
{
   /**
    * Ctor
    */
   public AeAbstractB4PBUnitVisitor()
   {
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
    */
   public void visit(AeB4PCompletedResponseDef aDef)
   {
      // A completed response gets no handling of its own, so the subclass's visitBase decides
      // everything. In the traversing subclass, that means the def goes on to the traversal
      // visitor.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
    */
   public void visit(AeB4PFailedResponseDef aDef)
   {
      // visitBase only receives the base type AeBaseXmlDef. A subclass that needs the fault name
      // of a failed response must override this overload, because it cannot get the name from
      // inside visitBase.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
    */
   public void visit(AeB4PSkippedResponseDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
    */
   public void visit(AeB4PExpiredResponseDef aDef)
   {
      // Expired responses forward exactly like skipped and completed ones, so the four response
      // kinds can be told apart only by overriding their separate overloads.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef)
    */
   public void visit(AeHTActualOwnerDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef)
    */
   public void visit(AeB4PContextDataDef aDef)
   {
      // Context data is forwarded like any other def. Its owner, priority and role children are
      // only reached if the subclass's visitBase traverses, as AeAbstractTraversingB4PBUnitVisitor
      // does.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef)
    */
   public void visit(AeHTPriorityDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupDef)
    */
   public void visit(AeHTGroupDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef)
    */
   public void visit(AeHTGroupsDef aDef)
   {
      // The groups container and each single group go through separate overloads but end in the
      // same visitBase call. A subclass that must tell them apart overrides one of the two.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUserDef)
    */
   public void visit(AeHTUserDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUsersDef)
    */
   public void visit(AeHTUsersDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
    */
   public void visit(AeHTBusinessAdminsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef)
    */
   public void visit(AeHTExcludedOwnersDef aDef)
   {
      // The role containers (business admins, excluded owners, notification recipients, potential
      // owners, stakeholders) each forward unchanged, so their shared users and groups content is
      // left to visitBase.
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef)
    */
   public void visit(AeHTNotificationRecipientsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef)
    */
   public void visit(AeHTPotentialOwnersDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef)
    */
   public void visit(AeHTTaskInitiatorDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef)
    */
   public void visit(AeHTTaskStakeholdersDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCommentsDef)
    */
   public void visit(AeB4PCommentsDef aDef)
   {
      visitBase(aDef);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef)
    */
   public void visit(AeB4PAssertTaskDef aDef)
   {
      // Assert-task defs also forward, so a subclass that overrides only visitBase sees them
      // alongside the response and context defs without writing any extra code.
      visitBase(aDef);
   }
}
