package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Respond to a human task with a SKIPPED event.
 */
public class AeB4PSkippedResponseDef extends AeBaseB4PBUnitDef
{

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // No fields; the skipped response is carried only by this def's type.
      aVisitor.visit(this);
   }

}
