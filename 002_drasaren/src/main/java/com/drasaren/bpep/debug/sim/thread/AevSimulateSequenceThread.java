package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

/**
 * The simulated debug thread for a sequence.
 */
public class AevSimulateSequenceThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateSequenceThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		// No overrides; children are stepped by the base thread.
		super(aTarget, aNodePath, aProcessId);
	}
}
