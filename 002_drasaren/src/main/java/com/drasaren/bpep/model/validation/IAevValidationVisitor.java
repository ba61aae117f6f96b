package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.model.IAevModelVisitor;

/**
 * Updated interface for performing model validations in the AEV. An initialization method is
 * provided for passing the reporter to the validator.
 */
public interface IAevValidationVisitor extends IAevModelVisitor
{
   /**
    * Initialize the visitor with a reporter.
    * @param aReporter - the error reporter
    */
   public void init(IAevErrorReporter aReporter);
}
