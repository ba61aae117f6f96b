package com.drasaren.rt.bpel.versioning.schedule;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.work.AeAbstractWork;

/**
 * Implements an ScheduleManager. Schedulables are run if
 * an engine has started and if the scheduled triggers
 * uphold with their margin limits.
 */
public class AeScheduleManager extends AeManagerAdapter
   implements IAeScheduleManager
{
   /** Map of schedule ids to timers. */
   private HashMap mTimerMap = new HashMap();

   /** Set of schedule ids which are canceled. */
   private Set mCanceledIds = new HashSet();

   /** True if engine is running. */
   private boolean mRunning;
   
	/** A map of the configuration params. */
	private Map mConfig;

   /**
    * Ctor.
    * 
    * @param aConfig configuration map
    */
   public AeScheduleManager(Map aConfig)
   {
      // The map is only read later, in start().
      mConfig = aConfig;
   }
   
   /**
    * True if engine is running.
    */
   protected boolean isRunning()
   {
      return mRunning;
   }
   
   /**
    * Sets the flag to allow scheduled items to run.
    *
    * @param aRunning is true to allow scheduled items to run
    */
   protected void setRunning(boolean aRunning)
   {
      mRunning = aRunning;
   }
   
   /**
    * Initializes the schedulable factory and allows scheduled items to run.
    *
    * @throws Exception on error
    * @see org.talrivio.rt.bpel.impl.IAeManager#start()
    */
   @Override
   public void start() throws Exception
   {
	   // The factory is set up before the running flag. If init throws, the flag stays false and
	   // no schedulable executes.
	   AeSchedulableFactory.init(mConfig);
      setRunning( true );
   }

   /**
    * Stops the ScheduleManager.  Cancels all scheduled items and stops
    * them from running.
    *
    * @see org.talrivio.rt.bpel.impl.IAeManager#stop()
    */
   @Override
   public void stop()
   {
      // The flag is cleared first, so runs that start from now on skip execute() even before their
      // timers are cancelled.
      setRunning( false );
      cancelAll();
   }

   /**
    * Schedules the given schedule and updates any existing timers for
    * this schedule in `getTimerMap()`.
    *
    * @param aSchedulable
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager#schedule(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
    */
   public synchronized void schedule( IAeSchedulable aSchedulable )
   {
      // Clearing an earlier cancel lets beginRun and endRun accept this id again.
      getCanceledIds().remove( aSchedulable.getId() );
      internalSchedule( aSchedulable );
   }

   /**
    * Run the schedulable immediately in a background work item.
    *
    * @see com.drasaren.rt.bpel.versioning.schedule.IAeScheduleManager#runNow(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
    */
   public boolean runNow( IAeSchedulable aSchedulable )
   {
      // The work runs on a work-manager thread, where internalRunnow still checks isRunning and
      // beginRun.
      return scheduleRunNowWork( aSchedulable );
   }

   /**
    * Defers the run-now work to the work manager. If it fails it returns false.
    * 
    * @param aSchedulable
    * @return true if the work has been scheduled
    */
   protected boolean scheduleRunNowWork( IAeSchedulable aSchedulable )
   {
      try
      {
         // If the hand-off fails, the error is logged and false is returned; nothing is thrown.
         AeEngineFactory.getWorkManager().schedule( new AeRunnowSchedulableWork(aSchedulable) );
         return true;
      }
      catch (Exception e)
      {
         AeException.logError(e);
         return false;
      }
   }
   
   
   
   /**
    * Cancel the scheduled future execution of the given schedulable.
    *
    * @param aSchedulable
    */
   public synchronized boolean cancel ( IAeSchedulable aSchedulable )
   {
      // The id is marked cancelled first, so a run already in progress is not rescheduled by
      // endRun. The result is true only if a pending timer was cancelled.
      getCanceledIds().add( aSchedulable.getId() );
      return cancelTimer( aSchedulable.getId() );
   }

   /**
    * Schedules the given schedulable and updates any existing timers for
    * it in `getTimerMap()`.  Returns the date that the
    * timer should fire.
    *
    * @param aSchedulable The schedulable to schedule.
    * @return Returns the date that the timer should fire, or null if not scheduled.
    */
   protected synchronized Date internalSchedule( IAeSchedulable aSchedulable )
   {
      // Remove any existing timer first.
      cancelTimer( aSchedulable.getId() );

      // No point in scheduling something whose margin has already passed.
      long deadLineMs = aSchedulable.getScheduleTrigger().getNextDeadline( System.currentTimeMillis() );
      // The margin is added in milliseconds. Example: a deadline at 10:00:00 with a margin of
      // 60000 can still be scheduled until 10:01:00; after that null is returned.
      long deadLineMaxMs = deadLineMs + aSchedulable.getScheduleTrigger().getMargin();
      
      if ( deadLineMaxMs < System.currentTimeMillis() )
      {
         return null;
      }

      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis( deadLineMs );
      Date deadLine = calendar.getTime();

      // Set up a listener to get the asynchronous execution done.
      AeSchedulerTimerListener listener = createTimerListener();
      // The listener calls back run() on this manager when the timer fires.
      listener.setSchedulable(aSchedulable);
      listener.setSchedulerManager(this);
      
      Timer timer = scheduleTimerListener(listener, deadLine);

      // A null timer means the timer manager refused it; no map entry is stored, so
      // alreadyScheduled stays false for this id.
      if (timer != null)
      {
         getTimerMap().put(aSchedulable.getId(), timer);
         return deadLine;
      }

      return null;
   }
   
   
   /**
    * Runs the schedulable immediately.
    *
    * Same as the normal `run` method, except that the timer is not canceled
    * and begin-run is substituted with `beginImmediateRun`.
    *
    * @param aSchedulable The schedulable to run.
    */
   protected void internalRunnow ( IAeSchedulable aSchedulable )
   {
      Throwable error = null;
      boolean executing = false;

      // Only Exception is caught here. An Error still reaches endRun through finally and then
      // propagates.
      try
      {
         // isRunning is checked first, so a stopped manager never reaches beginRun and never
         // terminates an earlier process.
         if ( isRunning() && beginImmediateRun(aSchedulable) )
         {
            executing = true;

            execute( aSchedulable );
         }
      }
      catch ( Exception ex )
      {
         error = ex;
         
         AeException.logError(ex);
      }
      finally
      {
         // This runs even when the run was skipped or failed, so a recurring schedule still gets
         // its next timer.
         endRun(aSchedulable, executing, error);
      }
   }
   

   /**
    * Runs the given schedulable.
    *
    * @param aSchedulable The schedulable to run.
    */
   protected void run (IAeSchedulable aSchedulable)
   {
      // Turn off the timer since we are currently running.
      synchronized ( this )
      {
         cancelTimer( aSchedulable.getId() );
      }

      // The pending timer was removed just above, so endRun finds no entry and computes the next
      // deadline.
      Throwable error = null;
      boolean executing = false;
      
      // Unlike internalRunnow, every Throwable is caught, because this runs on a timer thread.
      try
      {
         if ( isRunning() && beginRun(aSchedulable) )
         {
            executing = true;

            execute(aSchedulable);
         }
      }
      catch (Throwable t)
      {
         error = t;
         
         AeException.logError(t);
      }
      finally
      {
         endRun(aSchedulable, executing, error);
      }
   }
   
   /**
    * Does the concrete work.
    *
    * @param aSchedulable
    */
   protected void execute ( IAeSchedulable aSchedulable ) throws Exception
   {
      // Exceptions from the schedulable propagate to the caller's catch block.
      aSchedulable.run();
   }
   
   /**
    * Decides whether the schedulable may run, based on whether it was canceled,
    * whether its last process is still executing and the trigger's runtime option.
    *
    * @param aSchedulable
    * @return True if the schedulable may run.
    */
   protected synchronized boolean beginRun ( IAeSchedulable aSchedulable )
   {
      // If not in the set of canceled ids.
      if ( !getCanceledIds().contains(aSchedulable.getId()) )
      {
         boolean executing = false;
         
         // An id of zero or less means no process was launched yet, which counts as not executing.
         long lastProcId = aSchedulable.getLastProcessId();
         
         if ( lastProcId > 0 )
         {
            // A process the manager no longer knows (null detail) also counts as not executing.
            AeProcessInstanceDetail detail = AeEngineFactory.getEngine().getProcessManager().getProcessInstanceDetails( lastProcId );
            if ( detail != null )
            {
               // state STATE_RUNNING: the process is still executing
               executing = detail.getState() == AeProcessInstanceDetail.STATE_RUNNING;
            }            	
         }
         
         if ( !executing )
         {
            return true;
         }
         else
         {
            // Create another process alongside the running one.
            if ( aSchedulable.getScheduleTrigger().getRuntimeOption() == TAeScheduleRuntime.Create )
            {
               return true;
            }

            // Don't execute while the last one is running.
            else if ( aSchedulable.getScheduleTrigger().getRuntimeOption() == TAeScheduleRuntime.Skip )
            {
               return false;
            }

            // Execute, but terminate the earlier process.
            else if ( aSchedulable.getScheduleTrigger().getRuntimeOption() == TAeScheduleRuntime.Terminate )
            {
               // Termination is requested before the new run starts. A failure is only logged, and
               // the run still goes ahead.
               terminateProcess( lastProcId );
               return true;
            }
         }
      }
      
      // Reached for cancelled ids and for any runtime option other than Create, Skip or Terminate.
      return false;
   }
   
   /**
    * Same check as `beginRun`.
    *
    * @param aSchedulable
    * @return True if the schedulable may run.
    */
   protected boolean beginImmediateRun ( IAeSchedulable aSchedulable )
   {
      // Kept separate so subclasses can treat immediate runs differently.
      return beginRun(aSchedulable);
   }
   
   /**
    * Reschedules the schedulable unless it was canceled or is already scheduled.
    *
    * @param aSchedulable
    * 		To finish
    * @param aExecuted
    * 		True if executed (eg. beginrun returned true)
    * @param aError
    * 		Set if error
    */
   protected synchronized void endRun ( IAeSchedulable aSchedulable, boolean aExecuted, Throwable aError )
   {
	 // aExecuted and aError are not consulted; rescheduling depends only on the running flag, the
	 // cancel set and the timer map.
	 if ( isRunning() && !getCanceledIds().contains(aSchedulable.getId()) )
	  {
		  // After a run-now the pending timer is still in the map, so nothing new is scheduled.
		  if ( !alreadyScheduled(aSchedulable.getId()) ) 
		 	internalSchedule( aSchedulable );
	  }
   }
   
   /**
    * Cancels all timers, marks their ids as canceled and removes them from the map.
    */
   protected synchronized void cancelAll()
   {
      // Entries are removed through the iterator, not through cancelTimer(long), because changing
      // the map mid-iteration would throw ConcurrentModificationException.
      Iterator it = getTimerMap().entrySet().iterator();
      while ( it.hasNext() )
      {
         Map.Entry entry = (Map.Entry)it.next();
         getCanceledIds().add( entry.getKey() );
         cancelTimer( (Timer)entry.getValue() );
         it.remove();
      }
   }

   /**
    * Returns true if the given id is already scheduled.
    *
    * @param aScheduleId
    */
   protected boolean alreadyScheduled ( long aScheduleId )
   {
      // The long is boxed to Long for the lookup; a key stored as another type would never match.
      return getTimerMap().get(aScheduleId) != null;
   }
   
   /**
    * Remove the timer of the given id from the map and cancel it.
    * Returns true if a timer was cancelled.
    *
    * @param aScheduleId The schedule id to cancel.
    */
   protected boolean cancelTimer ( long aScheduleId )
   {
      // The entry is removed even if cancel() later returns false, so alreadyScheduled then
      // reports false.
      Timer timer = (Timer)getTimerMap().remove(aScheduleId);
      return cancelTimer( timer );
   }

   /**
    * Cancels the aTimer object and returns true if it existed and was canceled.
    *
    * @param aTimer
    * @return True if the timer was found and canceled.
    */
   protected boolean cancelTimer(Timer aTimer)
   {
      if (aTimer == null)
         return false;
      
      // Returns the timer's own cancel result.
      return aTimer.cancel();
   }
   

  /**
    * Terminate a process.
    *
    * @param aProcessId
    */
   protected void terminateProcess ( long aProcessId )
   {
      try
      {
         // Ids of zero or less mean there is no process to terminate.
         if ( aProcessId > 0 )
         {
            AeEngineFactory.getEngine().terminateProcess( aProcessId );
         }
      }
      catch (Throwable th)
      {
         // Errors are logged, not thrown, so beginRun can still allow the new run.
         AeException.logError(th);
      }
   }
   
   
   /**
    * Schedules the listener with the engine's timer manager and returns the
    * timer.  Returns null if the timer could not be scheduled.
    * 
    * @param aListener listener to schedule.
    * @param aFireAt fire time.
    * @return timer object. May be null if timer could not be obtained.
    */
   protected Timer scheduleTimerListener(TimerListener aListener, Date aFireAt)
   {
      Timer timer = null;
      try
      {
         // Only IllegalStateException is turned into a null timer; any other exception propagates
         // to internalSchedule.
         timer = AeEngineFactory.getTimerManager().schedule(aListener, aFireAt);
      }
      catch (IllegalStateException e)
      {
         AeException.logError(e);
      }
      return timer;
   }
   
   
	/**
	 * @return the timerMap
	 */
	protected HashMap getTimerMap()
	{
		return mTimerMap;
	}
	
	/**
	 * @return the canceledIds
	 */
	protected Set getCanceledIds()
	{
		return mCanceledIds;
	}

	/**
	 * @return A new timer listener.
	 */
	protected AeSchedulerTimerListener createTimerListener()
	{
	   // Subclasses can override this to supply their own listener type.
	   return new AeSchedulerTimerListener();
	}
	
	/**
	 * Work object runs the process for a given schedulable immediately.
	 */
   private class AeRunnowSchedulableWork extends AeAbstractWork
   {
      private IAeSchedulable mSchedulable;
      
      /**
       * ctor
       * @param aSchedulable
       */
      public AeRunnowSchedulableWork(IAeSchedulable aSchedulable)
      {
         mSchedulable = aSchedulable;
      }
      
      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         // This runs without touching the pending timer for this schedulable.
         internalRunnow(mSchedulable);
      }
   }
   
}
