package org.talrivio.rt.bpel.impl.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The result of a listing: a page of rows and the total number of rows that matched.
 */
public class AeListResult implements Serializable
{
   /** The total number of matching rows. */
   private int mTotalRowCount;
   /** The rows of the page. */
   private List mResults;
   /** True when the total row count is exact. */
   private boolean mCompleteRowCount = true;

   /**
    * Constructs an empty result.
    */
   public AeListResult()
   {
      this(0, new ArrayList(), true);
   }

   /**
    * Constructor.
    *
    * @param aTotalRowCount
    * @param aResults the rows of the page
    * @param aCompleteRowCount
    */
   public AeListResult(int aTotalRowCount, Collection aResults, boolean aCompleteRowCount)
   {
      mTotalRowCount = aTotalRowCount;
      mResults = aResults == null ? new ArrayList() : new ArrayList(aResults);
      mCompleteRowCount = aCompleteRowCount;
   }

   /**
    * Returns the rows of the page.
    */
   public List getResults()
   {
      return mResults;
   }

   /**
    * Returns the total number of matching rows.
    */
   public int getTotalRowCount()
   {
      return mTotalRowCount;
   }

   /**
    * Returns true when the total row count is exact.
    */
   public boolean isCompleteRowCount()
   {
      return mCompleteRowCount;
   }

   /**
    * Returns true when the page holds no row.
    */
   public boolean isEmpty()
   {
      return mResults.isEmpty();
   }
}
