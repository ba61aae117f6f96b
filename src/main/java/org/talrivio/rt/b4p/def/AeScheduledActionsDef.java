package org.talrivio.rt.b4p.def;

import org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor;

/**
 * The b4p:scheduledActions of a people activity: its defer activation and expiration.
 */
public class AeScheduledActionsDef extends AeB4PBaseDef
{
   /** the defer activation */
   private AeDeferActivationDef mDeferActivation;
   /** the expiration */
   private AeExpirationDef mExpiration;

   /**
    * @see org.talrivio.rt.b4p.def.AeB4PBaseDef#accept(org.talrivio.rt.b4p.def.visitors.IAeB4PDefVisitor)
    */
   public void accept(IAeB4PDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the defer activation, or null.
    */
   public AeDeferActivationDef getDeferActivation()
   {
      return mDeferActivation;
   }

   /**
    * Sets the defer activation.
    * @param aDeferActivation
    */
   public void setDeferActivation(AeDeferActivationDef aDeferActivation)
   {
      mDeferActivation = assignParent(aDeferActivation);
   }

   /**
    * Returns the expiration, or null.
    */
   public AeExpirationDef getExpiration()
   {
      return mExpiration;
   }

   /**
    * Sets the expiration.
    * @param aExpiration
    */
   public void setExpiration(AeExpirationDef aExpiration)
   {
      mExpiration = assignParent(aExpiration);
   }
}
