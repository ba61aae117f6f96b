/*
 * Default invoke iteration def: keeps all invoke iteration fields and overrides accept so the
 * visitor is called with this subclass as the argument type.
 */
package com.drasaren.rt.bunit.def.invokes;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Default invoke iteration model def.
 */
public class AeDefaultInvokeIterationDef extends AeInvokeIterationDef
{
   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }
}
