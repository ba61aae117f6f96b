package org.talrivio.rt.bpel;

/**
 * Listener of the monitoring events of the engine: each event has the id of what it measures
 * and its data (a duration, a count or 0).
 */
public interface IAeMonitorListener
{
   /**
    * Handles a monitoring event.
    *
    * @param aMonitorID id of what the event measures
    * @param aEventData the measured value
    */
   public void handleMonitorEvent(int aMonitorID, long aEventData);
}
