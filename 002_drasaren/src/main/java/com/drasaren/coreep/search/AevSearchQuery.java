package com.drasaren.coreep.search;

import com.drasaren.coreep.AevMessages;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceProxy;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.ISearchResult;
import org.eclipse.search.ui.text.Match;

/**
 * This class collects the raw data for the search query.  Note, it must
 * implement ISearchQuery and IAevSearchResultCollector, both of which are very simple
 * interfaces;   The search infrastructure conventions suggest that the query should
 * physically collect the data and the IAevSearchResult stuff is more of a presentational.
 * We collect all data in this one class.  We do defer as much as possible to the data objects.
 * We are using a ISearchResult with the companion IAevSearchResultCollector interface. The
 * display pane uses lots of abstract classes and adapters.
 */
public class AevSearchQuery implements IAevSearchResultCollector, ISearchQuery {

	/** The search visitor that walks the resources in the scope */
	private IAevSearchVisitor mSearchVisitor;

	/** Message shown on the progress monitor once the search is done */
	private static final String SEARCH_DONE = AevMessages.getString( "AevSearchQuery.0" ); //$NON-NLS-1$

	/** Match count 'extra' information about the search.  This is used for the the displayPane */
	private static final String TOTAL_MATCHES =
		"{0,choice,0#no matches|1#1 match|1<{0,number,integer} matches}"; //$NON-NLS-1$

	/** Monitor (progress)-
	 * We set this in the run() method.  This is the ISearch status bar. We make a couple of calles
	 * to the monitor interface. We need to set the stuff that is drawn on the displayPane message bar.
	 * e.g. Scanning file... nn/xx
	 * and afterwords...
	 * Search Done.  nn matches
	 * */
	private IProgressMonitor mMonitor;
	/** Status returned by the search engine.   */
    private IStatus mStatus;
    /** The search string for the search  (what they pass in the search dialog ) */
    private IAevSearchData mSearchData;
    /** The scope of the search (the projects and files). */
    private IAevSearchScope mScope;
	/** Matches found as a result of search */
    private int mMatchCount;
    /** Reference to the actual IAevSearchEngine.*/
    private IAevSearchEngine mEngine;
    /** The AbstractTextSearchResults implmentation.*/
    private AevSearchResult mSearchResult;
	/** Map of each resource with matches to its search marker */
    private HashMap mOccurrences;

	/**
	 * Constructor for AeSearchQuery.
	 * @param aPattern query expression
	 * @param aScope document scope
	 * @param aEngine The search engine
	 * @param aVisitor The search engine visitor
	 * @param aSearchPageId The search page id
	 */
	public AevSearchQuery(IAevSearchData aPattern, IAevSearchScope aScope,
			IAevSearchEngine aEngine, IAevSearchVisitor aVisitor, String aSearchPageId) {
		mSearchData = aPattern;
		mScope = aScope;
		mEngine = aEngine;
        // The engine keeps one scope and one collector, so it serves this query until another
        // query is constructed with it.
        mSearchVisitor = aVisitor;
        // to finalize our engine, we need a scope so set that now
		mEngine.setScope(aScope);
		// Ataches the collector to the search engine
		mEngine.setCollector(this);
	}

	/**
	 * Search has been kicked off from the eclipse Workbench.  In eclipse there
	 * is a status bar (progress monitor) at the bottom right cornor.
	 * @see org.eclipse.search.ui.ISearchQuery#run(IProgressMonitor)
	 */
	public IStatus run(IProgressMonitor monitor) {

		// Save the monitor reference. Avoids having to pass the monitor around to all the
		// other methods and classes (engine, visitor, collector)

		this.mMonitor = monitor;
		mMatchCount = 0;
		getOccurrences().clear();
		((AevSearchResult) getSearchResult()).removeAll();
     	// The monitor is stored before searching because the engine and the visitor read it back
     	// through getProgressMonitor().
     	this.mStatus = mEngine.search(mSearchData, mSearchVisitor);
	    return mStatus;
	}

	/**
	 * Returns the progressMonitor.
	 *
	 * @return the progressMonitor
	 */
	public IProgressMonitor getProgressMonitor() {
		// Returns null until run() has been called.
		return mMonitor;
	}

	/**
	 * @see IAevSearchResultCollector#aboutToStart()
	 */
	public void aboutToStart() throws CoreException{
	}

	/**
	 * Used by the IAevSearchResultCollector interface.
	 * @param aProxy The object containing the resource with the matches
	 * @param aLine Content of line where match was found
	 * @param aStart Start offset in the line
	 * @param aLength Size of the matched string
	 * @param aLineNumber Line numbebr in the file.
	 */
    public void addMatch(IResourceProxy aProxy, String aLine, int aStart, int aLength, int aLineNumber) throws CoreException {

    	// We count the number of times in a particular file. Thus the same aProxy will come here multiple times
		// and be counted up 1,2,....900...
        IResource resource = aProxy.requestResource();

        IMarker marker = null;

		// Each resource gets one marker, created on its first match and carrying that match's
		// offsets and line. Later matches in the same file reuse it.
		if (getOccurrences().containsKey( resource ) )
		{
			// it has been counted, add occurrences to the counts
			marker = ((IMarker) getOccurrences().get(resource));
		}
		else
		{
			// first time encountering this particular resource
			marker = resource.createMarker("org.eclipse.search.searchmarker"); //$NON-NLS-1$
			HashMap attributes = new HashMap(4);
			attributes.put(IMarker.CHAR_START, new Integer(aStart));
			// The end is exclusive. For example, start 4 with length 3 gives end 7.
			attributes.put(IMarker.CHAR_END, new Integer(aStart + aLength));
			attributes.put(IMarker.LINE_NUMBER, new Integer(aLineNumber));
			attributes.put(IMarker.MESSAGE, resource.getFullPath().lastSegment());
			marker.setAttributes(attributes);

			getOccurrences().put(resource, marker);
		}

		// Every match is added against the resource's marker
	    ((AevSearchResult)getSearchResult()).addMatch(new Match(marker, 0, 0));
	    mMatchCount += 1;
    }

	/**
	 * Draw the status line figure it out
	 * @see IAevSearchResultCollector#done()
	 */
	public void done() throws CoreException {
		// When the search is cancelled, the last scanning message is left in place.
		if (!getProgressMonitor().isCanceled()) {
			// TOTAL_MATCHES picks the wording by count: 0 gives "no matches", 1 gives "1 match", 5
			// gives "5 matches". The result fills the {0} of SEARCH_DONE.
			String statusText = MessageFormat.format(TOTAL_MATCHES, new Object[] { new Integer(mMatchCount)});
			getProgressMonitor().setTaskName(MessageFormat.format(SEARCH_DONE, new Object[] { statusText }));
		}
	}

	/**
	 * Returns the status.
	 *
	 * @return the status
	 */
	public IStatus getStatus() {

		return mStatus;
	}

    /*----------  Eclipse Window Manager Stuff Deals With Below Here  ------------------*/
	/**
	 * @see org.eclipse.search.ui.ISearchQuery#canRerun()
	 */
	public boolean canRerun() {
		return true;
	}

	/**
	 * @see org.eclipse.search.ui.ISearchQuery#canRunInBackground()
	 */
	public boolean canRunInBackground() {
		return true;
	}

	/**
	 * @see org.eclipse.search.ui.ISearchQuery#getLabel()
	 */
	public String getLabel() {
		return AevMessages.getString( "AevSearchQuery.2" ) + getSearchData().getDisplayableSearchString(); //$NON-NLS-1$
	}

	/** @see org.eclipse.search.ui.ISearchQuery#getSearchResult() */
	public ISearchResult getSearchResult() {
		// Created once on first request, and the same result object is returned after that.
		if (mSearchResult == null)
		{
			mSearchResult = new AevSearchResult(this);
		}
		return mSearchResult;
	}

	/**
	 * Returns the pattern.
	 *
	 * @return the pattern
	 */
	public IAevSearchData getSearchData() {
		return mSearchData;
	}

	/*--------- Non-Interface Stuff Below Here ---------*/
	/**
	 * Method setPattern.
	 * @param aSearchData The string the user typed in the SearchPage.
	 */
	public void setSearchData(IAevSearchData aSearchData)
	{
		this.mSearchData = aSearchData;
	}

	/**
	 * Returns the matchCount.
	 *
	 * @return the matchCount
	 */
	public int getMatchCount() {
		return mMatchCount;
	}

	/**
	 * @return the occurrences
	 */
	public HashMap getOccurrences() {
		// Keyed by IResource. Created lazily, so callers never see null.
		if (mOccurrences == null)
		{
			mOccurrences = new HashMap();
		}
		return mOccurrences;
	}


	/**
	 * @return the type of IAevSearchScope used by this search
	 */
	public IAevSearchScope getScope() {
		return mScope;
	}

	/**
	 * @param aScope the search scope
	 */
	public void setScope(IAevSearchScope aScope) {
		mScope = aScope;
	}

}
