package com.drasaren.b4p.bunit.def.context;

import com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor;

/**
 * B4P HT Definition for the recipients of notifications.
 */
public class AeHTNotificationRecipientsDef extends AeAbstractHTOrgEntityDef
{
   
   /* (non-Javadoc)
    * @see com.drasaren.b4p.bunit.def.context.AeAbstractHTOrgEntityDef#accept(com.drasaren.b4p.bunit.def.visitors.IAeB4PBUnitVisitor)
    */
   public void accept(IAeB4PBUnitVisitor aVisitor)
   {
      // An organizational entity, so recipients may be given as users, groups or both.
      aVisitor.visit(this);
   }

}
