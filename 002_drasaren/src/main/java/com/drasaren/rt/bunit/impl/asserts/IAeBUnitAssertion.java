package com.drasaren.rt.bunit.impl.asserts;

import com.drasaren.rt.bunit.impl.AeBUnitConfig;

/**
 * Interface that defines the operations and properties available for
 * an assertion.
 */
public interface IAeBUnitAssertion
{
   /**
    * Performs an assertion.
    * @param aMessage Message to include in case of failure.
    * @param aConfig BUnit configuration.
    * @param aValue The value to assert.
    * @throws Exception If an error occurs.
    */
   public void doAssert( String aMessage, AeBUnitConfig aConfig, Object aValue ) throws Exception;
}
