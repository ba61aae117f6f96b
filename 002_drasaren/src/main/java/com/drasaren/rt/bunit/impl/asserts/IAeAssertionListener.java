package com.drasaren.rt.bunit.impl.asserts;

/**
 * Interface that defines callback operations that may be invoked by an assertion
 * as it evaluates itself.
 */
public interface IAeAssertionListener
{
   /**
    * Callback from an assert expression to indicate that the assertion has failed.
    *
    * @param aException Assertion exception.
    */
   public void assertionFailed(AeAssertException aException);
}
