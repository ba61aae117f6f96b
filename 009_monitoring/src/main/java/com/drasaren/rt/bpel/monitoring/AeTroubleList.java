package com.drasaren.rt.bpel.monitoring;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Manages a list of trouble items by adding new ones to a master list if they don't exist 
 * already. Leaves the old list items ignored. It will also ensure that only the top 
 * trouble items (n) are kept. 
 */
public class AeTroubleList
{
   /** the static trouble item comparator */
   private static Comparator sTroubleItemComparator;
   
   /** the last calculated threshold time */
   private Date mLastThresholdTime;
   /** the master list of trouble items */
   private LinkedList mTroubleItems;
   /** list of newly added elements; this does not include filtered out elements */
   private List mNewTroubleItems = new ArrayList();
   /** the max number of elements allowed */
   private int mMax;
   
   /**
    * C'tor
    * @param aTroubleItems the full list of trouble items
    * @param aThresholdPeriodInMinutes the time threshold (in minutes) to use for filtering elements
    * @param aMax the max number of items allowed
    */
   public AeTroubleList(LinkedList aTroubleItems, int aThresholdPeriodInMinutes, int aMax)
   {
      // The cutoff is fixed once at construction: now minus the threshold period. A lenient
      // Calendar rolls a negative minute into the previous hour, e.g. 10:03 minus 5 minutes gives
      // 9:58.
      Calendar calendar = Calendar.getInstance();
      calendar.set(Calendar.MINUTE, calendar.get(Calendar.MINUTE) - aThresholdPeriodInMinutes );
      
      setLastThresholdTime(calendar.getTime());
      // The given list is held, not copied, so additions and truncation change the caller's list.
      setTroubleItems(aTroubleItems);
      setMax( aMax );
   }
   
   /**
    * Adds new trouble items to the main list and tracks the new, filtered items in the new items
    * list. There are no new items if the same trouble item (metric name, trouble level and statistic)
    * exists in the list and its timestamp is still within the threshold time period. 
    * @param aNewTroubleItems
    */
   public void addNewTroubleItems( List aNewTroubleItems )
   {
      for ( Iterator iter = aNewTroubleItems.iterator(); iter.hasNext(); )
      {
         AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter.next();
         // if the same item isn't already in the list within the threshold period then we
         // add it, otherwise do nothing
         if ( isTroubleItemEligible(item) )
         {
            // An accepted item goes into both lists. Because it is in the master list at once, a
            // later identical item in the same batch is rejected when its timestamp is after the
            // cutoff.
            getTroubleItems().add(item);
            getNewTroubleItems().add(item);
         }
      }
   }
   
   /**
    * Sorts the current list of trouble items and truncates all over the max number of elements.
    */
   public void sort()
   {
      // Sorting comes before truncation, so the items dropped are those with the lowest level and,
      // within it, the oldest timestamps.
      Collections.sort( getTroubleItems(), getTroubleItemComparator() );
      // enforce the max limit on the list
      while (getTroubleItems().size() > getMax() )
         getTroubleItems().removeLast();
   }
   
   /**
    * Static comparator used to sort the list of trouble items.
    * 
    * @return Comparator
    */
   private Comparator getTroubleItemComparator()
   {
      if ( sTroubleItemComparator == null )
      {
         sTroubleItemComparator = new Comparator()
         {
            public int compare(Object aObj1, Object aObj2)
            {
               AeMonitorTroubleItem itemOne = (AeMonitorTroubleItem) aObj1;
               AeMonitorTroubleItem itemTwo = (AeMonitorTroubleItem) aObj2;
               
               // Sorts ascending by level, then by timestamp, and the result is negated. This puts
               // the highest level first and the newest item first within a level.
               int result = itemOne.getTroubleLevel() - itemTwo.getTroubleLevel();
               if ( result == 0 )
               {
                  // if trouble levels are the same, use timestamp, the most recent are first
                  result = itemOne.getTimestamp().compareTo(itemTwo.getTimestamp());
               }
               // switch it here
               return -result;
            }
         };  
      }
      
      return sTroubleItemComparator;
   }
   
   /**
    * True unless the same trouble item (metric name, trouble level and statistic) is already in
    * the trouble item list with a timestamp newer than the min threshold time. 
    * @param aItem
    */
   private boolean isTroubleItemEligible(AeMonitorTroubleItem aItem)
   {
      for ( Iterator iter = getTroubleItems().iterator(); iter.hasNext(); )
      {
         AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter.next();
         // The after() test is strict, so items at or before the cutoff never block a new item,
         // even if identical.
         if ( item.getTimestamp().after( getLastThresholdTime() ) )
         {
            if ( item.getMetricName().equals(aItem.getMetricName()) &&
                 item.getStatistic().equals(aItem.getStatistic()) &&
                 item.getTroubleLevel() == aItem.getTroubleLevel() )
            {
               // element in list was newer, don't need to add this one
               return false;
            }
         }
      }
      return true;
   }
   /**
    * @return last calculated threshold time
    */
   public Date getLastThresholdTime()
   {
      return mLastThresholdTime;
   }

   /**
    * @param aLastThresholdTime
    */
   public void setLastThresholdTime(Date aLastThresholdTime)
   {
      mLastThresholdTime = aLastThresholdTime;
   }

   /**
    * @return full list of trouble items
    */
   public LinkedList getTroubleItems()
   {
      return mTroubleItems;
   }

   /**
    * @param aTroubleItems
    */
   public void setTroubleItems(LinkedList aTroubleItems)
   {
      mTroubleItems = aTroubleItems;
   }

   /**
    * @return newly added trouble items to the list, excludes filtered out elements
    */
   public List getNewTroubleItems()
   {
      return mNewTroubleItems;
   }

   /**
    * @param aNewTroubleItems
    */
   public void setNewTroubleItems(List aNewTroubleItems)
   {
      mNewTroubleItems = aNewTroubleItems;
   }

   /**
    * @return max number of allowable trouble items
    */
   public int getMax()
   {
      return mMax;
   }

   /**
    * @param aMax
    */
   public void setMax(int aMax)
   {
      mMax = aMax;
   }
}
