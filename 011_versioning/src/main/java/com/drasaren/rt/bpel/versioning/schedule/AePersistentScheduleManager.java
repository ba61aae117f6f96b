package com.drasaren.rt.bpel.versioning.schedule;

import com.drasaren.rt.bpel.versioning.storage.IAeSchedulerStorage;
import com.drasaren.rt.bpel.versioning.storage.IAeVersionedStorageFactory;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionException;
import org.talrivio.rt.bpel.server.engine.transaction.AeTransactionManager;

/**
 * Manages scheduled tasks that require persistent storage.
 */
public class AePersistentScheduleManager extends AeScheduleManager implements IAePersistentScheduleManager
{
	public static QName LOCK_NAME = new QName("http://www.workflow-vendor.example", "scheduleManager"); //$NON-NLS-1$
	public static int LOCK_ID = 0;
	
	/** The object that provides persistence. */
    protected IAeSchedulerStorage mStorage;

    /** Flag indicating whether recovery has been completed. */
    protected boolean mRecoveryCompleted;

	public AePersistentScheduleManager(Map aConfig)
	{
		super(aConfig);
	}

	/**
     * Gets the scheduler storage.
     */
    public IAeSchedulerStorage getStorage()
    {
        return mStorage;
    }

    /**
     * Setter for the scheduler storage.
     *
     * @param aStorage The scheduler storage to set.
     */
    protected void setStorage(IAeSchedulerStorage aStorage)
    {
        mStorage = aStorage;
    }

    /**
     * Returns the engine id to use for scheduler storage.
     */
    protected int getEngineId()
    {
        // A fixed id, so startup recovery transfers this engine's own items back to itself.
        return 1;
    }

    /**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#create()
	 */
	public void create() throws Exception
	{
		setStorage( ((IAeVersionedStorageFactory)AePersistentStoreFactory.getInstance() ).getSchedulerStorage() );
	}
	
	/**
     * @see org.talrivio.rt.IAeManager#prepareToStart()
     */
    public void prepareToStart() throws Exception
    {
    	// Storage is set in create(), which must therefore run before this.
    	super.prepareToStart();
    	
    	// tell the storage which engine id to use
        getStorage().setEngineId(getEngineId());
    }
	
	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#start()
	 */
	public void start() throws Exception
	{
		super.start();
		// Recovery runs before the full load, so transferred items are executed and rescheduled
		// first.
		performStartupRecovery();
		startInternal();
	}
	
	/**
     * Called to perform recovery during start up.
     */
    protected void performStartupRecovery()
    {
        // Keeps recovery from running twice when start is called again. The flag is set even if
        // recovery failed, because recoverItemsForEngine logs and swallows its errors.
        if (!mRecoveryCompleted)
        {
            recoverItemsForEngine(getEngineId());

            mRecoveryCompleted = true;
        }
    }
    /**
     * Shared implementation for start.
     */
    protected void startInternal()
    {
        try
        {
            // Errors from loading, running or scheduling are only logged and never fail start.
            List list = loadAll(0);
            
            // Past-due items run once now, before scheduleList sets their next deadline.
            runMissedDeadlines(list);

            scheduleList(list);
        }
        catch (Throwable th)
        {
            AeException.logError(th);
        }
    }

    /**
     * Transfers the work of an engine to this engine for recovery and executes it.
     *
     * @param aEngineId - The engine id to use for selecting the work.
     */
    protected void recoverItemsForEngine(int aEngineId)
    {
        try
        {
            // The ownership transfer is committed before any item runs, so execution starts only
            // after the new owner is stored.
            AeTransactionManager.getInstance().begin();
            List recoveryList = getStorage().transferToEngineForRecovery(aEngineId, getEngineId());
            AeTransactionManager.getInstance().commit();

            executeRecoveryItems(recoveryList);
        }
        catch (Exception e)
        {
            AeException.logError(e);

            try
            {
                // On any failure the transaction is rolled back; a rollback error is only logged.
                AeTransactionManager.getInstance().rollback();
            }
            catch (AeTransactionException ate)
            {
                AeException.logError(ate);
            }
        }
    }

    /**
     * Executes the provided list of items.  Each item is queued to run right away without checking
     * its deadline and is then rescheduled.
     *
     * @param aRecoveryList - A list of schedule items to execute.
     * @throws AeException Thrown when the dispatch of task fails.
     */
    protected void executeRecoveryItems(List aRecoveryList) throws AeException
    {
        // A null list from storage means nothing to recover.
        if (aRecoveryList == null)
        {
            return;
        }

        for (Iterator i = aRecoveryList.iterator(); i.hasNext();)
        {
        	IAeSchedulable schedulable = (IAeSchedulable) i.next();

            // For these items, just run now and reschedule for next deadline.  No need to check the deadline since we just
            // want to run these right away.
            scheduleRunNowWork(schedulable);
            schedule(schedulable);
        }
    }

    /**
     * Adds each item to the schedule list.  This is called during startup to reactivate
     * scheduled items for the future.
     *
     * @param aList List<IAeSchedulable>
     */
    protected void scheduleList(List aList)
    {
        Iterator iter = aList.iterator();
        while (iter.hasNext())
        {
            schedule((IAeSchedulable) iter.next());
        }
    }

    /**
     * Runs immediately any schedule items with a past deadline.
     *
     * @param aList The list of items to check.
     */
    protected void runMissedDeadlines(List aList)
    {
        Iterator iter = aList.iterator();
        while (iter.hasNext())
        {
        	IAeSchedulable schedulable = (IAeSchedulable) iter.next();
            if (isMissedDeadline(schedulable))
            {
                runNow(schedulable);
            }
        }
    }

    /**
     * Returns true if this item's next scheduled date has already passed.
     *
     * @param aSchedulable - The item to be checked.
     */
    protected boolean isMissedDeadline(IAeSchedulable aSchedulable)
    {
        Date nextDate = aSchedulable.getNextScheduledDate();
        // An item with no next date is never treated as missed.
        if (nextDate == null)
        {
            return false;
        }
        else
        {
            // The comparison is strict, so a deadline equal to the current millisecond is not
            // missed.
            return nextDate.getTime() < System.currentTimeMillis();
        }
    }

	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#schedule(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
	 */
	public synchronized void schedule(IAeSchedulable aSchedulable)
	{
		// The in-memory schedule is set first; a storage failure is only logged, so memory and
		// storage can differ until the next update.
		long id = aSchedulable.getId();
		Date deadline = internalSchedule(aSchedulable);

		try
		{
			getStorage().updateSchedule(aSchedulable, deadline);
			// A new schedule gets its id from the storage: its timer is filed under that id.
			if (id != aSchedulable.getId() && getTimerMap().containsKey(id))
			{
				getTimerMap().put(aSchedulable.getId(), getTimerMap().remove(id));
			}
		}
		catch (Exception e)
		{
			AeException.logError(e);
		}
	}
	
	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#cancel(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
	 */
	public synchronized boolean cancel(IAeSchedulable aSchedulable)
	{
		boolean rval = super.cancel(aSchedulable);
		
		try
		{
			// The storage result wins; the in-memory result is returned only if storage throws.
			return getStorage().cancelSchedule(aSchedulable);
		}
		catch (Exception e)
		{
			AeException.logError(e);
			return rval;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.drasaren.rt.bpel.versioning.schedule.IAePersistentScheduleManager#remove(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
	 */
	public synchronized boolean remove(IAeSchedulable aSchedulable)
	{
		// Same as cancel, except the stored schedule is deleted by id.
		boolean rval = super.cancel(aSchedulable);
		
		try
		{
			return getStorage().deleteSchedule(aSchedulable.getId());
		}
		catch (Exception e)
		{
			AeException.logError(e);
			return rval;
		}
	}
	
	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#beginRun(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
	 */
	protected boolean beginRun(IAeSchedulable aSchedulable)
	{
		// If taking the lock throws, the error is logged and false is returned.
		boolean rval = super.beginRun(aSchedulable);
		try
		{
		    // If work is ready for execution, then lock it so that no other engine
		    // executes it.
		    if (rval)
		    {
		        rval = getStorage().lockForScheduledExecution(aSchedulable);
		    }
		}
		catch (Exception e)
		{
			AeException.logError(e);
			rval = false;
		}
		
		return rval;
	}
	
	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#beginImmediateRun(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable)
	 */
	protected boolean beginImmediateRun(IAeSchedulable aSchedulable)
	{
		// The base class is not consulted; only the storage lock decides, and any storage error
		// means no run.
		boolean rval = false;
        try
        {
            rval = getStorage().lockForImmediateExecution(aSchedulable);
        }
        catch (Exception e)
        {
            AeException.logError(e);
        }

        return rval;
	}
	
	/**
	 * @see com.drasaren.rt.bpel.versioning.schedule.AeScheduleManager#endRun(com.drasaren.rt.bpel.versioning.schedule.IAeSchedulable, boolean, java.lang.Throwable)
	 */
	protected void endRun(IAeSchedulable aSchedulable, boolean aExecuted, Throwable aError)
	{
		try
        {
            AeTransactionManager.getInstance().begin();
            try
            {
                // The end date is recorded only when the task actually executed.
                Date endDate = aExecuted ? new Date() : null;
                Date deadline = null;

                // if the manager was stopped or there is already a schedule for this id, just save
                // the end date and leave the existing schedule intact
                if (isRunning() && !alreadyScheduled(aSchedulable.getId()))
                {
                    deadline = internalSchedule(aSchedulable);
                }
                
                // Save the deadline and last run date.  The deadline may be null.
                if (deadline != null || endDate != null)
                {
                    getStorage().updateScheduleCompletion(aSchedulable, deadline, endDate);
                }

                // If the trigger was executed, then remove the lock on the schedule.
                if (aExecuted)
                {
                    getStorage().unlockSchedule(aSchedulable.getId());
                }
                
                AeTransactionManager.getInstance().commit();
            }
            catch (Exception e)
            {
                try
                {
                    AeTransactionManager.getInstance().rollback();
                }
                catch (AeTransactionException ate)
                {
                    AeException.logError(ate);
                }

                // Rethrown so the outer catch logs it; endRun never throws.
                throw e;
            }
        }
        catch (Exception e)
        {
            AeException.logError(e);
        }
	}
	
	/**
     * Loads a list of all schedules of the given type from storage.  Returns an empty list on error.
     *
     * @param aType - The type of schedule to load.
     */
    protected List loadAll(int aType) throws AeException
    {
        try
        {
            List rVal = getStorage().listSchedules(aType);
            return rVal;
        }
        catch (Exception e)
        {
            AeException.logError(e);
            // Collections.EMPTY_LIST is immutable, so callers must not add to the returned list.
            return Collections.EMPTY_LIST;
        }
    }
}
