package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.AevAbstractModelVisitor;

/**
 * Abstract base class for AeV visitors that perform various validation tasks.
 */
public abstract class AevAbstractValidationVisitor extends AevAbstractModelVisitor implements IAevValidationVisitor
{
   /** Error reporter. */   
   private IAevErrorReporter mErrorReporter;
   
   /**
    * Convenience initializer method which sets the error reporter.
    * 
    * @param aErrorReporter
    */
   public void init(IAevErrorReporter aErrorReporter)
   {
      // Until init is called, getErrorReporter returns null.
      setErrorReporter(aErrorReporter); 
   }

   /**
    * Gets the Error Reporter
    */
   protected IAevErrorReporter getErrorReporter()
   {
      return mErrorReporter;
   }
   
   /**
    * Sets the Error Reporter
    */
   protected void setErrorReporter(IAevErrorReporter aErrorReporter)
   {
      mErrorReporter = aErrorReporter;
   }
}
