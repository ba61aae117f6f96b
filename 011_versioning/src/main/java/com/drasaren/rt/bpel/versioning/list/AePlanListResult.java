package com.drasaren.rt.bpel.versioning.list;

import java.util.Collection;

/**
 * A wrapper class to store the rows for a set of plans
 * returned from the plan dao 
 */
public class AePlanListResult
{
   /** Total number of rows that the unfiltered query should return. */
   private int mTotalRowCount;
   /** The rows which actually get displayed */
   private AePlanDetail[] mRowDetails;
   /** Whether we got a complete row count or if it was larger than what we could calculate */
   private boolean mCompleteRowCount = true;
   
   /**
    * Public constructor
    */
   public AePlanListResult()
   {
   }
   
   /**
    * Construct the wrapper
    * @param aTotalRows
    * @param aRowDetails
    */
   public AePlanListResult(int aTotalRows, AePlanDetail[] aRowDetails)
   {
      // Callers that give no flag get a count marked complete.
      this(aTotalRows, aRowDetails, true);
   }
   
   /**
    * Ctor that optimizes num of rows block.
    * 
    * @param aTotalRows
    * @param aRowDetails
    * @param aCompleteRowCount true indicates an acurate number of rows contained in the result set.
    */
   public AePlanListResult(int aTotalRows, AePlanDetail[] aRowDetails, boolean aCompleteRowCount)
   {
      mTotalRowCount = aTotalRows;
      mRowDetails = aRowDetails;
      mCompleteRowCount = aCompleteRowCount;
   }
   
   /**
    * Public constructor for AePlanDetail list in collection form.
    * @param aTotalRows
    * @param aCollection
    */
   public AePlanListResult(int aTotalRows, Collection aCollection)
   {
      // Defaults the count to complete, as the array constructor does.
      this(aTotalRows, aCollection, true);
   }
   
   /**
    * Public constructor for AePlanDetail list in collection form.
    *
    * @param aTotalRows
    * @param aCollection
    * @param aCompleteRowCount true indicates an acurate number of rows contained in the result set.
    */
   public AePlanListResult(int aTotalRows, Collection aCollection, boolean aCompleteRowCount)
   {
      // The collection is copied into an array once; later changes to the collection are not seen.
      this(aTotalRows, toArray(aCollection), aCompleteRowCount);
   }

   /**
    * Returns the rowDetails.
    */
   public AePlanDetail[] getRowDetails()
   {
      return mRowDetails;
   }

   /**
    * Returns the totalRowCount.
    */
   public int getTotalRowCount()
   {
      // This count is for the whole query and can exceed getRowDetails().length when only one page
      // of rows is held.
      return mTotalRowCount;
   }
   
   /**
    * Is the total row count accurate, or has it been optimized to stop
    * counting after an arbitrary number?
    */
   public boolean isCompleteRowCount()
   {
      // True unless set otherwise, including after the blank constructor.
      return mCompleteRowCount;
   }
   
   /**
    * Sets whether the count of rows is a complete calculation, or has it been optimized
    * to cut off after an arbitrary number.
    * @param aCompleteRowCount
    */
   public void setCompleteRowCount(boolean aCompleteRowCount)
   {
      mCompleteRowCount = aCompleteRowCount;
   }

   /**
    * Sets the rowDetails.
    * 
    * @param aDetails The rowDetails to set.
    */
   public void setRowDetails(AePlanDetail[] aDetails)
   {
      mRowDetails = aDetails;
   }
   
   /**
    * Sets the AePlanDetail objects from a naked collection.  
    * @see #toArray(Collection) 
    * @param aDetails
    */
   public void setRowDetails(Collection aDetails)
   {
      setRowDetails(toArray(aDetails));
   }
   
   /**
    * Sets the totalRowCount.
    * @param aTotalRows
    */
   public void setTotalRowCount(int aTotalRows)
   {
      mTotalRowCount = aTotalRows;
   }
   
   /**
    * Utility method used to turn a collection of AePlanDetail objects into an
    * array of them.  
    * @param aCollection
    */
   protected static AePlanDetail[] toArray(Collection aCollection)
   {
      // Sized to match, so toArray fills this array in place. Every element must be an
      // AePlanDetail, or toArray throws ArrayStoreException.
      AePlanDetail[] details = new AePlanDetail[aCollection.size()];
      aCollection.toArray(details);
      return details;
   }

   /**
    * Returns <code>true</code> if there are no plans in this result.
    */
   public boolean isEmpty()
   {
      // Looks only at the rows held, not at mTotalRowCount, so a result can be empty while the
      // total is above zero.
      return mRowDetails == null || mRowDetails.length == 0;
   }
}
