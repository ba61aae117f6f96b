package org.talrivio.timer;

import commonj.timers.Timer;
import commonj.timers.TimerListener;
import commonj.work.Work;

/**
 * Timer listener whose work is its run method: the subclass's run is called each time the timer
 * expires. It is also work that a work manager can run: short lived (not a daemon) and with
 * nothing to release.
 */
public abstract class AeAbstractTimerWork implements TimerListener, Work
{
   /**
    * Runs the work.
    *
    * @see commonj.timers.TimerListener#timerExpired(commonj.timers.Timer)
    */
   public void timerExpired(Timer aTimer)
   {
      run();
   }

   /**
    * @see commonj.work.Work#isDaemon()
    */
   public boolean isDaemon()
   {
      return false;
   }

   /**
    * @see commonj.work.Work#release()
    */
   public void release()
   {
   }
}
