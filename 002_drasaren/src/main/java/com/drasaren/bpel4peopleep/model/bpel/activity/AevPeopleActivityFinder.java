package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.IAevVisitable;
import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;

/**
 * Visitor to dive through the model children and visit the people activity, if there
 * is one.
 */
public class AevPeopleActivityFinder extends AevAbstractTraversingModelVisitor
{
   /** Flag indicating whether or not one found. */
   private boolean mFound;
   
   /**
    * Returns whether or not a people activity model was found. 
    * @return true or false
    */
   public boolean isFound()
   {
      return mFound;
   }
   
   /**
    * Override to set flag for whether or not visited delegate is a people activity.
    */
   public void visit(AevExtensionActivityModel aNode)
   {
      // The flag is assigned, not combined, so it reflects the extension activity visited last.
      boolean found = aNode.getDelegate() instanceof AevPeopleActivityModelDelegate;
      setFound(found);
      super.visit(aNode);
   }
   
   /**
    * Override to pass through to visit next model if not in found mode.
    */
   protected void visitBase(IAevVisitable aModel)
   {
      // Once the flag is set, descent from this point stops, so nested activities cannot reset it.
      if (!isFound())
         super.visitBase(aModel);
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
