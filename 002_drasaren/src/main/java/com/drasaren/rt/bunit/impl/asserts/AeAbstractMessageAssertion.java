/*
 * Base for message-part assertions that stores the definition passed to the constructor and
 * exposes it read-only through getDef; subclasses implement doAssert.
 */
package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.def.asserts.AeMessagePartAssertionDef;

public abstract class AeAbstractMessageAssertion implements IAeBUnitAssertion
{
   private AeMessagePartAssertionDef mDef;

   /**
    * Constructor
    * 
    * @param aDef
    */
   public AeAbstractMessageAssertion(AeMessagePartAssertionDef aDef)
   {
      super();
      mDef = aDef;
   }
   
   public AeMessagePartAssertionDef getDef()
   {
      return mDef;
   }

}
