package com.drasaren.bpep.debug;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.progress.UIJob;

/**
 * A support class that is used to update the Debug View selection
 * at the appropriate times so that the current activity will be highlighted. 
 */
class AevSelectThreadJob extends UIJob
{
	/** The thread that is to be selected at a later time. */
	private AevThread mThread;
	
	/**
	 * Creates the job but does nothing more.
	 */
	protected AevSelectThreadJob()
	{
		super("Ae - Select Thread"); //$NON-NLS-1$
	}
	
	/**
	 * Implements runInUIThread() from UIJob.
	 * @see org.eclipse.ui.progress.UIJob#runInUIThread(org.eclipse.core.runtime.IProgressMonitor)
	 */
	public IStatus runInUIThread(IProgressMonitor aMonitor)
	{
		// The thread must be set before the job runs; a null thread throws NullPointerException
		// here.
		AevThread thread = getThreadToSelect();
		// The top stack frame is preferred, so the current activity is highlighted; the thread is
		// selected only when it has no frames.
		if (thread.getTopStackFrame() != null)
			((AevDebugTarget)thread.getDebugTarget()).selectObjectInDebugView( thread.getTopStackFrame() );
		else
			((AevDebugTarget)thread.getDebugTarget()).selectObjectInDebugView( thread );
		
		return Status.OK_STATUS;
	}
	
	/**
	 * Sets the AevThread that is to be selected at the appropriate time.
	 * @param aThread The thread to be selected at this time.
	 */
	protected synchronized void setThreadToSelect( AevThread aThread )
	{
		// These accessors are synchronized so a thread set from a non-UI thread is visible to
		// runInUIThread, which runs on the UI thread.
		mThread = aThread;
	}
	
	/**
	 * Returns the AevThread that has been saved for selection.
	 * @return Thread to be selected.
	 */
	protected synchronized AevThread getThreadToSelect()
	{
		return mThread;
	}
}
