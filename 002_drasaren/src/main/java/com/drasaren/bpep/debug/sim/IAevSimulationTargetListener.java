package com.drasaren.bpep.debug.sim;

/**
 * Interface to listen to simulation events.
 */
public interface IAevSimulationTargetListener
{
	/**
	 * Event thrown when simulation is suspended.
	 */
	public void simulationSuspended();
	
	/**
	 * Event thrown when activity is breakpointed.
	 * 
	 * @param aLocationPath location of the activity.
	 * @param aNumBpels number of breakpointed activities.
	 */
	public void simulationBreakpoint( String aLocationPath, long aNumBpels );
}
