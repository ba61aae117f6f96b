package com.drasaren.bpep.debug.sim.thread;

import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.debug.AevDebugTarget;
import com.drasaren.bpep.model.bpel.activity.AevWaitActivityModel;
import com.drasaren.coreep.AevException;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.eclipse.debug.core.DebugException;
import org.eclipse.swt.widgets.Display;

/**
 * Simulates a wait activity by scheduling a java.util.Timer for the model's wait seconds, then
 * firing the engine alarm for this node when the time has elapsed.
 */
public class AevSimulateWaitThread extends AevSimulateBaseThread
{

   /** Timer which fires the alarm when the simulated wait has elapsed. */
   private Timer mWaitTimer = null;

   /** Public constructor for base thread implementation. */
   public AevSimulateWaitThread(AevDebugTarget aTarget, String aNodePath, long aProcessId)
   {
      super(aTarget, aNodePath, aProcessId);
   }

   /** Sets up a Timer for the wait activity. */
   private void doWait()
   {
      Calendar endWait = Calendar.getInstance();

      int seconds = ((AevWaitActivityModel) getNodeModel()).getWaitSeconds();

      // A wait of zero or fewer seconds fires the alarm at once on the calling thread, and no
      // timer is created.
      if (seconds <= 0)
      {
         fireAlarm();
      }
      else
      {
         endWait.add(Calendar.SECOND, seconds);
         // Time remaining on timer is uninteresting in the case of wait.
         setRunning(true);

         TimerTask task = new TimerTask()
         {
            public void run()
            {
               doExecuteComplete();
            }
         };

         // The task runs on the Timer's own background thread, so doExecuteComplete hands
         // fireAlarm to the display thread.
         getWaitTimer().schedule(task, endWait.getTime());
      }
   }

   /**
    * Fires an alarm if there is an outstanding pi node alarm object for this node.
    */
   private void fireAlarm()
   {
      try
      {
         getEngine().fireAlarm(getProcessId(), getNodePath());
      }
      catch (AeBusinessProcessException ex)
      {
         AevException.logError(ex, AevMessages.getString("AevSimulateWaitThread.ERROR_0") + getNodeModel().getGUID()); //$NON-NLS-1$
      }
   }

   /**
    * @see com.drasaren.bpep.debug.sim.thread.AevSimulateBaseThread#execute()
    */
   public void execute()
   {
      super.execute();
      doWait();
   }

   /**
    * Called when the wait timer expires. Fires the alarm on the display thread and discards the timer.
    */
   public void doExecuteComplete()
   {
      Display.getDefault().asyncExec(new Runnable()
      {
         public void run()
         {
            fireAlarm();
         }
      });

      // This runs inside the timer's own task; cancelling here lets the current task finish, and
      // the timer thread ends afterwards.
      setWaitTimer(null);
   }

   /**
    * @see org.eclipse.debug.core.model.IThread#threadRemoved()
    */
   public void threadRemoved() throws DebugException
   {
      super.threadRemoved();
      // Cancels any pending wait, so no alarm fires after the thread is removed.
      setWaitTimer(null);
   }

   /**
    * Gets the waitTimer.
    */
   public Timer getWaitTimer()
   {
      // Created lazily, so a wait scheduled after the timer was cleared gets a fresh one. A
      // cancelled Timer rejects new tasks.
      if (mWaitTimer == null)
      {
         setWaitTimer(new Timer());
      }
      return mWaitTimer;
   }

   /**
    * Sets the waitTimer.
    */
   public void setWaitTimer(Timer aTimer)
   {
      // The old timer is always cancelled before being replaced or cleared, which drops its thread
      // and any pending alarm.
      if (mWaitTimer != null)
      {
         mWaitTimer.cancel();
      }
      mWaitTimer = aTimer;
   }

}
