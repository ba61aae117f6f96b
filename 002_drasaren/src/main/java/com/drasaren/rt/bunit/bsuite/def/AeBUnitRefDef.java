/*
 * Models a bUnitRef element: it keeps the location from its ref base and, when visited, hands
 * itself to the BSuite visitor.
 */
package com.drasaren.rt.bunit.bsuite.def;

import com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor;

/**
 * Models the BUnitRef type
 */
public class AeBUnitRefDef extends AeAbstractBSuiteRefDef
{
   /**
    * @see com.drasaren.rt.bunit.bsuite.def.AeBaseBSuiteDef#accept(com.drasaren.rt.bunit.bsuite.def.visitors.IAeBSuiteDefVisitor)
    */
   @Override
   public void accept(IAeBSuiteDefVisitor aVisitor)
   {
      // Because this has the static type AeBUnitRefDef, the compiler picks the most specific visit
      // overload for it.
      aVisitor.visit(this);
   }
}
