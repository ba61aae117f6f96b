package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Respond to a human task by expiring it.
 */
public class AeB4PExpiredResponseDef extends AeBaseB4PBUnitDef
{

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // No fields; the expired response is carried only by this def's type.
      aVisitor.visit(this);
   }

}
