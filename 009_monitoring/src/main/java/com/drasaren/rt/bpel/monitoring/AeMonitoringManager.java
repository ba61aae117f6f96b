package com.drasaren.rt.bpel.monitoring;

import com.drasaren.rt.bpel.licensing.AeLicensedManagerAdapter;
import com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorConfiguration;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorOperator;
import com.drasaren.rt.bpel.monitoring.config.AeMonitorStatistic;
import com.drasaren.rt.bpel.monitoring.metrics.AeEngineMetricDescriptors;

import commonj.timers.Timer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeMonitorListener;
import org.talrivio.rt.bpel.config.IAeConfigChangeListener;
import org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig;
import org.talrivio.rt.bpel.server.admin.AeEngineDetail;
import org.talrivio.rt.bpel.server.deploy.AeDeploymentUtil;
import org.talrivio.rt.bpel.server.deploy.AeOperationNotImplementedException;
import org.talrivio.rt.bpel.server.deploy.AeServiceNotFoundException;
import org.talrivio.rt.bpel.server.engine.AeBpelEngine;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.timer.AeAbstractTimerWork;
import org.talrivio.wsio.receive.AeMessageContext;
import org.w3c.dom.Document;

/**
 * Manager for registering monitoring metrics. Collects the metrics during each interval and runs the end of 
 * interval report if a certain amount of time has elapsed. The collection agent contains the logic for actually 
 * gathering the values and performing the analysis.
 */
public class AeMonitoringManager extends AeLicensedManagerAdapter
   implements IAeMonitorEngineAdministration, IAeConfigChangeListener, IAeMonitorListener
{
   /** Custom manager name */
   public static final String MONITOR_MANAGER_NAME = "MonitoringManager"; //$NON-NLS-1$

   /** the prefix for the monitor manager configuration in the engine config */
   private static final String MONITORING_MANAGER = "CustomManagers/" + MONITOR_MANAGER_NAME; //$NON-NLS-1$ 
   /** the threshold period (minutes) to keep trouble log entries */
   private static final String PATH_THRESHOLD_INTERVAL = MONITORING_MANAGER + "/ThresholdPeriod"; //$NON-NLS-1$
   /** how often (minutes) to process the reports */ 
   private static final String PATH_FREQUENCY = MONITORING_MANAGER + "/FrequencyOfEvaluation"; //$NON-NLS-1$
   /** the endpoint where the alert WSIO listener is sitting */
   private static final String PATH_MONITOR_ALERT = MONITORING_MANAGER + "/MonitorAlertService"; //$NON-NLS-1$
   /** the max number of trouble items to keep */
   private static final String PATH_MAX_TROUBLE_ITEMS = MONITORING_MANAGER + "/MaxTroubleItems"; //$NON-NLS-1$
   
   /** config str constant for evaluations */
   private static final String EVALUATIONS = "Evaluations"; //$NON-NLS-1$
   /** config str constant for the evaluation key prefix */
   private static final String EVALUATION_ITEM = "EvaluationItem "; //$NON-NLS-1$
   /** config str constant for the name of the monitor */
   private static final String MONITOR_NAME = "MonitorName"; //$NON-NLS-1$
   /** config str constant for the trouble level of the monitor */
   private static final String LEVEL = "Level"; //$NON-NLS-1$
   /** config str constant for the statistic of the metric, e.g. count, average */
   private static final String STATISTIC = "Statistic"; //$NON-NLS-1$
   /** config str constant for the operator used to evaluate the statistic, e.g. fails if greater than */
   private static final String OPERATOR = "Operator"; //$NON-NLS-1$
   /** config str constant for the threshold the operator tests for */
   private static final String THRESHOLD = "Threshold"; //$NON-NLS-1$
   
   /** default evaluation interval */
   protected static final int DEFAULT_THRESHOLD = 5;

   /** default frequency */
   protected static final int DEFAULT_FREQUENCY = 5;
   
   /** default max */
   protected static final int DEFAULT_MAX_TROUBLE_ITEMS = 100;
   
   /** agent to collect the metrics and do the analysis */
   protected AeDataCollectionAgent mCollectionAgent;
   
   /** interval (ms) that is really being used */
   private long mScheduledCollectionInterval;
   
   /** timer used to handle interval maintenance work */
   private Timer mMaintenanceTimer;
   
   /**
    * C'tor
    * @param aConfig
    */
   public AeMonitoringManager( Map aConfig )
   {
   }

   /**
    * @see AeLicensedManagerAdapter#create()
    */
   public void create() throws Exception
   {
      super.create();

      // create the collection agent, needs the frequency and threshold defined in the config
      mCollectionAgent = new AeDataCollectionAgent( AeEngineMetricDescriptors.getDescriptors(), getFrequencyOfEvaluation(), getThresholdPeriod(), getMaxTroubleItems() );
      // Reads the evaluation items fresh from the config. A Level or Threshold entry that does not
      // parse as a number throws NumberFormatException and aborts create(). The agent must exist
      // before this manager registers as a config listener, because updateConfig dereferences it.
      mCollectionAgent.setEvaluationItems( getEvaluationItems( getConfig() ) );

      // add self as config change listener
      getConfig().addConfigChangeListener(this);
      
      // calculate the frequency for running the reports and schedule the periodic work
      scheduleIntervalMaintenance( calcIntervalMaintenance() );
   }
   
   /**
    * @see AeLicensedManagerAdapter#destroy()
    */
   public void destroy()
   {
      // Unregisters before base teardown so no config change reaches updateConfig during or after
      // destroy.
      getConfig().removeConfigChangeListener( this );
      if ( mMaintenanceTimer != null )
      {
         mMaintenanceTimer.cancel();
         mMaintenanceTimer = null;
      }
      super.destroy();
   }
   
   /**
    * @see AeLicensedManagerAdapter#prepareToStart()
    */
   public void prepareToStart() throws Exception
   {
      // Registers the licensed feature; handleMonitorEvent drops every event while
      // isLicensingValid() is false.
      addLicensedFeature("EngineMonitoring"); //$NON-NLS-1$
      try
      {
         // Deploys the monitor service archive bundled with this class. An I/O failure is rethrown
         // as AeException and aborts start preparation.
         AeDeploymentUtil.deployBprWithErrorCheck( getClass(), "aemonitorsvc.bpr" ); //$NON-NLS-1$
      }
      catch (IOException ex)
      {
         throw new AeException(ex);
      }
   }

   /**
    * @see AeLicensedManagerAdapter#start()
    */
   public void start() throws Exception
   {
      super.start();
      // Events are accepted only after the base start. stop() undoes this in reverse order.
      getEngine().addMonitorListener( this );
   }

   /**
    * @see AeLicensedManagerAdapter#stop()
    */
   public void stop()
   {
      // Removes the listener before the base stop so no event is collected afterwards. The
      // maintenance work also calls this method before stopping the engine.
      getEngine().removeMonitorListener( this );
      super.stop();
   }
   
   /**
    * @see org.talrivio.rt.bpel.config.IAeConfigChangeListener#updateConfig(org.talrivio.rt.bpel.config.IAeUpdatableEngineConfig)
    */
   public void updateConfig(IAeUpdatableEngineConfig aConfig)
   {
      // update the evaluation items from the config
      mCollectionAgent.setEvaluationItems( getEvaluationItems( aConfig ) );
      // Every config-derived setting is reapplied, not only the evaluation items, because any of
      // them may change in one update. The frequency doubles as the number of preserved intervals,
      // as in create().
      getCollectionAgent().setIntervalsPreserved( getFrequencyOfEvaluation() );
      getCollectionAgent().setEvaluationPeriod( getThresholdPeriod() );
      getCollectionAgent().setMaxTroubleItems( getMaxTroubleItems() );

      // Make sure the maintenance interval didn't change
      long intervalFromConfig = calcIntervalMaintenance();
      // Rescheduling restarts the timer with its first run one full interval from now. Doing it
      // only when the period really differs stops unrelated config changes from pushing the next
      // run back.
      if ( intervalFromConfig != getScheduledCollectionInterval() )
         scheduleIntervalMaintenance( intervalFromConfig );
   }

   /**
    * Calc the time to wait from config file. Uses the frequency and threshold items to determine
    * what the wait interval should be.
    *
    * @return time to wait in ms
    */
   protected long calcIntervalMaintenance()
   {
      /* number of minutes converted to ms and broken into the number of intervals */ 
      return (getThresholdPeriod() * 1000L * 60) / getFrequencyOfEvaluation();
   }

   /**
    * @see org.talrivio.rt.bpel.IAeMonitorListener#handleMonitorEvent(int, long)
    */
   public void handleMonitorEvent(int aMonitorID, long aEventData)
   {
      // While the license is invalid, nothing is accumulated at all, so nothing carries into the
      // next interval.
      if( isLicensingValid() )
      {
         // Count-style events add 1 per occurrence and timing events add the event data itself.
         // Unknown IDs are ignored.
         switch( aMonitorID )
         {
         case 100 : // faulted process
            getCollectionAgent().addMetric( IAeMonitorConstants.FAULTED_PROCESSES_NAME, 1L);
            break;
   
         case 101 : // process cache
            // Each cache event contributes 1 when the event data is zero and 0 otherwise, never
            // the raw value.
            int loadFactor = (aEventData == 0) ? 1 : 0;
            getCollectionAgent().addMetric( IAeMonitorConstants.PROCESS_CACHE_EFFICIENCY_NAME, loadFactor );
            break;
            
         case 102 : // process load
            getCollectionAgent().addMetric( IAeMonitorConstants.PROCESS_LOAD_TIME_NAME, aEventData);
            break;

         case 103 : // work manager start
            getCollectionAgent().addMetric( IAeMonitorConstants.WORK_MANAGER_START_TIME_NAME, aEventData);
            break;

         case 104 : // db connection
            getCollectionAgent().addMetric( IAeMonitorConstants.DB_CONNECTION_TIME_NAME, aEventData);
            break;

         case 105 : // correlated message discarded
            getCollectionAgent().addMetric( IAeMonitorConstants.CORRELATED_MSGS_DISCARDED_NAME, 1L);
            break;

         case 106 : // message validation
            getCollectionAgent().addMetric( IAeMonitorConstants.MESSAGE_VALIDATION_TIME_NAME, aEventData);
            break;
            
         case 107 : // storage exception
            getCollectionAgent().addMetric( IAeMonitorConstants.STORAGE_EXCEPTION_NAME, 1L);
            break;
            
         case 108 : // xsl transform
            getCollectionAgent().addMetric( IAeMonitorConstants.XSL_TRANSFORM_NAME, aEventData);
            break;
            
         case 109 : // deadlock retry
            getCollectionAgent().addMetric( IAeMonitorConstants.DEADLOCK_RETRY_NAME, 1L);
            break;
   
         default               :
            break;
         }
      }
   }
   
   /**
    * Method will create a new work object and tell the timer manager 
    * to schedule it.  
    * @param aInterval
    */
   protected void scheduleIntervalMaintenance(long aInterval)
   {
      // If we already scheduled a maintenance timer, cancel it
      if ( mMaintenanceTimer != null )
      {
         // The previous timer is cancelled before a new one is scheduled, so at most one
         // maintenance work is active.
         try
         {
            mMaintenanceTimer.cancel();
         }
         catch( NullPointerException npe )
         {
            // do not handle NPE that may occur - it is a cancel
         }
      }

      // The variable initialRun is the number of milliseconds from the current system time, that the first run
      // of this work object can happen. The variable interval is the amount of time between subsequent runs of
      // this work object.
      Date initialRun = new Date( System.currentTimeMillis() + aInterval );
      // The period is stored so updateConfig can detect a change. The defaults, threshold 5 and
      // frequency 5, give (5 * 60000) / 5 = 60000 ms; threshold 12 with frequency 5 gives
      // 144000 ms.
      mScheduledCollectionInterval = aInterval;
      // The returned timer is kept so the next reschedule can cancel it.
      mMaintenanceTimer = AeEngineFactory.getTimerManager().schedule( new AeIntervalMaintenanceWork(), initialRun, aInterval );      
   }
   
   /**
    * @return IAeUpdatableEngineConfig
    */
   protected IAeUpdatableEngineConfig getConfig()
   {
      // Fetched on every call, not cached, so each reader sees the current updatable config.
      return AeEngineFactory.getEngineConfig().getUpdatableEngineConfig();
   }
   
   /**
    * Returns the Map of Evaluations stored in the config. Create a new one if
    * it doesn't exist.
    * 
    * @param aConfig
    * @return Map of the evaluations
    */
   protected Map getEvaluations( IAeUpdatableEngineConfig aConfig )
   {
      // Requires the manager's own config entry to be present as a Map.
      Map monitorMgr = (Map) aConfig.getEntryByPath( MONITORING_MANAGER );
      Map evalEntries = (Map) monitorMgr.get( EVALUATIONS );
      // must add this in or else it will not persist changes to disk
      if( evalEntries == null )
      {
         evalEntries = new HashMap();
         monitorMgr.put(EVALUATIONS, evalEntries);
      }
      
      return evalEntries;
   }
   
   /**
    * Gets the monitoring information stored in the engine configuration.  The information
    * is written as a set of strings to the configuration and it is converted into the list
    * of AeMonitorConfiguration objects.
    * 
    * @return List containg the evaluation items, or empty if there are none.
    */
   protected List getEvaluationItems( IAeUpdatableEngineConfig aConfig )
   {
      List results = new ArrayList();
      
      // this retrieves all of the evaluation items from the config file.
      Map evalEntries = getEvaluations( aConfig );
      
      // Map iteration order is unspecified, so the entries are sorted before returning. All values
      // are strings; Level must parse as an int and Threshold as a double.
      for( Iterator iter = evalEntries.values().iterator(); iter.hasNext(); )
      {
         Map entry = (Map) iter.next();
         String metricName = (String) entry.get( MONITOR_NAME );
         int level = Integer.parseInt( (String) entry.get( LEVEL ) );
         AeMonitorStatistic statistic = AeMonitorStatistic.getStatistic( (String) entry.get( STATISTIC ) );
         AeMonitorOperator operator = AeMonitorOperator.getOperator( (String) entry.get( OPERATOR ) );
         double threshold = Double.parseDouble( (String) entry.get( THRESHOLD ) );
         
         results.add( new AeMonitorConfiguration( metricName, level, statistic, operator, threshold ) );
      }
      
      // sort the entries by name and level
      sortEvaluationEntries( results );

      return results;
   }
   
   /**
    * Clears all of the evaluation items and adds the given ones. Can be used to add none. Calls
    * config.update() to make the change take effect.
    * 
    * @param aConfig
    * @param aEvaluationList
    */
   protected void setEvaluationItems(IAeUpdatableEngineConfig aConfig, List aEvaluationList)
   {
      // this retrieves all of the evaluation items from the config file.
      Map evalEntries = getEvaluations( aConfig );
      // going to clear it out and rewrite it
      evalEntries.clear();
      
      // Keys are renumbered from 1 on every save ("EvaluationItem 1", "EvaluationItem 2", ...).
      // Readers use only the values, never the key names.
      int counter = 1;
      for ( Iterator iter = aEvaluationList.iterator(); iter.hasNext(); )
      {
         AeMonitorConfiguration entry = (AeMonitorConfiguration) iter.next();
         
         Map mapEntry = new HashMap();
         mapEntry.put(MONITOR_NAME, entry.getMonitorName() );
         // Numbers are stored as strings because getEvaluationItems parses them back with parseInt
         // and parseDouble.
         mapEntry.put(LEVEL, Integer.toString( entry.getLevel() ) );
         mapEntry.put(STATISTIC, entry.getStatistic().toString() );
         mapEntry.put(OPERATOR, entry.getOperator().toString() );
         mapEntry.put(THRESHOLD, Double.toString( entry.getThreshold() ) );
         
         evalEntries.put( EVALUATION_ITEM + counter, mapEntry );
         counter++;
      }
     
      aConfig.update();
   }
   
   /**
    * <p>Sorts the given list of evaluation entries by metric name and level.</p>
    * <p>This will result in the greatest levels of each metric appearing as the first
    * entry. This is important because when a metric with a low level is checked first
    * and a metric with higher level is checked second, the records cache will retrieve
    * the first value and the second one won't actually produce an alert.</p>
    * 
    * @param aEvaluations The unsorted list of evaluation items to sort.
    */
   protected void sortEvaluationEntries( List aEvaluations )
   {
      Comparator metricComparator = new Comparator()
      {
         public int compare( Object aObj1, Object aObj2 )
         {
            AeMonitorConfiguration aMonitorConfig1 = (AeMonitorConfiguration) aObj1;
            AeMonitorConfiguration aMonitorConfig2 = (AeMonitorConfiguration) aObj2;
            
            // Names compare with String.compareTo, which is case-sensitive. Within one name,
            // levels run in descending order, e.g. 3, 2, 1.
            int result = aMonitorConfig1.getMonitorName().compareTo( aMonitorConfig2.getMonitorName() );
            if( result == 0 )
            {
               // metrics are the same, higher level has priority
               if( aMonitorConfig1.getLevel() > aMonitorConfig2.getLevel() )
                  result = -1;
               else if( aMonitorConfig1.getLevel() < aMonitorConfig2.getLevel() )
                  result = 1;
            }
            
            return result;
         }
      };

      // Collections.sort is stable, so entries with the same name and level keep their config
      // iteration order.
      Collections.sort( aEvaluations, metricComparator );
   }
   
   /**
    * The agent responsible for collecting the metrics and performing the report analysis.
    * 
    * @return AeDataCollectionAgent
    */
   public AeDataCollectionAgent getCollectionAgent()
   {
      return mCollectionAgent;
   }
   
   //--------- ***** IAeMonitorEngineAdministration Interface Methods ***** ---------
   /** 
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorNames()
    */
   public List getMonitorNames()
   {
      return AeEngineMetricDescriptors.getMonitorNames();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorReport()
    */
   public IAeMonitorReport getMonitorReport()
   {
      return getCollectionAgent().getMonitorReport();
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#resetAllMetrics()
    */
   public void resetAllMetrics() 
   {
      // After a full reset no trouble remains, so the status is set straight to none instead of
      // recomputed.
      getCollectionAgent().resetAllMetrics();
      // may have changed level, make sure engine status is set - NOTE: possible bottleneck
      getEngine().setMonitorStatus( IAeMonitorConstants.LEVEL_NONE );      
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#resetMetric( java.lang.String )
    */
   public void resetMetric(String aMetricName)
   {
      // Other metrics may still be in trouble after a single reset, so the level is recomputed
      // from the report.
      getCollectionAgent().resetMetric(aMetricName);
      // may have changed level, make sure engine status is set - NOTE: possible bottleneck
      getEngine().setMonitorStatus( getMonitorReport().getMonitorTroubleLevel());
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getEvaluationItems()
    */
   public List getEvaluationItems()
   {
      return getEvaluationItems( getConfig() );
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getTroubleItems()
    */
   public List getTroubleItems()
   {
      return getCollectionAgent().getTroubleItems();
   }  
   
   /**
    * @return Returns the scheduledCollectionInterval.
    */
   protected long getScheduledCollectionInterval()
   {
      return mScheduledCollectionInterval;
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getFrequencyOfEvaluation()
    */
   public int getFrequencyOfEvaluation()
   {
      return getConfig().getIntEntryByPath( PATH_FREQUENCY, DEFAULT_FREQUENCY);
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMonitorAlertService()
    */
   public String getMonitorAlertService()
   {
      return (String) getConfig().getEntryByPath(PATH_MONITOR_ALERT); 
   }

   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getThresholdPeriod()
    */
   public int getThresholdPeriod()
   {
      return getConfig().getIntEntryByPath(PATH_THRESHOLD_INTERVAL, DEFAULT_THRESHOLD);
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#getMaxTroubleItems()
    */
   public int getMaxTroubleItems()
   {
      return getConfig().getIntEntryByPath(PATH_MAX_TROUBLE_ITEMS, DEFAULT_MAX_TROUBLE_ITEMS);
   }
   
   /**
    * @see com.drasaren.rt.bpel.monitoring.admin.IAeMonitorEngineAdministration#setMonitoringInfo(int,
    *      int, int, java.util.List, java.lang.String)
    */
   public void setMonitoringInfo( int aThresholdPeriod, int aFrequencyOfEvaluation, int aMaxTroubleItems, List aEvaluationItems, String aMonitorService ) throws AeServiceNotFoundException, AeOperationNotImplementedException
   {
      // verify we have a valid endpoint
      if ( AeUtil.notNullOrEmpty(aMonitorService))
         AeEngineFactory.getDeploymentProvider().findService( aMonitorService, IAeMonitorConstants.PORT_TYPE, IAeMonitorConstants.OPERATION );

      // and write the info into the engine configuration
      getConfig().addEntryByPath(PATH_MONITOR_ALERT, aMonitorService);
      // These writes are reached only if findService did not throw. An unknown endpoint therefore
      // leaves the whole config unchanged, and an empty name skips the check and disables alerts.
      // Values are stored as strings and read back through getIntEntryByPath with the defaults as
      // fallback.
      getConfig().addEntryByPath(PATH_FREQUENCY, String.valueOf(aFrequencyOfEvaluation));
      getConfig().addEntryByPath(PATH_THRESHOLD_INTERVAL, String.valueOf(aThresholdPeriod));
      getConfig().addEntryByPath(PATH_MAX_TROUBLE_ITEMS, String.valueOf(aMaxTroubleItems));
      // This runs last; its update() call comes after all four entries above are written.
      setEvaluationItems(getConfig(), aEvaluationItems);
   }

   /**
    * Sends the trouble items to a web service listener if there is an endpoint configured and we have some 
    * trouble items; otherwise do nothing.
    * 
    * @param aList
    */
   protected void dispatchToListener(List aList)
   {
      // With no endpoint or no items there is nothing to send, and neither the serializer nor the
      // host lookup is run.
      if ( AeUtil.isNullOrEmpty( getMonitorAlertService() ) || AeUtil.isNullOrEmpty(aList) )
         return;
      
      // create xml from an AeMonitoringAlertSerializer and fwd to the configured alert endpoint
      AeMonitoringAlertSerializer serializer = createSerializer(aList);
      Document doc = serializer.serialize();

      AeMessageContext context = new AeMessageContext();
      context.setServiceName( getMonitorAlertService() );

      try
      {
         // The alert is delivered as an inbound message to the named service through the engine's
         // own receive path.
         AeEngineFactory.getEngine().queueReceiveData(context, new Document[] {doc});
      }
      catch (Exception e)
      {
         // The failure is logged and swallowed so the maintenance run still completes. If the
         // endpoint has since gone, it is cleared so later intervals stop sending. Any other
         // lookup error leaves the endpoint configured.
         AeException.logError(e);
         // The queueReceiveData method can disguise serious exceptions such as ServiceNotFound.
         // Checking for the service again here when we know we had a problem.
         try
         {
            AeEngineFactory.getDeploymentProvider().findService(
                  getMonitorAlertService(), IAeMonitorConstants.PORT_TYPE, IAeMonitorConstants.OPERATION );
         }
         catch (AeServiceNotFoundException ex)
         {
            clearService();
         }
         catch (AeOperationNotImplementedException ex)
         {
            clearService();
         }
         catch (Throwable t)
         {
            AeException.logError(t);
         }
      }
   }
   
   /**
    * Clears out the service information from the engine config.
    */
   private void clearService()
   {
      // An empty name makes dispatchToListener return early from now on.
      getConfig().addEntryByPath(PATH_MONITOR_ALERT, ""); //$NON-NLS-1$
      getConfig().update();
   }
   
   /**
    * Creates a new serializer instance.
    * 
    * @param aList
    * @return AeMonitoringAlertSerializer
    */
   protected AeMonitoringAlertSerializer createSerializer(List aList)
   {
      // get the engine name of the current host
      String engineName = null;
      try
      {
         // If the local host cannot be resolved, a fixed label is used so the alert is still sent.
         InetAddress localHost = InetAddress.getLocalHost();
         engineName = localHost.getHostName();
      }
      catch( UnknownHostException e )
      {
         engineName = "unknownHost";
      }

      // get the engine detail for saving into the WSIO message
      AeEngineDetail engineDetail = ((AeBpelEngine)AeEngineFactory.getEngine()).getEngineInfo();
      AeMonitoringAlertSerializer serializer = new AeMonitoringAlertSerializer( engineName, engineDetail, aList);
      return serializer;
   }
   
   /**
    * The interval maintenance work is a timer task that will be scheduled fire every n minutes. It
    * will calculate the report data and store the trouble items if there is a new level to report
    * on. 
    */
   class AeIntervalMaintenanceWork extends AeAbstractTimerWork
   {
      /**
       * @see java.lang.Runnable#run()
       */
      public void run()
      {
         // Stays true unless this run stops the server.
         boolean dispatch = true;
         // Each timer tick ends the current collection interval and yields its report.
         IAeEndIntervalReport report = getCollectionAgent().endInterval();

         int troubleLevel = report.getMetricsRecord().getTroubleLevel();
         // Status is only ever raised here, never lowered. Only resetAllMetrics and resetMetric
         // lower it.
         if ( troubleLevel > getEngine().getMonitorStatus() )
         {
            if ( troubleLevel == IAeMonitorConstants.LEVEL_WARNING )
               getEngine().setMonitorStatus( IAeMonitorConstants.LEVEL_WARNING );
            else if ( troubleLevel == IAeMonitorConstants.LEVEL_ERROR )
               getEngine().setMonitorStatus( IAeMonitorConstants.LEVEL_ERROR );
            else if ( troubleLevel == IAeMonitorConstants.LEVEL_STOP_SERVER )
            {
               // The monitoring manager stops before the engine so no more events are collected.
               // Alerts are not dispatched in this case, but the trouble items are still logged.
               try
               {
                  // If the server stops, we're not cycling the parent engine again
                  dispatch = false;
                  // engine administration
                  getEngine().setMonitorStatus( IAeMonitorConstants.LEVEL_STOP_SERVER );
                  // only stop if the engine is running
                  if (getEngine().isRunning())
                  {
                     AeException.logWarning( AeMessages.getString( "AeMonitoringManager.ServerStopping" ) ); //$NON-NLS-1$
                     AeMonitoringManager.this.stop();
                     getEngine().stop();
                     AeException.logWarning( AeMessages.getString( "AeMonitoringManager.ServerStopped" ) ); //$NON-NLS-1$
                  }
               }
               catch (AeBusinessProcessException e)
               {
                  AeException.logError(e);
               }
            }
         }
         
         // Runs on every tick, even when the status did not change.
         logTroubleItems( report.getNewTroubleItems(), dispatch );
      }
      
      /**
       * Logs the given trouble items serially according to their severity.
       * @param aList The list of trouble items to log.
       * @param aDispatch If true, dispatch the items to the alert listener.
       */
      private void logTroubleItems( List aList, boolean aDispatch )
      {
         for ( Iterator iter = aList.iterator(); iter.hasNext(); )
         {
            AeMonitorTroubleItem item = (AeMonitorTroubleItem) iter.next();
            // The literals 1, 2 and 3 match LEVEL_WARNING, LEVEL_ERROR and LEVEL_STOP_SERVER. All
            // three log as warnings and differ only in the message key. Items with any other value
            // are not logged but are still dispatched.
            if ( item.getTroubleValue() == 1 /* warning */ )
               AeException.logWarning( AeMessages.format( "AeMonitoringManager.WarningTroubleItem", item.toString() ) ); //$NON-NLS-1$ 
            else if ( item.getTroubleValue() == 2 /* error */ )
               AeException.logWarning( AeMessages.format( "AeMonitoringManager.ErrorTroubleItem", item.toString() ) ); //$NON-NLS-1$
            else if ( item.getTroubleValue() == 3 /* stopserver */ )
               AeException.logWarning( AeMessages.format( "AeMonitoringManager.StopServerTroubleItem", item.toString() ) ); //$NON-NLS-1$
         }         
         // send to third party listener if configured
         if ( aDispatch )
            dispatchToListener(aList);
      } 
   }
}
