package com.drasaren.rt.bpel.versioning.storage;

/**
 * The Deployment log listing is used to wrap a set of log entries that
 * matched a given filter.  The listing keeps track of all entry details
 * that match.
 */
public class AeDeploymentLogListing {
	/** total row count attribute */
	private int mTotalRowCount;
	/** detail information for every entry in the listing */
	private AeDeploymentLogEntry[] mRowDetails;
	/** flag indicating whether the total row count is complete */
	private boolean mCompleteRowCount=true;
			
	/**
	 * Ctor sets the row count and row details
	 * @param aTotalRowCount
	 * @param aDetails
	 * @param aIsRowCountComplete 
	 */
	public AeDeploymentLogListing(int aTotalRowCount, AeDeploymentLogEntry[] aDetails, boolean aIsRowCountComplete ) {
		// The total is stored apart from the details array, so it need not equal the array's
		// length; the flag says whether the total itself is exact.
		setTotalRowCount(aTotalRowCount);
		setRowDetails(aDetails); 
		setCompleteRowCount(aIsRowCountComplete);		
	}

	/**
	 * @return Returns the completeRowCount flag.
	 */
	public boolean isCompleteRowCount()
	{
		return mCompleteRowCount;
	}
	/**
	 * @param aTotalRowCount The completeRowCount flag to set.
	 */
	public void setCompleteRowCount(boolean aTotalRowCount)
	{
		// The parameter carries the completeness flag; no count is stored by this setter.
		mCompleteRowCount = aTotalRowCount;
	}

	/**
	 * @return Returns the rowDetails.
	 */
	public AeDeploymentLogEntry[] getRowDetails() {
		// Returns the held array itself, so changes made by a caller show in this listing.
		return mRowDetails;
	}
	/**
	 * @param aRowDetails The rowDetails to set.
	 */
	public void setRowDetails(AeDeploymentLogEntry[] aRowDetails) {
		mRowDetails = aRowDetails;
	}
	/**
	 * @return Returns the totalRowCount.
	 */
	public int getTotalRowCount() {
		return mTotalRowCount;
	}
	/**
	 * @param aCount The totalRowCount to set.
	 */
	public void setTotalRowCount(int aCount) {
		mTotalRowCount = aCount;
	}
}
