package com.drasaren.bpep.debug.sim;

import com.drasaren.bpep.AevMessages;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.util.AevResourceUtil;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.impl.AeBaseQueueManager;
import org.talrivio.rt.bpel.impl.AeBusinessProcessEngine;
import org.talrivio.rt.bpel.impl.AeCorrelationViolationException;
import org.talrivio.rt.bpel.impl.IAeAlarmReceiver;
import org.talrivio.rt.bpel.impl.IAeInvokeInternal;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.IAeReceiveHandler;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.queue.AeAlarm;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeInvoke;
import org.talrivio.rt.bpel.impl.queue.AeMessageReceiver;
import org.talrivio.rt.bpel.server.engine.receive.AeDefaultReceiveHandler;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.eclipse.core.resources.IFile;

/**
 * Custom queue manager implementation used by the AeBpel simulation tools.
 */
public class AevSimulatedQueueManager extends AeBaseQueueManager
{
   /** Name for POJO property */
   public static final String LOCATION_PATH_PROPERTY = "locationPath"; //$NON-NLS-1$
   
   /** Map of alarm keys (process ID and path ID) to queued alarms. */
   private Map<AevAlarmKey, AeAlarm> mQueuedAlarms = new HashMap<AevAlarmKey, AeAlarm>();
   /** Map of Map of location-path-IDs (key) to URI values for Subprocess Invokes */
   private Map<QName, Map<String, String>> mSubprocessInvokes = new HashMap<QName, Map<String, String>>();

   /** The receive handler used for simulation */
   AeDefaultReceiveHandler mReceiveHandler;

   /**
    * Constructor.
    */
   public AevSimulatedQueueManager()
   {
      // The base class is built with an empty, immutable map.
      super(Collections.EMPTY_MAP);
      // One handler instance serves every protocol; see getReceiveHandler.
      mReceiveHandler = new AeDefaultReceiveHandler();
   }

   /**
    * Getter for queued alarms
    */
   protected Map<AevAlarmKey, AeAlarm> getQueuedAlarms()
   {
      return mQueuedAlarms;
   }

   /**
    * Search the pending receives for a match with the specified inbound receive. Override
    * the find method to simply do the inbound receive data match without flagging it as unmatched
    * when the inbound message fails to match a process waiting to receive it. This allows the
    * simulation data to be injected in any order with regards to process progression.
    * 
    * @param aInboundReceive
    *           the inbound receive to rendezvous to some waiting activity
    * @param aAckCallback
    * @return the match on a pending receive
    * @throws AeBusinessProcessException
    */
   protected AeMessageReceiver findMatchForInboundReceive(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      // Correlated receivers are searched first, so a correlated message cannot be consumed by an
      // uncorrelated receive while a correlated match exists.
      AeMessageReceiver found = null;

      // First try to find a correlated receive that was waiting for this message.
      // If we failed to find one or it was not there then attempt to find one that is uncorrelated.
      // Note: We are using the super class' methods because we want to try the correlated
      // match first before the uncorrelated one. Otherwise it is possible to
      // get a correlated message applied to an uncorrelated receive.
      if (aInboundReceive.isCorrelated())
      {
         // The first receiver that both correlates and passes the location check wins, so the
         // iteration order of the pending receivers decides between candidates.
         Iterator iter = getMessageReceivers().iterator();
         while (found == null && iter.hasNext())
         {
            AeMessageReceiver queuedReceive = (AeMessageReceiver) iter.next();
            if (queuedReceive.correlatesTo(aInboundReceive))
            {
               if (checkLocationMatch(aInboundReceive, queuedReceive))
               {
                  found = queuedReceive;
               }
            }
         }
      }

      // The fallback pass looks only at uncorrelated receivers. A correlated receiver whose values
      // did not agree is never used.
      if (found == null)
      {
         Iterator iter = getMessageReceivers().iterator();
         while (found == null && iter.hasNext())
         {
            AeMessageReceiver queuedReceive = (AeMessageReceiver) iter.next();
            if (!queuedReceive.isCorrelated())
            {
               if (queuedReceive.matches(aInboundReceive))
               {
                  if (checkLocationMatch(aInboundReceive, queuedReceive))
                  {
                     found = queuedReceive;
                  }
               }
            }
         }
      }

      // The inbound receive is consumed only on a match. Otherwise null is returned and nothing is
      // consumed.
      if (found != null)
      {
         consumeInboundReceive(aInboundReceive, found, aAckCallback);
      }

      return found;
   }

   /**
    * Determines if the inbound message and queued receive match with regards to location id.
    * The inbound message and queued receive match if location of receive is not provided by
    * the inbound message.
    *
    * @param aInboundReceive Inbound message from WS appender journal sample data.
    * @param queuedReceive Queued receive.
    * @return True if inbound message and queued receive match with regards to location.
    */
   protected boolean checkLocationMatch(AeInboundReceive aInboundReceive, AeMessageReceiver queuedReceive)
   {
      // first of all, if the business properties don't contain the location path key, then
      // we'll default to no location info available and default the location id to -1 so that
      // the location checks that follow are skipped
      int locationId = -1;
      // Business process properties may be null, or may lack the location path. In both cases the
      // id stays -1 and the location check passes.
      if (aInboundReceive.getContext().getBusinessProcessProperties() != null)
      {
         String path = (String) aInboundReceive.getContext().getBusinessProcessProperties().get(LOCATION_PATH_PROPERTY);
         if (AeUtil.notNullOrEmpty(path))
         {
            // The location path is resolved against the queued receive's process, which requires
            // the engine to be an AevSimulationEngine.
            AevSimulationEngine engine = (AevSimulationEngine) getEngine();
            locationId = engine.getLocationId(queuedReceive.getProcessId(), path);
         }
      }

      // -1 means no location constraint. For example, if the path resolves to 12, only a receiver
      // whose path id is 12 matches.
      return (locationId == -1 || locationId == queuedReceive.getMessageReceiverPathId());
   }

   /**
    * Adds unmatched inbound invoke/receive and any pending reply back into the
    * PendingReceives/PendingReplys so that they can be correlated if a
    * matching receive/inbound request is added later. Overridden so that
    * instead of adding it to the pending queue, an
    * AevSampleDataCorrelationViolationException is thrown indicating that the
    * inbound message cannot be processed at this time.
    * 
    * @param aInboundReceive
    *           the inbound receive/invoke message that could not be delivered
    * @param aAckCallback
    *           callback used to acknowledge message whenever it is correlated
    */
   protected void addUnmatchedReceive(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback) throws AeCorrelationViolationException
   {
      // This override always throws and never queues the message, so unmatched sample data is
      // rejected immediately.
      AevSampleDataCorrelationViolationException ex =
            new AevSampleDataCorrelationViolationException(aInboundReceive.getProcessPlan().getProcessDef().getNamespace());
      // determine intended target
      AeMessageReceiver intendedTarget = findIntendedTarget(aInboundReceive);
      // With no intended target, the exception is thrown without details, and hasErrorDetails()
      // returns false.
      if (intendedTarget != null)
      {
         Map expectedProps = intendedTarget.getCorrelation();
         Iterator iter = expectedProps.entrySet().iterator();

         while (iter.hasNext())
         {
            Map.Entry entry = (Map.Entry) iter.next();
            // If the inbound message lacks an expected property, this is null, and null is
            // recorded as the actual value.
            Object inboundValue = aInboundReceive.getCorrelation().get(entry.getKey());

            if (!AeUtil.compareObjects(inboundValue, entry.getValue()))
            {
               ex.addMatchError((QName) entry.getKey(), entry.getValue(), inboundValue);
            }
         }
      }

      // Thrown whether or not any mismatch details were added.
      throw ex;
   }

   /**
    * Finds the queued receive that is intended to be
    * the receiver of <code>aInboundReceive</code>.
    * 
    * @param aInboundReceive
    */
   protected AeMessageReceiver findIntendedTarget(AeInboundReceive aInboundReceive)
   {
      // Correlation values are ignored here. The first receiver that matches the message and
      // passes the location check is the one the message was meant for.
      Iterator iter = getMessageReceivers().iterator();

      while (iter.hasNext())
      {
         AeMessageReceiver msgReceiver = (AeMessageReceiver) iter.next();
         if (msgReceiver.matches(aInboundReceive))
         {
            if (checkLocationMatch(aInboundReceive, msgReceiver))
            {
               return msgReceiver;
            }
         }
      }

      return null;
   }
   
   /**
    * Overrides the default implementation of this method to cover additional IDE-specific edge cases with
    * regards to "Invoke" messages.
    * 
    * @param aPlan Represents the process and its id. It is static data.
    * @param aInvokeQueueObject The invoke to queue for later processing.
    */
   public void addInvoke(IAeProcessPlan aPlan, IAeInvokeInternal aInvokeQueueObject) throws AeBusinessProcessException
   {
      // first check to see if we need to simulate this invoke as a subprocess invoke
      String objectNodePath = AeLocationPathUtils.removeInstanceInfo(aInvokeQueueObject.getLocationPath());
      // Instance information is stripped from the path so that it compares against the keys stored
      // through setSubprocessInvokes.
      if (getSubprocessInvokes(aPlan.getProcessDef().getQName()).containsKey(objectNodePath))
      {
         String subProcessUri = getSubprocessInvokes(aPlan.getProcessDef().getQName()).get(objectNodePath);
         // The URI must resolve to a workspace file; the cast to IFile fails otherwise.
         IFile subprocessFile = (IFile) AevResourceUtil.getResource(subProcessUri);

         // create a source locator for the subprocess
         AevSimulationSourceLocator locator = new AevSimulationSourceLocator(subprocessFile);

         // create a process plan
         QName qname = locator.getProcessDef().getQName();
         List processImports = locator.getProcessModel().getImportModels();
         AeProcessDef processDef = locator.getProcessDef();
         Map locationMap = locator.getPathToGuidMap();
         // The plan is built from the subprocess's own definition, path map and imports, and is
         // registered under the subprocess QName.
         IAeProcessPlan processPlan = new AevSimulationEngine.AevSimulationProcessPlan(processDef, locationMap, processImports);

         // add the plan to the plan manager
         ((AevSimulationPlanManager) getEngine().getPlanManager()).addPlan(qname, processPlan);

         // instantiate the subprocess
         AevSimulationEngine engine = (AevSimulationEngine) getEngine();
         AevSimulatedSubprocessInvokeHandler invokeHandler = new AevSimulatedSubprocessInvokeHandler(engine, qname);

         AevSimulationLaunch launch = (AevSimulationLaunch) engine.getLaunch();
         AevSimulationLaunch.AevSimulationSourceLocatorDelegate delegate = (AevSimulationLaunch.AevSimulationSourceLocatorDelegate) launch.getSourceLocator();
         // The subprocess locator is registered under its QName so that the launch can resolve
         // source for the subprocess.
         delegate.addSourceLocator(qname, locator);

         try
         {
            // The invoke is handled only if prepare returns true. Any exception is only logged, so
            // the calling process continues, and a one-way invoke still reaches the step below.
            boolean prepared = invokeHandler.prepare(aInvokeQueueObject, ""); //$NON-NLS-1$
            if (prepared)
            {
               invokeHandler.handleInvoke(aInvokeQueueObject, ""); //$NON-NLS-1$
            }
         }
         catch (Exception ex)
         {
            AevException.logError(ex);
         }
      }

      // if it's one way, simulate it in place
      if (aInvokeQueueObject.isOneWay())
      {
         // This point always points back to an invoke pointer. If you need to update the code
         // it should always end in a pointer to an invoke. If you have a <reply> as part of
         // a <onMessage> then that will go through a different pointer and avoid this code path.

         if (aInvokeQueueObject instanceof AeInvoke)
         {
            // Only AeInvoke objects backed by AeActivityInvokeImpl can be completed in place. Any
            // other one-way invoke reaches the RuntimeException below.
            IAeInvokeActivity invokeActivity = ((AeInvoke) aInvokeQueueObject).getInvokeActivity();
            if (invokeActivity instanceof AeActivityInvokeImpl)
            {
               ((AeActivityInvokeImpl) invokeActivity).onMessage(null);

               ((AevSimulationEngine) getEngine()).getSimulationDataRecorder().onJournalInvokeData(aInvokeQueueObject.getProcessId(), aInvokeQueueObject.getLocationId(),
                     aInvokeQueueObject.getTransmissionId(), null, aInvokeQueueObject.getBusinessProcessProperties());
               // Request-response invokes never reach this block and get no handling here beyond
               // the subprocess step above.
               return;
            }
         }

         throw new RuntimeException("IAeInvokeInternal does not reference AeActivityInvokeImpl"); //$NON-NLS-1$
      }
   }
   
   /**
    * Adds an AeAlarmQueue instance to the local store. Note: Overridden to allow for
    * the various collections of alarms to be kept in synch with each other.
    * 
    * @param aAlarm AeAlarmQueue to queue.
    */
   protected void queueAlarm(AeAlarm aAlarm)
   {
      // The key holds only the process and path ids. A second alarm at the same location replaces
      // the first, whatever its group or alarm id.
      AevAlarmKey key = new AevAlarmKey(aAlarm.getProcessId(), aAlarm.getPathId());
      getQueuedAlarms().put(key, aAlarm);
   }

   /**
    * Gets an AeAlarmQueue instance from the local store.
    * 
    * @param aProcessId process ID for alarm.
    * @param aReceiverPathId path ID (location ID) for alarm.
    * 
    * @return AeAlarmQueue instance from the store. Null if not present.
    */
   protected AeAlarm getQueuedAlarm(long aProcessId, int aReceiverPathId)
   {
      AevAlarmKey key = new AevAlarmKey(aProcessId, aReceiverPathId);
      AeAlarm rVal = getQueuedAlarms().get(key);

      return rVal;
   }

   /**
    * Schedules an alarm. If an alarm for the same process and path is already queued, the
    * alarm is dispatched right away; otherwise the new alarm is queued.
    * 
    * @param aProcessId process ID for alarm.
    * @param aReceiverPathId path ID (location ID) for alarm.
    * @param aGroupId group ID for alarm.
    * @param aAlarmId AlarmId for alarm.
    * @param aDeadline deadline for alarm.
    */
   public void scheduleAlarm(long aProcessId, int aReceiverPathId, int aGroupId, int aAlarmId, Date aDeadline) throws AeBusinessProcessException
   {
      // Built up front, but used only when no alarm is already queued for this key.
      AeAlarm alarmQueue = new AeAlarm(aProcessId, aReceiverPathId, aGroupId, aAlarmId, aDeadline);

      // get an alarm, if one exists
      AeAlarm found = getQueuedAlarm(aProcessId, aReceiverPathId);

      // A queued alarm at this key means the sample data has already fired it through fireAlarm,
      // so it is dispatched at once. Zero is recorded for the group and alarm ids.
      if (found != null)
      {
         // If an alarm was found, then that means the alarm has pretty much fired.
         // Normally, we'd just fold the alarm into the timer and wait for it to alarm -- rather we're
         // testing and have injected it into the simulation data, however, so we'll just fire it.
         ((AevSimulationEngine) getEngine()).getSimulationDataRecorder().onJournalAlarm(aProcessId, aReceiverPathId, 0, 0);
         ((AeBusinessProcessEngine) getEngine()).dispatchAlarm(aProcessId, aReceiverPathId, aGroupId, aAlarmId);
      }
      else
      {
         // Put the alarm into the queue.
         queueAlarm(alarmQueue);
      }
   }

   /**
    * Removes all alarms from the local store that belong to the given process and group.
    * 
    * @param aProcessId process ID for alarms to search.
    * @param aGroupId group ID for alarm.
    * @return the number of alarms removed.
    */
   public int removeAlarmsInGroup(long aProcessId, int aGroupId)
   {
      int count = 0;
      // Removing through the iterator avoids ConcurrentModificationException while entries are
      // deleted during the walk.
      Iterator iter = getQueuedAlarms().entrySet().iterator();
      while (iter.hasNext())
      {
         Map.Entry entry = (Map.Entry) iter.next();
         AeAlarm alarm = (AeAlarm) entry.getValue();
         // Both the process and the group must match; alarms of other processes that share the
         // same group id are kept.
         if (alarm.getProcessId() == aProcessId && alarm.getGroupId() ==aGroupId)
         {
            count++;
            iter.remove();
         }
      }

      return count;
   }

   /**
    * Override internal remove of alarm so that it updates the alarm store.
    */
   protected boolean internalRemoveAlarm(long aProcessId, int aLocationPathId, int aAlarmId) throws AeBusinessProcessException
   {
      // The alarm id is ignored, because the key holds only the process and path ids.
      return getQueuedAlarms().remove(new AevAlarmKey(aProcessId, aLocationPathId)) != null;
   }

   /**
    * Fires an alarm as if it occurred naturally.
    *
    * @param aProcessId pocess ID for alarm.
    * @param aLocationPathId location path ID for alarm.
    *
    * @throws AeBusinessProcessException
    */
   public void fireAlarm(long aProcessId, int aLocationPathId) throws AeBusinessProcessException
   {
      // get an alarm, if one exists
      AeAlarm found = getQueuedAlarm(aProcessId, aLocationPathId);

      // When the process has already scheduled this alarm it fires now. Otherwise a placeholder is
      // queued so that a later scheduleAlarm for this location dispatches at once.
      if (found != null)
      {
         // If an alarm was found, then that means the alarm has pretty much fired.
         // Normally, we'd just fold the alarm into the timer and wait for it to alarm -- rather we're
         // testing and have injected it into the simulation data, however, so we'll just fire it.
         ((AevSimulationEngine) getEngine()).getSimulationDataRecorder().onJournalAlarm(aProcessId, aLocationPathId, 0, 0);
         // Removal comes before onAlarm, so an alarm the receiver schedules again at this location
         // is queued instead of being taken for the one being fired.
         removeAlarm(aProcessId, aLocationPathId, 0);

         AevSimulationEngine engine = (AevSimulationEngine)getEngine();
         // The object at this path must implement IAeAlarmReceiver, or the cast fails.
         IAeAlarmReceiver receiver = (IAeAlarmReceiver) engine.findBpelObject(aProcessId, aLocationPathId);
         receiver.onAlarm();
      }
      else
      {
         // Put the alarm into the queue.
         AeAlarm alarmQueue = new AeAlarm(aProcessId, aLocationPathId, 0);
         // The placeholder carries group id 0, so removeAlarmsInGroup with group 0 would also
         // remove it.
         queueAlarm(alarmQueue);
      }
   }

  /*
   * (non-Javadoc)
   * 
   * @see org.talrivio.rt.bpel.impl.queue.AeBaseQueueManager#schedule(commonj.timers.TimerListener,
   *      java.util.Date)
   */
  protected Timer schedule(final TimerListener aListener, final Date aDeadline)
  {
    // Simulated alarms fire only from sample data, never from timers, so the timer-based
    // scheduling of the base class must not be reached.
    throw new UnsupportedOperationException(AevMessages.getString("AevSimulatedQueueManager.ERROR_scheduleNotSupported")); //$NON-NLS-1$
  }

  /*
   * (non-Javadoc)
   * 
   * @see org.talrivio.rt.bpel.impl.queue.AeBaseQueueManager#createAlarmListener(org.talrivio.rt.bpel.impl.queue.AeAlarm)
   */
  protected TimerListener createAlarmListener(AeAlarm aAlarm)
  {
     // No timer listeners exist in simulation; see schedule.
     throw new UnsupportedOperationException(AevMessages.getString("AevSimulatedQueueManager.ERROR_scheduleNotSupported")); //$NON-NLS-1$
  }

  /*
   * (non-Javadoc)
   *
   * @see AeBaseQueueManager#getReceiveHandler(java.lang.String)
   */
  public IAeReceiveHandler getReceiveHandler(String aProtocol) throws AeBusinessProcessException
  {
	  // The protocol is ignored.
	  return mReceiveHandler;
  }

  /**
   * Returns a map (location path to uri string) of invokes for the provided process, or
   * <code>null</code> if none were set for the process.
   *
   * @param aProcessName QName for which sub-process invokes are to be provided.
   *
   * @return the map (location path to uri string) of invokes for the provided process.
   */
  public Map<String, String> getSubprocessInvokes(QName aProcessName)
  {
      // Returns null for a process that has never been registered.
      return mSubprocessInvokes.get(aProcessName);
  }

  /**
   * Sets all of the invokes for the the passed invoke objects for the invoke names used by a specific
   * process simulation.
   *
   * @param aSubprocessInvokes map (location path to uri string) of invoke uri's
   */
  protected void setSubprocessInvokes(QName aProcessName, Map<String, String> aSubprocessInvokes)
  {
      // The first map registered for a process wins; later calls for the same process are ignored.
      if(!mSubprocessInvokes.containsKey(aProcessName))
        mSubprocessInvokes.put(aProcessName, aSubprocessInvokes);
  }

  /**
   * Returns true if the invoke exists in the list of sub process invokes for the specified process
   * QName and the provided location path
   *
   * @param aProcessName QName of the process for which the invoke relates
   * @param aLocationPath location of the invoke
   *
   * @return true if the invoke exists in the list of sub process invokes.
   */
  public boolean isSubProcessInvoke(QName aProcessName, String aLocationPath)
  {
     // Looks up the path exactly as given, with no instance information removed.
     return getSubprocessInvokes(aProcessName).containsKey(aLocationPath);
  }

  /**
   * Inner class to represent the key values for the alarm Map employed by the queue manager.  This
   * class encapsulates the process ID and the receiver's path ID. 
   */
  private class AevAlarmKey
  {
     /** Process ID */
     private long mProcessId;
     /** Path ID for the alarm */
     private int mReceiverPathId;
     
     /**
      * Constructor for alarm key that takes in process ID and receiver path ID
      * @param aProcessId The process ID for this alarm
      * @param aReceiverPathId The path ID (or location ID) of the receiver
      */
     public AevAlarmKey(long aProcessId, int aReceiverPathId)
     {
        mProcessId = aProcessId;
        mReceiverPathId = aReceiverPathId;
     }

     /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
       final int prime = 31;
       int result = 1;
       // Folds the 64-bit id into 32 bits. For example, process 1 and path 5 give (31*1 + 1)*31 +
       // 5 = 997.
       result = prime * result + (int) (mProcessId ^ (mProcessId >>> 32));
       result = prime * result + mReceiverPathId;
       return result;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj)
    {
       if (this == obj)
          return true;
       if (obj == null)
          return false;
       // Comparing with getClass() rather than instanceof keeps equals symmetric for any subclass.
       if (getClass() != obj.getClass())
          return false;
       AevAlarmKey other = (AevAlarmKey) obj;
       if (mProcessId != other.mProcessId)
          return false;
       if (mReceiverPathId != other.mReceiverPathId)
          return false;
       return true;
    }

    /**
      * Getter for the process ID (process instance ID)
      */
     protected long getProcessId()
     {
        return mProcessId;
     }

     /**
      * Getter for receiver path ID
      */
     protected int getReceiverPathId()
     {
        return mReceiverPathId;
     }
  }
}
