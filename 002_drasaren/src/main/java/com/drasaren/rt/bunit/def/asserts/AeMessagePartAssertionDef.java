package com.drasaren.rt.bunit.def.asserts;

import com.drasaren.rt.bunit.def.IAeXIncludeBUnitDef;

/**
 * Base class for definitions of all assertions that are bound to a message part.
 */
public abstract class AeMessagePartAssertionDef extends AeXmlAssertionDef implements IAeXIncludeBUnitDef
{
   /** The target part. */
   private String mPart;

   /**
    * @return the target part
    */
   public String getPart()
   {
      // Null unless set. An AeAssertEqualsDef built from an AeXmlAssertionDef gets the empty
      // string instead.
      return mPart;
   }

   /**
    * @param aPart the target part to set
    */
   public void setPart(String aPart)
   {
      mPart = aPart;
   }
}
