/*
 * Simulation thread for a catch-all node; it adds nothing to the base class and only passes
 * target, node path and process id.
 */
package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;

public class AevSimulateCatchAllThread extends AevSimulateBaseThread
{
    /**
     * Constructor
     * 
     * @param aTarget
     * @param aNodePath
     * @param aProcessId
     */
	public AevSimulateCatchAllThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}
}
