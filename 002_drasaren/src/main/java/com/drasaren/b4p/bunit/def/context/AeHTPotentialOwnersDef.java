package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P Def for the Potential Owners organizationalEntity
 */
public class AeHTPotentialOwnersDef extends AeAbstractHTOrgEntityDef
{
   
   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.context.AeAbstractHTOrgEntityDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // An organizational entity, so it may list users, groups or both.
      aVisitor.visit(this);
   }

}
