package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for a rethrow.
 */
public class AevSimulateRethrowThead extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateRethrowThead(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		// Relies wholly on the base thread and adds no behaviour.
		super(aTarget, aNodePath, aProcessId);
	}
}
