/*
 * A user entry that B4P visitors can tell apart from a plain user.
 */
package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P def for a user
 */
public class AeHTUserDef extends AeAbstractHTUserDef
{
   /**
    * @see com.drasaren.b4p.bunit.def.context.AeAbstractHTUserDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Generic visitors get here only through the inherited dispatch, which checks for the B4P
      // visitor type first.
      aVisitor.visit(this);
   }
}
