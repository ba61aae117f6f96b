package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.storage.AeServiceData;

import java.util.Collection;

/**
 * Wraps the result of a query to list the set of services.
 */
public class AeServiceListResult
{
   /** total number of db rows */
   private int mTotalRowCount;
   
   /** is the total row count accurate */
   private boolean mCompleteRowCount;
   
   /** structured service data for each of the rows in the filtered set. */
   private AeServiceData[] mRowDetails;

   /**
    * C'tor
    */
   protected AeServiceListResult(int aTotalRows, AeServiceData[] aRowDetails, boolean aCompleteRowCount)
   {
      // The array is kept by reference, so later changes to it show through getRowDetails.
      mTotalRowCount = aTotalRows;
      mRowDetails = aRowDetails;
      mCompleteRowCount = aCompleteRowCount;
   }
   
   /**
    * C'tor
    */
   public AeServiceListResult(int aTotalRows, Collection aCollection, boolean aCompleteRowCount)
   {
      // aTotalRows is stored independently of the collection size; aCompleteRowCount tells whether
      // it is exact.
      this(aTotalRows, toArray(aCollection), aCompleteRowCount);
   }

   public AeServiceData[] getRowDetails()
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
 
   public void setRowDetails(AeServiceData[] aDetails)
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

   protected static AeServiceData[] toArray(Collection aCollection)
   {
      // The array is sized to the collection and filled in place. A null collection throws
      // NullPointerException; an element of another type throws ArrayStoreException.
      AeServiceData[] details = new AeServiceData[aCollection.size()];
      aCollection.toArray(details);
      return details;
   }
   
   /**
    * Returns true if the detail array is empty.
    */
   public boolean isEmpty()
   {
      // Null details are treated as empty.
      return mRowDetails == null ||  mRowDetails.length == 0;
   }
}
