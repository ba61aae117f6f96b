package com.drasaren.rt.bpel.monitoring;

import com.drasaren.rt.bpel.monitoring.metrics.AeMetricDescriptor;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetricsRecord;
import com.drasaren.rt.bpel.monitoring.metrics.AeSummaryMetricsRecord;
import com.drasaren.rt.bpel.monitoring.report.AeMonitorReport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Responsible for collecting and reporting metric statistics.
 * 
 */
public class AeDataCollectionAgent
{
   /** The number of sampling intervals for which we preserve in-memory statistics. */
   private int mIntervalsPreserved;
   /** The number of intervals on which trouble evaluations are performed. */
   private int mEvaluationPeriod;
   /** The trouble list maximum size */
   private int mMaxTroubleItems;
   /** List of trouble items. */
   private LinkedList mTroubleItems;
   /** Guards replacement of the trouble items list. */
   private final Object mTroubleItemsLock = new Object();
   /** List of collection intervals. The current is at position 0, history is in order. */
   private LinkedList mCollectionData;
   /** Reflects the summary values of each metric over the life of this agent. */
   private AeSummaryMetricsRecord mSummaryData;
   /** The data for the current sampling period */
   private AeMetricsRecord mCurrentRecord;
   /** The evaluation items contains all the rules being evaluated */ 
   private List mEvaluationItems;
   /** Array containing the definition of all the metrics that this agent will record */
   private AeMetricDescriptor[] mDescriptors; 

   /**
    * Creates a agent to collect in memory statistics.
    * @param aDescriptors array contatin the descriptors with the info of metrics to record
    * @param aIntervalsPreserved The number of sampling intervals for which we preserve
    * in-memory statistics.
    * @param aEvaluationPeriod The number of intervals on which trouble
    * evaluations are performed.
    * @param aMaxTroubleItems The maximum number of trouble items to keep.
    */
   public AeDataCollectionAgent( AeMetricDescriptor[] aDescriptors, int aIntervalsPreserved, int aEvaluationPeriod, int aMaxTroubleItems )
   {
      // The constructor order matters: descriptors are set before the summary record and the first
      // current record are built from them, and the collection list must exist before
      // initCurrentRecord adds to it.
      mIntervalsPreserved = aIntervalsPreserved;
      mEvaluationPeriod = aEvaluationPeriod;
      mMaxTroubleItems = aMaxTroubleItems;
      setDescriptors(aDescriptors);
      mSummaryData = new AeSummaryMetricsRecord( getDescriptors() );
      mCollectionData = new LinkedList();
      mTroubleItems = new LinkedList();
      
      // The agent always starts with one open record at the head of the collection list.
      initCurrentRecord();
   }
   
   /**
    * Called at the end of each sampling period to save current statistics.
    */
   public IAeEndIntervalReport endInterval()
   {
      AeMonitorReport report;
      
      synchronized( mCollectionData )
      {
         // The current record is closed and folded into the summary before the report is taken, so
         // the report is built with false to avoid adding this interval to the summary a second
         // time.
         getCurrentRecord().closeInterval();
         getSummaryRecord().updateSummaryValues( getCurrentRecord() );
         // Clone the contents of the newly closed current record and the summary record
         // for multi-thread safety
         report = getMonitorReport(false);

         // The new empty record goes in only after the report snapshot, so the report merges the
         // closed interval but not the fresh one.
         initCurrentRecord();
         // The trim runs after addFirst, so the limit counts the new current record. With 5
         // intervals preserved, the list holds the current record plus the 4 most recent closed
         // ones.
         trimList( mCollectionData, mIntervalsPreserved );
      }

      // Rule evaluation and trouble list updates run outside the collection lock. They work on the
      // report's merged record and its summary clone.
      List newTroubleItems = report.runReportAnalysis( getEvaluationItems() );  
      AeTroubleList troubleList = addTroubleItems( newTroubleItems );
      
      // The record passed here is the merge of all preserved intervals, not only the interval just
      // closed. New items are passed separately from the full list set below.
      AeEndIntervalReport endIntervalReport = new AeEndIntervalReport( report.getMetricsRecord(), report.getSummaryRecord(), troubleList.getNewTroubleItems() );
      endIntervalReport.setTroubleItems( troubleList.getTroubleItems() );
      
      return endIntervalReport;
   }
   
   /**
    * Records a sample one of the data items
    * @param aName
    * @param aData Number of this data items being recorded
    */
   public void addMetric( String aName, long aData )
   {
      // Samples always go to whatever record is current, so samples arriving after endInterval
      // swaps records are counted in the next interval.
      getCurrentRecord().addMetricData( aName, aData );
   }
   
   /**
    * Sets the number of intervals we will preserve.
    * @param aIntervalsPreserved
    */
   public void setIntervalsPreserved( int aIntervalsPreserved )
   {
      if( aIntervalsPreserved != mIntervalsPreserved )
      {
         mIntervalsPreserved = aIntervalsPreserved;
         // Lowering the limit drops the oldest intervals at once. Raising it keeps nothing that
         // was already trimmed.
         trimList( mCollectionData, mIntervalsPreserved );
      }
   }
   
   /**
    * Returns the number of intervals we will preserve.
    */
   public int getIntervalsPreserved()
   {
      return mIntervalsPreserved;
   }
   
   /**
    * Sets the number of sample intervals on which trouble evaluations will take place.
    * @param aEvaluationPeriod
    */
   public void setEvaluationPeriod(int aEvaluationPeriod)
   {
      mEvaluationPeriod = aEvaluationPeriod;
   }
   
   /**
    * Returns the number of sample intervals on which trouble evaluations will take place.
    */
   public int getEvaluationPeriod()
   {
      return mEvaluationPeriod;
   }
   
   /**
    * Convenience method for accessing the current record.
    */
   public AeMetricsRecord getCurrentRecord()
   {
      return mCurrentRecord;
   }
   
   /**
    * Sets the current record.
    * 
    * @param aCurrentRecord
    */
   protected void setCurrentRecord(AeMetricsRecord aCurrentRecord)
   {
      mCurrentRecord = aCurrentRecord;
   }
   
   /**
    * Convenience method for accessing the summary record.
    */
   public AeSummaryMetricsRecord getSummaryRecord()
   {
      return mSummaryData;
   }
   
   /**
    * Set List containing the trouble items to evaluate.
    * @param aItems 
    */
   public void setEvaluationItems(List aItems)
   {
      mEvaluationItems = aItems;
   }

   /**
    * Returns the evaluation items, or an empty List if none were set.
    * @return List of evaluation items.
    */
   public List getEvaluationItems()
   {
      // This gives runReportAnalysis an empty list rather than null when no rules were set.
      return mEvaluationItems != null ? mEvaluationItems : Collections.EMPTY_LIST;
   }

   /**
    * Returns the maxTroubleitems.
    * @return int
    */
   public int getMaxTroubleItems()
   {
      return mMaxTroubleItems;
   }

   /**
    * Sets the maxTroubleitems.
    * @param aMaxTroubleitems The maxTroubleitems to set
    */
   public void setMaxTroubleItems(int aMaxTroubleitems)
   {
      if( mMaxTroubleItems != aMaxTroubleitems )
      {
         mMaxTroubleItems = aMaxTroubleitems;
         // The trim drops entries from the tail of the list as it stands after the last sort.
         synchronized(mTroubleItemsLock)
         {
            trimList( mTroubleItems, mMaxTroubleItems );
         }
      }
   }
   
   /**
    * Adds and sorts the new trouble items to the list of previous found items
    * and return the list with all the new and sorted trouble items.
    * @param aListOfNewlyFoundTroubleItems The new trouble items
    * @return AeTroubleList list with information about the new trouble items and all the previous ones. 
    */
   private AeTroubleList addTroubleItems( List aListOfNewlyFoundTroubleItems )
   {
      synchronized(mTroubleItemsLock)
      {
         // The merge works on a copy, and the field is then replaced with a new list, so lists
         // already handed out by getTroubleItems never change underneath their callers.
         LinkedList copy = (LinkedList) getTroubleItems();
         AeTroubleList troubleList = new AeTroubleList(copy, getEvaluationPeriod(), getMaxTroubleItems());
         troubleList.addNewTroubleItems(aListOfNewlyFoundTroubleItems);
         troubleList.sort();
         
         mTroubleItems = new LinkedList(troubleList.getTroubleItems());
         return troubleList;
      }
   }

   /**
    * Returns a copy of the trouble items.
    * @return new list with all trouble items
    */
   public List getTroubleItems()
   {
      // Callers always get a new list, so changes they make never reach the agent's trouble items.
      return new LinkedList(mTroubleItems);
   }

   /**
    * Remove the trouble items related with the metric's name (if the name = "*" all trouble items will be remove)
    * @param aMetricName metric name, if = "*" all trouble items will be remove
    */
   public void removeTroubleItems(String aMetricName)
   {
      synchronized(mTroubleItemsLock)
      {
         LinkedList items = (LinkedList) getTroubleItems();
         // Remove all trouble items
         if( "*".equals(aMetricName))
         {
            items.clear();
         }
         else
         {
            // Matches are collected first and removed in a second pass, so the list is never
            // modified while it is being iterated.
            ArrayList deletions = new ArrayList();
            for (Iterator iter = items.iterator(); iter.hasNext();)
            {
               AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter.next();
               if(item.getMetricName().equals(aMetricName))
               {
                  deletions.add(item);
               }
            }
            for (Iterator iter = deletions.iterator(); iter.hasNext();)
            {
                items.remove(iter.next());
            }
         }
         
         // The filtered copy replaces the field as a whole rather than the old list being edited
         // in place.
         mTroubleItems = items;
      }
   }

   /**
    * Reset all metrics and trouble items
    */
   public void resetAllMetrics()
   {
      synchronized(mCollectionData)
      {
         // Records are reset in place. This includes the current record at the head, so the next
         // interval starts from zero as well.
         mSummaryData.resetAllMetrics();
         
         for (Iterator iter = mCollectionData.iterator(); iter.hasNext();)
         {
            AeMetricsRecord record = (AeMetricsRecord) iter.next();
            record.resetAllMetrics();
         }
      }
      // Trouble items are cleared after the collection lock is released, so the two locks are
      // never held together.
      removeTroubleItems("*");
   }
   
   /**
    * Reset metric on all records and on summary and remove trouble items related with this metric
    * @param aMetricName name of the metric to reset
    */
   public void resetMetric(String aMetricName)
   {
      synchronized(mCollectionData)
      {
         mSummaryData.resetMetric(aMetricName);
         
         for (Iterator iter = mCollectionData.iterator(); iter.hasNext();)
         {
            AeMetricsRecord record = (AeMetricsRecord) iter.next();
            record.resetMetric(aMetricName);
         }
      }
      // Only trouble items whose config monitor name equals aMetricName are removed.
      removeTroubleItems(aMetricName);
   }
   
   /**
    * Summarizes the collected data and packages it into a report object.
    */   
   public IAeMonitorReport getMonitorReport()
   {
      return getMonitorReport( true );
   }
   
   /**
    * Summarizes the collected data and packages it into a report object.
    * @param aUpdateSummaryRecord flag to indicate if summary record should be updated
    */
   protected AeMonitorReport getMonitorReport( boolean aUpdateSummaryRecord )
   {
      List copy;
      List troubleItems;
      AeSummaryMetricsRecord summary;

      // Only the snapshot is taken under the lock. The list copy holds references to the same
      // record objects, while the summary is cloned so updates below leave the agent's summary
      // unchanged.
      synchronized( mCollectionData )
      {
         copy = new ArrayList( mCollectionData );
         troubleItems = getTroubleItems();
         summary = (AeSummaryMetricsRecord) getSummaryRecord().clone();
      }

      AeMetricsRecord merged = new AeMetricsRecord( getDescriptors() );
      
      for (Iterator iter = copy.iterator(); iter.hasNext();)
      {
         AeMetricsRecord r = (AeMetricsRecord) iter.next();
         merged.merge( r );
      }
      
      // The head of the list is the still-open current record. This folds the partial interval
      // into the summary clone only, so a report taken mid-interval includes it.
      if( aUpdateSummaryRecord )
      {
         summary.updateSummaryValues( (AeMetricsRecord) copy.get(0) );
      }
      
      AeMonitorReport report = new AeMonitorReport(merged, summary);
      report.setTroubleItems( troubleItems );
      
      return report;
   }
   
   /**
    * Starts a new current record at the head of the collection list.
    */
   protected void initCurrentRecord()
   {
      AeMetricsRecord record = new AeMetricsRecord(getDescriptors());
      // Adding at the head keeps position 0 as the current record and leaves the history ordered
      // newest to oldest.
      mCollectionData.addFirst( record );
      setCurrentRecord( record );
   }

   /**
    * Trims the list to the specified max size by removing its last entries.
    * @param aList
    * @param aMaxSize
    */
   private void trimList(LinkedList aList, int aMaxSize)
   {
      synchronized( aList )
      {
         // A limit of zero or less empties the list.
         while( aList.size() > aMaxSize )
         {
            aList.removeLast();
         }
      }   
   }

   protected AeMetricDescriptor[] getDescriptors()
   {
      return mDescriptors;
   }

   protected void setDescriptors(AeMetricDescriptor[] aDescriptors)
   {
      mDescriptors = aDescriptors;
   }
}
