/*
 * Alarm iteration subtype that keeps the inherited duration; it overrides accept so overload
 * resolution picks the most specific visit method.
 */
package com.drasaren.rt.bunit.def.alarms;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines default alarms iteration.
 */
public class AeDefaultAlarmIterationDef extends AeAlarmIterationDef
{
   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
