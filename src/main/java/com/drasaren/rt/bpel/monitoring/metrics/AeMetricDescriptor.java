package com.drasaren.rt.bpel.monitoring.metrics;

import java.io.Serializable;

/**
 * Describes a metric that the monitoring manager records: its name, the name shown to the user
 * and its type.
 */
public class AeMetricDescriptor implements Serializable
{
   /** name of the metric */
   private String mName;
   /** display name of the metric */
   private String mDisplayName;
   /** type of the metric */
   private AeMetricType mType;

   /**
    * Constructor
    * @param aName
    * @param aDisplayName
    * @param aType
    */
   public AeMetricDescriptor(String aName, String aDisplayName, AeMetricType aType)
   {
      mName = aName;
      mDisplayName = aDisplayName;
      mType = aType;
   }

   /**
    * @return the name of the metric
    */
   public String getName()
   {
      return mName;
   }

   /**
    * @return the name shown to the user
    */
   public String getDisplayName()
   {
      return mDisplayName;
   }

   /**
    * @return the type of the metric
    */
   public AeMetricType getType()
   {
      return mType;
   }
}
