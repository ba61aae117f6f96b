package com.drasaren.coreep.search;

import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * A collector for search results.
 * 
 * Main reason to use this like the one from text search is to let progress
 * monitoring do it's stuff.
 * 
 *  
 */
public interface IAevSearchResultCollector {

	/**
	 * Gets the progress monitor that updates
	 * 
	 * @return the monitor
	 */
	IProgressMonitor getProgressMonitor();

	/**
	 * Add a match
	 */
	void addMatch(IResourceProxy aProxy, String aMatchText, int aStart, int aLength, int aSeverity)
			throws CoreException;

	/**
	 * Signals that collection has ended. Like addMatch, it may fail with a CoreException.
	 */
	void done() throws CoreException;

}
