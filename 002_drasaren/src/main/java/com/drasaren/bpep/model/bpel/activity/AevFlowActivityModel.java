package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.AevActivityBaseModel;
import com.drasaren.bpep.model.bpel.AevActivityContainerModel;

/**
 * Model for a BPEL flow activity.
 * 
 */
public class AevFlowActivityModel extends AevActivityContainerModel
{

   /**
    * @see com.drasaren.bpep.model.bpel.AevActivityBaseModel#getActivityType()
    */
   public String getActivityType()
   {
      // Activity type string returned for a flow.
      return "flow"; //$NON-NLS-1$
   }

   /**
    * @see com.drasaren.bpep.model.AevNodeModel#accept(com.drasaren.bpep.model.IAevModelVisitor)
    */
   @Override
   public void accept(IAevModelVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * A collapsed flow accepts no children; an activity is accepted if it can be added to this flow.
    */
   @Override
   public boolean canAddChild(AevNodeModel aChild)
   {
      // A collapsed flow refuses every child, whatever its type.
      if (isCollapsedNode())
      {
         return false;
      }
      // For activities the child decides through canBeAddedTo; any other node falls back to the
      // container's rule.
      if ( aChild instanceof AevActivityBaseModel )
         return aChild.canBeAddedTo(this);
      else
         return super.canAddChild(aChild);
   }
}
