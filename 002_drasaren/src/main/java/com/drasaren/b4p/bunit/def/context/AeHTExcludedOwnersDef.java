package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P def for the Excluded Owners organizationalEntity
 */
public class AeHTExcludedOwnersDef extends AeAbstractHTOrgEntityDef
{
   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // Holds users and groups as an organizational entity, not a single user.
      aVisitor.visit(this);
   }
}
