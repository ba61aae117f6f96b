package com.drasaren.rt.bunit.impl.asserts;

import org.talrivio.rt.bpel.IAeFault;

/**
 * An <code>Exception</code> thrown when a <code>Fault</code> occurs.
 */
public class AeFaultException extends AeBUnitException
{
   /** The BPEL fault that caused the <code>Exception</code> to be thrown. */
   private IAeFault mFault;

   /**
    * Default constructor.
    *
    * @param aFault The fault that occurred.
    */
   public AeFaultException(IAeFault aFault)
   {
      // Leaves the exception without assertion data.
      this( aFault, null );
   }

   /**
    * Constructor with assertion data.
    *
    * @param aFault The fault that occurred.
    * @param aAssertionData Assertion data associated with the fault.
    */
   public AeFaultException( IAeFault aFault, IAeAssertData aAssertionData )
   {
      // The fault's info becomes the exception message, so aFault must not be null; it is
      // dereferenced before the field is set.
      super( aFault.getInfo(), aAssertionData);
      setFault(aFault);
   }

   /**
    * Getter for the <code>fault</code> property.
    * @return The fault that occurred.
    */
   public IAeFault getFault()
   {
      return mFault;
   }

   /**
    * Protected setter for the <code>fault</code> property.
    * @param aFault The fault that occurred.
    */
   protected void setFault( IAeFault aFault )
   {
      mFault = aFault;
   }
}
