package com.drasaren.coreep.search;

import com.drasaren.coreep.AevMessages;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;

/**
 * Implements the search logic.
 */
public class AevSearchEngine implements IAevSearchEngine {
    // result collector beng used for by the engine
	private IAevSearchResultCollector mCollector;
	// scope to run the search in
    private IAevSearchScope mScope;

    /**
     * Sets the result collector object on the search engine.
     */
    public void setCollector(IAevSearchResultCollector aCollector) {
		this.mCollector = aCollector;
	}

	/**
	 * @see IAevSearchEngine#setScope(IAevSearchScope)
	 */
	public void setScope(IAevSearchScope aScope) {
		mScope = aScope;
	}

	/**
	 * @see IAevSearchEngine#search(IAevSearchData, IAevSearchVisitor)
	 */
	public IStatus search(IAevSearchData aSearchData,
			IAevSearchVisitor aSearchVisitor) {

		// calculate amount of work
        IProgressMonitor monitor = mCollector.getProgressMonitor();
        String message = AevMessages.getString("AevSearchEngine.statusMessage"); //$NON-NLS-1$
		MultiStatus status = new MultiStatus("org.eclipse.search", 0, //$NON-NLS-1$
				message, null);
		// The total must be known before beginTask. Errors from counting go into the same status
		// that is returned.
		int amountOfWork = calculateAmountOfWork(status);

		try {
			// A total of zero is allowed. In that case no scanning message is set.
			monitor.beginTask("", amountOfWork); //$NON-NLS-1$
			// Display the tracel message used by the dialogs to report on their progress

	        if (amountOfWork > 0)
	        {
	        	// if there are no files to search, don't show a message
	        	// about scanning 1 of 0 files.

				Integer[] args = { new Integer(1), new Integer(amountOfWork) };
				monitor.setTaskName(AevMessages.format("AevSearchEngine.scanning", args)); //$NON-NLS-1$
	        }
			// Every setter must run before process(). The visitor needs the scope, the monitor,
			// the status and the message arguments during the walk.
			aSearchVisitor.setSearchData(aSearchData);
			aSearchVisitor.setSearchScope(mScope);
			aSearchVisitor.setCollector(mCollector);
			aSearchVisitor.setStatus(status);
			aSearchVisitor.setAmountOfWork(amountOfWork);

			aSearchVisitor.process();

		} finally {
			// In finally, so the monitor and collector are closed even when the walk is cancelled.
			// The cancel exception still propagates afterwards.
			reportSearchAsDone(monitor, status);
		}

		return status;
	}

	/**
	 * Common methopd to ensure that the monitor cleans up correctly after
	 * a search.
	 * @param aMonitor the progress monitor to call done on
	 * @param aStatus the status object to collect errors on
	 */
	protected void reportSearchAsDone(IProgressMonitor aMonitor,
			MultiStatus aStatus) {
		aMonitor.done();

		try {
			mCollector.done();
		} catch (CoreException ex) {
			// A failure in the collector's done() is added to the search status instead of being
			// thrown.
			aStatus.add(ex.getStatus());
		}

	}

	/**
	 * Runs the AmountofWorkCalculator and calculates the scope to include in the search
	 * @param aStatus the status object to collect errors on
	 * @return int the amount of work to be done.
	 */
	protected int calculateAmountOfWork(MultiStatus aStatus) {
        int amountOfWork = new AevAmountofWorkCalculator(aStatus).process(mScope);
		return amountOfWork;
	}

}
