package org.talrivio.rt.ht.def;

import org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor;

/**
 * The htd:reassignment of an escalation: the new potential owners of the task.
 */
public class AeReassignmentDef extends AeHtBaseDef
{
   /** the new potential owners */
   private AePotentialOwnersDef mPotentialOwners;

   /**
    * @see org.talrivio.rt.ht.def.AeHtBaseDef#accept(org.talrivio.rt.ht.def.visitors.IAeHtDefVisitor)
    */
   public void accept(IAeHtDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * Returns the potential owners, or null.
    */
   public AePotentialOwnersDef getPotentialOwners()
   {
      return mPotentialOwners;
   }

   /**
    * Sets the potential owners.
    * @param aPotentialOwners
    */
   public void setPotentialOwners(AePotentialOwnersDef aPotentialOwners)
   {
      mPotentialOwners = assignParent(aPotentialOwners);
   }
}
