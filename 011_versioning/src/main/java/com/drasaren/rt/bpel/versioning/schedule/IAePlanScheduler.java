package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;

/**
 * Interface exposed by Plan Scheduler
 *
 */
public interface IAePlanScheduler
{
   /**
    * Schedules appropriate triggers for effective date assuming that deployed plan
    * has all the data available.
    * 
    * @param aPlan plan to deploy
    */
   void scheduleEffectiveDate( IAeDeployedPlan aPlan );
   /**
    * Schedules appropriate triggers for expiration date assuming that deployed plan
    * has all the data available.
    * 
    * @param aPlan plan to deploy
    */
   void scheduleExpirationDate( IAeDeployedPlan aPlan );
   
   /**
    * Cancels scheduled triggers of the plan.
    * 
    * @param aPlanId id of the plan
    */
   void cancel( int aPlanId );

}
