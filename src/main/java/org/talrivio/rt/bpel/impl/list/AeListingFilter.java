package org.talrivio.rt.bpel.impl.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The base of the listing filters: the paging of the listing.
 */
public class AeListingFilter implements IAeListingFilter, Serializable
{
   /** The index of the first row to return. */
   private int mListStart;
   /** The maximum number of rows to return, 0 for all. */
   private int mMaxReturn;

   /**
    * @see org.talrivio.rt.bpel.impl.list.IAeListingFilter#getListStart()
    */
   public int getListStart()
   {
      return mListStart;
   }

   /**
    * Sets the index of the first row to return.
    *
    * @param aListStart
    */
   public void setListStart(int aListStart)
   {
      mListStart = aListStart;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.list.IAeListingFilter#getMaxReturn()
    */
   public int getMaxReturn()
   {
      return mMaxReturn;
   }

   /**
    * Sets the maximum number of rows to return, 0 for all.
    *
    * @param aMaxReturn
    */
   public void setMaxReturn(int aMaxReturn)
   {
      mMaxReturn = aMaxReturn;
   }

   /**
    * Returns the page of the matching rows this filter asks for.
    *
    * @param aMatches all matching rows
    */
   public List getPage(List aMatches)
   {
      int start = Math.min(Math.max(0, getListStart()), aMatches.size());
      int end = getMaxReturn() > 0 ? Math.min(aMatches.size(), start + getMaxReturn()) : aMatches.size();
      return new ArrayList(aMatches.subList(start, end));
   }

   /**
    * Returns the start of the day after the given date, so that a date range ending on that day
    * includes the whole day. Null stays null.
    *
    * @param aDate
    */
   protected Date getNextDay(Date aDate)
   {
      if (aDate == null)
         return null;
      Calendar cal = Calendar.getInstance();
      cal.setTime(aDate);
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.set(Calendar.SECOND, 0);
      cal.set(Calendar.MILLISECOND, 0);
      cal.add(Calendar.DAY_OF_MONTH, 1);
      return cal.getTime();
   }
}
