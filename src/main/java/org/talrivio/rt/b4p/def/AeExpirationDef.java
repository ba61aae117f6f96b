package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;

/**
 * The b4p:expiration of a people activity: when the task expires.
 */
public class AeExpirationDef extends AeB4PBaseDef implements IAeB4PAlarmDef
{
   /** the duration */
   private AeB4PForDef mFor;
   /** the point in time */
   private AeB4PUntilDef mUntil;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PAlarmDef#getForDef()
    */
   public AeB4PForDef getForDef()
   {
      return mFor;
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PAlarmDef#setForDef(org.talrivio.rt.b4p.def.AeB4PForDef)
    */
   public void setForDef(AeB4PForDef aFor)
   {
      mFor = assignParent(aFor);
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PAlarmDef#getUntilDef()
    */
   public AeB4PUntilDef getUntilDef()
   {
      return mUntil;
   }

   /**
    * @see org.talrivio.rt.b4p.def.IAeB4PAlarmDef#setUntilDef(org.talrivio.rt.b4p.def.AeB4PUntilDef)
    */
   public void setUntilDef(AeB4PUntilDef aUntil)
   {
      mUntil = assignParent(aUntil);
   }
}
