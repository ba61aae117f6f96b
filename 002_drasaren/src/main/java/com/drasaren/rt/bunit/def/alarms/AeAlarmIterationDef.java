package com.drasaren.rt.bunit.def.alarms;

import com.drasaren.rt.bunit.def.AeBaseIterationDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Base class for alarm iterations.
 */
public class AeAlarmIterationDef extends AeBaseIterationDef
{
   /** Duration for an alarm iteration */
   private String mDuration;

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the alarm iteration
      // overload.
      aVisitor.visit(this);
   }

   /**
    * Returns the alarm duration
    */
   public String getDuration()
   {
      return mDuration;
   }

   /**
    * Sets the alarm duration
    * @param aDuration
    */
   public void setDuration(String aDuration)
   {
      // Stored as given. Nothing here parses or checks the duration.
      mDuration = aDuration;
   }
}
