package com.drasaren.rt.bpel.versioning.engine.rollback;

import com.drasaren.rt.bpel.versioning.AeMessages;
import com.drasaren.rt.bpel.versioning.engine.AeVersionedBusinessProcess;
import com.drasaren.rt.bpel.versioning.engine.IAeVersionedBusinessProcessEngineInternal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeLoggedProcessEvent;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.visitors.AeDefToImplVisitor;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeProcessInfoEvent;
import org.talrivio.rt.bpel.impl.AeProcessSuspendResumeHandler;
import org.talrivio.rt.bpel.impl.IAeExecutableBpelObject;
import org.talrivio.rt.bpel.impl.list.AeEventLogFilter;
import org.talrivio.rt.bpel.impl.list.AeEventLogListResult;
import org.talrivio.rt.bpel.impl.visitors.AeProcessSnapshotVisitor;
import org.talrivio.rt.bpel.server.IAeProcessDeployment;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.bpel.server.logging.AeProcessLogManager;
import org.talrivio.rt.util.AeUtil;

/**
 * Rolls a process back to the state defined by a logged process event.
 * <ul>
 * <li>It checks that the process is in a state that allows rollback and that the
 * rollback point event is valid.</li>
 * <li>It retrieves the logged event of the rollback point and prepares an info message
 * that is passed along with the fired AeProcessInfoEvent objects.</li>
 * <li>It fires the rollback begin info event.</li>
 * <li>It saves the current session id, max location id, next variable version number,
 * invoke id and alarm id of the process.</li>
 * <li>It cancels the objects that are executing now but were not executing at the
 * rollback point. Those are found by comparing the executing objects of the current process
 * with the executing objects of a process restored from the log up to the rollback point.
 * An info event is fired for each cancelled object.</li>
 * <li>It restores the process state from the logged events up to the rollback point.</li>
 * <li>It updates the activity states according to the cancelled location paths.</li>
 * <li>It puts back the saved session id, max location id, version number, invoke id and
 * alarm id, and increments the variable version numbers if data was restored.</li>
 * <li>It suspends the process after the rollback.</li>
 * <li>It restores the execution queue from the objects that are ready to execute.</li>
 * <li>It fires the rollback end info event and a rollback process info event.</li>
 * </ul>
 */
public class AeProcessRollback
{
   /**
    * Get a detail object that contains a list of activity location paths that
    * would be cancelled and the log id counter and activity (or other entity)
    * where the rollback will happen.
    */
   public AeRollbackPointDetail getRollbackPointDetail(long aProcessId, long aRollbackLogCounterId) throws AeException
   {
      // Read-only preview of a rollback: the live process is checked and visited but not cancelled
      // or replayed, so the result lists what rollbackProcess would cancel.
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      // Declared outside the try so the finally block can release whatever was obtained; it is
      // still null if getProcess throws.
      AeVersionedBusinessProcess process = null;

      try
      {
         process = (AeVersionedBusinessProcess) engine.getProcessManager().getProcess(aProcessId);

         // Throws before anything is computed if the process state or the rollback point event
         // does not qualify.
         checkCanRollback(process, aRollbackLogCounterId);

         // Not null here: checkCanRollback made the same lookup with the same arguments and throws
         // when it finds nothing.
         IAeLoggedProcessEvent rollbackPointLogEvent = getProcessEvent(aProcessId, aRollbackLogCounterId);
         List<String> cancelPaths = toLocationPaths(
               getExecutableBpelObjectsToCancel(process, rollbackPointLogEvent));

         // Only reported to the caller; the preview itself never restores data.
         boolean hasData = hasDataEvents(aProcessId, aRollbackLogCounterId);

         AeRollbackPointDetail detail = new AeRollbackPointDetail(aProcessId, aRollbackLogCounterId, rollbackPointLogEvent.getNodePath(), cancelPaths);
         detail.setHasData(hasData);
         return detail;
      }
      catch (AeException aex)
      {
         throw aex;
      }
      finally
      {
         // release from lock table if necessary
         engine.getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Rolls the given process back to the point defined by given rollback log
    * counter id.
    */
   public void rollbackProcess(String aUsername, String aReason, boolean aRestoreData, long aProcessId, long aRollbackLogCounterId) throws AeException
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      AeVersionedBusinessProcess process = null;

      try
      {
         // Held from here until the finally block releases it, whether the rollback succeeds or
         // throws.
         process = (AeVersionedBusinessProcess) engine.getProcessManager().getProcess(aProcessId);

         checkCanRollback(process, aRollbackLogCounterId);

         // Not null here, because checkCanRollback throws for a missing event.
         IAeLoggedProcessEvent rollbackPointLogEvent = getProcessEvent(aProcessId, aRollbackLogCounterId);

         // create rollback info message
         String info = createRollbackInfoMessage(aUsername, aReason, rollbackPointLogEvent);

         // fire ROLLBACK_BEGIN
         fireBeginRollbackEvent(process, info);

         // save the current session id, max location id, next version number, invoke id and alarm id
         int processSession = process.getSessionId();
         // These are read before cancelling and replaying, because the replay leaves them at their
         // values as of the rollback point. Cancelling must also come before the replay, since it
         // compares the live EXECUTING states with the rollback point's states.
         int maxLocationId = process.getMaxLocationId();
         int nextVarVersion = process.getNextVersionNumber();
         long invokeId = process.getNextInvokeId();
         int alarmId = process.getNextAlarmId();

         // cancel activities that are executing now but were not executing at the rollback point
         List<String> cancelledPaths = toLocationPaths(cancelForRollback(process, rollbackPointLogEvent));

         // restore state of model from events list
         restoreProcessFromLogEvents(process, aRollbackLogCounterId, aRestoreData);

         // update activity states according to cancelled paths
         AeUpdateStateForRollbackVisitor rollbackStateRestoreVisitor = new AeUpdateStateForRollbackVisitor(cancelledPaths);
         // Runs after the replay, so the paths cancelled before it decide which replayed EXECUTING
         // objects go back to READY_TO_EXECUTE.
         process.accept(rollbackStateRestoreVisitor);

         // restore the session info as of the beginning of rollback, because
         // the restored session info is of the rollback point.
         process.setSessionId(processSession);
         process.setMaxLocationId(maxLocationId);
         process.setNextVersionNumber(nextVarVersion);
         process.setInvokeId(invokeId);
         process.setAlarmId(alarmId);
         // Only replayed data needs new version numbers; every variable found by the snapshot
         // visitor is incremented once.
         if (aRestoreData)
         updateVariableVersionNumber(process);

         // suspend the process after the rollback
         AeProcessSuspendResumeHandler srHandler = new AeProcessSuspendResumeHandler(process);
         // The process is suspended before its execution queue is rebuilt and before the end
         // events are fired.
         srHandler.suspendAfterRollback();

         // recreate the execution queue
         restoreExecutionQueue(process);

         // fire ROLLBACK_END
         fireEndRollbackEvent(process, info);

         // fire the process event
         fireRollbackProcessEvent(process, info, rollbackPointLogEvent);
      }
      catch (AeException aex)
      {
         throw aex;
      }
      catch (Exception e)
      {
         // Any other exception is wrapped, so callers only ever see AeException; AeException and
         // its subclasses are rethrown unchanged above.
         throw new AeException(e);
      }
      finally
      {
         // release from lock table if necessary
         engine.getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Checks if the process can roll back.
    * @param aProcess
    * @throws AeProcessRollbackException
    */
   protected void checkCanRollback(AeBusinessProcess aProcess, long aRollbackLogCounterId) throws AeProcessRollbackException, AeException
   {
      // check the process state
      if (aProcess.getProcessState() != AeBusinessProcess.PROCESS_SUSPENDED)
      {
         // Only process state 2 is accepted; every other state is rejected before the log is read.
         throw new AeProcessRollbackException(AeMessages.getString("AeProcessRollback.ILLEGAL_PROCESS_STATE")); //$NON-NLS-1$
      }

      // check that the rollback point event exists and has the expected event id
      IAeLoggedProcessEvent processEvent = getProcessEvent(aProcess.getProcessId(), aRollbackLogCounterId);
      // Fails for a missing event (no log manager, negative id or no single match) and for an
      // event whose id is not 0.
      if (processEvent != null && processEvent.getEventId() == 0)
      {
         // OK
         return;
      }
      throw new AeProcessRollbackException(AeMessages.getString("AeProcessRollback.ILLEGAL_ACTIVITY_STATE")); //$NON-NLS-1$
   }

   /**
    * Get the list of executable BPEL objects that are currently executing but were
    * not executing at the rollback point.
    * @param aProcess
    * @param aRollbackPointLogEvent
    * @throws AeException
    */
   protected List<IAeExecutableBpelObject> getExecutableBpelObjectsToCancel(AeVersionedBusinessProcess aProcess, IAeLoggedProcessEvent aRollbackPointLogEvent) throws AeException
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      // What activity location path are currently in EXECUTING state?
      AeExecutingActivityFindingVisitor exeVisitor = new AeExecutingActivityFindingVisitor();
      aProcess.accept(exeVisitor);
      List<IAeExecutableBpelObject> currentExeObjects = exeVisitor.getExecutingBpelObjects();

      // Load process state of state for a particular rollback event
      // get the paths that are executing
      List<IAeExecutableBpelObject> rollbackPointExeObjects = null;
      // A second process is built from the same deployment plan and replayed to the rollback point
      // without data. The live process is only visited here, never changed.
      IAeProcessDeployment plan = aProcess.getDeploymentPlan();
      AeBusinessProcess rollbackPointProcess =
         (AeBusinessProcess) AeDefToImplVisitor.createProcess(aProcess.getProcessId(), engine, plan);
      restoreProcessFromLogEvents(rollbackPointProcess, aRollbackPointLogEvent.getId(), false);
      exeVisitor = new AeExecutingActivityFindingVisitor();
      rollbackPointProcess.accept(exeVisitor);
      rollbackPointExeObjects = exeVisitor.getExecutingBpelObjects();
      List<String> rollbackPointExePaths = toLocationPaths(rollbackPointExeObjects);

      // in case this is a foreach activity, use the location path prefix to
      // filter out activities that are not part of the current iteration.
      String forEachPrefixPath = null; // for ex. /process/scope[instance()=1]
      String forEachPattern = "/scope[instance()="; //$NON-NLS-1$
      // lastIndexOf picks the innermost scope instance. For example,
      // "/process/flow/scope[instance()=2]/invoke" gives the prefix
      // "/process/flow/scope[instance()=2]". A match at position 0 is ignored.
      int idx1 = aRollbackPointLogEvent.getNodePath().lastIndexOf(forEachPattern);
      if (idx1 > 0)
      {
         int idx2 = aRollbackPointLogEvent.getNodePath().indexOf(']',idx1+forEachPattern.length());
         if (idx2 > 0)
         {
            // The prefix keeps the closing ']', so instance 1 does not match paths of instance 10.
            forEachPrefixPath = aRollbackPointLogEvent.getNodePath().substring(0,idx2+1);
         }
      }

      // What is the difference between current executing list and the list of the
      // rollback point's executing objects
      List<IAeExecutableBpelObject> delta = new ArrayList<IAeExecutableBpelObject>();
      for (IAeExecutableBpelObject currBpelObj : currentExeObjects)
      {
         // Objects outside the rollback point's iteration are never cancelled.
         if (forEachPrefixPath != null && !currBpelObj.getLocationPath().startsWith(forEachPrefixPath)) continue;
         // Objects are matched only by location path string, not by identity.
         if (!rollbackPointExePaths.contains(currBpelObj.getLocationPath()))
         {
            delta.add(currBpelObj);
         }
      }
      return delta;
   }

   /**
    * Creates a simple diagnostic string to combine items from AeRollbackPointDetail
    * @param aUsername
    * @param aReason
    * @param aRollbackPointLogEvent
    */
   protected String createRollbackInfoMessage(String aUsername, String aReason, IAeLoggedProcessEvent aRollbackPointLogEvent)
   {
      // A null or empty user name is recorded as "_unknown_".
      aUsername = AeUtil.notNullOrEmpty(aUsername) ? aUsername : "_unknown_"; //$NON-NLS-1$
      String[] args = new String[] { aUsername, String.valueOf(aRollbackPointLogEvent.getId()), aRollbackPointLogEvent.getNodePath(), AeUtil.getSafeString(aReason)};
      return AeMessages.format("AeProcessRollback.ROLLBACK_INFO", (Object[])args); //$NON-NLS-1$
   }

   /**
    * Update the state of model as a result of running the events up to the rollback point.
    * @param aProcess
    * @param aRollbackLogCounterId The id of the log event up to which the events are replayed.
    * @throws AeException
    */
   protected void restoreProcessFromLogEvents(AeBusinessProcess aProcess, long aRollbackLogCounterId, boolean aRestoreData) throws AeException
   {
      AeClearExecutingStateVisitor clearStateVis = new AeClearExecutingStateVisitor();
      // The existing states are cleared first, so the replay starts from the cleared process and
      // not from the current states.
      aProcess.accept(clearStateVis);

      List<IAeLoggedProcessEvent> events = getProcessEvents(aProcess.getProcessId(), aRollbackLogCounterId);
      AeRollbackProcessEventStateRestorer eventStateRestorer = new AeRollbackProcessEventStateRestorer(aProcess);
      // aRestoreData decides whether variable data is replayed; see
      // AeRollbackProcessEventStateRestorer.
      eventStateRestorer.restoreState(events, aRestoreData);
   }

   /**
    * Do call engine for the list of process events for the provided process id and rollback log id.
    * The events will be included until including this rollback log id.
    * @param aProcessId
    * @param aRollbackLogCounterId
    */
   protected List<IAeLoggedProcessEvent> getProcessEvents(long aProcessId, long aRollbackLogCounterId)
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();
      // With no log manager or a negative id, the result is the shared immutable empty list, so
      // callers must not modify it.
      List<IAeLoggedProcessEvent> events = Collections.EMPTY_LIST;

      AeProcessLogManager mgr = (AeProcessLogManager) engine.getCustomManager("ProcessLogManager"); //$NON-NLS-1$
      if ( mgr != null && aRollbackLogCounterId >= 0 )
      {
         AeEventLogFilter filter = new AeEventLogFilter(aProcessId);
         int eventIndex = mgr.getEventIndex(filter, aRollbackLogCounterId);
         // In getProcessEvent, (eventIndex - 1, 1) selects the rollback event itself, so (0,
         // eventIndex) covers every event up to and including it. For example, index 5 yields five
         // events.
         filter = new AeEventLogFilter(aProcessId, 0, eventIndex);
         AeEventLogListResult results = mgr.getEvents(filter);
         events = results.getResults();
      }
      return events;
   }

   /**
    * Do call engine for an individual event for this rollback log id.
    * @param aProcessId
    * @param aRollbackLogCounterId
    */
   protected IAeLoggedProcessEvent getProcessEvent(long aProcessId, long aRollbackLogCounterId)
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();

      AeProcessLogManager mgr = (AeProcessLogManager) engine.getCustomManager("ProcessLogManager"); //$NON-NLS-1$
      if ( mgr != null && aRollbackLogCounterId >= 0 )
      {
         AeEventLogFilter filter = new AeEventLogFilter(aProcessId);
         int eventIndex = mgr.getEventIndex(filter, aRollbackLogCounterId);
         filter = new AeEventLogFilter(aProcessId, eventIndex - 1, 1);
         AeEventLogListResult results = mgr.getEvents(filter);
         // Any result count other than exactly one is treated as not found.
         if (results.getResults().size() == 1)
            return (IAeLoggedProcessEvent)results.getResults().get(0);
      }
      return null;
   }

   /**
    * Looks up the rollback id in the log filtered to data events; an index above 0 counts as data.
    * No log manager or a negative id gives false.
    */
   protected boolean hasDataEvents(long aProcessId, long aRollbackLogCounterId)
   {
      IAeVersionedBusinessProcessEngineInternal engine = (IAeVersionedBusinessProcessEngineInternal) AeEngineFactory.getEngine();

      AeProcessLogManager mgr = (AeProcessLogManager) engine.getCustomManager("ProcessLogManager"); //$NON-NLS-1$
      if ( mgr != null && aRollbackLogCounterId >= 0 )
      {
         AeEventLogFilter filter = new AeEventLogFilter(aProcessId, AeEventLogFilter.FILTER_DATA);
         int eventIndex = mgr.getEventIndex(filter, aRollbackLogCounterId);
         return (eventIndex > 0);
      }
      return false;
   }

   /**
    * Each call bumps every variable the snapshot visitor collects by one version.
    */
   protected void updateVariableVersionNumber(AeBusinessProcess aProcess) throws AeBusinessProcessException
   {
      AeProcessSnapshotVisitor visitor = new AeProcessSnapshotVisitor();
      aProcess.accept(visitor);
      for (Iterator varIterator = visitor.getVariables().iterator(); varIterator.hasNext();)
      {
         IAeVariable var = (IAeVariable) varIterator.next();
         var.incrementVersionNumber();
      }
   }

   /**
    * Cancels the executable objects found for the rollback and fires an event for each.
    * @param aProcess
    * @param aRollbackPointLogEvent
    */
   protected List<IAeExecutableBpelObject> cancelForRollback(AeVersionedBusinessProcess aProcess, IAeLoggedProcessEvent aRollbackPointLogEvent) throws AeException
   {
      List<IAeExecutableBpelObject> bpelObjectsToCancel = getExecutableBpelObjectsToCancel(aProcess, aRollbackPointLogEvent);
      for (IAeExecutableBpelObject exeObject : bpelObjectsToCancel)
      {
         // Objects are cancelled and reported one at a time in list order. The same list is
         // returned, so the caller records exactly the paths cancelled here.
         exeObject.cancelForRollback();
         fireCancelForRollbackEvent(aProcess, exeObject);
      }
      return bpelObjectsToCancel;
   }

   /**
    * Determine after the process is fully restored from the events, what is
    * the queue of activity that are waiting for execution.
    * @param aProcess
    */
   protected void restoreExecutionQueue(AeVersionedBusinessProcess aProcess) throws AeException
   {
      AeExecutingActivityFindingVisitor exeVisitor = new AeExecutingActivityFindingVisitor();
      aProcess.accept(exeVisitor);
      List<String> locationPaths = new ArrayList<String>();
      for (IAeExecutableBpelObject exeObject : exeVisitor.getReadyToExecuteBpelObjects())
      {
         locationPaths.add(exeObject.getLocationPath());
      }
      // Must run after AeUpdateStateForRollbackVisitor, which moves cancelled objects back to
      // READY_TO_EXECUTE. Only objects in that state are queued, in visitor order.
      aProcess.setExecutionQueue(true, locationPaths);
   }

   protected void fireRollbackProcessEvent(AeVersionedBusinessProcess aProcess, String aInfo, IAeLoggedProcessEvent aRollbackPointLogEvent) throws AeException
   {
      // Uses the rollback point's location, unlike the begin and end events, which use the process
      // location.
      AeProcessInfoEvent event = new AeProcessInfoEvent(aProcess, // source
                            aRollbackPointLogEvent.getNodePath(), // locationPath
                            aRollbackPointLogEvent.getInstanceLocationId(), // locationId
                            3, // category
                            15, // eventId
                            aInfo); // message
      aProcess.fireInfoEvent(null, event);
   }

   protected void fireCancelForRollbackEvent(AeVersionedBusinessProcess aProcess, IAeExecutableBpelObject aBpelObject) throws AeException
   {
      // Each cancel event carries the cancelled object's location and an empty message.
      AeProcessInfoEvent event = new AeProcessInfoEvent(aProcess, // source
                            aBpelObject.getLocationPath(), // locationPath
                            aBpelObject.getLocationId(), // locationId
                            0, // category
                            1024, // eventId
                            ""); //$NON-NLS-1$
      aProcess.fireInfoEvent(null, event);
   }

   protected void fireBeginRollbackEvent(AeVersionedBusinessProcess aProcess, String aInfo) throws AeException
   {
      fireRollbackInfoEvent(aProcess, 1022, aInfo);
   }

   protected void fireEndRollbackEvent(AeVersionedBusinessProcess aProcess, String aInfo) throws AeException
   {
      fireRollbackInfoEvent(aProcess, 1023, aInfo);
   }

   protected void fireRollbackInfoEvent(AeVersionedBusinessProcess aProcess, int aEventId, String aInfo) throws AeException
   {
      AeProcessInfoEvent event = new AeProcessInfoEvent(aProcess, // source
                            aProcess.getLocationPath(), // locationPath
                            aProcess.getLocationId(), // locationId
                            3, // category
                            aEventId, // eventId
                            aInfo); // message
      aProcess.fireInfoEvent(null, event);
   }

   protected List<String> toLocationPaths(List<IAeExecutableBpelObject> aBpelObjectsList)
   {
      // Keeps list order and duplicates; an empty list gives an empty list.
      List<String> paths = new ArrayList<String>(aBpelObjectsList.size());
      for (IAeExecutableBpelObject exeObject : aBpelObjectsList)
      {
         paths.add(exeObject.getLocationPath());
      }
      return paths;
   }
}
