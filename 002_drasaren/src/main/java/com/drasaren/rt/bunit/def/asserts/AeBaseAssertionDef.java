package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.AeBaseBUnitDef;

/**
 * Base for all assertion definitions
 */
public abstract class AeBaseAssertionDef extends AeBaseBUnitDef
{
   /** User assigned label to identify this assertion. */
   private String mLabel;

   /**
    * @return the label
    */
   public String getLabel()
   {
      // Null when no label was assigned; nothing here makes labels unique.
      return mLabel;
   }

   /**
    * @param aLabel Sets aLabel.
    */
   public void setLabel(String aLabel)
   {
      mLabel = aLabel;
   }
}
