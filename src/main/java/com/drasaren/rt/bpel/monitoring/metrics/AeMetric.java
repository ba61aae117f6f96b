package com.drasaren.rt.bpel.monitoring.metrics;

import com.drasaren.rt.bpel.monitoring.IAeMetric;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorStatistic;

import java.util.Arrays;
import java.util.Collection;

/**
 * Gathers the samples of one metric during an interval: their count, total, min and max, and the
 * trouble level that the evaluations found for each statistic.
 */
public class AeMetric implements IAeMetric, Cloneable
{
   /** the statistics a metric calculates */
   private static final Collection sStats = Arrays.asList(new AeMonitorStatistic[] 
         { AeMonitorStatistic.COUNT, AeMonitorStatistic.AVERAGE, AeMonitorStatistic.MIN, AeMonitorStatistic.MAX });

   /** descriptor of the metric */
   private AeMetricDescriptor mDescriptor;
   /** number of samples */
   private int mCount;
   /** sum of the samples */
   private double mTotal;
   /** smallest sample */
   private double mMin;
   /** largest sample */
   private double mMax;
   /** true if an evaluation reports on this metric */
   private boolean mWatched;
   /** trouble levels of the statistics */
   private int mAvgTroubleLevel;
   private int mCountTroubleLevel;
   private int mMinTroubleLevel;
   private int mMaxTroubleLevel;

   /**
    * Constructor
    * @param aDescriptor
    */
   public AeMetric(AeMetricDescriptor aDescriptor)
   {
      mDescriptor = aDescriptor;
   }

   /**
    * @return the descriptor of this metric
    */
   public AeMetricDescriptor getDescriptor()
   {
      return mDescriptor;
   }

   /**
    * Records a sample.
    * @param aValue
    */
   public synchronized void addToValue(long aValue)
   {
      if (mCount == 0)
      {
         mMin = aValue;
         mMax = aValue;
      }
      else
      {
         mMin = Math.min(mMin, aValue);
         mMax = Math.max(mMax, aValue);
      }
      mCount++;
      mTotal += aValue;
   }

   /**
    * Adds the samples and trouble levels of the other metric to this one.
    * @param aMetric
    */
   public synchronized void merge(AeMetric aMetric)
   {
      if (aMetric.getCount() > 0)
      {
         if (mCount == 0)
         {
            mMin = aMetric.getMin();
            mMax = aMetric.getMax();
         }
         else
         {
            mMin = Math.min(mMin, aMetric.getMin());
            mMax = Math.max(mMax, aMetric.getMax());
         }
         mCount += aMetric.getCount();
         mTotal += aMetric.getTotal();
      }
      mWatched |= aMetric.isWatched();
      mAvgTroubleLevel = Math.max(mAvgTroubleLevel, aMetric.getAvgTroubleLevel());
      mCountTroubleLevel = Math.max(mCountTroubleLevel, aMetric.getCountTroubleLevel());
      mMinTroubleLevel = Math.max(mMinTroubleLevel, aMetric.getMinTroubleLevel());
      mMaxTroubleLevel = Math.max(mMaxTroubleLevel, aMetric.getMaxTroubleLevel());
   }

   /**
    * Clears the samples and the trouble levels.
    */
   public synchronized void reset()
   {
      mCount = 0;
      mTotal = 0;
      mMin = 0;
      mMax = 0;
      mAvgTroubleLevel = 0;
      mCountTroubleLevel = 0;
      mMinTroubleLevel = 0;
      mMaxTroubleLevel = 0;
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetric#getName()
    */
   public String getName()
   {
      return getDescriptor().getName();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetric#getType()
    */
   public AeMetricType getType()
   {
      return getDescriptor().getType();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetric#getStats()
    */
   public Collection getStats()
   {
      return sStats;
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetric#getAverage()
    */
   public double getAverage()
   {
      return mCount == 0 ? 0 : mTotal / mCount;
   }

   public double getTotal()
   {
      return mTotal;
   }

   protected void setTotal(double aTotal)
   {
      mTotal = aTotal;
   }

   public int getCount()
   {
      return mCount;
   }

   protected void setCount(int aCount)
   {
      mCount = aCount;
   }

   public double getMax()
   {
      return mMax;
   }

   protected void setMax(double aMax)
   {
      mMax = aMax;
   }

   public double getMin()
   {
      return mMin;
   }

   protected void setMin(double aMin)
   {
      mMin = aMin;
   }

   public int getAvgTroubleLevel()
   {
      return mAvgTroubleLevel;
   }

   public void setAvgTroubleLevel(int aLevel)
   {
      mAvgTroubleLevel = Math.max(mAvgTroubleLevel, aLevel);
   }

   public int getCountTroubleLevel()
   {
      return mCountTroubleLevel;
   }

   public void setCountTroubleLevel(int aLevel)
   {
      mCountTroubleLevel = Math.max(mCountTroubleLevel, aLevel);
   }

   public int getMaxTroubleLevel()
   {
      return mMaxTroubleLevel;
   }

   public void setMaxTroubleLevel(int aLevel)
   {
      mMaxTroubleLevel = Math.max(mMaxTroubleLevel, aLevel);
   }

   public int getMinTroubleLevel()
   {
      return mMinTroubleLevel;
   }

   public void setMinTroubleLevel(int aLevel)
   {
      mMinTroubleLevel = Math.max(mMinTroubleLevel, aLevel);
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.IAeMetric#getTroubleLevel()
    */
   public int getTroubleLevel()
   {
      return Math.max(Math.max(mAvgTroubleLevel, mCountTroubleLevel), Math.max(mMinTroubleLevel, mMaxTroubleLevel));
   }

   public boolean isWatched()
   {
      return mWatched;
   }

   public void setWatched(boolean aWatched)
   {
      mWatched = aWatched;
   }

   /**
    * @see java.lang.Object#clone()
    */
   public Object clone()
   {
      try
      {
         return super.clone();
      }
      catch (CloneNotSupportedException ex)
      {
         throw new InternalError("Unexpected error during clone"); //$NON-NLS-1$
      }
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return getName() + " (" + getType() + "): count=" + getCount() + " total=" + getTotal() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
            + " avg=" + getAverage() + " min=" + getMin() + " max=" + getMax() + " level=" + getTroubleLevel(); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
   }
}
