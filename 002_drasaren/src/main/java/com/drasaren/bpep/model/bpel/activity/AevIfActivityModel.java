/*
 * Models an if activity shown as a gray, horizontal band that sizes to fit its children. Only
 * else-if and else models that also accept this parent can be added, and hasElse reports whether
 * an else branch exists.
 */
package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseIfModel;
import com.drasaren.bpep.model.bpel.activity.support.AevIfActivityElseModel;

import java.util.Iterator;

/**
 * Handles the if activity for an AeD generated model.
 */
public class AevIfActivityModel extends AevBandedActivityContainerModel
{
   /**
    * Default ctor
    */
   public AevIfActivityModel()
   {
      super();
      setBackgroundRGB(LIGHT_TITLE_GRAY);
      setHorizontal(true);
      setSizeToFit(true);
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.IAevModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   public boolean hasElse()
   {
      // Scans the children in order and returns true at the first else model.
      Iterator iter = getChildren().iterator();
      while (iter.hasNext()) {
         if (iter.next() instanceof AevIfActivityElseModel)
            return true;
      }
      return false;
   }
   
   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.AevIndicatorControlModel#getActivityType()
    */
   public String getActivityType()
   {
      return "if"; //$NON-NLS-1$
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.AevActivityControlModel#canAddChild(com.drasaren.bpep.model.AevNodeModel)
    */
   public boolean canAddChild(AevNodeModel aChild)
   {
      if (isCollapsedNode())
         return false;
      // Any child that is neither an else-if nor an else is rejected here; for those two types,
      // the child's own canBeAddedTo check gives the final answer.
      if ( (!(aChild instanceof AevIfActivityElseIfModel)) &&
            (!(aChild instanceof AevIfActivityElseModel)) )
         return false;
      // If not admitted return false
      return (aChild.canBeAddedTo(this));
   }
}
