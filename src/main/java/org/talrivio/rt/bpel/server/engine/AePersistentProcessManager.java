package org.talrivio.rt.bpel.server.engine;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.fastdom.AeFastDocument;
import org.talrivio.rt.bpel.impl.fastdom.AeFastElement;
import org.talrivio.rt.bpel.impl.fastdom.AeForeignNode;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.IAeDeploymentProvider;
import org.talrivio.rt.bpel.server.engine.process.AeProcessWrapper;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeEngineFailureJournalEntry;
import org.talrivio.rt.bpel.server.engine.recovery.journal.AeInboundReceiveJournalEntry;
import org.talrivio.rt.bpel.server.engine.recovery.journal.IAeJournalEntry;
import org.talrivio.rt.bpel.server.engine.storage.AeCounter;
import org.talrivio.rt.bpel.server.engine.storage.AePersistentStoreFactory;
import org.talrivio.rt.bpel.server.engine.storage.AeStorageException;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateConnection;
import org.talrivio.rt.bpel.server.engine.storage.IAeProcessStateStorage;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import commonj.timers.Timer;
import commonj.timers.TimerListener;

/**
 * A process manager keeping its processes in the persistent store. A process is loaded from its
 * saved state when it is taken and stays in memory while it is used; once given back by all its
 * users it stays for the release lag (<code>ReleaseLag</code> seconds of the configuration, none
 * while more than <code>ProcessCount</code> processes are loaded), then it is saved and dropped.
 * What happens to a process between two saves is journaled (the messages it receives), so that
 * the processes can be recovered after a failure; saving a process removes its journal entries.
 * <p>
 * The results of the processes' invokes are not journaled.
 */
public class AePersistentProcessManager extends AeManagerAdapter implements IAePersistentProcessManager
{
   /** Entry of the number of processes kept in memory. */
   private static final String CONFIG_PROCESS_COUNT = "ProcessCount"; //$NON-NLS-1$
   /** Entry of the seconds a released process stays in memory. */
   private static final String CONFIG_RELEASE_LAG = "ReleaseLag"; //$NON-NLS-1$
   /** Default number of processes kept in memory. */
   private static final int DEFAULT_PROCESS_COUNT = 50;
   /** Default release lag, in seconds. */
   private static final int DEFAULT_RELEASE_LAG = 10;

   /** The debug log of the manager. */
   private final Logger mLogger = Logger.getLogger(getClass().getName());
   /** The configuration. */
   private Map mConfig;
   /** The process storage. */
   private IAeProcessStateStorage mStorage;
   /** Most processes kept in memory after their release. */
   private int mMaxProcessCount;
   /** How long a released process stays in memory. */
   private long mReleaseLagMillis;
   /** The wrappers of the processes in use or loaded, by process id (Long). */
   private final Map mWrappers = new HashMap();

   /**
    * Constructs the manager with its configuration.
    *
    * @param aConfig
    */
   public AePersistentProcessManager(Map aConfig)
   {
      setConfig(aConfig);
   }

   /**
    * Takes the settings of the configuration.
    *
    * @param aConfig
    */
   protected void setConfig(Map aConfig)
   {
      mConfig = aConfig;
      setMaxProcessCount(getConfigInt(CONFIG_PROCESS_COUNT, DEFAULT_PROCESS_COUNT));
      setConfigReleaseLagSeconds(getConfigInt(CONFIG_RELEASE_LAG, DEFAULT_RELEASE_LAG));
   }

   /**
    * Returns an int entry of the configuration, the default when it is not set.
    *
    * @param aName
    * @param aDefault
    */
   protected int getConfigInt(String aName, int aDefault)
   {
      return mConfig == null ? aDefault : AeUtil.parseInt((String) mConfig.get(aName), aDefault);
   }

   /**
    * Sets the number of processes kept in memory after their release.
    *
    * @param aMaxProcessCount
    */
   protected void setMaxProcessCount(int aMaxProcessCount)
   {
      mMaxProcessCount = aMaxProcessCount;
   }

   /**
    * Sets how long a released process stays in memory.
    *
    * @param aSeconds
    */
   protected void setConfigReleaseLagSeconds(int aSeconds)
   {
      mReleaseLagMillis = aSeconds * 1000L;
   }

   /**
    * Takes the process storage of the persistent store.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#create()
    */
   public void create() throws Exception
   {
      super.create();
      mStorage = AePersistentStoreFactory.getInstance().getProcessStateStorage();
   }

   /**
    * Recovers the processes of the journal.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#start()
    */
   public void start() throws Exception
   {
      super.start();
      createProcessRecovery().recover();
   }

   /**
    * Saves and drops the processes in memory that are not in use.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#stop()
    */
   public void stop()
   {
      List ids;
      synchronized (mWrappers)
      {
         ids = new ArrayList(mWrappers.keySet());
      }
      for (Iterator iter = ids.iterator(); iter.hasNext();)
      {
         long processId = ((Long) iter.next()).longValue();
         cancelReleaseTimer(processId);
         releaseIfUnused(processId);
      }
      super.stop();
   }

   /**
    * Returns the process storage.
    */
   protected IAeProcessStateStorage getStorage()
   {
      return mStorage;
   }

   /**
    * Returns the recovery of this engine's processes.
    */
   protected IAeProcessRecovery createProcessRecovery()
   {
      return new AePersistentProcessRecovery(this);
   }

   /**
    * Returns the wrapper of a process, made when there is none, with its mutex held; give it back
    * with {@link #releaseProcessWrapperWithMutex(AeProcessWrapper)}.
    *
    * @param aProcessId
    */
   protected AeProcessWrapper getProcessWrapperWithMutex(long aProcessId)
   {
      AeManagedProcessWrapper wrapper;
      synchronized (mWrappers)
      {
         wrapper = (AeManagedProcessWrapper) mWrappers.get(Long.valueOf(aProcessId));
         if (wrapper == null)
         {
            wrapper = new AeManagedProcessWrapper(aProcessId);
            mWrappers.put(Long.valueOf(aProcessId), wrapper);
         }
         wrapper.mUsers++;
      }
      wrapper.mMutex.lock();
      return wrapper;
   }

   /**
    * Gives back a wrapper taken with its mutex; a wrapper nobody waits for and that holds no
    * process is dropped.
    *
    * @param aWrapper
    */
   protected void releaseProcessWrapperWithMutex(AeProcessWrapper aWrapper)
   {
      AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) aWrapper;
      wrapper.mMutex.unlock();
      synchronized (mWrappers)
      {
         if (--wrapper.mUsers == 0 && wrapper.getProcess() == null)
            mWrappers.remove(Long.valueOf(wrapper.getProcessId()));
      }
   }

   /**
    * Returns the process when it is loaded, else null.
    *
    * @param aProcessId
    */
   protected IAeBusinessProcess getLoadedProcess(long aProcessId)
   {
      synchronized (mWrappers)
      {
         AeProcessWrapper wrapper = (AeProcessWrapper) mWrappers.get(Long.valueOf(aProcessId));
         return wrapper == null ? null : wrapper.getProcess();
      }
   }

   /**
    * Returns the number of processes loaded.
    */
   protected int getLoadedProcessCount()
   {
      int count = 0;
      synchronized (mWrappers)
      {
         for (Iterator iter = mWrappers.values().iterator(); iter.hasNext();)
         {
            if (((AeProcessWrapper) iter.next()).getProcess() != null)
               count++;
         }
      }
      return count;
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAePersistentProcessManager#isLoaded(long)
    */
   public boolean isLoaded(long aProcessId)
   {
      return getLoadedProcess(aProcessId) != null;
   }

   /**
    * Stores the new process and keeps it in memory, taken by the caller.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#createBusinessProcess(org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public IAeBusinessProcess createBusinessProcess(IAeProcessPlan aPlan) throws AeBusinessProcessException
   {
      long processId = getStorage().createProcess(aPlan.getPlanId(), aPlan.getProcessDef().getQName());
      IAeBusinessProcess process = getEngine().createProcess(processId, aPlan);
      AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) getProcessWrapperWithMutex(processId);
      try
      {
         wrapper.setProcess(process);
         wrapper.mReferences++;
      }
      finally
      {
         releaseProcessWrapperWithMutex(wrapper);
      }
      return process;
   }

   /**
    * Returns the process, loading it from the store when it is not in memory.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcess(long)
    */
   public IAeBusinessProcess getProcess(long aProcessId) throws AeBusinessProcessException
   {
      AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) getProcessWrapperWithMutex(aProcessId);
      try
      {
         if (wrapper.getProcess() == null)
            wrapper.setProcess(restoreProcess(aProcessId));
         cancelReleaseTimer(aProcessId);
         wrapper.mReferences++;
         return wrapper.getProcess();
      }
      finally
      {
         releaseProcessWrapperWithMutex(wrapper);
      }
   }

   /**
    * Returns the process in memory, else one loaded from the store that is not kept.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessNoUpdate(long)
    */
   public IAeBusinessProcess getProcessNoUpdate(long aProcessId) throws AeBusinessProcessException
   {
      AeProcessWrapper wrapper = getProcessWrapperWithMutex(aProcessId);
      try
      {
         return wrapper.getProcess() != null ? wrapper.getProcess() : restoreProcess(aProcessId);
      }
      finally
      {
         releaseProcessWrapperWithMutex(wrapper);
      }
   }

   /**
    * Gives back a process taken with getProcess; the last release starts its release lag.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#releaseProcess(org.talrivio.rt.bpel.IAeBusinessProcess)
    */
   public void releaseProcess(IAeBusinessProcess aProcess)
   {
      if (aProcess == null)
         return;
      final AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) getProcessWrapperWithMutex(aProcess.getProcessId());
      try
      {
         if (wrapper.getProcess() != aProcess || wrapper.mReferences == 0 || --wrapper.mReferences > 0)
            return;
         long lag = getReleaseLagMillis(wrapper);
         if (lag <= 0)
            reallyReleaseProcess(wrapper);
         else
         {
            wrapper.mReleaseTimer = AeEngineFactory.getTimerManager().schedule(new TimerListener()
            {
               public void timerExpired(Timer aTimer)
               {
                  releaseIfUnused(wrapper.getProcessId());
               }
            }, lag);
         }
      }
      finally
      {
         releaseProcessWrapperWithMutex(wrapper);
      }
   }

   /**
    * Saves and drops a process when it is loaded and not in use.
    *
    * @param aProcessId
    */
   protected void releaseIfUnused(long aProcessId)
   {
      AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) getProcessWrapperWithMutex(aProcessId);
      try
      {
         if (wrapper.getProcess() != null && wrapper.mReferences == 0)
            reallyReleaseProcess(wrapper);
      }
      finally
      {
         releaseProcessWrapperWithMutex(wrapper);
      }
   }

   /**
    * Returns how long the process stays in memory once released: none while more processes than
    * the process count are loaded.
    *
    * @param aWrapper
    */
   protected long getReleaseLagMillis(AeProcessWrapper aWrapper)
   {
      return getLoadedProcessCount() > mMaxProcessCount ? 0 : mReleaseLagMillis;
   }

   /**
    * Cancels the timer that would release the process.
    *
    * @param aProcessId
    */
   protected void cancelReleaseTimer(long aProcessId)
   {
      synchronized (mWrappers)
      {
         AeManagedProcessWrapper wrapper = (AeManagedProcessWrapper) mWrappers.get(Long.valueOf(aProcessId));
         if (wrapper != null && wrapper.mReleaseTimer != null)
         {
            wrapper.mReleaseTimer.cancel();
            wrapper.mReleaseTimer = null;
         }
      }
   }

   /**
    * Saves the process of the wrapper and drops it from memory; the wrapper's mutex is held. A
    * failed save is logged: the journal keeps what happened since the last save.
    *
    * @param aWrapper
    */
   protected void reallyReleaseProcess(AeProcessWrapper aWrapper)
   {
      try
      {
         saveProcess(aWrapper);
      }
      catch (AeBusinessProcessException e)
      {
         AeException.logError(e, AeMessages.format("AePersistentProcessManager.ERROR_SAVING_PROCESS", String.valueOf(aWrapper.getProcessId()))); //$NON-NLS-1$
      }
      finally
      {
         aWrapper.setProcess(null);
      }
   }

   /**
    * Saves the state of the process of the wrapper and removes its journal entries, which the
    * saved state holds.
    *
    * @param aWrapper
    * @throws AeBusinessProcessException
    */
   protected void saveProcess(AeProcessWrapper aWrapper) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = aWrapper.getProcess();
      AeFastDocument state = toFastDocument(process.serializeState(true));
      IAeProcessStateConnection connection = getStorage().getConnection(aWrapper.getProcessId(), false);
      try
      {
         connection.saveProcess(state, process.getProcessState(), process.getProcessStateReason(), process.getStartDate(),
               process.getEndDate(), getPendingInvokes(process).size());
         connection.removeJournalEntries();
      }
      finally
      {
         connection.close();
      }
   }

   /**
    * Returns a document as a fast document: its root element with its attributes, holding the
    * root's children.
    *
    * @param aDocument
    */
   protected static AeFastDocument toFastDocument(Document aDocument)
   {
      Element root = aDocument.getDocumentElement();
      AeFastElement fastRoot = new AeFastElement(root.getTagName());
      NamedNodeMap attributes = root.getAttributes();
      for (int i = 0; i < attributes.getLength(); i++)
      {
         Attr attr = (Attr) attributes.item(i);
         fastRoot.setAttribute(attr.getName(), attr.getValue());
      }
      for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling())
         fastRoot.appendChild(new AeForeignNode(child));
      return new AeFastDocument(fastRoot);
   }

   /**
    * Makes the process again from its plan and its saved state.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException when the store holds no such process
    */
   protected IAeBusinessProcess restoreProcess(long aProcessId) throws AeBusinessProcessException
   {
      AeProcessInstanceDetail detail = getStorage().getProcessInstanceDetail(aProcessId);
      if (detail == null)
         throw new AeBusinessProcessException(AeMessages.format("AeInMemoryProcessManager.NO_PROCESS", String.valueOf(aProcessId))); //$NON-NLS-1$
      IAeBusinessProcess process = getEngine().createProcess(aProcessId, getProcessPlan(aProcessId, detail.getName()));
      Document state;
      IAeProcessStateConnection connection = getStorage().getConnection(aProcessId, false);
      try
      {
         state = connection.getProcessDocument();
      }
      finally
      {
         connection.close();
      }
      if (process instanceof AeBusinessProcess)
      {
         if (state != null)
            ((AeBusinessProcess) process).restoreState(state);
         ((AeBusinessProcess) process).processRestoreComplete();
      }
      return process;
   }

   /**
    * Returns the plan of a process from the deployment provider.
    *
    * @param aProcessId
    * @param aProcessName
    * @throws AeBusinessProcessException
    */
   protected IAeProcessPlan getProcessPlan(long aProcessId, QName aProcessName) throws AeBusinessProcessException
   {
      IAeDeploymentProvider provider = AeEngineFactory.getDeploymentProvider();
      if (provider == null)
         throw new AeBusinessProcessException(AeMessages.getString("AeBpelEngine.NO_DEPLOYMENT_PROVIDER")); //$NON-NLS-1$
      return provider.findDeploymentPlan(aProcessId, aProcessName);
   }

   /**
    * Returns the invokes of the process that wait for their response (AeActivityInvokeImpl).
    *
    * @param aProcess
    */
   protected Set getPendingInvokes(IAeBusinessProcess aProcess)
   {
      Set invokes = new HashSet();
      if (aProcess instanceof AeAbstractBpelObject)
         addPendingInvokes(invokes, (AeAbstractBpelObject) aProcess);
      return invokes;
   }

   /**
    * Adds the executing invokes among an object and the objects under it.
    *
    * @param aInvokes
    * @param aObject
    */
   private void addPendingInvokes(Set aInvokes, AeAbstractBpelObject aObject)
   {
      if (aObject instanceof AeActivityInvokeImpl && ((AeActivityInvokeImpl) aObject).isExecuting())
         aInvokes.add(aObject);
      for (Iterator iter = aObject.getChildren().iterator(); iter.hasNext();)
         addPendingInvokes(aInvokes, (AeAbstractBpelObject) iter.next());
   }

   /**
    * Returns the stored processes the filter selects, those in memory with their current details.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public AeProcessListResult getProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      AeProcessListResult stored = getStorage().getProcessList(aFilter);
      List rows = new ArrayList();
      for (Iterator iter = stored.getResults().iterator(); iter.hasNext();)
      {
         AeProcessInstanceDetail detail = (AeProcessInstanceDetail) iter.next();
         IAeBusinessProcess process = getLoadedProcess(detail.getProcessId());
         AeProcessInstanceDetail current = process == null ? null : getProcessInstanceDetailsFromMemory(process);
         rows.add(current != null ? current : detail);
      }
      return new AeProcessListResult(stored.getTotalRowCount(), rows, stored.isCompleteRowCount());
   }

   /**
    * Returns the details of a process in memory.
    *
    * @param aProcess
    */
   protected AeProcessInstanceDetail getProcessInstanceDetailsFromMemory(IAeBusinessProcess aProcess)
   {
      AeProcessInstanceDetail detail = new AeProcessInstanceDetail();
      detail.setProcessId(aProcess.getProcessId());
      detail.setName(aProcess.getName());
      detail.setState(aProcess.getProcessState());
      detail.setStateReason(aProcess.getProcessStateReason());
      detail.setStarted(aProcess.getStartDate());
      detail.setEnded(aProcess.getEndDate());
      return detail;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessCount(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int getProcessCount(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getStorage().getProcessCount(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessIds(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public long[] getProcessIds(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getStorage().getProcessIds(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#removeProcesses(org.talrivio.rt.bpel.impl.list.AeProcessFilter)
    */
   public int removeProcesses(AeProcessFilter aFilter) throws AeBusinessProcessException
   {
      return getStorage().removeProcesses(aFilter);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessInstanceDetails(long)
    */
   public AeProcessInstanceDetail getProcessInstanceDetails(long aProcessId)
   {
      IAeBusinessProcess process = getLoadedProcess(aProcessId);
      if (process != null)
         return getProcessInstanceDetailsFromMemory(process);
      try
      {
         return getStorage().getProcessInstanceDetail(aProcessId);
      }
      catch (AeStorageException e)
      {
         e.logError();
         return null;
      }
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getProcessQName(long)
    */
   public QName getProcessQName(long aProcessId)
   {
      AeProcessInstanceDetail detail = getProcessInstanceDetails(aProcessId);
      return detail == null ? null : detail.getName();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#getNextJournalId()
    */
   public long getNextJournalId()
   {
      try
      {
         return AeCounter.JOURNAL_ID_COUNTER.getNextValue();
      }
      catch (AeStorageException e)
      {
         e.logError();
         return 0;
      }
   }

   /**
    * Stores a journal entry of a process and returns its journal id.
    *
    * @param aProcessId
    * @param aEntry
    * @throws AeStorageException
    */
   protected long saveJournalEntry(long aProcessId, IAeJournalEntry aEntry) throws AeStorageException
   {
      return getStorage().saveJournalEntry(aProcessId, aEntry, getEngine().getTypeMapping());
   }

   /**
    * Journals the message; 0 when it could not be journaled (the failure is logged).
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInboundReceive(long, int, org.talrivio.rt.bpel.impl.queue.AeInboundReceive)
    */
   public long journalInboundReceive(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive)
   {
      try
      {
         return saveJournalEntry(aProcessId, new AeInboundReceiveJournalEntry(aLocationId, aInboundReceive));
      }
      catch (AeStorageException e)
      {
         AeException.logError(e, AeMessages.format("AePersistentProcessManager.ERROR_JOURNALING", String.valueOf(aProcessId))); //$NON-NLS-1$
         return 0;
      }
   }

   /**
    * Journals that an engine running the process failed.
    *
    * @param aProcessId
    * @param aEngineId the id of the failed engine
    * @return the journal id
    * @throws AeBusinessProcessException
    */
   public long journalEngineFailure(long aProcessId, int aEngineId) throws AeBusinessProcessException
   {
      return saveJournalEntry(aProcessId, new AeEngineFailureJournalEntry(aEngineId));
   }

   /**
    * @see org.talrivio.rt.bpel.server.engine.IAePersistentProcessManager#getJournalEntry(long)
    */
   public IAeJournalEntry getJournalEntry(long aJournalId) throws AeBusinessProcessException
   {
      return getStorage().getJournalEntry(aJournalId);
   }

   /**
    * Invoke results are not journaled: the id is the next journal id.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeData(long, int, long, org.talrivio.rt.message.IAeMessageData, java.util.Map)
    */
   public long journalInvokeData(long aProcessId, int aLocationId, long aTransmissionId, IAeMessageData aMessageData, Map aProcessProperties)
   {
      return getNextJournalId();
   }

   /**
    * Invoke results are not journaled: the id is the next journal id.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeFault(long, int, long, org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public long journalInvokeFault(long aProcessId, int aLocationId, long aTransmissionId, IAeFault aFault, Map aProcessProperties)
   {
      return getNextJournalId();
   }

   /**
    * Invokes are not journaled: the id is the next journal id.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalInvokeTransmitted(long, int, long)
    */
   public long journalInvokeTransmitted(long aProcessId, int aLocationId, long aTransmissionId)
   {
      return getNextJournalId();
   }

   /**
    * Replies are not journaled.
    *
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#journalSentReply(long, org.talrivio.rt.bpel.impl.queue.AeReply, java.util.Map)
    */
   public void journalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties)
   {
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeProcessManager#shouldJournalInvokeResult(org.talrivio.rt.bpel.IAeBusinessProcess, int)
    */
   public boolean shouldJournalInvokeResult(IAeBusinessProcess aProcess, int aLocationId)
   {
      return false;
   }

   /**
    * Logs a debug message.
    *
    * @param aMessage
    */
   protected void debug(String aMessage)
   {
      mLogger.fine(aMessage);
   }

   /**
    * Logs a debug message made of a pattern (see MessageFormat) and its value.
    *
    * @param aPattern
    * @param aValue
    */
   protected void debug(String aPattern, long aValue)
   {
      if (mLogger.isLoggable(Level.FINE))
         mLogger.fine(MessageFormat.format(aPattern, new Object[] { Long.valueOf(aValue) }));
   }

   /**
    * The wrapper of a process in the manager: its mutex, the threads holding or waiting for the
    * mutex, the users of the process and the timer of its release.
    */
   private static class AeManagedProcessWrapper extends AeProcessWrapper
   {
      /** The mutex of the process. */
      private final ReentrantLock mMutex = new ReentrantLock();
      /** The threads holding or waiting for the mutex. */
      private int mUsers;
      /** The takers of the process that have not given it back. */
      private int mReferences;
      /** The timer that releases the process, null when none runs. */
      private Timer mReleaseTimer;

      /**
       * @param aProcessId
       */
      private AeManagedProcessWrapper(long aProcessId)
      {
         super(aProcessId, null);
      }
   }
}
