package com.drasaren.rt.bunitep.service;

/**
 * Listener of the test service
 */
public interface IAevBUnitTestServiceListener
{
   /**
    * Called when the service creates a new test run
    * @param aTestRun
    */
   public void onBUnitTestCreated( AevBUnitTestRun aTestRun );
}
