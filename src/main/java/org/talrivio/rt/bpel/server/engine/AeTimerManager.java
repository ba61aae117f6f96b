/*
 * Runs commonj timer listeners on one daemon scheduler thread, once or repeatedly. Every schedule
 * variant goes through scheduleTimer, which wraps the listener in an AeTimer and hands it to the
 * executor; the executor then calls AeTimer.run at each expiration. The manager and its timers
 * share the volatile suspended flag: suspend and resume only flip it, and an expiration that finds
 * it set is skipped but still counts toward the timer's next scheduled time. Stopping shuts the
 * executor down, after which scheduling fails.
 */
package org.talrivio.rt.bpel.server.engine;

import java.util.Date;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.talrivio.rt.AeException;

import commonj.timers.CancelTimerListener;
import commonj.timers.Timer;
import commonj.timers.TimerListener;
import commonj.timers.TimerManager;

/**
 * The engine's timer manager: runs timer listeners once or repeatedly on a scheduled thread pool.
 * While suspended, expirations are skipped.
 */
public class AeTimerManager implements TimerManager
{
   /** The scheduler. */
   private ScheduledThreadPoolExecutor mExecutor = new ScheduledThreadPoolExecutor(1, r -> {
      // A single thread runs every listener in turn, so a slow listener delays the others; being a
      // daemon, it does not keep the JVM alive.
      Thread thread = new Thread(r, "AeTimerManager"); //$NON-NLS-1$
      thread.setDaemon(true);
      return thread;
   });
   /** True while suspended. */
   private volatile boolean mSuspended;

   /**
    * Schedules a timer.
    *
    * @param aListener
    * @param aDelay millis before the first expiration
    * @param aPeriod millis between expirations, 0 for one
    * @param aFixedRate
    */
   protected Timer scheduleTimer(TimerListener aListener, long aDelay, long aPeriod, boolean aFixedRate)
   {
      // Once stopped, the executor takes no new tasks, so scheduling fails here with
      // IllegalStateException.
      if (mExecutor.isShutdown())
         throw new IllegalStateException();
      if (aDelay < 0 || aPeriod < 0)
         throw new IllegalArgumentException();
      AeTimer timer = new AeTimer(aListener, aPeriod, System.currentTimeMillis() + aDelay);
      // A zero period means one expiration. For period 1000 and a listener taking 300 ms, fixed
      // delay starts runs at 0, 1300 and 2600, while fixed rate starts them at 0, 1000 and 2000.
      if (aPeriod == 0)
         timer.mFuture = mExecutor.schedule(timer, aDelay, TimeUnit.MILLISECONDS);
      else if (aFixedRate)
         timer.mFuture = mExecutor.scheduleAtFixedRate(timer, aDelay, aPeriod, TimeUnit.MILLISECONDS);
      else
         timer.mFuture = mExecutor.scheduleWithFixedDelay(timer, aDelay, aPeriod, TimeUnit.MILLISECONDS);
      return timer;
   }

   /**
    * Returns the millis from now until the date, 0 when it is past.
    *
    * @param aDate
    */
   protected long delayUntil(Date aDate)
   {
      // A date 500 ms in the past gives 0, so the timer expires at once instead of failing the
      // negative-delay check.
      return Math.max(0, aDate.getTime() - System.currentTimeMillis());
   }

   public Timer schedule(TimerListener aListener, long aDelay)
   {
      return scheduleTimer(aListener, aDelay, 0, false);
   }

   public Timer schedule(TimerListener aListener, long aDelay, long aPeriod)
   {
      return scheduleTimer(aListener, aDelay, aPeriod, false);
   }

   public Timer schedule(TimerListener aListener, Date aTime)
   {
      return scheduleTimer(aListener, delayUntil(aTime), 0, false);
   }

   public Timer schedule(TimerListener aListener, Date aTime, long aPeriod)
   {
      return scheduleTimer(aListener, delayUntil(aTime), aPeriod, false);
   }

   public Timer scheduleAtFixedRate(TimerListener aListener, long aDelay, long aPeriod)
   {
      return scheduleTimer(aListener, aDelay, aPeriod, true);
   }

   public Timer scheduleAtFixedRate(TimerListener aListener, Date aTime, long aPeriod)
   {
      return scheduleTimer(aListener, delayUntil(aTime), aPeriod, true);
   }

   public boolean isStopped()
   {
      return mExecutor.isTerminated();
   }

   public boolean isStopping()
   {
      return mExecutor.isShutdown() && !mExecutor.isTerminated();
   }

   public boolean isSuspended()
   {
      return mSuspended;
   }

   public boolean isSuspending()
   {
      return false;
   }

   public void resume()
   {
      mSuspended = false;
   }

   public void suspend()
   {
      mSuspended = true;
   }

   public void stop()
   {
      // Interrupts a running listener and drops the queued expirations; isStopped turns true once
      // the thread has ended.
      mExecutor.shutdownNow();
   }

   public boolean waitForStop(long aTimeout) throws InterruptedException
   {
      return mExecutor.awaitTermination(aTimeout, TimeUnit.MILLISECONDS);
   }

   public boolean waitForSuspend(long aTimeout)
   {
      return mSuspended;
   }

   /**
    * A scheduled timer.
    */
   protected class AeTimer implements Timer, Runnable
   {
      /** The listener. */
      private TimerListener mListener;
      /** The period, 0 for a one-time timer. */
      private long mPeriod;
      /** The time of the next expiration. */
      private volatile long mNextTime;
      /** The scheduled task. */
      private ScheduledFuture mFuture;

      /**
       * Constructor.
       *
       * @param aListener
       * @param aPeriod
       * @param aFirstTime
       */
      protected AeTimer(TimerListener aListener, long aPeriod, long aFirstTime)
      {
         mListener = aListener;
         mPeriod = aPeriod;
         mNextTime = aFirstTime;
      }

      public void run()
      {
         // Advanced before the listener runs, so during timerExpired getScheduledExecutionTime
         // already reports the next expiration. Created at time T with delay 200 and period 1000,
         // the first run moves it from T+200 to T+1200. A one-time timer keeps its first time.
         mNextTime += mPeriod;
         // A skipped expiration has already advanced the time above.
         if (isSuspended())
            return;
         // Throwables are caught because the executor never runs a periodic task again once it has
         // thrown.
         try
         {
            mListener.timerExpired(this);
         }
         catch (Throwable t)
         {
            AeException.logError(t);
         }
      }

      public boolean cancel()
      {
         // Passing false leaves a running listener uninterrupted. The result is false once the
         // task has completed or was already cancelled, so the cancel listener hears only of a
         // cancellation that succeeded.
         boolean cancelled = mFuture.cancel(false);
         if (cancelled && mListener instanceof CancelTimerListener)
            ((CancelTimerListener) mListener).timerCancel(this);
         return cancelled;
      }

      public long getPeriod()
      {
         return mPeriod;
      }

      public long getScheduledExecutionTime()
      {
         return mNextTime;
      }

      public TimerListener getTimerListener()
      {
         return mListener;
      }
   }
}
