package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import org.eclipse.debug.core.DebugEvent;

/**
 * The simulated debug thread for suspend activities.
 */
public class AevSimulateSuspendThread extends AevSimulateBaseThread {
	/**
	 * Constructor.
	 * 
	 * @param aTarget
	 * @param aNodePath
	 * @param aProcessId
	 */
	public AevSimulateSuspendThread(AevDebugTarget aTarget, String aNodePath,
			long aProcessId) {
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#prepareToExecute(boolean)
	 */
	public void prepareToExecute(boolean aStepping) {
		super.prepareToExecute(aStepping);
		// Suspend event CLIENT_REQUEST is fired only after the base preparation has run.
		fireSuspendEvent(DebugEvent.CLIENT_REQUEST);
	}
}
