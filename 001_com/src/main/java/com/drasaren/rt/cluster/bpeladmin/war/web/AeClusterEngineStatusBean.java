package com.drasaren.rt.cluster.bpeladmin.war.web;

import com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeEngineStatusBean;
import com.drasaren.rt.cluster.admin.AeClusterEngineDetail;
import com.drasaren.rt.cluster.admin.IAeClusterEngineAdministration;
import com.drasaren.rt.cluster.bpeladmin.war.AeMessages;

import java.text.MessageFormat;
import java.util.Date;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;

import org.talrivio.rt.bpel.server.engine.AeEngineFactory;

/**
 * Bean for reporting the state of the cluster engines.
 */
public class AeClusterEngineStatusBean extends AeEngineStatusBean
{
   /** Array of ClusterDetail objects */
   private AeClusterEngineDetail [] mEngines;

   /**
    * Overridden to flush the cached engine list before starting. 
    * @param aValue
    */
   public void setStart( boolean aValue )
   {
      // flush the engines array
      mEngines = null;
      // Clearing the cache first makes the next getEngines() call reload the list after the start.
      super.setStart(aValue);
   }

   /**
    * Overridden to flush the cached engine list before stopping. 
    * @param aValue
    */
   public void setStop( boolean aValue )
   {
      // flush the engines array
      mEngines = null;
      // Clearing the cache first makes the next getEngines() call reload the list after the stop.
      super.setStop(aValue);
   }

   /**
    * Returns the earliest start time of all engines.
    */
   public Date getStartDate()
   {
      // Engines without a start time are skipped. Returns null for an empty list or when no engine
      // has a start time.
      Date rval = null;
      AeClusterEngineDetail[] engines = getEngines();
      for (int i=0; i <engines.length; i++)
      {
         AeClusterEngineDetail engine = engines[i];
         Date date = engine.getStartTime();
         if (date != null)
            if ( rval == null || rval.after(date) )
               rval = date;

      }
      return rval;
   }

   /**
    * Overridden to compute whether or not the engines are running.
    */
   public boolean isEngineRunning()
   {
      // True if at least one engine reports state 2; false for an empty list.
      AeClusterEngineDetail[] engines = getEngines();
      boolean running = false;
      for (int i=0; i <engines.length; i++)
      {
         if (engines[i].getState() == AeBusinessProcessEngine.RUNNING)
            // if any are running then we are in running state.
            running = true;
      }
      return running;
   }
   
   /**
	 * Returns the most severe monitor status of all engines.
	 */
	public String getMonitorStatus()
	{
		// Kept only when the combined status falls outside 0 to 3.
		String status = AeMessages.getString("AeClusterEngineStatusBean.0"); //$NON-NLS-1$
		
		// Check to see if engine storage is ready
		if( !AeEngineFactory.isEngineStorageReady() )
		{
			status = AeMessages.getString("AeClusterEngineStatusBean.1"); //$NON-NLS-1$
		}
		else
		{
			// 0 = normal, 1 = warning, 2 = error, 3 = critical
			int monitorStatus = 0;
			// The loop stops once 3 is reached, because the maximum on the 0 to 3 scale cannot
			// rise further.
			for (int i=0; i < getEngines().length && monitorStatus != 3; i++)
            monitorStatus = Math.max(monitorStatus, getEngine(i).getMonitorStatus());
			
	
			if ( monitorStatus == 0 )
				status = AeMessages.getString("AeClusterEngineStatusBean.MonitorNormal"); //$NON-NLS-1$
			else if ( monitorStatus == 1 )
				status = AeMessages.getString("AeClusterEngineStatusBean.MonitorWarning"); //$NON-NLS-1$
			else if ( monitorStatus == 2 )
				status = AeMessages.getString("AeClusterEngineStatusBean.MonitorError"); //$NON-NLS-1$
			else if ( monitorStatus == 3 )
				status = AeMessages.getString("AeClusterEngineStatusBean.MonitorCritical"); //$NON-NLS-1$
		}
		return status;
	}
	
	/**
	 * Return the status of the engine.
	 */
	public String getEngineStatus()
	{
		String status = AeMessages.getString("AeClusterEngineStatusBean.0"); //$NON-NLS-1$
		
		// Check to see if engine storage is ready and return immediately if not
		if( !AeEngineFactory.isEngineStorageReady() )
		{
			status = AeMessages.getString("AeClusterEngineStatusBean.1"); //$NON-NLS-1$
			return status;	
		}
		
		// Engines in any other state count toward neither total.
		int runningCount = 0;
		int stoppedCount = 0;
		for (int i=0; i <this.getEngines().length; i++)
		{
            AeClusterEngineDetail engine = getEngine(i);
            // 2 = running, 4 = stopped
            if (engine.getState() == AeBusinessProcessEngine.RUNNING)
            {
               runningCount++;
            }
            else if (engine.getState() == AeBusinessProcessEngine.STOPPED)
            {
               stoppedCount++;
            }
		}
		// An empty list matches this first test (0 == 0), so it reports as all running. Example:
		// with 2 of 3 running, ".4" is formatted with the font prefix, 2, 3 and the closing tags.
		if ( runningCount == this.getEngines().length)
         return AeMessages.getString("AeClusterEngineStatusBean.2"); //$NON-NLS-1$
		else if ( stoppedCount == this.getEngines().length)
         return AeMessages.getString("AeClusterEngineStatusBean.3"); //$NON-NLS-1$
		else if ( runningCount > 0 )
			return MessageFormat.format(AeMessages.getString("AeClusterEngineStatusBean.4"),
                            new Object [] {
                                    "(<font color='red' size='-2'><b>", //$NON-NLS-1$
                                    new Integer(runningCount),
                                    new Integer(this.getEngines().length),
                                    "</b></font>)", //$NON-NLS-1$
                            } ); 
		else 
         return AeMessages.getString("AeClusterEngineStatusBean.7"); //$NON-NLS-1$
	}
	/**
	 * Return the engine details.
	 */
	protected AeClusterEngineDetail[] getEngines()
	{
		// Loaded once and reused until setStart or setStop clears it.
		if (mEngines == null)
		{
			IAeClusterEngineAdministration admin = (IAeClusterEngineAdministration)AeEngineFactory.getEngineAdministration();
			mEngines = admin.getEngineList();
		}
		return mEngines;

	}

	/**
	 * Return the specific engine detail our of our array. 
	 * @param aEngineId
	 */
	protected AeClusterEngineDetail getEngine(int aEngineId)
	{
		// The argument is used as an array index, not matched against an engine's getId().
		return getEngines()[aEngineId];
	}
   
}
