package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef;
import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Priority definition for the task
 */
public class AeHTPriorityDef extends AeBaseB4PBUnitDef
{
   /** Priority for this task */
   private int mPriority;
   
   /**
    * @return the priority.
    */
   public int getValue()
   {
      // Defaults to 0 when never set; no range is enforced, so negative values pass through.
      return mPriority;
   }

   /**
    * Set the priority value.
    * 
    * @param aPriority The priority to set.
    */
   public void setValue(int aPriority)
   {
      // Any int is accepted unchecked.
      mPriority = aPriority;
   }

   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Only this def is dispatched, with its int value.
      aVisitor.visit(this);
   }

}
