/*
 * Presents an AevSearchQuery's results to the search view by exposing the query and building a
 * label from its current state. The label is rebuilt on each call from three parts of the query:
 * its search data, its match count and its scope. The match count grows as AevSearchQuery.addMatch
 * runs, so the label reflects the count at the time it is asked for.
 */
package com.drasaren.coreep.search;

import com.drasaren.coreep.AevCorePlugin;
import com.drasaren.coreep.AevMessages;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.search.ui.ISearchQuery;
import org.eclipse.search.ui.text.AbstractTextSearchResult;
import org.eclipse.search.ui.text.IEditorMatchAdapter;
import org.eclipse.search.ui.text.IFileMatchAdapter;

/**
 * Represents the result of a search query.
 */
public class AevSearchResult extends AbstractTextSearchResult {
		/**
		 * Set by the constructor; AevSearchQuery.getSearchResult passes itself here when it first
		 * creates this result.
		 */
		private AevSearchQuery mQuery;

	/**
	 * Constructor for AeSearchResult.
	 */
	public AevSearchResult(AevSearchQuery aQuery) {
		mQuery = aQuery;
	}

	/** @see org.eclipse.search.ui.text.AbstractTextSearchResult#getEditorMatchAdapter() */
	public IEditorMatchAdapter getEditorMatchAdapter() {
		return null;
	}

	/** @see org.eclipse.search.ui.text.AbstractTextSearchResult#getFileMatchAdapter() */
	public IFileMatchAdapter getFileMatchAdapter() {
		return null;
	}

	/** @see org.eclipse.search.ui.ISearchResult#getLabel() */
	public String getLabel() {

		String label = null;
		// Message arguments in order: displayable search string, match count, scope description;
		// both message keys below are formatted with this same array.
		Object dsp[] = {((AevSearchQuery)getQuery()).getSearchData().getDisplayableSearchString(),
				        new Integer(((AevSearchQuery)getQuery()).getMatchCount()),
				        ((AevSearchQuery)getQuery()).getScope().getDescription()};

		// Exactly one match selects the singular message; any other count, including zero, uses
		// the plural one, e.g. 0 or 5 give key 2 and 1 gives key 3.
		if (((AevSearchQuery)getQuery()).getMatchCount() != 1)
		{
			label = AevMessages.format( "AevSearchResult.2", dsp ); //$NON-NLS-1$
		}
		else
		{
			label = AevMessages.format( "AevSearchResult.3", dsp ); //$NON-NLS-1$
		}
		return label;

	}

	/** @see org.eclipse.search.ui.ISearchResult#getTooltip() */
	public String getTooltip() {
		return null;
	}

	/** @see org.eclipse.search.ui.ISearchResult#getImageDescriptor() */
	public ImageDescriptor getImageDescriptor() {
		// The icon path comes from the message bundle rather than a literal in code.
		return AevCorePlugin.getImageDescriptor(AevMessages.getString( "AevSearchResult.SEARCH_RESULT_ICON_LOCATION" )); //$NON-NLS-1$
	}

	/** @see org.eclipse.search.ui.ISearchResult#getQuery() */
	public ISearchQuery getQuery() {
		return mQuery;
	}

}
