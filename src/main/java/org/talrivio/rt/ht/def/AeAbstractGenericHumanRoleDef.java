package org.talrivio.rt.ht.def;

/**
 * Base of the generic human roles (potential owners, business administrators, recipients ...):
 * each names who plays it through an htd:from.
 */
public abstract class AeAbstractGenericHumanRoleDef extends AeHtBaseDef
{
   /** who plays the role */
   private AeFromDef mFrom;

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
