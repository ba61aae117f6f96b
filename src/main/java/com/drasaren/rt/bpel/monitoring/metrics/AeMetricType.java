package com.drasaren.rt.bpel.monitoring.metrics;

import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;

import java.io.Serializable;

/**
 * Type-safe enum class.
 * The kind of value a metric records: a count of occurrences, a time in milliseconds or a
 * percentage (the average of samples that are 0 or 1).
 */
public class AeMetricType implements Serializable
{
   public static final AeMetricType
   COUNT = new AeMetricType(IAeMonitorConstants.COUNT_METRIC),
   TIME = new AeMetricType(IAeMonitorConstants.TIME_METRIC),
   PERCENT = new AeMetricType(IAeMonitorConstants.PERCENT_METRIC);

   /** name of the type */
   private String mName;

   /**
    * Constructor
    * @param aName
    */
   private AeMetricType(String aName)
   {
      mName = aName;
   }

   /**
    * @return true if the metric counts occurrences
    */
   public boolean isCount()
   {
      return this == COUNT;
   }

   /**
    * Resolves a deserialized instance to the matching constant.
    * @return the constant with the same name
    */
   private Object readResolve()
   {
      if (COUNT.mName.equals(mName))
         return COUNT;
      if (TIME.mName.equals(mName))
         return TIME;
      if (PERCENT.mName.equals(mName))
         return PERCENT;
      return this;
   }

   /**
    * @see java.lang.Object#toString()
    */
   public String toString()
   {
      return mName;
   }
}
