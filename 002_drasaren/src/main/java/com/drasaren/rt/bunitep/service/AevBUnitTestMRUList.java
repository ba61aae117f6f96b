package com.drasaren.rt.bunitep.service;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.talrivio.rt.util.AeLongMap;

/**
 * This class contains a list of test runs.  The list should be used as MRU (most recently used) list.
 * Calls to add(AevBUnitTestRun) add the test to the 0 index.  When the max size of the list is exceeded,
 * the test is removed from the end of the list.
 */
public class AevBUnitTestMRUList
{
   /** test runs */
   private List mTestRuns = new LinkedList();

   /** map test ids to test runs*/
   private AeLongMap mIdToRunMap = new AeLongMap();

   /** max number of test runs to keep track of */
   private int mMaxSize;

   /**
    * C'tor
    * @param aMaxSize
    */
   public AevBUnitTestMRUList( int aMaxSize )
   {
      setMaxSize(aMaxSize);
   }

   /**
    * Adds a test run to the list and removes the one at the end if necessary
    * @param aTestRun
    */
   public synchronized void add( AevBUnitTestRun aTestRun )
   {
      // The newest run goes to index 0 and into the id map, so get finds it at once.
      getTestRuns().add(0, aTestRun);
      getIdToRunMap().put(aTestRun.getId(), aTestRun);

      // Each add pushes the list over the limit by at most one, so one removal is enough. With a
      // max of 15, the 16th add evicts the oldest run, and get no longer finds it by id.
      if (size() > getMaxSize())
      {
         AevBUnitTestRun removedRun = (AevBUnitTestRun) getTestRuns()
               .remove(getTestRuns().size() - 1);
         getIdToRunMap().remove(removedRun.getId());
      }
   }

   /**
    * Returns the test run for the given test id
    * @param aTestId
    */
   public synchronized AevBUnitTestRun get( long aTestId )
   {
      return (AevBUnitTestRun) getIdToRunMap().get(aTestId);
   }

   /**
    * size of test list
    */
   public synchronized int size()
   {
      return getTestRuns().size();
   }

   /**
    * Removes the completed and stopped test runs from the list
    */
   public synchronized void clearTerminated()
   {
      Iterator iter = getTestRuns().iterator();
      while (iter.hasNext())
      {
         AevBUnitTestRun run = (AevBUnitTestRun) iter.next();
         // Runs are dropped from both the list and the id map.
         if (AevBUnitMetaDataUtil.isStateCompleted(run.getDef())
               || AevBUnitMetaDataUtil.isStateStopped(run.getDef()))
         {
            iter.remove();
            getIdToRunMap().remove(run.getId());
         }
      }
   }

   /**
    * Creates an iterator of the test runs.  Note that modifications to the returned
    * iterator don't affect this list
    */
   public synchronized Iterator iterator()
   {
      // The copy is taken under the lock so callers can iterate without holding it, and a
      // concurrent add cannot disturb their iteration.
      List list = new ArrayList();
      list.addAll(getTestRuns());
      return list.iterator();
   }

   /**
    * @return Returns the maxSize.
    */
   protected int getMaxSize()
   {
      return mMaxSize;
   }

   /**
    * @param aMaxSize The maxSize to set.
    */
   protected void setMaxSize( int aMaxSize )
   {
      mMaxSize = aMaxSize;
   }
   
   /**
    * List of test runs
    */
   protected List getTestRuns()
   {
      return mTestRuns;
   }

   /**
    * @param aTestRuns The testRuns to set.
    */
   protected void setTestRuns( List aTestRuns )
   {
      mTestRuns = aTestRuns;
   }

   /**
    * @return Returns the idToRunMap.
    */
   protected AeLongMap getIdToRunMap()
   {
      return mIdToRunMap;
   }

   /**
    * @param aIdToRunMap The idToRunMap to set.
    */
   protected void setIdToRunMap( AeLongMap aIdToRunMap )
   {
      mIdToRunMap = aIdToRunMap;
   }
}
