package com.drasaren.rt.bpel.monitoring;

import java.util.List;

/**
 * Interface for the storage and retrieval of the results of the monitor evaluation.
 * This object is created at the end of the interval so its timestamp should be the end of the interval.
 */
public interface IAeEndIntervalReport extends IAeMonitorReport
{
   /**
    * @return List of new trouble items
    */
   public List getNewTroubleItems();
}
