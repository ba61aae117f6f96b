package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for if otherwise/default branches.
 */
public class AevSimulateOtherwiseThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateOtherwiseThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		// Adds no behaviour of its own; all stepping comes from the base thread.
		super(aTarget, aNodePath, aProcessId);
	}
}
