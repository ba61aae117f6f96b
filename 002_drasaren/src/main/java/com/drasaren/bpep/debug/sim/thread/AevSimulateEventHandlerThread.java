/*
 * Changes the break decision for an event handler node. When the base check says to stop, it
 * queues a resume-for-step of this node path on the current display's UI thread and fires a
 * content change event. It still returns true, so prepareToExecute in the base class goes on to
 * suspend and build frames; the queued resume runs later on the UI thread.
 */
package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.coreep.AevException;

import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.swt.widgets.Display;

public class AevSimulateEventHandlerThread extends AevSimulateBaseThread
{
    /**
     * Constructor
     * 
     * @param aTarget
     * @param aNodePath
     * @param aProcessId
     */
	public AevSimulateEventHandlerThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
	{
		super(aTarget, aNodePath, aProcessId);
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.bpep.debug.AevThread#shouldBreak()
	 */
	protected boolean shouldBreak()
	{
		boolean should_break = super.shouldBreak();
		if (should_break)
		{
			// start a runnable to asynchronously perform the resume request
			// on the UI thread
			Display.getCurrent().asyncExec(new Runnable()
			{
				public void run()
				{
					try
					{
						((AevDebugTarget) getDebugTarget()).resumeForStep(getNodePath());
					}
					catch (DebugException ex)
					{
						AevException.logError(ex, AevMessages.getString("AevSimulateEventHandlerThread.ERROR_0")); //$NON-NLS-1$
					}
				}
			});
			fireChangeEvent(DebugEvent.CONTENT);
		}
		
		return should_break;
	}
}
