package com.drasaren.coreep.search;

import org.eclipse.core.runtime.IStatus;

/**
 * IAevSearchEngine describes what the search engine search has to provide to work
 * properly.
 * 
 *  
 */
public interface IAevSearchEngine {

	/**
	 * Sets the SearchScope to search.
	 * 
	 * @param aScope
	 */
	void setScope(IAevSearchScope aScope);

	/**
	 * Sets the collector for search results.
	 * 
	 * @param aCollector
	 */
	void setCollector(IAevSearchResultCollector aCollector);

	/**
	 * The actual search method.
	 * 
	 * @param aSearchData
	 *            the data describing what to search for
	 * @param aVisitor
	 *            a visitor to visit every real resource
	 * @return an IStatus
	 */
	IStatus search(IAevSearchData aSearchData, IAevSearchVisitor aVisitor);
}
