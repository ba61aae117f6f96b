package com.drasaren.rt.bunit.def.alarms;

import com.drasaren.rt.bunit.def.AeBaseActivityDef;
import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines an alarm element in the testcase file.
 */

public class AeAlarmDef extends AeBaseActivityDef 
{
   /**
    * Kept as the raw string. Nothing here parses or checks the duration.
    */
   private String mDuration;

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
      mDuration = aDuration;
   }

   /** 
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // Overload resolution uses the static type of this, so the visitor gets the alarm overload.
      aVisitor.visit(this);
   }
}
