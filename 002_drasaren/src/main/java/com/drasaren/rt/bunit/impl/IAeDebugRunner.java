package com.drasaren.rt.bunit.impl;

/**
 * Interface for debug specialized test runner that helps the bunit debugger control execution of the test.
 */
public interface IAeDebugRunner
{
   /**
    * Pauses the currently executing test.
    */
   public void pause();
   
   /**
    * Resumes the currently paused test.
    */
   public void resume();
   
   /**
    * Returns an indication as to whether the current test execution is paused.
    */
   public boolean isPaused();
   
   /**
    * Adds a listener to the runner.
    * @param aListener - the listener to add
    */
   public void addListener(IAeBUnitTestListener aListener);
}
