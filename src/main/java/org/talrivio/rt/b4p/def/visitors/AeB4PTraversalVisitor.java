/*
 * Walks BPEL4People def trees: each visit method hands the def to the traverser, which passes the
 * def's children to the wrapped visitor. Human task defs are traversed by the inherited human task
 * traversal. The traverser is stored by the superclass and read back through a cast. Every visit
 * here is one call with no state of its own, so any ordering of children comes from the traverser.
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
import org.talrivio.rt.ht.def.visitors.AeHtTraversalVisitor;
import org.talrivio.rt.xml.def.visitors.IAeBaseXmlDefVisitor;

/**
 * Traversal visitor of the BPEL4People defs and the human task defs they contain.
 */
public class AeB4PTraversalVisitor extends AeHtTraversalVisitor implements IAeB4PDefVisitor
{
   /**
    * C'tor.
    * @param aTraverser traverser that knows the children of each def
    * @param aVisitor visitor the children are handed to
    */
   public AeB4PTraversalVisitor(IAeB4PDefTraverser aTraverser, IAeBaseXmlDefVisitor aVisitor)
   {
      // The parameter type is what lets getB4PTraverser cast the stored traverser back without
      // checking it first. Passing a traverser of another type is a compile error here, not a
      // failure at visit time.
      super(aTraverser, aVisitor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PHumanInteractionsDef)
    */
   public void visit(AeB4PHumanInteractionsDef aDef)
   {
      // The children go to getVisitor(), the wrapped visitor, not to this object. Whether the walk
      // goes deeper therefore depends on that visitor handing each child back to a traversal. This
      // method never calls the wrapped visitor on aDef itself.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PPeopleAssignmentsDef)
    */
   public void visit(AeB4PPeopleAssignmentsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessInitiatorDef)
    */
   public void visit(AeProcessInitiatorDef aDef)
   {
      // The traverse overload is chosen at compile time from the static type of aDef. A new def
      // type needs both a visit method here and a matching traverse method in IAeB4PDefTraverser,
      // or it resolves to another overload.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeProcessStakeholdersDef)
    */
   public void visit(AeProcessStakeholdersDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AePeopleActivityDef)
    */
   public void visit(AePeopleActivityDef aDef)
   {
      // For a people activity, only the traverser decides which children are visited, such as its
      // local task or notification and its scheduled actions. Changing what a people activity
      // exposes is done there, not here.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeLocalTaskDef)
    */
   public void visit(AeLocalTaskDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PLocalNotificationDef)
    */
   public void visit(AeB4PLocalNotificationDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeScheduledActionsDef)
    */
   public void visit(AeScheduledActionsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeDeferActivationDef)
    */
   public void visit(AeDeferActivationDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeExpirationDef)
    */
   public void visit(AeExpirationDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void visit(AeB4PForDef aDef)
   {
      // The for and until defs each get their own overload even though both are timing defs.
      // Merging them would require one traverse method that accepts both types.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void visit(AeB4PUntilDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeAttachmentPropagationDef)
    */
   public void visit(AeAttachmentPropagationDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeCommentsDef)
    */
   public void visit(AeCommentsDef aDef)
   {
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * @see org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor#visit(org.talrivio.rt.b4p.def.AeB4PArgumentDef)
    */
   public void visit(AeB4PArgumentDef aDef)
   {
      // Argument defs are the leaves most likely to have no children. The traverser still decides
      // that, so this call stays uniform with the others.
      getB4PTraverser().traverse(aDef, getVisitor());
   }

   /**
    * Returns the traverser as the BPEL4People traverser it was created with.
    */
   protected IAeB4PDefTraverser getB4PTraverser()
   {
      // The cast fails with ClassCastException only if the inherited getTraverser returns
      // something other than the traverser passed to the constructor.
      return (IAeB4PDefTraverser) getTraverser();
   }
}
