/*
 * Base for attachment assertions: keeps the assertion definition given at construction and an
 * optional expected value, while subclasses supply doAssert from IAeBUnitAssertion.
 */
package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.def.asserts.AeBaseAssertionDef;

public abstract class AeAbstractAttachmentAssertion implements IAeBUnitAssertion
{
   /** asserts definition */
   private AeBaseAssertionDef mDef;
   /** collaborator for the assertion */
   private Object mExpectedValue;

   public AeAbstractAttachmentAssertion(AeBaseAssertionDef aDef)
   {
      super();
      setDef(aDef);
   }
      
   public Object getExpectedValue()
   {
      return mExpectedValue;
   }
   
   /**
    * Only subclasses may set the expected value; until one does, getExpectedValue returns null.
    */
   protected void setExpectedValue(Object aValue)
   {
      mExpectedValue = aValue;
   }
   
   public AeBaseAssertionDef getDef()
   {
      return mDef;
   }
   
   public void setDef(AeBaseAssertionDef aDef)
   {
      mDef = aDef;
   }
}
