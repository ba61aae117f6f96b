package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Class to represent the trace element in the test unit file.
 */
public class AeTraceDef extends AeBooleanDef
{

   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The boolean value lives in AeBooleanDef. This override only directs the visitor to the
      // trace overload.
      aVisitor.visit(this);
   }

}
