package com.drasaren.rt.bunit.impl;

import com.drasaren.rt.bunit.impl.invoke.AeBUnitInvokeSpec;

/**
 * Interface for invoke processors that want to receive the bunit invoke spec. 
 */
public interface IAeBUnitTestAwareInvokeHandler
{
   /**
    * Sets the invoke spec for the handler.
    * 
    * @param aInvokeSpec - BUnit invoke specification definition.
    */
   public void setInvokeSpec(AeBUnitInvokeSpec aInvokeSpec);
}
