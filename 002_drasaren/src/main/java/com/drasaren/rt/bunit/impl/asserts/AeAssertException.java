package com.drasaren.rt.bunit.impl.asserts;

public class AeAssertException extends AeBUnitException
{
  /**
   * Constructor of an AeAssertException.
   * 
   * @param aMessage
   */
   public AeAssertException(String aMessage)
   {
      // This form carries no assertion data; data can be attached later through setAssertionData.
      this(aMessage, null);
   }

   /**
    * Constructor of AeAssertException
    * 
    * @param aMessage
    * @param aAssertionData
    */
   public AeAssertException(String aMessage, IAeAssertData aAssertionData)
   {
      
      super(aMessage, aAssertionData);
   }

}
