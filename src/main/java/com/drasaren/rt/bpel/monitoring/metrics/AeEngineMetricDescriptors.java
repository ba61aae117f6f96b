package com.drasaren.rt.bpel.monitoring.metrics;

import com.drasaren.rt.bpel.monitoring.AeMessages;
import com.drasaren.rt.bpel.monitoring.IAeMonitorConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The metrics that the engine reports to the monitoring manager.
 */
public class AeEngineMetricDescriptors implements IAeMonitorConstants
{
   /** the engine's metrics */
   private static final AeMetricDescriptor[] sDescriptors = 
   {
      create(FAULTED_PROCESSES_NAME, AeMetricType.COUNT),
      create(PROCESS_CACHE_EFFICIENCY_NAME, AeMetricType.PERCENT),
      create(PROCESS_LOAD_TIME_NAME, AeMetricType.TIME),
      create(WORK_MANAGER_START_TIME_NAME, AeMetricType.TIME),
      create(DB_CONNECTION_TIME_NAME, AeMetricType.TIME),
      create(CORRELATED_MSGS_DISCARDED_NAME, AeMetricType.COUNT),
      create(MESSAGE_VALIDATION_TIME_NAME, AeMetricType.TIME),
      create(STORAGE_EXCEPTION_NAME, AeMetricType.COUNT),
      create(DEADLOCK_RETRY_NAME, AeMetricType.COUNT),
      create(XSL_TRANSFORM_NAME, AeMetricType.TIME)
   };

   /**
    * Creates a descriptor whose display name comes from the message bundle.
    * @param aName
    * @param aType
    */
   private static AeMetricDescriptor create(String aName, AeMetricType aType)
   {
      return new AeMetricDescriptor(aName, AeMessages.getString("AeEngineMetricDescriptors." + aName), aType); //$NON-NLS-1$
   }

   /**
    * @return the descriptors of the engine's metrics
    */
   public static AeMetricDescriptor[] getDescriptors()
   {
      return sDescriptors;
   }

   /**
    * @return the names of the engine's metrics
    */
   public static List getMonitorNames()
   {
      List names = new ArrayList();
      for (int i = 0; i < sDescriptors.length; i++)
         names.add(sDescriptors[i].getName());
      return names;
   }
}
