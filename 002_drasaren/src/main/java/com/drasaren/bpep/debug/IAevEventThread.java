package com.drasaren.bpep.debug;

/**
 * Interface for an event thread
 * 
 */
public interface IAevEventThread
{
   /**
    * Executes the event represented by this thread
    *  
    */
   void executeEvent();

}
