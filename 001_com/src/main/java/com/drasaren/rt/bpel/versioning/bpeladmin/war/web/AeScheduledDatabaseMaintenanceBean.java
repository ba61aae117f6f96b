/*
 * Backs the scheduled database maintenance form by editing a maintenance config held by the
 * versioned engine administration. The config is loaded lazily and cached, so every getter and
 * setter works on the same object. A setter writes into that object only when the submitted value
 * differs from the stored one, and then raises the reschedule flag. setUpdate, which runs when the
 * page completes, sends the edited config back for rescheduling only if that flag is set.
 * setRunNow starts maintenance at once with the cached config and marks an error detail when the
 * run reports failure.
 */
package com.drasaren.rt.bpel.versioning.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.admin.IAeVersionedEngineAdministration;
import com.drasaren.rt.bpel.versioning.engine.config.AeDatabaseMaintenanceConfig;

import java.util.Calendar;
import java.util.Date;

import org.talrivio.rt.bpeladmin.war.web.AeAbstractAdminBean;

/**
 *	JSF bean for Scheduled Database Maintenance forms
 */
public class AeScheduledDatabaseMaintenanceBean extends AeAbstractAdminBean
{
	/**
	 * Null until first use; after that, the one object all field setters edit and that setUpdate
	 * and setRunNow hand back to the administration.
	 */
	private AeDatabaseMaintenanceConfig mScheduleConfig;
	//indicates if any fields were changed so the schedule needs to be resaved
	private boolean reschedule;

	/**
	 * Get the engine administration
	 */
	protected IAeVersionedEngineAdministration getVersionedEngineAdministration()
	{
		// The cast throws ClassCastException if the admin does not implement the versioned
		// interface.
		IAeVersionedEngineAdministration versionedAdmin = (IAeVersionedEngineAdministration) getAdmin();
		return versionedAdmin;
	}

	/**
	 * Get the schedule config from the service
	 * @return AeDatabaseMaintenanceConfig
	 */
	protected AeDatabaseMaintenanceConfig getScheduleConfig()
	{
		// Loads only while the cache is null, so edits made earlier in this bean are not
		// overwritten by a reload.
		if (mScheduleConfig == null)
		{
			mScheduleConfig = getVersionedEngineAdministration().loadDatabaseMaintenanceConfig();
		}
		return mScheduleConfig;
	}

	/**
	 * Called when the page completes rendering
	 * @param aValue
	 */
	public void setUpdate(String aValue)
	{
		// Set the modified scheduling info back into the service.
		if (isReschedule())
		{
			// Passes the cached object that the field setters edited, not a fresh copy.
			getVersionedEngineAdministration().rescheduleDatabaseMaintenance( getScheduleConfig() );
		}
	}

	/**
	 * Called by the UI for the run now button
	 * @param aValue
	 */
	public void setRunNow(String aValue)
	{
		// Uses the cached config with any edits made in this bean, whether or not they have been
		// rescheduled.
		boolean ok = getVersionedEngineAdministration().runDatabaseMaintenance( getScheduleConfig() );
		if (!ok)
		{
			setErrorDetail(true);
		}
	}

	/**
	 * @return the scheduleType
	 */
	public String getScheduleType()
	{
		return getScheduleConfig().getScheduleType();
	}

	/**
	 * @param aScheduleType the scheduleType to set
	 */
	public void setScheduleType(String aScheduleType)
	{
		// A null argument never equals the stored type, so it is stored and triggers a reschedule.
		if (! getScheduleType().equals( aScheduleType ))
		{
			getScheduleConfig().setScheduleType( aScheduleType );
			setReschedule(true);
		}
	}

	/**
	 * @return the scheduleEvery
	 */
	public String getScheduleEvery()
	{
		return getScheduleConfig().getScheduleEvery();
	}

	/**
	 * @param aEvery the scheduleEvery to set
	 */
	public void setScheduleEvery(String aEvery)
	{
		if (! getScheduleEvery().equals(aEvery))
		{
			getScheduleConfig().setScheduleEvery( aEvery );
			setReschedule(true);
		}
	}

	/**
	 * @param aStartTime the startTime to set
	 */
	public void setStartTime(Date aStartTime)
	{
		if( aStartTime != null )
		{
			// Only the hour of day and the minute are kept, read in the default time zone; a
			// submitted 14:30:45 on any date becomes hour 14, minute 30.
			Calendar cal = Calendar.getInstance();
			cal.setTime(aStartTime);
			int hour = cal.get(Calendar.HOUR_OF_DAY);
			int min = cal.get(Calendar.MINUTE);
			// A reschedule is raised only if the hour or the minute actually changed.
			if (getScheduleConfig().getHour() != hour || getScheduleConfig().getMinute() != min)
			{
				getScheduleConfig().setScheduleTime( hour, min );
				setReschedule(true);
			}
		}
	}

	/**
	 * @return the startTime
	 */
	public Date getStartTime()
	{
		// Builds today's date at the stored hour and minute; seconds and milliseconds stay those
		// of the current moment.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.HOUR_OF_DAY, getScheduleConfig().getHour());
		cal.set(Calendar.MINUTE, getScheduleConfig().getMinute());
		Date date = cal.getTime();
		return date;
	}

	public void setDeleteInactivePlans(boolean aDeletePlans)
	{
		if (aDeletePlans != isDeleteInactivePlans())
		{
			getScheduleConfig().setDeleteInactivePlans( aDeletePlans );
			setReschedule(true);
		}
	}

	public boolean isDeleteCompletedProcesses()
	{
		return getScheduleConfig().isDeleteCompletedProcesses();
	}

	public void setDeleteCompletedProcesses( boolean aDeleteProcesses )
	{
		if (aDeleteProcesses != isDeleteCompletedProcesses())
		{
			getScheduleConfig().setDeleteCompletedProcesses( aDeleteProcesses );
			setReschedule(true);
		}
	}

	public int getProcessRetentionDays()
	{
		return getScheduleConfig().getProcessRetentionDays();
	}

	public boolean isDeleteInactivePlans()
	{
		return getScheduleConfig().isDeleteInactivePlans();
	}

	public void setProcessRetentionDays(int aProcessRetentionDays)
	{
		// Retention days are compared as plain ints, so saving the same value leaves the
		// reschedule flag untouched.
		if (aProcessRetentionDays != getProcessRetentionDays())
		{
			getScheduleConfig().setProcessRetentionDays( aProcessRetentionDays );
			setReschedule(true);
		}
	}

	public boolean isDeleteDeploymentLogs()
	{
		return getScheduleConfig().isDeleteDeploymentLogs();
	}

	public void setDeleteDeploymentLogs(boolean aDeleteLogs)
	{
		if (aDeleteLogs != isDeleteDeploymentLogs())
		{
			getScheduleConfig().setDeleteDeploymentLogs( aDeleteLogs );
			setReschedule(true);
		}
	}

	public int getLogFilterType()
	{
		return getScheduleConfig().getLogContentFilter();
	}

	public void setLogFilterType(int aLogFilterType)
	{
		if (aLogFilterType != getLogFilterType())
		{
			getScheduleConfig().setLogContentFilter( aLogFilterType );
		    setReschedule(true);
		}
	}

	public int getLogRetentionDays()
	{
		return getScheduleConfig().getLogRetentionDays();
	}

	public void setLogRetentionDays(int aLogRetentionDays)
	{
		if (aLogRetentionDays != getLogRetentionDays())
		{
			getScheduleConfig().setLogRetentionDays( aLogRetentionDays );
			setReschedule(true);
		}
	}

	/**
	 * @return the reschedule
	 */
	protected boolean isReschedule()
	{
		return reschedule;
	}

	/**
	 * @param aReschedule the reschedule to set
	 */
	protected void setReschedule(boolean aReschedule)
	{
		reschedule = aReschedule;
	}

}
