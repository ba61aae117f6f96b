package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

/**
 * Visitor to dive through the model children and flag whether a people
 * activity with comments exists.
 */
public class AevPeopleActivityCommentsFinder extends AevAbstractTraversingModelVisitor
{
   /** Flag indicating one found already. */
   private boolean mFound;
   
   /**
    * Override to check for people activity delegate and, if not found
    * already, set the flag when the delegate has a comments expression.
    */
   public void visit(AevExtensionActivityModel aNode)
   {
      // Once a people activity with comments has been seen, later ones are not checked, so the
      // flag stays true. Until then, each people activity overwrites the flag with its own result.
      if(!isFound() && aNode.getDelegate() instanceof AevPeopleActivityModelDelegate)
      {
         AevPeopleActivityModelDelegate delegate = (AevPeopleActivityModelDelegate) aNode.getDelegate();
         setFound(delegate.getPeopleActivityDef().hasCommentsExpression());
      }
      
      // Traversal goes on into children even after a match.
      super.visit(aNode);
   }
   
   /**
    * Indicate if people activity with comments found.
    */
   public boolean isFound()
   {
      return mFound;
   }

   /**
    * Setter for the found.
    * @param aFound
    */
   protected void setFound(boolean aFound)
   {
      mFound = aFound;
   }
}
