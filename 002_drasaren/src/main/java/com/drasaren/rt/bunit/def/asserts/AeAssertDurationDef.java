package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor;

/**
 * Definition for an assertion on a duration
 */
public class AeAssertDurationDef extends AeBaseAssertionDef
{
   /** The expected duration. */
   private String mDuration;

   /** The precision that's used for the duration comparison. */
   private long mPrecision;

   /**
    * @see com.drasaren.rt.bunit.def.AeBaseBUnitDef#accept(com.drasaren.rt.bunit.def.visitors.IAeBUnitDefVisitor)
    */
   public void accept(IAeBUnitDefVisitor aVisitor)
   {
      aVisitor.visit(this);
   }

   /**
    * @return the expected duration
    */
   public String getDuration()
   {
      return mDuration;
   }

   /**
    * @param aDuration the expected duration as string
    */
   public void setDuration(String aDuration)
   {
      // Stored as the given string without parsing; nothing here checks the duration format.
      mDuration = aDuration;
   }

   /**
    * @return the precision
    */
   public long getPrecision()
   {
      // Zero unless setPrecision was called; no unit or range is enforced here.
      return mPrecision;
   }

   /**
    * @param aPrecision the precision
    */
   public void setPrecision(long aPrecision)
   {
      mPrecision = aPrecision;
   }
}
