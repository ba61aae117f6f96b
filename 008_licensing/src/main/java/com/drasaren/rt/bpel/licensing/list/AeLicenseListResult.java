package com.drasaren.rt.bpel.licensing.list;

import java.util.Collection;

/**
 * Abstracts information required to list licenses - i.e., 
 * the total number of licenses, and the licenses in the filtered page.
 */
public class AeLicenseListResult
{
   /** The total number of licenses matching the filter. */
   private int mTotalRowCount;
   
   /** The licenses in the filtered page. */
   private AeLicenseDetail[] mRowDetails;
   
   /** Flag - false if the total row count is not complete. */
   private boolean mCompleteRowCount = true;
   
   /**
    * The default constructor.
    */
	public AeLicenseListResult()
	{
		// Leaves the rows null and the total at 0 with the count marked complete; isEmpty treats
		// the null rows as empty.
		super();
	}
   
   /**
    * Convenience constructor that initializes the total row count and a collection of the filtered rows.
    * @param aTotalRows The total row count.
    * @param aRowDetails The collection of filtered rows.
    */
   public AeLicenseListResult(int aTotalRows, AeLicenseDetail[] aRowDetails)
   {
      // A count given without a flag is taken as complete.
      this(aTotalRows, aRowDetails, true);
   }
   
   /**
    * Convenience constructor that initializes the total row count and a collection of the filtered rows.
    * @param aTotalRows The total row count.
    * @param aRowDetails The collection of filtered rows.
    * @param aCompleteRowCount Whether the total row count is complete.
    */
   public AeLicenseListResult(int aTotalRows, AeLicenseDetail[] aRowDetails, boolean aCompleteRowCount)
   {
      // The total counts every match, not just this page. For example, 25 matches shown 10 at a
      // time give a total of 25 and an array of length 10.
      mTotalRowCount = aTotalRows;
      // The array is kept as given, not copied, so later changes by the caller show through
      // getRowDetails.
      mRowDetails = aRowDetails;
      mCompleteRowCount = aCompleteRowCount;
   }
		
   /**
    * Convenience constructor that initializes the total row count and a collection of the filtered rows.
    * @param aTotalRows The total row count.
    * @param aCollection Collection of filtered rows to be copied into an array.
    */
   public AeLicenseListResult(int aTotalRows, Collection aCollection)
   {
      this(aTotalRows, aCollection, true);
   }
      
   /**
    * Convenience constructor that initializes the total row count and a collection of the filtered rows.
    * @param aTotalRows The total row count.
    * @param aCollection Collection of filtered rows to be copied into an array.
    * @param aCompleteRowCount Whether the total row count is complete.
    */
   public AeLicenseListResult(int aTotalRows, Collection aCollection, boolean aCompleteRowCount)
   {
      // The collection is copied once here; a null collection throws NullPointerException in
      // toArray.
      this(aTotalRows, toArray(aCollection), aCompleteRowCount);
   }
   
   /**
    * @return Returns the rowDetails.
    */
   public AeLicenseDetail[] getRowDetails()
   {
      return mRowDetails;
   }
   
   /**
    * @return Returns the totalRowCount.
    */
   public int getTotalRowCount()
   {
      return mTotalRowCount;
   }
   
   /**
    * @return Returns the completeRowCount.
    */
   public boolean isCompleteRowCount()
   {
      return mCompleteRowCount;
   }
   
   /**
    * @param aCompleteRowCount The completeRowCount to set.
    */
   public void setCompleteRowCount(boolean aCompleteRowCount)
   {
      mCompleteRowCount = aCompleteRowCount;
   }
   
   /**
    * @param aDetails The rowDetails to set.
    */
   public void setRowDetails(AeLicenseDetail[] aDetails)
   {
      mRowDetails = aDetails;
   }
   
   /**
    * @param aDetails The rowDetails to set.
    */
   public void setRowDetails(Collection aDetails)
   {
      setRowDetails(toArray(aDetails));
   }   
   /**
    * @param aTotalRows The totalRowCount to set.
    */
   public void setTotalRowCount(int aTotalRows)
   {
      mTotalRowCount = aTotalRows;
   }
   
   /**
    * Convenience method that copies a collection into an array.
    * @param aCollection The collection to be converted into an array.
    */
   protected static AeLicenseDetail[] toArray(Collection aCollection)
   {
      // The array is sized to the collection, so an empty collection gives a zero-length array
      // rather than null.
      AeLicenseDetail[] details = new AeLicenseDetail[aCollection.size()]; 
      // Every element must be an AeLicenseDetail, or Collection.toArray throws
      // ArrayStoreException.
      aCollection.toArray(details);  
      return details;   
   }
   
   /**
    * Returns whether the rowDetails object is empty or null.
    */
   public boolean isEmpty()
   {
      // Null rows and zero-length rows both count as empty.
      return (mRowDetails == null || mRowDetails.length == 0); 
   }
}
