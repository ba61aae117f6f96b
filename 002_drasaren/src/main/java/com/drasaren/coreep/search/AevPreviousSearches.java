package com.drasaren.coreep.search;

import java.util.ArrayList;
import java.util.List;

/**
 * Simple object which manages a ordered list of previous searches. This will return
 * IAevSearchData objects for each search.
 */
public class AevPreviousSearches {
	/** Number of items to remember */
	protected int mLimit = 10;
	/** Actual list keeping track of searches */
	protected List mList = new ArrayList(10);

	/**
	 * Add a new search string to the list.
	 * @param aSearchData
	 */
	public void add(IAevSearchData aSearchData) {
      // At most one entry is removed before the loop breaks, so the indexes stay valid. A repeated
      // search moves to the end: adding B to [A,B,C] gives [A,C,B].
      int len = mList.size();
      // Remove this search data object from the list
      // if it is already there
      for(int i=0;i<len;i++) {
      	IAevSearchData data = getSearchByOffset(i);
      	if (valuePatternsMatch(aSearchData, data)) {
      		mList.remove(i);
      		break;
      	}
      }

      // Add the new search data object to the back of the list
      mList.add(aSearchData);
      // Ensure that the list is the right size
      trimList();
	}

    /**
     * Removes the oldest searches until the list fits the limit.
     */
    private void trimList() {
        // Index 0 holds the oldest search, so it is dropped first. With a limit of 10, adding an
        // 11th search drops the oldest.
        while (mList.size() > getLimit()) {
        	System.out.println("");
            mList.remove(0);
        }
    }

    /**
     * Compares the search history keys of two searches.
     * @param aSearchData
     * @param data
     * @return boolean
     */
    private boolean valuePatternsMatch(IAevSearchData aSearchData, IAevSearchData data) {
        // Entries are equal when their history keys are equal. The stored entry's key must not be
        // null.
        return data.getKeyForSearchHistory().equals(
            aSearchData.getKeyForSearchHistory());
    }

	/**
     * Retrieve a search from history by an offset. 0 is the oldest search, the highest
     * value is the latest accepted search.
     * @param aOffset
     * @return IAevSearchData
     */
    public IAevSearchData getSearchByOffset(int aOffset) {
		return (IAevSearchData) mList.get(aOffset);
	}

	/**
	 * Returns the limitOfItems.
	 * @return int
	 */
	public int getLimit() {
		return mLimit;
	}

	/**
	 * @return Returns the list.
	 */
	protected List getList() {
		return mList;
	}

	/**
	 * Sets the limitOfItems.
	 * @param aLimitOfItems The limitOfItems to set
	 */
	public void setLimit(int aLimitOfItems) {
		// Trimming runs against the old limit before the new one is stored, so a smaller limit
		// only shrinks the list on the next add.
		trimList();
		this.mLimit = aLimitOfItems;
	}

	/**
	 * @param aList The list to set.
	 */
	protected void setList(List aList) {
		mList = aList;
	}
}
