package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P HT Definition for the actual owner.
 */
public class AeHTActualOwnerDef extends AeAbstractHTUserDef
{

   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.context.AeAbstractHTUserDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // A single user def, unlike the administrators and potential owners, which are
      // organizational entities.
      aVisitor.visit(this);
   }

}
