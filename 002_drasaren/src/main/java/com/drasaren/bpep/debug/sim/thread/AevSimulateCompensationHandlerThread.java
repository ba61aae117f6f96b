/*
 * Reloads a compensation handler's variables before it runs in the simulator. The base preparation
 * goes first and may suspend at a breakpoint; then every variable model the node's scope container
 * lists is loaded from the engine, so they show engine values when the handler starts.
 */
package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevScopeCompensatorContainerModel;

import java.util.Iterator;

public class AevSimulateCompensationHandlerThread extends AevSimulateBaseThread
{
    /**
     * Constructor
     * 
     * @param aTarget
     * @param aNodePath
     * @param aProcessId
     */
	public AevSimulateCompensationHandlerThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#prepareToExecute(boolean)
	 */
	public void prepareToExecute(boolean aStepping)
	{
		super.prepareToExecute(aStepping);
		
		AevScopeCompensatorContainerModel scopeModel = (AevScopeCompensatorContainerModel) getNodeModel();
		
		for (Iterator iter = scopeModel.getVariableModels(); iter.hasNext();)
		{
			updateVariableData((AevVariableModel) iter.next());
		}
	}
}
