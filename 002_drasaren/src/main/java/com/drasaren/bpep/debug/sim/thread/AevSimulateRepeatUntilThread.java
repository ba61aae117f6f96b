package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for repeat until activity.
 */
public class AevSimulateRepeatUntilThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateRepeatUntilThread(AevDebugTarget aTarget, String aNodePath, long aProcessId) {
		// No overrides; the loop is stepped entirely by the base thread.
		super(aTarget, aNodePath, aProcessId);
	}
}
