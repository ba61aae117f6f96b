package org.talrivio.timer;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

/**
 * Timer listener whose work is its run method: the subclass's run is called each time the timer
 * expires.
 */
public abstract class AeAbstractTimerWork implements TimerListener, Runnable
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
}
