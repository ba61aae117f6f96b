package com.drasaren.rt.bpel.versioning.list;

import com.drasaren.rt.bpel.versioning.schedule.AeInvokeScheduledProcess;

import java.util.Collection;

/**
 * Wraps the result of a query to list the set of Invoke Schedule Process rows.
 */
public class AeProcessInvokeScheduleListResult
{
   /** total number of db rows */
   private int mTotalRowCount;
   
   /** is the total row count accurate */
   private boolean mCompleteRowCount;
   
   /** structured process data for each of the rows in the filtered set. */
   private AeInvokeScheduledProcess[] mRowDetails;

   /**
    * C'tor for a complete list built from the given collection.
    */
   public AeProcessInvokeScheduleListResult(Collection aCollection)
   {
      // The total is taken from the collection size and flagged complete, so the count always
      // equals the number of rows held.
      this(aCollection.size(), toArray(aCollection), true);
   }
   
   /**
    * C'tor
    * 
    * @param aTotalRows
    * @param aRowDetails
    * @param aCompleteRowCount
    */
   protected AeProcessInvokeScheduleListResult(int aTotalRows, AeInvokeScheduledProcess[] aRowDetails, boolean aCompleteRowCount)
   {
      mTotalRowCount = aTotalRows;
      mRowDetails = aRowDetails;
      mCompleteRowCount = aCompleteRowCount;
   }

   /**
    * aTotalRows may be larger than the collection, for example when only a page of rows is held.
    * aCompleteRowCount says whether that total is exact.
    */
   public AeProcessInvokeScheduleListResult(int aTotalRows, Collection aCollection, boolean aCompleteRowCount)
   {
      this(aTotalRows, toArray(aCollection), aCompleteRowCount);
   }
   
   public AeInvokeScheduledProcess[] getRowDetails()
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
 
   public void setRowDetails(AeInvokeScheduledProcess[] aDetails)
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

   protected static AeInvokeScheduledProcess[] toArray(Collection aCollection)
   {
      // The array is sized to the collection, so Collection.toArray fills it in place. A null
      // collection throws NullPointerException. An element that is not an AeInvokeScheduledProcess
      // throws ArrayStoreException.
      AeInvokeScheduledProcess[] details = new AeInvokeScheduledProcess[aCollection.size()];
      aCollection.toArray(details);
      return details;
   }
   
   /**
    * Returns true if the detail array is empty.
    */
   public boolean isEmpty()
   {
      // A null array counts as empty, as well as a zero-length one.
      return mRowDetails == null ||  mRowDetails.length == 0;
   }
}
