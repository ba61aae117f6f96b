/*
 * Drives the traversal of WS-HumanTask bunit defs. Each visit overload hands the def, together
 * with the delegate visitor from the constructor, to the B4P traverser. Both
 * AeAbstractTraversingB4PBUnitVisitor and AeB4PBUnitLocationPathVisitor build this class with
 * themselves as the delegate. In the traversing visitor, visitBase calls accept with this object,
 * which routes the def into the matching overload here. That overload then passes the def to the
 * traverser along with the owning visitor. Because aDef has its concrete static type in every
 * overload, Java chooses the B4P-specific traverse overload at compile time.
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
import com.drasaren.rt.bunit.def.visitors.AeBUnitTraversalVisitor;

import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/** Traversal visitor that hands B4P bunit defs to the B4P bunit traverser */
public class AeB4PBUnitTraversalVisitor extends AeBUnitTraversalVisitor implements IAeB4PBUnitVisitor
{
   /**
    * Ctor accepts traverser and visitor to delegate to
    *
    * @param aTraverser
    * @param aVisitor
    */
   public AeB4PBUnitTraversalVisitor(IAeB4PBUnitTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor)
   {
      // The traverser parameter is typed IAeB4PBUnitTraverser, which is what keeps the cast in
      // getB4PTraverser valid for the traverser stored here.
      super(aTraverser, aVisitor);
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCompletedResponseDef)
    */
   public void visit(AeB4PCompletedResponseDef aDef)
   {
      // The traverser receives the delegate from getVisitor rather than this traversal visitor, so
      // the delegate's own visit logic runs for what the traverser reaches.
      getB4PTraverser().traverse(aDef, getVisitor());      
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PFailedResponseDef)
    */
   public void visit(AeB4PFailedResponseDef aDef)
   {
      // Failed, skipped and expired responses each need their own overload so that the traverser's
      // matching typed traverse method is selected. A single base-typed call could not make that
      // choice.
      getB4PTraverser().traverse(aDef, getVisitor());      
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PSkippedResponseDef)
    */
   public void visit(AeB4PSkippedResponseDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PExpiredResponseDef)
    */
   public void visit(AeB4PExpiredResponseDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTActualOwnerDef)
    */
   public void visit(AeHTActualOwnerDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeB4PContextDataDef)
    */
   public void visit(AeB4PContextDataDef aDef)
   {
      // Context data goes to the traverser like the responses. Reaching its owner, priority and
      // role defs depends on that traverse call.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPriorityDef)
    */
   public void visit(AeHTPriorityDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupDef)
    */
   public void visit(AeHTGroupDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTGroupsDef)
    */
   public void visit(AeHTGroupsDef aDef)
   {
      // The groups and users containers and their single entries each get a separate traverse
      // call, so the delegate can be reached at both the container level and the entry level.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUserDef)
    */
   public void visit(AeHTUserDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTUsersDef)
    */
   public void visit(AeHTUsersDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
    */
   public void visit(AeHTBusinessAdminsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTExcludedOwnersDef)
    */
   public void visit(AeHTExcludedOwnersDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTNotificationRecipientsDef)
    */
   public void visit(AeHTNotificationRecipientsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTPotentialOwnersDef)
    */
   public void visit(AeHTPotentialOwnersDef aDef)
   {
      // Every role container follows the same pattern. Adding a new def type to IAeB4PBUnitVisitor
      // needs a matching overload here and a traverse method on the B4P traverser.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskInitiatorDef)
    */
   public void visit(AeHTTaskInitiatorDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTTaskStakeholdersDef)
    */
   public void visit(AeHTTaskStakeholdersDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PCommentsDef)
    */
   public void visit(AeB4PCommentsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.AeB4PAssertTaskDef)
    */
   public void visit(AeB4PAssertTaskDef aDef)
   {
      // Assert-task defs are traversed with the same delegate as the response defs, so a visitor
      // built on this class handles them in the same pass.
      getB4PTraverser().traverse(aDef, getVisitor());      
   }

   /**
    * @return the b4p traverser
    */
   public IAeB4PBUnitTraverser getB4PTraverser()
   {
      // Casts the inherited traverser to the B4P interface so that the typed traverse overloads
      // are visible. If getTraverser ever returned a traverser that is not an
      // IAeB4PBUnitTraverser, this would throw ClassCastException.
      return (IAeB4PBUnitTraverser) getTraverser();
   }
}
