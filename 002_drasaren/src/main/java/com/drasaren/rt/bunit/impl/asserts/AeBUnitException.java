package com.drasaren.rt.bunit.impl.asserts;

/**
 * Carries optional assertion data alongside the message. The data can be replaced after
 * construction, as assertElementsMatch does before rethrowing.
 */
public abstract class AeBUnitException extends Exception
{
   /** Assertion data associated with an error. */
   private IAeAssertData mAssertionData;

   /**
    * Constructor of an AeBUnitException.
    * 
    * @param aMessage
    */
   public AeBUnitException(String aMessage)
   {
      // With this constructor the assertion data stays null until setAssertionData is called.
      super(aMessage);
   }

   /**
    * Constructor of AeBUnitException
    * 
    * @param aMessage
    * @param aAssertionData
    */
   public AeBUnitException(String aMessage, IAeAssertData aAssertionData)
   {
      super(aMessage);

      setAssertionData(aAssertionData);
   }

   /**
    * Get assertion data.
    */
   public IAeAssertData getAssertionData()
   {
      return mAssertionData;
   }

   /**
    * Set assertion data.
    * 
    * @param aAssertionData assertion data.
    */
   public void setAssertionData(IAeAssertData aAssertionData)
   {
      mAssertionData = aAssertionData;
   }
}
