package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.IAeDeploymentManagerInternal;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;
import com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan;

import commonj.timers.Timer;

import java.util.Date;
import java.util.Hashtable;
import java.util.Map;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.timer.AeAbstractTimerWork;

/**
 *	Subscribe to changes in the lifecycle of a given plan, and notifies the deployment
 *	manager when this changes occur.
 */
public class AePlanScheduler implements IAePlanScheduler
{
	/** Map of plan id to the timer for its future effective date. */
	private Hashtable mEffectiveDates = new Hashtable();

	/** Map of plan id to the timer for its future expiration date. */
	private Hashtable mExpirationDates = new Hashtable();

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAePlanScheduler#scheduleEffectiveDate(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
	 */
	public void scheduleEffectiveDate( IAeDeployedPlan aPlan)
	{
		// Quick escape if plan is already expired
		if ( isExpired(aPlan) )
		{
			return;
		}
		
		// The lock is this Hashtable's own monitor, which its remove also takes, so a timer that
		// fires at once cannot remove the entry before the put below adds it.
		synchronized (getEffectiveDates())
		{
			// Boxed and final so the timer work can capture it; the same object is the map key.
			final Integer planId = new Integer ( aPlan.getPlanId() );
			Timer timer = AeEngineFactory.getTimerManager().schedule(
					new AeAbstractTimerWork()
					{
						public void run()
						{
							// The manager is told first, and the entry is dropped only afterwards,
							// so cancel() during the notification still finds and cancels this
							// timer.
							getDeployManager().effectiveDateArrived(planId);
							getEffectiveDates().remove(planId);
						}
					}, 
					aPlan.getEffectiveDate());
				// Entries are keyed by plan id, so cancel() only reaches the timer most recently
				// stored for that plan.
				getEffectiveDates().put ( planId, timer );
		}
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAePlanScheduler#scheduleExpirationDate(com.drasaren.rt.bpel.versioning.plan.IAeDeployedPlan)
	 */
	public void scheduleExpirationDate( IAeDeployedPlan aPlan)
	{
		// A plan with no expiration date gets no expiration timer; isExpired also treats it as
		// never expired.
		if ( aPlan.getExpirationDate() == null )
		{
			return;
		}
		
		synchronized (getExpirationDates())
		{
			final Integer planId = new Integer ( aPlan.getPlanId() );
			Timer timer = AeEngineFactory.getTimerManager().schedule(
					new AeAbstractTimerWork()
					{
						public void run()
						{
							getDeployManager().expirationDateArrived(planId);
							getExpirationDates().remove(planId);
						}
					}, 
					aPlan.getExpirationDate());
				getExpirationDates().put ( planId, timer );
		}
	}

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAePlanScheduler#cancel(int)
	 */
	public void cancel( int aPlanId)
	{
		// Each map may or may not hold this plan; an absent timer is simply skipped.
		Integer key = new Integer ( aPlanId );
		Timer timer = (Timer) getEffectiveDates().remove(key);
		if ( timer != null )
		{
			timer.cancel();
		}
		timer = (Timer) getExpirationDates().remove(key);
		if ( timer != null )
		{
			timer.cancel();
		}
		
	}

	/**
	 *
	 * @param aPlan
	 * @return true if the plan's expiration date has been passed
	 */
	protected boolean isExpired ( IAeDeployedPlan aPlan )
	{
		boolean expired = false;
		if ( aPlan.getExpirationDate() != null )
		{
			// Date.after is strict, so an expiration date equal to the current time is not yet
			// expired.
			expired = new Date().after(aPlan.getExpirationDate());
		}
		return expired;
	}
	
	/**
	 * @return the main admin object to notify of events
	 */
	protected IAeDeploymentManagerInternal getDeployManager()
	{
		// The engine must be the versioned engine; any other engine type throws ClassCastException
		// here.
		return (IAeDeploymentManagerInternal)
			((IAeVersionedBusinessProcessEngineInternal)AeEngineFactory.getEngine()).getDeploymentManager();
	}

	/**
	 * @return the effectiveDates
	 */
	protected Map getEffectiveDates()
	{
		return mEffectiveDates;
	}

	/**
	 * @return the expirationDates
	 */
	protected Map getExpirationDates()
	{
		return mExpirationDates;
	}

}
