package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * The suppress stack trace element for the test unit file.
 */
public class AeSuppressStackTraceDef extends AeBooleanDef
{
   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The boolean value lives in AeBooleanDef. This override only directs the visitor to the
      // suppress-stack-trace overload.
      aVisitor.visit(this);
   }

}
