package org.talrivio.rt.bpel.server.admin.rdebug.server;

import java.rmi.RemoteException;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.work.AeAbstractWork;

/**
 * Steps over a container of a process (a scope, a loop): while the container runs, its activities
 * that become ready are resumed so they do not stop, until one has a breakpoint; when the
 * container ends, the step over is removed.
 */
public abstract class AeAbstractStepOverListener implements IAeProcessListener
{
   /** Process event: an activity is ready to execute. */
   protected static final int READY_TO_EXECUTE = 0;
   /** Process event: an activity completed. */
   protected static final int EXECUTE_COMPLETE = 2;
   /** Process event: an activity faulted. */
   protected static final int EXECUTE_FAULT = 3;
   /** Process event: an activity was terminated. */
   protected static final int TERMINATED = 6;

   /** The process stepped in. */
   private long mProcessId;

   /**
    * Constructor.
    *
    * @param aProcessId
    */
   public AeAbstractStepOverListener(long aProcessId)
   {
      mProcessId = aProcessId;
   }

   /**
    * Returns the process stepped in.
    */
   public long getProcessId()
   {
      return mProcessId;
   }

   /**
    * Returns the location path of the container stepped over.
    */
   public abstract String getContainerPath();

   /**
    * Removes the step over (the listener) from the process.
    *
    * @param aProcessId
    */
   protected abstract void doRemoveStepOver(long aProcessId);

   /**
    * Returns true when the event's node has a breakpoint, where stepping stops.
    *
    * @param aEvent
    */
   protected abstract boolean hasBreakpoint(IAeProcessEvent aEvent);

   /**
    * Resumes an object of the process.
    *
    * @param aProcessId
    * @param aNodePath
    * @throws RemoteException
    * @throws AeBusinessProcessException
    */
   protected abstract void resumeProcessObject(long aProcessId, String aNodePath) throws RemoteException, AeBusinessProcessException;

   /**
    * Runs work outside the event's thread.
    *
    * @param aWork
    * @throws Exception
    */
   protected abstract void scheduleWork(AeAbstractWork aWork) throws Exception;

   /**
    * Resumes the container's activities that become ready, stops at a breakpoint, and removes the
    * step over when the container ends.
    *
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public boolean handleProcessEvent(final IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      String path = aEvent.getNodePath();
      if (aEvent.getProcessId() != getProcessId() || path == null)
         return false;
      int id = aEvent.getEventId();
      if (path.equals(getContainerPath()) && (id == EXECUTE_COMPLETE || id == EXECUTE_FAULT || id == TERMINATED))
      {
         schedule(new AeAbstractWork()
         {
            public void run()
            {
               doRemoveStepOver(getProcessId());
            }
         });
      }
      else if (id == READY_TO_EXECUTE && path.startsWith(getContainerPath() + "/")) //$NON-NLS-1$
      {
         if (hasBreakpoint(aEvent))
         {
            schedule(new AeAbstractWork()
            {
               public void run()
               {
                  doRemoveStepOver(getProcessId());
               }
            });
         }
         else
         {
            schedule(new AeAbstractWork()
            {
               public void run()
               {
                  try
                  {
                     resumeProcessObject(getProcessId(), aEvent.getNodePath());
                  }
                  catch (Exception e)
                  {
                     AeException.logError(e);
                  }
               }
            });
         }
      }
      return false;
   }

   /**
    * Schedules work; a failure is logged.
    *
    * @param aWork
    */
   protected void schedule(AeAbstractWork aWork)
   {
      try
      {
         scheduleWork(aWork);
      }
      catch (Exception e)
      {
         AeException.logError(e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessInfoEvent(org.talrivio.rt.bpel.IAeProcessInfoEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.IAeProcessListener#handleProcessDataEvent(org.talrivio.rt.bpel.IAeProcessDataEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void handleProcessDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
   {
   }
}
