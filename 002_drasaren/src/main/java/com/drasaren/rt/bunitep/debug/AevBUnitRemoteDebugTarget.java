package com.drasaren.rt.bunitep.debug;

import com.drasaren.bpep.debug.IAevEngineTarget;
import com.drasaren.bpep.debug.remote.AevRemoteDebugTarget;
import com.drasaren.coreep.AevException;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.eclipse.debug.core.ILaunch;

/**
 * BUnit remote debug target.
 */
public class AevBUnitRemoteDebugTarget extends AevRemoteDebugTarget
{
   /**
    * Ctor accepts launch, engine, name, and process id.
    *
    * @param aLaunch
    * @param aEngine
    * @param aProcessName
    * @param aProcessId
    */
   public AevBUnitRemoteDebugTarget(ILaunch aLaunch, IAevEngineTarget aEngine,
         QName aProcessName, long aProcessId)
   {
      super(aLaunch, aEngine, aProcessName, aProcessId);
   }

   /**
    * Don't clear the console.
    *
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugTarget#clearConsole()
    */
   protected void clearConsole()
   {
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugTarget#handleProcessInfoEvent(org.talrivio.rt.bpel.IAeProcessInfoEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
      // Event 1013 for this target's own process resets the terminated flag before the base class
      // handles the event.
      if ((aEvent.getProcessId() == getProcessID()) &&
          (aEvent.getEventId() == 1013))
      {
         // don't terminate this process
         setTerminated(false);
      }

      super.handleProcessInfoEvent(aEvent, aContext);
   }

   /**
    * @see com.drasaren.bpep.debug.remote.AevRemoteDebugTarget#stop()
    */
   protected void stop()
   {
      try
      {
         // stop unless the process is already in state 5
         int state = getDebugManager().getProcessDetail(getProcessID()).getState();
         // In state 5 the base stop is skipped. If the process detail cannot be fetched, the error
         // is logged and no stop is attempted.
         if (state != 5)
         {
            super.stop();
         }
      }
      catch (Exception ex)
      {
         AevException.logError(ex);
      }
   }
}
