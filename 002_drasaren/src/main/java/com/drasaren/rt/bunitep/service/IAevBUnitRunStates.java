package com.drasaren.rt.bunitep.service;

/**
 * Defines the various states that a suite, test, or cmd in a test can be in.
 */
public interface IAevBUnitRunStates 
{
   /** default state */
   public static final String PENDING = "pending"; //$NON-NLS-1$
   
   /** state of running */
   public static final String RUNNING = "running"; //$NON-NLS-1$

   /** done state */
   public static final String COMPLETED = "completed"; //$NON-NLS-1$
   
   /** state when the launch was terminated */
   public static final String STOPPED = "stopped"; //$NON-NLS-1$
}
