/*
 * Holds no data beyond the inherited namespace; it only marks task comments so B4P visitors can
 * reach them.
 */
package com.drasaren.b4p.bunit.def;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Comments for a human task
 */
public class AeB4PCommentsDef extends AeBaseB4PBUnitDef
{

   /**
    * @see com.drasaren.b4p.bunit.def.AeBaseB4PBUnitDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Static type selects the visitor's comments overload.
      aVisitor.visit(this);
      
   }

}
