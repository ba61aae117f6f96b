/*
 * Defines an assert-match check on message part data. accept passes it to the visitor.
 */
package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Assert-match definition
 */
public class AeAssertMatchDef extends AeMessagePartAssertionDef
{
   /**
    * @see com.drasaren.rt.bunit.def.asserts.AeXmlAssertionDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      // The static type of this selects the visitor's AeAssertMatchDef overload.
      aVisitor.visit(this);
   }
}
