package org.talrivio.rt.bpeladmin.war.web;

import java.util.Date;
import java.util.Iterator;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpeladmin.war.AeMessages;

/**
 * The engine status page: the engine's state, its start date, the state of its monitoring, the
 * number of deployed processes, and the start and stop of the engine.
 */
public class AeEngineStatusBean extends AeAbstractAdminBean
{
   /**
    * Starts the engine when true.
    *
    * @param aStart
    */
   public void setStart(boolean aStart)
   {
      if (aStart)
      {
         try
         {
            AeEngineFactory.getEngine().start();
         }
         catch (AeException e)
         {
            reportError(e);
         }
      }
   }

   /**
    * Stops the engine when true.
    *
    * @param aStop
    */
   public void setStop(boolean aStop)
   {
      if (aStop)
      {
         try
         {
            AeEngineFactory.getEngine().stop();
         }
         catch (AeException e)
         {
            reportError(e);
         }
      }
   }

   /**
    * Logs a failure and puts it on the status line.
    *
    * @param aException
    */
   protected void reportError(AeException aException)
   {
      AeException.logError(aException);
      setErrorDetail(true);
      setStatusDetail(aException.getLocalizedMessage());
   }

   /**
    * Returns the date at which the engine started.
    */
   public Date getStartDate()
   {
      return getAdmin().getStartDate();
   }

   /**
    * Returns true when the engine runs.
    */
   public boolean isEngineRunning()
   {
      return getAdmin().getEngineState() == AeBusinessProcessEngine.RUNNING;
   }

   /**
    * Returns the text of the engine's state; when the engine is in error, its error.
    */
   public String getEngineStatus()
   {
      if (!AeEngineFactory.isEngineStorageReady())
         return AeMessages.getString("AeEngineStatusBean.STORAGE_NOT_READY"); //$NON-NLS-1$
      int state = getAdmin().getEngineState();
      if (state == AeBusinessProcessEngine.ERROR)
         return AeMessages.format("AeEngineStatusBean.STATE_7", getAdmin().getEngineErrorInfo()); //$NON-NLS-1$
      return AeMessages.getString("AeEngineStatusBean.STATE_" + state); //$NON-NLS-1$
   }

   /**
    * Returns the text of the engine's monitoring state: normal, warning, error or critical.
    */
   public String getMonitorStatus()
   {
      if (!AeEngineFactory.isEngineStorageReady())
         return AeMessages.getString("AeEngineStatusBean.STORAGE_NOT_READY"); //$NON-NLS-1$
      return AeMessages.getString("AeEngineStatusBean.MONITOR_" + AeEngineFactory.getEngine().getMonitorStatus()); //$NON-NLS-1$
   }

   /**
    * Returns the number of deployed processes.
    */
   public int getDeployedProcessesSize()
   {
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      int count = 0;
      if (provider != null)
      {
         for (Iterator iter = provider.getDeployedPlans(); iter.hasNext(); iter.next())
            count++;
      }
      return count;
   }
}
