package org.talrivio.rt.bpel;

/**
 * Receives the events of process instances.
 */
public interface IAeProcessListener
{
   /**
    * Handles a process event.
    *
    * @param aEvent
    * @param aContext
    * @return true if the listener asks the engine to suspend the process at this event
    */
   public boolean handleProcessEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext);

   /**
    * Handles a process info event.
    *
    * @param aEvent
    * @param aContext
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext);

   /**
    * Handles a process data event.
    *
    * @param aEvent
    * @param aContext
    */
   public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext);
}
