package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for termination handlers.
 */
public class AevSimulateTerminationHandlerThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateTerminationHandlerThread(AevDebugTarget aTarget,
			String aNodePath, long aProcessId) {
		// No overrides; the handler is stepped by the base thread.
		super(aTarget, aNodePath, aProcessId);
	}
}
