package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P def for the Business Administrators organizationalEntity
 */
public class AeHTBusinessAdminsDef extends AeAbstractHTOrgEntityDef
{
   
   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor#visit(com.drasaren.b4p.bunit.def.context.AeHTBusinessAdminsDef)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // An organizational entity, so it may hold both users and groups, unlike the actual owner.
      aVisitor.visit(this);
   }

}
