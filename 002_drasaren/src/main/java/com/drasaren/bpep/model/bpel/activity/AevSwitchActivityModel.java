package com.drasaren.bpep.model.bpel.activity;

import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.IAevModelVisitor;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityCaseModel;
import com.drasaren.bpep.model.bpel.activity.support.AevSwitchActivityOtherwiseModel;

import java.util.Iterator;

/**
 * Model used to represent Switch activities.
 */
public class AevSwitchActivityModel extends AevIfActivityModel
{
   /**
    * Lets the given visitor visit this model.
    */
   public void accept( IAevModelVisitor aVisitor )
   {
      aVisitor.visit(this);
   }
   
   /**
    * @return true if one of the children is an otherwise model
    */
   public boolean hasOtherwise()
   {
      // The scan stops at the first otherwise child. The number of otherwise children is not
      // checked here.
      Iterator iter = getChildren().iterator();
      while(iter.hasNext())
      {
         if (iter.next() instanceof AevSwitchActivityOtherwiseModel)
            return true;
      }
      return false;
   }

   /**
    * Returns the activity type.
    */
   public String getActivityType()
   {
      return "switch"; //$NON-NLS-1$
   }
   
   /**
    * Only case and otherwise models can be added to a switch.
    */
   public boolean canAddChild( AevNodeModel aChild )
   {
      // Anything other than a case or otherwise is refused without asking the child. There is no
      // collapsed-state check here, unlike sequence.
      if (!(aChild instanceof AevSwitchActivityCaseModel) &&
          !(aChild instanceof AevSwitchActivityOtherwiseModel))
         return false;
      
      // A case or otherwise child can still refuse through canBeAddedTo.
      return aChild.canBeAddedTo(this);
   }   
   
}
