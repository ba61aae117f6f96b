package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * Initiator definition for an active human task.
 */
public class AeHTTaskInitiatorDef extends AeAbstractHTUserDef
{

   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.context.AeAbstractHTUserDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // A single user, unlike the stakeholders, which are an organizational entity.
      aVisitor.visit(this);
   }

}
