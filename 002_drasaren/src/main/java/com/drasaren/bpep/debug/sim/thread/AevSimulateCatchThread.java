package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.AevVariableModel;
import com.drasaren.bpep.model.bpel.activity.support.AevCatchModel;

/**
 * Simulation thread for a catch node. It keeps the fault variable in step with the engine.
 */
public class AevSimulateCatchThread extends AevSimulateBaseThread
{
    /**
     * Constructor
     * 
     * @param aTarget
     * @param aNodePath
     * @param aProcessId
     */
	public AevSimulateCatchThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}

	/**
	 * Changes the catch model's fault variable to match AeEngine data value
	 */
	protected void updateFaultVariable()
	{
		// The fault variable is resolved from the catch model's position. An unresolved name is
		// skipped.
		AevCatchModel model = (AevCatchModel) getNodeModel();
		AevVariableModel var = getProcessModel().findVariable(model, model.getFaultVariable());
		if (var != null)
		{
			updateVariableData(var);
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.AevThread#incrementReferenceCount()
	 */
	protected void incrementReferenceCount()
	{
		super.incrementReferenceCount();
		// Refreshes only when the count becomes exactly 2; later increments do not refresh again.
		if (getReferenceCount() == 2)
		{
			updateFaultVariable();
		}
	}

	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.AevThread#completeExecute(boolean)
	 */
	public void completeExecute(boolean aStatus)
	{
		super.completeExecute(aStatus);
		// Refreshed again after completion, so the model shows the final value.
		updateFaultVariable();
	}
}
