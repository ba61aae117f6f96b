package org.talrivio.rt.bpel;

/**
 * Receives engine events and alerts.
 */
public interface IAeEngineListener
{
   /**
    * Handles an engine event.
    *
    * @param aEvent
    * @return true if the listener consumed the event
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent);

   /**
    * Handles an engine alert.
    *
    * @param aEvent
    */
   public void handleAlert(IAeEngineAlert aEvent);
}
