package com.drasaren.rt.bpel.versioning.list;

import java.util.Collection;

/**
 * Wraps the result of a query to list the set of versions.
 */
public class AeVersionListResult
{
   /** total number of db rows */
   private int mTotalRowCount;

   /** is the total row count accurate */
   private boolean mCompleteRowCount = true;

   /** structured version data for each of the rows in the filtered set. */
   private AeVersionDetail[] mRowDetails;

   /**
    * Default C'tor
    */
   public AeVersionListResult()
   {
      // Leaves the total at 0 and the details null, so isEmpty is true. The complete flag is true
      // from its field initializer.
      super();
   }

   /**
    * C'tor
    */
   public AeVersionListResult(int aTotalRows, AeVersionDetail[] aRowDetails)
   {
      // Constructors without the flag assume the total is exact.
      this(aTotalRows, aRowDetails, true);
   }

   /**
    * C'tor
    */
   public AeVersionListResult(int aTotalRows, AeVersionDetail[] aRowDetails, boolean aCompleteRowCount)
   {
      mTotalRowCount = aTotalRows;
      // The array is kept by reference, not copied.
      mRowDetails = aRowDetails;
      mCompleteRowCount = aCompleteRowCount;
   }

   /**
    * C'tor
    */
   public AeVersionListResult(int aTotalRows, Collection aCollection)
   {
      this(aTotalRows, aCollection, true);
   }

   /**
    * C'tor
    */
   public AeVersionListResult(int aTotalRows, Collection aCollection, boolean aCompleteRowCount)
   {
      this(aTotalRows, toArray(aCollection), aCompleteRowCount);
   }

   public AeVersionDetail[] getRowDetails()
   {
      return mRowDetails;
   }

   public int getTotalRowCount()
   {
      return mTotalRowCount;
   }

   public boolean isCompleteRowCount()
   {
      return mCompleteRowCount;
   }

   public void setCompleteRowCount(boolean aCompleteRowCount)
   {
      mCompleteRowCount = aCompleteRowCount;
   }

   public void setRowDetails(AeVersionDetail[] aDetails)
   {
      mRowDetails = aDetails;
   }

   public void setRowDetails(Collection aDetails)
   {
      setRowDetails(toArray(aDetails));
   }

   public void setTotalRowCount(int aTotalRows)
   {
      mTotalRowCount = aTotalRows;
   }

   /**
    * Convert the collection to an array
    *
    * @param aCollection
    */
   protected static AeVersionDetail[] toArray(Collection aCollection)
   {
      // The array is sized to the collection and filled in place. A null collection throws
      // NullPointerException; a non-AeVersionDetail element throws ArrayStoreException.
      AeVersionDetail[] details = new AeVersionDetail[aCollection.size()];
      aCollection.toArray(details);
      return details;
   }

   /**
    * Returns true if the detail array is empty.
    */
   public boolean isEmpty()
   {
      // A null array counts as empty, as well as a zero-length one.
      return mRowDetails == null || mRowDetails.length == 0;
   }
}
