package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for terminate activities.
 */
public class AevSimulateTerminateThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateTerminateThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		// No overrides; terminate behaviour comes from the base thread.
		super(aTarget, aNodePath, aProcessId);
	}
}
