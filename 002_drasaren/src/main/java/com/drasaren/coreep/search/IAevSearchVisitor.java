package com.drasaren.coreep.search;

import org.eclipse.core.resources.IResourceProxyVisitor;
import org.eclipse.core.runtime.MultiStatus;

/**
 * A visitor for resource proxies.
 * 
 * 
 */
public interface IAevSearchVisitor extends IResourceProxyVisitor {

	/**
	 * Does the real processing work.
	 */
	void process();

	/**
	 * This sets the seach pattern to be evaluated.
	 * 
	 * @param aSearchData
	 *            a search pattern object.
	 */
	void setSearchData(IAevSearchData aSearchData);

	/**
	 * This sets the scope to process
	 * 
	 * @param aScope
	 */
	void setSearchScope(IAevSearchScope aScope);

	/**
	 * Set a result collector to be fed.
	 * 
	 * @param aCollector
	 *            let the collector collect the found matches.
	 */
	void setCollector(IAevSearchResultCollector aCollector);

	/**
	 * Sets a status object which holds file access error messages
	 * 
	 * @param aStatus
	 *            a status object
	 */
	void setStatus(MultiStatus aStatus);

	/**
	 * Sets the amount of work in ticks.
	 */
	void setAmountOfWork(int aAmount);
}
