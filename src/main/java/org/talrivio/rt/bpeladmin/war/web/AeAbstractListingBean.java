package org.talrivio.rt.bpeladmin.war.web;

/**
 * The base of the beans of paged listings: the first row shown, the rows per page, the rows in
 * all and shown, and whether there are pages before and after.
 */
public abstract class AeAbstractListingBean extends AeAbstractAdminBean
{
   /** The default rows per page. */
   public static final int DEFAULT_ROW_COUNT = 20;

   /** The index of the first row shown. */
   private int mRowStart;
   /** The rows per page. */
   private int mRowCount = DEFAULT_ROW_COUNT;
   /** The rows in all. */
   private int mTotalRowCount;
   /** The rows shown. */
   private int mRowsDisplayed;
   /** True when there is a page after this one. */
   private boolean mNextPage;

   public int getRowStart()
   {
      return mRowStart;
   }

   public void setRowStart(int aRowStart)
   {
      mRowStart = Math.max(0, aRowStart);
   }

   public int getRowCount()
   {
      return mRowCount;
   }

   public void setRowCount(int aRowCount)
   {
      mRowCount = aRowCount;
   }

   public int getTotalRowCount()
   {
      return mTotalRowCount;
   }

   public void setTotalRowCount(int aTotalRowCount)
   {
      mTotalRowCount = aTotalRowCount;
   }

   public int getRowsDisplayed()
   {
      return mRowsDisplayed;
   }

   public void setRowsDisplayed(int aRowsDisplayed)
   {
      mRowsDisplayed = aRowsDisplayed;
   }

   public boolean isNextPage()
   {
      return mNextPage;
   }

   public void setNextPage(boolean aNextPage)
   {
      mNextPage = aNextPage;
   }

   /**
    * Returns true when there is a page before this one.
    */
   public boolean isPreviousPage()
   {
      return mRowStart > 0;
   }

   /**
    * Sets whether there is a page after this one, from the rows in all.
    */
   protected void updateNextPageStatus()
   {
      setNextPage(getRowCount() > 0 && getRowStart() + getRowCount() < getTotalRowCount());
   }

   /**
    * Returns true when the page shows no row.
    */
   public boolean isEmpty()
   {
      return getRowsDisplayed() == 0;
   }
}
