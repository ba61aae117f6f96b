package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:delegation of a task: to whom the task may be delegated (potentialDelegatees is one of
 * anybody, nobody, potentialOwners or other; with other, an htd:from names the people).
 */
public class AeDelegationDef extends AeHtBaseDef
{
   /** potentialDelegatees attribute */
   private String mPotentialDelegatees;
   /** the people for potentialDelegatees other */
   private AeFromDef mFrom;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the potential delegatees.
    */
   public String getPotentialDelegatees()
   {
      return mPotentialDelegatees;
   }

   /**
    * Sets the potential delegatees.
    * @param aPotentialDelegatees
    */
   public void setPotentialDelegatees(String aPotentialDelegatees)
   {
      mPotentialDelegatees = aPotentialDelegatees;
   }

   /**
    * Returns the from def, or null.
    */
   public AeFromDef getFrom()
   {
      return mFrom;
   }

   /**
    * Sets the from def.
    * @param aFrom
    */
   public void setFrom(AeFromDef aFrom)
   {
      mFrom = assignParent(aFrom);
   }
}
