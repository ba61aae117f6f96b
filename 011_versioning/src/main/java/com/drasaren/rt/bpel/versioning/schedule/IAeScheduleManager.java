package com.drasaren.rt.bpel.versioning.schedule;

import org.talrivio.rt.bpel.impl.IAeManager;

/**
 * Abstraction for schedule management.
 */
public interface IAeScheduleManager extends IAeManager
{
   /** predefined name for schedule manager */
   public final String SCHEDULE_MANAGER_ENTRY = "ScheduleManager";

   /**
    * Registers schedule to run any time in future (also immediately)
    *
    * @param aResource schedule to register
    */
   public void schedule(IAeSchedulable aResource) ;
   /**
    * Will run immediately schedule
    *
    * @param aSchedule schedule to immediately run regardless of trigger state
    * @return boolean result of the operation
    */
   boolean runNow(IAeSchedulable aSchedule);
   /**
    * Removes schedule from execution queue.
    * @param aSchedule will be cancelled schedule 
    * @return boolean result of the operation
    */
   boolean cancel(IAeSchedulable aSchedule);
    
}
