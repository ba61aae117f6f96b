package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Represents a response for an invoke that is provided by a subprocess.
 */
public class AeSubprocessResponseDef extends AeProcessResponseDef
{
   /**
    * Delegates the visit.
    * 
    * @param aVisitor
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // This override makes the visitor see a subprocess response rather than its parent process
      // response.
      aVisitor.visit(this);
   }
}
