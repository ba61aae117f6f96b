/*
 * Headers element definition with no fields of its own; accept passes it to the visitor's visit
 * overload for this type.
 */
package com.drasaren.rt.bunit.def;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Defines the headers element.
 */
public class AeHeadersDef extends AeBaseBUnitDef
{
   /**
    * @see com.drasaren.rt.bunit.def.IAeBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
