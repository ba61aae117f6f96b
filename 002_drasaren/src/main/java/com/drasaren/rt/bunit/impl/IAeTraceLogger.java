package com.drasaren.rt.bunit.impl;

/**
 * Interface that defines a lightweight logging api. 
 */
public interface IAeTraceLogger
{
   /**
    * Traces a message
    * 
    * @param aMessage - message to trace
    */
   public void trace(String aMessage);
}
