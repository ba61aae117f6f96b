package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.monitoring.IAeMetric;
import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;
import com.drasaren.rt.bpel.monitoring.metrics.AeMetricType;

import java.text.NumberFormat;

import org.talrivio.rt.util.AeUtil;

/**
 * Supports the summary jsp for viewing metrics and troubles. 
 */
public class AeMonitoringReportDetailBean
{
   /**
    * These are resource keys or key prefixes looked up through the report. A level or property
    * name is appended to a prefix; for example, count level "2" gives
    * "monitoring.report.class.level.2".
    */
   protected static String PREFIX_CLASS_LEVEL = "monitoring.report.class.level."; //$NON-NLS-1$
   protected static String PREFIX_IMG_FOR_LEVEL = "monitoring.report.level.image."; //$NON-NLS-1$
   protected static String PREFIX_PROP_NAME = "monitoring.prop."; //$NON-NLS-1$
   protected static String MONITORING_NA = "monitoring.na"; //$NON-NLS-1$

   /** propertyToMonitor */
   private String mPropertyToMonitor;
   /** The trouble level */
   private String mLevel;
   /** The number of times this metric has been sampled */
   private String mCount;
   /** The average value */
   private String mAvg;
   /** The min value */
   private String mMin;
   /** The max value */
   private String mMax;
   /** The trouble level of the number of times this metric has been sampled */
   private String mCountLevel;
   /** The average trouble level for this metric */
   private String mAvgLevel;
   /** The min level trouble for this metric */
   private String mMinLevel;
   /** The max level of trouble for this metric */
   private String mMaxLevel;
   /** The number of times this metric has been sampled */
   private String mSummaryCount;
   /** The average value of the summary metric */
   private String mSummaryAvg;
   /** The min value of the summary metric */
   private String mSummaryMin;
   /** The max value of the summary metric */
   private String mSummaryMax;
   /** The trouble level of the number of times this summary metric has been sampled */
   private String mSummaryCountLevel;
   /** the trouble level of avg of this summary metric */
   private String mSummaryAvgLevel;
   /** the trouble level of min of this summary metric */
   private String mSummaryMinLevel;
   /** the trouble level of max of this summary metric */
   private String mSummaryMaxLevel;
   /** String to display when there is no value, such as NA */
   private String mNullDisplayValue;
   
   /** The parent report bean */
   private AeMonitoringReportBean mReport;
   
   /**
    * Creates the bean for this page
    * 
    * @param aReport the parent report bean
    */
   public AeMonitoringReportDetailBean(AeMonitoringReportBean aReport)
   {
      // This constructor sets no values and no null display value, so every value getter returns
      // null until a setter is called.
      mReport = aReport;
   }
   /**
    * Creates the bean for this page
    * 
    * @param aReport the parent report bean
    * @param aMetric the metrics data
    * @param aSummaryMetric the summary data for this metric
    */
   public AeMonitoringReportDetailBean(AeMonitoringReportBean aReport, IAeMetric aMetric, IAeMetric aSummaryMetric)
   {
      mReport = aReport;
      // Set first because getDisplayValue puts this string in place of any value left null or
      // empty, which is how a missing value shows on the page.
      setNullDisplayValue(getReport().getResourceString(MONITORING_NA));
      
      setPropertyToMonitor(aMetric.getName());
      // A watched metric with no trouble gets level "-1" rather than "0", so getStatusImage looks
      // up the image key ending in ".-1" instead of the one ending in ".0".
      if (aMetric.isWatched() && aMetric.getTroubleLevel() == 0)
      {
         setLevel("-1"); //$NON-NLS-1$
      }
      else
      {
         setLevel(Integer.toString(aMetric.getTroubleLevel()));
      }
      
      // get the counts and determine if there is any data
      long count = aMetric.getCount();
      long sumCount = aSummaryMetric.getCount();
      // A count of zero means no samples, and the value fields for that side are then left unset
      // so they display as the null display value.
      boolean hasSummaryData = (sumCount != 0);
      boolean hasData = (count != 0);
      
      // The metric's count is always set, so it shows "0" rather than the null display value; the
      // summary count below is set only when nonzero.
      setCount( Long.toString(count));
      if (hasSummaryData)
      {
         setSummaryCount( Long.toString(sumCount));
      }
      
      // The type of aMetric decides the formatting of both the metric and its summary. Types other
      // than PERCENT, TIME and COUNT set no values, so those values all display as the null
      // display value.
      if (hasData || hasSummaryData)
      {
         if (aMetric.getType().equals(AeMetricType.PERCENT))
         {
            // Uses the requesting browser's locale with at most one fraction digit. In an English
            // locale, 0.1234 formats as "12.3%" because the percent format multiplies by 100.
            NumberFormat percentFormat = NumberFormat.getPercentInstance(getReport().
                  getPageContext().getRequest().getLocale());
            percentFormat.setMaximumFractionDigits(1);
            
            // For percent metrics only the metric's average is set; its min and max stay unset and
            // display as the null display value.
            if (hasData)
            {
               setAvg(percentFormat.format(aMetric.getAverage()));
            }
            if (hasSummaryData)
            {
               setSummaryAvg(percentFormat.format(aSummaryMetric.getAverage()));
               setSummaryMin(percentFormat.format(aSummaryMetric.getMin()));
               setSummaryMax(percentFormat.format(aSummaryMetric.getMax()));
            }
         }
         else if (aMetric.getType().equals(AeMetricType.TIME))
         {
            if (hasData)
            {
               // Adding .5 before the cast rounds a non-negative average half up, so 12.5 becomes
               // 13 and 12.4 becomes 12. Min and max are only truncated.
               setAvg(Long.toString((long)(aMetric.getAverage() + .5)));
               setMin(Long.toString((long)aMetric.getMin()));
               setMax(Long.toString((long)aMetric.getMax()));
            }
            
            if (hasSummaryData)
            {
               setSummaryAvg(Long.toString((long)(aSummaryMetric.getAverage() + .5) ));
               setSummaryMin(Long.toString((long)aSummaryMetric.getMin()));
               setSummaryMax(Long.toString((long)aSummaryMetric.getMax()));
            }
         }
         else if (aMetric.getType().equals(AeMetricType.COUNT))
         {
            // For counters, we are interested in the total not the avg, since 
            // the avg can be something really weird like .5  
            
            sumCount = (long)aSummaryMetric.getTotal();
            // For counters the summary count becomes the summary total, and hasSummaryData is
            // recomputed from it. A zero total therefore shows as "0" with no avg/min/max, even
            // when samples exist. The metric's own avg/min/max are never set for this type.
            hasSummaryData = (sumCount != 0);
            setSummaryCount( Long.toString(sumCount) );

            if (hasSummaryData)
            {
               setSummaryAvg(Long.toString((long)(aSummaryMetric.getAverage() + .5) ));
               setSummaryMin(Long.toString((long)aSummaryMetric.getMin()));
               setSummaryMax(Long.toString((long)aSummaryMetric.getMax()));
            }
         }
      }
      
      // Levels are set whether or not there is data. The display-class getters append them to
      // PREFIX_CLASS_LEVEL, so each must be a plain integer string.
      setAvgLevel(Integer.toString(aMetric.getAvgTroubleLevel()));
      setMinLevel (Integer.toString(aMetric.getMinTroubleLevel()));
      setMaxLevel (Integer.toString(aMetric.getMaxTroubleLevel()));
      setCountLevel (Integer.toString(aMetric.getCountTroubleLevel()));
      setSummaryAvgLevel (Integer.toString(aSummaryMetric.getAvgTroubleLevel()));
      setSummaryMinLevel (Integer.toString(aSummaryMetric.getMinTroubleLevel()));
      setSummaryMaxLevel (Integer.toString(aSummaryMetric.getMaxTroubleLevel()));
      setSummaryCountLevel (Integer.toString(aSummaryMetric.getCountTroubleLevel()));
   }
   
   /**
    * The parent bean
    * @return mReport
    */
   protected AeMonitoringReportBean getReport()
   {
      return mReport;
   }
   
   /**
    * Get the monitor administrator for the engine
    */
   protected IAeMonitorEngineAdministration getMonitorAdmin()
   {
     return getReport().getMonitorAdmin();
   }
   
   /**
    * Returns the name of the Name to display
    */
   public String getDisplayName()
   {
      // The key is "monitoring.prop." followed by the metric name.
      return getReport().getResourceString(PREFIX_PROP_NAME + getPropertyToMonitor() );
   }
   
   /**
    * Returns the name of the Image to display
    */
   public String getStatusImage()
   {
      // Uses the level exactly as the constructor set it, including "-1" for a watched metric with
      // no trouble.
      return getReport().getResourceString(PREFIX_IMG_FOR_LEVEL + getLevel() );
   }
   
   /**
    * Gets the name of the property to monitor.
    * @return Returns the propertyToMonitor.
    */
   public String getPropertyToMonitor()
   {
      return mPropertyToMonitor;
   }

   /**
    * Sets the name of the property being monitored.
    * @param aPropertyToMonitor The propertyToMonitor to set.
    */
   public void setPropertyToMonitor(String aPropertyToMonitor)
   {
      mPropertyToMonitor = aPropertyToMonitor;
   }

   /**
    * Gets the trouble level.
    * @return Returns the level.
    */
   public String getLevel()
   {
      return mLevel;
   }

   /**
    * Sets the trouble level.
    * @param aLevel The level to set.
    */
   public void setLevel(String aLevel)
   {
      mLevel = aLevel;
   }
   
   /**
    * Return the avg value as a display string
    * @return mAvg
    */
   public String getAvg()
   {
      return getDisplayValue(mAvg);
   }
   /**
    * Sets the avg value of the metric for this record
    * @param aAvg
    */
   public void setAvg(String aAvg)
   {
      mAvg = aAvg;
   }
   /**
    * Return the count number of times this metric has been sampled as a display string
    * @return mCount
    */
   public String getCount()
   {
      return getDisplayValue(mCount);
   }
   /**
    * Sets the count number of times this metric has been sampled
    * @param aCount
    */
   public void setCount(String aCount)
   {
      mCount = aCount;
   }
   /**
    * Return the avg of summary record
    * @return mSummaryAvg
    */
   public String getSummaryAvg()
   {
      return getDisplayValue(mSummaryAvg);
   }
   /**
    * Sets the avg value of the summary record for this metric
    * @param aSummaryAvg
    */
   public void setSummaryAvg(String aSummaryAvg)
   {
      mSummaryAvg = aSummaryAvg;
   }

   /**
    * Return the count of summary record
    * @return mSummaryCount
    */
   public String getSummaryCount()
   {
      return getDisplayValue(mSummaryCount);
   }
   
   /**
    * Sets the count of a summary record
    * @param aSummaryCount
    */
   public void setSummaryCount(String aSummaryCount)
   {
      mSummaryCount = aSummaryCount;
   }
   /**
    * Return the max value of summary record
    * @return mSummaryMax
    */
   public String getSummaryMax()
   {
      return getDisplayValue(mSummaryMax);
   }
   
   /**
    * Sets the max value summary record
    * @param aSummaryMax
    */
   public void setSummaryMax(String aSummaryMax)
   {
      mSummaryMax = aSummaryMax;
   }

   /**
    * Return the min value of summary record
    * @return mSummaryMin
    */
   public String getSummaryMin()
   {
      return getDisplayValue(mSummaryMin);
   }

   /**
    * Sets the min value summary record
    * @param aSummaryMin
    */
   public void setSummaryMin(String aSummaryMin)
   {
      mSummaryMin = aSummaryMin;
   }
   /**
    * Return the max value that this metric has seen 
    * @return mMax
    */
   public String getMax()
   {
      return getDisplayValue(mMax);
   }
   
   /**
    * Sets the max value
    * @param aMax
    */
   public void setMax(String aMax)
   {
      mMax = aMax;
   }

   /**
    * Return the min value that this metric has seen
    * @return mMin
    */
   public String getMin()
   {
      return getDisplayValue(mMin);
   }

   /**
    * Sets the min value that this metric has seen
    * @param aMin
    */
   public void setMin(String aMin)
   {
      mMin = aMin;
   }
   /**
    * Return the avg trouble level for this metric
    * @return mAvgLevel
    */
   public String getAvgLevel()
   {
      return mAvgLevel;
   }
   
   /**
    * Sets the average trouble level describing the value of the metric for this record
    * @param aAvgLevel
    */
   public void setAvgLevel(String aAvgLevel)
   {
      this.mAvgLevel = aAvgLevel;
   }
   
   /**
    * Return the count trouble level of this metric
    * @return mCountLevel
    */
   public String getCountLevel()
   {
      return mCountLevel;
   }
   
   /**
    * Sets the trouble level of the number of times this metric was sampled
    * @param aCountLevel
    */
   public void setCountLevel(String aCountLevel)
   {
      mCountLevel = aCountLevel;
   }
   
   /**
    * Return the summary avg level of this metric
    * @return mSummaryAvgLevel
    */
   public String getSummaryAvgLevel()
   {
      return mSummaryAvgLevel;
   }
   /**
    * Sets the trouble level of the avg of a summary record
    * @param aSummaryAvgLevel
    */
   public void setSummaryAvgLevel(String aSummaryAvgLevel)
   {
      mSummaryAvgLevel = aSummaryAvgLevel;
   }
   /**
    * Return the summary count level for this metric 
    * @return mSummaryCountLevel
    */
   public String getSummaryCountLevel()
   {
      return mSummaryCountLevel;
   }
   
   /**
    * Sets the trouble level of the count of a summary record
    * @param aSummaryCountLevel
    */
   public void setSummaryCountLevel(String aSummaryCountLevel)
   {
      mSummaryCountLevel = aSummaryCountLevel;
   }
   
   /**
    * Return the summary max level value for this metric 
    * @return mSummaryMaxLevel
    */
   public String getSummaryMaxLevel()
   {
      return mSummaryMaxLevel;
   }
   
   /**
    * Sets the trouble level of high value of a summary record
    * @param aSummaryMaxLevel
    */
   public void setSummaryMaxLevel(String aSummaryMaxLevel)
   {
      mSummaryMaxLevel = aSummaryMaxLevel;
   }
   
   /**
    * Return the trouble level of the min value of the summary record for this metric
    * @return mSummaryMinLevel
    */
   public String getSummaryMinLevel()
   {
      return mSummaryMinLevel;
   }
   /**
    * Sets the trouble level of the minimum value of the summary record for this metric
    * @param aSummaryMinLevel
    */
   public void setSummaryMinLevel(String aSummaryMinLevel)
   {
      mSummaryMinLevel = aSummaryMinLevel;
   }
   /**
    * Return the trouble level of the max value this metric has seen
    * @return mMaxLevel
    */
   public String getMaxLevel()
   {
      return mMaxLevel;
   }

   /**
    * Sets the trouble level of the max value this metric has seen
    * @param aMaxLevel
    */
   public void setMaxLevel(String aMaxLevel)
   {
      mMaxLevel = aMaxLevel;
   }
   /**
    * Return the trouble level of the min value this metric has seen
    * @return mMinLevel
    */
   public String getMinLevel()
   {
      return mMinLevel;
   }
   /**
    * Sets the trouble level of the min value this metric has seen
    * @param aMinLevel
    */
   public void setMinLevel(String aMinLevel)
   {
      mMinLevel = aMinLevel;
   }
 
   /** 
    * Returns the style class to format the count
    * @return formatted
    */
   public String getCountDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getCountLevel());
   }
   
   /** 
    * Returns the style class to format the avg value
    * @return formatted
    */
   public String getAvgDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getAvgLevel());
   }

   /** 
    * Returns the style class to format the min value
    * @return formatted
    */
   public String getMinDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getMinLevel());
   }
  
   /** 
    * Returns the style class to format the max value
    * @return formatted
    */
   public String getMaxDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getMaxLevel());
   }

   /** 
    * Returns the style class to format the summary count
    * @return formatted
    */
   public String getSummaryCountDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getSummaryCountLevel());
   }

   /** 
    * Returns the style class to format the summary avg
    * @return formatted
    */
   public String getSummaryAvgDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getSummaryAvgLevel());
   }

   /** 
    * Returns the style class to format the summary min
    * @return formatted
    */
   public String getSummaryMinDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getSummaryMinLevel());
   }


   /** 
    * Returns the style class to format the summary max
    * @return formatted
    */
   public String getSummaryMaxDisplayClass()
   {
      return getReport().getResourceString(PREFIX_CLASS_LEVEL + getSummaryMaxLevel());
   }


   
   /**
    * Return the display value for a metric.
    * @param aMetricValue
    * @return value to display i.e the metric or NA value to display if no metric value was set
    */
   protected String getDisplayValue(String aMetricValue)
   {
      String result;
      
      // Null and empty strings are treated alike. After the one-argument constructor the null
      // display value is itself null, so null is returned.
      if (AeUtil.isNullOrEmpty(aMetricValue))
         result = getNullDisplayValue();
      else
         result = aMetricValue;
      
      return result;
   }
   
   /**
    * Gets the string to display when the value is null or empty
    * @return mNullDisplayValue
    */
   public String getNullDisplayValue()
   {
      return mNullDisplayValue;
   }
   
   /**
    * Sets the string to display when the value is null or empty
    * @param aNullDisplayValue
    */
   public void setNullDisplayValue(String aNullDisplayValue)
   {
      mNullDisplayValue = aNullDisplayValue;
   }
}
