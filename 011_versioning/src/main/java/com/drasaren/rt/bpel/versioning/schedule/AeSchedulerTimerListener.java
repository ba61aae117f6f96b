package com.drasaren.rt.bpel.versioning.schedule;

import org.talrivio.timer.AeAbstractTimerWork;

/**
 *	Timer work that hands the schedulable to the schedule manager when the timer fires.
 */
public class AeSchedulerTimerListener extends AeAbstractTimerWork
{
	/** The object to attempt. */
	private IAeSchedulable mSchedulable;

	/** The scheduler manager that runs the object. */
	private AeScheduleManager mSchedulerManager;


	/**
	 * @return the schedulable
	 */
	protected IAeSchedulable getSchedulable()
	{
		return mSchedulable;
	}

	/**
	 * @param aSchedulable the schedulable to set
	 */
	protected void setSchedulable(IAeSchedulable aSchedulable)
	{
		mSchedulable = aSchedulable;
	}

	/**
	 * @return the schedulerManager
	 */
	protected AeScheduleManager getSchedulerManager()
	{
		return mSchedulerManager;
	}

	/**
	 * @param aSchedulerManager the schedulerManager to set
	 */
	protected void setSchedulerManager(AeScheduleManager aSchedulerManager)
	{
		mSchedulerManager = aSchedulerManager;
	}


	/**
	 *
	 * @see java.lang.Runnable#run()
	 */
	public void run()
	{
		// Both setters must be called before the timer fires. The manager's run() clears the map
		// entry and reschedules through endRun.
		getSchedulerManager().run( getSchedulable() );
	}
}
