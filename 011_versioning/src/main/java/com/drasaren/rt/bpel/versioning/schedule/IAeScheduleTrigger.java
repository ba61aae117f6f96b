package com.drasaren.rt.bpel.versioning.schedule;

/**
 *
 * Abstraction of what triggered mean in code
 */
public interface IAeScheduleTrigger
{
   /** gets trigger as string description */
   public String getTrigger();
   /** gets sync margin  */
   long getMargin();

   /** gets next trigger time using last trigger datetime as an base */
   long getNextDeadline(long aBaseTime);
   /** gets trigger description */
   public AeTriggerInfo compose();
   /** gets runtime option from trigger */
   public TAeScheduleRuntime getRuntimeOption();
}
