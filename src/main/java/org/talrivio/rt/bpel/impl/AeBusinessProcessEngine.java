package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeInvokeActivity;
import org.talrivio.rt.bpel.IAeMonitorListener;
import org.talrivio.rt.bpel.IAePlanManager;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessEventContext;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeProcessListener;
import org.talrivio.rt.bpel.config.IAeEngineConfiguration;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.impl.activity.AeActivityInvokeImpl;
import org.talrivio.rt.bpel.impl.activity.AeActivityReceiveImpl;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver;
import org.talrivio.rt.bpel.impl.reply.IAeTransmissionTracker;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.xml.schema.AeTypeMapping;
import org.talrivio.wsio.IAeMessageAcknowledgeCallback;
import org.talrivio.wsio.IAeWebServiceMessageData;
import org.talrivio.wsio.IAeWebServiceResponse;
import org.talrivio.wsio.receive.IAeMessageContext;
import org.w3c.dom.Document;

/**
 * The business process engine: its life cycle (created, started, stopped, shut down) and its
 * managers, the listeners of its events, and the delivery of messages to process instances.
 * <p>
 * The execution of the processes themselves is the stand-in of {@link AeBusinessProcess}: a
 * delivered message (a request, an invoke's response) is given to the activity that waits for it,
 * and the process walks on.
 */
public class AeBusinessProcessEngine implements IAeBusinessProcessEngineInternal
{
   /** Monitor event: a process faulted. */
   public static final int MONITOR_PROCESS_FAULTED = 100;
   /** Monitor event: a message failed its validation. */
   public static final int MONITOR_MESSAGE_VALIDATION = 106;

   /** Engine state: created. */
   public static final int CREATED = 0;
   /** Engine state: starting. */
   public static final int STARTING = 1;
   /** Engine state: running. */
   public static final int RUNNING = 2;
   /** Engine state: stopping. */
   public static final int STOPPING = 3;
   /** Engine state: stopped. */
   public static final int STOPPED = 4;
   /** Engine state: shutting down. */
   public static final int SHUTTING_DOWN = 5;
   /** Engine state: shut down. */
   public static final int SHUT_DOWN = 6;
   /** Engine state: error. */
   public static final int ERROR = 7;

   /** The configuration. */
   private IAeEngineConfiguration mEngineConfiguration;
   /** The queue manager. */
   protected IAeQueueManager mQueueManager;
   /** The process manager. */
   private IAeProcessManager mProcessManager;
   /** The lock manager. */
   private IAeLockManager mLockManager;
   /** The attachment manager. */
   private IAeAttachmentManager mAttachmentManager;
   /** The coordination manager. */
   private IAeCoordinationManagerInternal mCoordinationManager;
   /** The plan manager. */
   private IAePlanManager mPlanManager;
   /** The monitor listeners. */
   private List mMonitorListeners = new CopyOnWriteArrayList();
   /** The monitor status (the trouble level of the engine's monitoring). */
   private int mMonitorStatus;
   /** The mapping between schema and Java types. */
   private AeTypeMapping mTypeMapping = new AeTypeMapping();
   /** The transmission tracker. */
   private IAeTransmissionTracker mTransmissionTracker;
   /** The partner link strategy. */
   private IAeEnginePartnerLinkStrategy mPartnerLinkStrategy;
   /** The managers taken through the life cycle, in order. */
   private List mManagers = new ArrayList();
   /** The custom managers by name. */
   private Map mCustomManagers = new LinkedHashMap();
   /** The engine listeners. */
   private List mEngineListeners = Collections.synchronizedList(new ArrayList());
   /** The listeners of all processes' events. */
   private List mProcessListeners = Collections.synchronizedList(new ArrayList());
   /** The listeners of one process's events, by process id. */
   private Map mProcessListenersById = Collections.synchronizedMap(new HashMap());
   /** The state. */
   private int mState = CREATED;
   /** The date the engine started. */
   private Date mStartDate;
   /** The message of the error that stopped the engine. */
   private String mErrorInfo;
   /** True once the managers are created. */
   private boolean mManagersCreated;

   /**
    * Constructor.
    *
    * @param aEngineConfiguration
    * @param aQueueManager
    * @param aProcessManager
    * @param aLockManager
    * @param aAttachmentManager
    */
   public AeBusinessProcessEngine(IAeEngineConfiguration aEngineConfiguration, IAeQueueManager aQueueManager,
         IAeProcessManager aProcessManager, IAeLockManager aLockManager, IAeAttachmentManager aAttachmentManager)
   {
      mEngineConfiguration = aEngineConfiguration;
      mQueueManager = aQueueManager;
      mProcessManager = aProcessManager;
      mLockManager = aLockManager;
      mAttachmentManager = aAttachmentManager;
      if (aAttachmentManager != null)
         AeDataConverter.setAttachmentManager(aAttachmentManager);
   }

   /**
    * Creates the managers (once): subclasses add theirs, the base adds the queue, process, lock and
    * attachment managers and the custom managers of the configuration.
    *
    * @throws Exception
    */
   protected void createManagers() throws Exception
   {
      addManager(mQueueManager);
      addManager(mProcessManager);
      addManager(mLockManager);
      addManager(mAttachmentManager);
      addManager(mCoordinationManager);
      Map custom = getEngineConfiguration() == null ? null : getEngineConfiguration().getMapEntry(IAeEngineConfiguration.CUSTOM_MANAGERS_ENTRY);
      if (custom != null)
      {
         for (Iterator iter = custom.entrySet().iterator(); iter.hasNext();)
         {
            Map.Entry entry = (Map.Entry) iter.next();
            if (!(entry.getValue() instanceof Map))
               continue;
            IAeManager manager = (IAeManager) org.talrivio.rt.bpel.server.engine.AeEngineFactory.createConfigSpecificClass((Map) entry.getValue());
            mCustomManagers.put(entry.getKey(), manager);
            addManager(manager);
         }
      }
      for (Iterator iter = getManagers().iterator(); iter.hasNext();)
         ((IAeManager) iter.next()).setEngine(this);
   }

   /**
    * Adds a manager to the end of the life cycle list, once.
    *
    * @param aManager may be null
    */
   protected void addManager(IAeManager aManager)
   {
      if (aManager != null && !mManagers.contains(aManager))
         mManagers.add(aManager);
   }

   /**
    * Returns the managers taken through the life cycle, in order.
    */
   protected List getManagers()
   {
      return mManagers;
   }

   /**
    * Creates the managers and calls their create().
    *
    * @throws AeBusinessProcessException
    */
   public synchronized void create() throws AeBusinessProcessException
   {
      if (mManagersCreated)
         return;
      try
      {
         createManagers();
         mManagersCreated = true;
         for (Iterator iter = new ArrayList(getManagers()).iterator(); iter.hasNext();)
            ((IAeManager) iter.next()).create();
      }
      catch (AeBusinessProcessException e)
      {
         throw e;
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Prepares and starts the managers. A failure puts the engine in the error state.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#start()
    */
   public synchronized void start() throws AeBusinessProcessException
   {
      if (mState == RUNNING)
         return;
      create();
      setState(STARTING);
      List started = new ArrayList();
      try
      {
         List managers = new ArrayList(getManagers());
         for (Iterator iter = managers.iterator(); iter.hasNext();)
            ((IAeManager) iter.next()).prepareToStart();
         for (Iterator iter = managers.iterator(); iter.hasNext();)
         {
            IAeManager manager = (IAeManager) iter.next();
            manager.start();
            started.add(manager);
         }
      }
      catch (Exception e)
      {
         Collections.reverse(started);
         for (Iterator iter = started.iterator(); iter.hasNext();)
         {
            try
            {
               ((IAeManager) iter.next()).stop();
            }
            catch (Throwable t)
            {
               AeException.logError(t);
            }
         }
         mErrorInfo = e.getLocalizedMessage();
         setState(ERROR);
         fireEngineEvent(createEngineFailedEvent(mErrorInfo));
         throw new AeBusinessProcessException(AeMessages.getString("AeBusinessProcessEngine.ERROR_START"), e); //$NON-NLS-1$
      }
      mStartDate = new Date();
      mErrorInfo = null;
      setState(RUNNING);
      fireEngineEvent(createEngineStartedEvent());
   }

   /**
    * Stops the managers, in reverse order.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#stop()
    */
   public synchronized void stop() throws AeBusinessProcessException
   {
      if (mState != RUNNING)
         return;
      setState(STOPPING);
      List managers = new ArrayList(getManagers());
      Collections.reverse(managers);
      for (Iterator iter = managers.iterator(); iter.hasNext();)
      {
         try
         {
            ((IAeManager) iter.next()).stop();
         }
         catch (Throwable t)
         {
            AeException.logError(t);
         }
      }
      setState(STOPPED);
      fireEngineEvent(createEngineStoppedEvent());
   }

   /**
    * Stops the engine and destroys its managers.
    *
    * @throws AeBusinessProcessException
    */
   public synchronized void shutDown() throws AeBusinessProcessException
   {
      stop();
      setState(SHUTTING_DOWN);
      List managers = new ArrayList(getManagers());
      Collections.reverse(managers);
      for (Iterator iter = managers.iterator(); iter.hasNext();)
      {
         try
         {
            ((IAeManager) iter.next()).destroy();
         }
         catch (Throwable t)
         {
            AeException.logError(t);
         }
      }
      setState(SHUT_DOWN);
   }

   /**
    * Returns the state, one of the state constants.
    */
   public int getState()
   {
      return mState;
   }

   /**
    * Sets the state.
    *
    * @param aState
    */
   protected void setState(int aState)
   {
      mState = aState;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#isRunning()
    */
   public boolean isRunning()
   {
      return mState == RUNNING;
   }

   /**
    * Returns the date the engine started.
    */
   public Date getStartDate()
   {
      return mStartDate;
   }

   /**
    * Returns the message of the error that stopped the engine, or null.
    */
   public String getErrorInfo()
   {
      return mErrorInfo;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#getEngineId()
    */
   public int getEngineId()
   {
      return 0;
   }

   /**
    * Returns the event of the engine's start.
    */
   protected AeEngineEvent createEngineStartedEvent()
   {
      return new AeEngineEvent(0, AeEngineEvent.ENGINE_STARTED, null);
   }

   /**
    * Returns the event of the engine's stop.
    */
   protected AeEngineEvent createEngineStoppedEvent()
   {
      return new AeEngineEvent(0, AeEngineEvent.ENGINE_STOPPED, null);
   }

   /**
    * Returns the event of the engine's failure to start.
    *
    * @param aErrorMessage
    */
   protected AeEngineEvent createEngineFailedEvent(String aErrorMessage)
   {
      AeEngineEvent event = new AeEngineEvent(0, AeEngineEvent.ENGINE_FAILED, null);
      if (aErrorMessage != null)
         event.addEventProperty("ErrorMessage", aErrorMessage); //$NON-NLS-1$
      return event;
   }

   public IAeEngineConfiguration getEngineConfiguration()
   {
      return mEngineConfiguration;
   }

   public IAeQueueManager getQueueManager()
   {
      return mQueueManager;
   }

   public IAeProcessManager getProcessManager()
   {
      return mProcessManager;
   }

   public IAeLockManager getLockManager()
   {
      return mLockManager;
   }

   public IAeAttachmentManager getAttachmentManager()
   {
      return mAttachmentManager;
   }

   public IAeCoordinationManagerInternal getCoordinationManager()
   {
      return mCoordinationManager;
   }

   /**
    * Sets the coordination manager.
    *
    * @param aManager
    */
   public void setCoordinationManager(IAeCoordinationManagerInternal aManager)
   {
      mCoordinationManager = aManager;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#getPlanManager()
    */
   public IAePlanManager getPlanManager()
   {
      return mPlanManager;
   }

   /**
    * Sets the plan manager.
    *
    * @param aPlanManager
    */
   public void setPlanManager(IAePlanManager aPlanManager)
   {
      mPlanManager = aPlanManager;
   }

   public IAeTransmissionTracker getTransmissionTracker()
   {
      return mTransmissionTracker;
   }

   /**
    * Sets the transmission tracker.
    *
    * @param aTracker
    */
   public void setTransmissionTracker(IAeTransmissionTracker aTracker)
   {
      mTransmissionTracker = aTracker;
   }

   /**
    * Returns the partner link strategy.
    */
   public IAeEnginePartnerLinkStrategy getPartnerLinkStrategy()
   {
      return mPartnerLinkStrategy;
   }

   /**
    * Sets the partner link strategy.
    *
    * @param aStrategy
    */
   public void setPartnerLinkStrategy(IAeEnginePartnerLinkStrategy aStrategy)
   {
      mPartnerLinkStrategy = aStrategy;
   }

   /**
    * Returns the custom managers by name.
    */
   public Map getCustomManagers()
   {
      return mCustomManagers;
   }

   /**
    * Adds a custom manager.
    *
    * @param aName
    * @param aManager
    * @throws AeException
    */
   public void addCustomManager(String aName, IAeManager aManager) throws AeException
   {
      mCustomManagers.put(aName, aManager);
      aManager.setEngine(this);
   }

   public IAeManager getCustomManager(String aName)
   {
      return (IAeManager) mCustomManagers.get(aName);
   }

   public Iterator getCustomManagerNames()
   {
      return mCustomManagers.keySet().iterator();
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#createProcess(long, org.talrivio.rt.bpel.impl.IAeProcessPlan)
    */
   public IAeBusinessProcess createProcess(long aProcessId, IAeProcessPlan aPlan)
   {
      return new AeBusinessProcess(aProcessId, this, aPlan);
   }

   /**
    * The base engine knows no plans: the server engine finds them in its deployment provider.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#getProcessPlan(org.talrivio.wsio.receive.IAeMessageContext)
    */
   public IAeProcessPlan getProcessPlan(IAeMessageContext aContext) throws AeBusinessProcessException
   {
      throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_PLAN", aContext.getServiceName())); //$NON-NLS-1$
   }

   /**
    * Returns the name of the receive handler for a context: the one it names, else "soap".
    *
    * @param aContext
    */
   protected String getReceiveHandlerName(IAeMessageContext aContext)
   {
      String name = aContext.getReceiveHandler();
      return name == null ? "soap" : name; //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#queueReceiveData(org.talrivio.wsio.receive.IAeMessageContext, org.talrivio.wsio.IAeWebServiceMessageData)
    */
   public IAeWebServiceResponse queueReceiveData(IAeMessageContext aContext, IAeWebServiceMessageData aData)
         throws AeBusinessProcessException
   {
      return getQueueManager().getReceiveHandler(getReceiveHandlerName(aContext)).handleReceiveData(aData, aContext);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#queueReceiveData(org.talrivio.wsio.receive.IAeMessageContext, org.w3c.dom.Document[])
    */
   public IAeWebServiceResponse queueReceiveData(IAeMessageContext aContext, Document[] aDocuments)
         throws AeBusinessProcessException
   {
      return getQueueManager().getReceiveHandler(getReceiveHandlerName(aContext)).handleReceiveData(aDocuments, aContext);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#queueReceiveData(org.talrivio.rt.message.IAeMessageData, org.talrivio.rt.bpel.impl.reply.IAeReplyReceiver, org.talrivio.wsio.receive.IAeMessageContext, org.talrivio.wsio.IAeMessageAcknowledgeCallback, boolean)
    */
   public long queueReceiveData(IAeMessageData aData, IAeReplyReceiver aReplyReceiver, IAeMessageContext aContext,
         IAeMessageAcknowledgeCallback aAckCallback, boolean aQueueForExecution) throws AeBusinessProcessException
   {
      return queueReceiveData(getProcessPlan(aContext), aData, aReplyReceiver, aContext, aAckCallback, aQueueForExecution);
   }

   /**
    * Gives a message for a plan to a process.
    *
    * @param aPlan
    * @param aData
    * @param aReplyReceiver
    * @param aContext
    * @return the id of the process
    * @throws AeBusinessProcessException
    */
   public long queueReceiveData(IAeProcessPlan aPlan, IAeMessageData aData, IAeReplyReceiver aReplyReceiver,
         IAeMessageContext aContext) throws AeBusinessProcessException
   {
      return queueReceiveData(aPlan, aData, aReplyReceiver, aContext, null, true);
   }

   /**
    * Gives a message for a plan to the process waiting for it, else to a new process when its
    * operation creates one; else keeps it for a receiver to come.
    *
    * @param aPlan
    * @param aData
    * @param aReplyReceiver
    * @param aContext
    * @param aAckCallback
    * @param aQueueForExecution
    * @return the id of the process, 0 when it was kept
    * @throws AeBusinessProcessException
    */
   protected long queueReceiveData(IAeProcessPlan aPlan, IAeMessageData aData, IAeReplyReceiver aReplyReceiver,
         IAeMessageContext aContext, IAeMessageAcknowledgeCallback aAckCallback, boolean aQueueForExecution)
         throws AeBusinessProcessException
   {
      AePartnerLinkDef plinkDef = aPlan.getProcessDef().findPartnerLink(aContext.getPartnerLink());
      if (plinkDef == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_PARTNER_LINK", //$NON-NLS-1$
               new Object[] { aContext.getPartnerLink(), aPlan.getProcessDef().getQName() }));
      AePartnerLinkOpKey opKey = new AePartnerLinkOpKey(plinkDef, aContext.getOperation());
      AeInboundReceive inbound = new AeInboundReceive(aPlan, opKey, null, aData, aReplyReceiver, aContext);
      inbound.setQueueId(String.valueOf(getEngineId()));
      AeBaseQueueManager queueManager = getQueueManager() instanceof AeBaseQueueManager ? (AeBaseQueueManager) getQueueManager() : null;
      if (queueManager != null)
      {
         org.talrivio.rt.bpel.impl.queue.AeMessageReceiver receiver = queueManager.findMatchForInboundReceive(inbound, aAckCallback);
         if (receiver != null)
            return receiver.getProcessId();
      }
      else if (getQueueManager().receiveMessage(inbound, aAckCallback))
      {
         return 0;
      }
      if (aPlan.isCreateInstance(opKey))
         return createProcessWithMessage(inbound, aAckCallback, aQueueForExecution);
      if (queueManager != null)
         queueManager.addUnmatchedReceive(inbound, aAckCallback);
      return 0;
   }

   /**
    * Creates a process for a message that creates one, journals the message and runs the process
    * when asked.
    *
    * @param aInboundReceive
    * @param aAckCallback
    * @param aQueueForExecution
    * @return the process id
    * @throws AeBusinessProcessException
    */
   protected long createProcessWithMessage(AeInboundReceive aInboundReceive, IAeMessageAcknowledgeCallback aAckCallback,
         boolean aQueueForExecution) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().createBusinessProcess(aInboundReceive.getProcessPlan());
      long pid = process.getProcessId();
      try
      {
         if (aInboundReceive.getReplyReceiver() != null)
         {
            if (aInboundReceive.getReplyId() == 0)
               aInboundReceive.setReplyId(getProcessManager().getNextJournalId());
            if (aInboundReceive.getReplyReceiver().getDurableReplyInfo() == null)
               getQueueManager().addNonDurableReply(new AeReply(pid, aInboundReceive.getReplyId(), aInboundReceive.getReplyReceiver()), null);
         }
         if (process instanceof IAeBusinessProcessInternal)
            ((IAeBusinessProcessInternal) process).setCreateMessage(aInboundReceive);
         registerForCoordination(aInboundReceive.getContext(), process);
         initPartnerLinks(process);
         updatePartnerLink(process, aInboundReceive.getContext());
         getProcessManager().journalInboundReceive(pid, 0, aInboundReceive);
         if (aInboundReceive.getMessageData() != null && aInboundReceive.getMessageData().hasAttachments() && getAttachmentManager() != null)
            getAttachmentManager().storeAttachments(aInboundReceive.getMessageData().getAttachmentContainer(), aInboundReceive.getProcessPlan(), pid);
         fireEngineEvent(new AeEngineEvent(pid, AeEngineEvent.PROCESS_CREATED, process.getName()));
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      acknowledge(aAckCallback, String.valueOf(pid));
      if (aQueueForExecution)
         executeProcess(pid, true);
      return pid;
   }

   /**
    * Makes a new process the participant of the coordination its creating message names; the
    * base engine knows no coordinations.
    *
    * @param aContext
    * @param aProcess
    * @return true when the process was registered
    * @throws AeBusinessProcessException
    */
   protected boolean registerForCoordination(IAeMessageContext aContext, IAeBusinessProcess aProcess) throws AeBusinessProcessException
   {
      return false;
   }

   /**
    * Sets the initial endpoints of a new process's partner links through the partner link strategy.
    *
    * @param aProcess
    * @throws AeBusinessProcessException
    */
   protected void initPartnerLinks(IAeBusinessProcess aProcess) throws AeBusinessProcessException
   {
      if (getPartnerLinkStrategy() == null || !(aProcess instanceof AeBusinessProcess))
         return;
      AeBusinessProcess process = (AeBusinessProcess) aProcess;
      for (Iterator iter = process.getPartnerLinks().values().iterator(); iter.hasNext();)
         getPartnerLinkStrategy().initPartnerLink((AePartnerLink) iter.next(), process.getProcessPlan());
   }

   /**
    * Updates the partner link of the message's context from the context, through the partner link
    * strategy.
    *
    * @param aProcess
    * @param aContext
    * @throws AeBusinessProcessException
    */
   protected void updatePartnerLink(IAeBusinessProcess aProcess, IAeMessageContext aContext) throws AeBusinessProcessException
   {
      if (getPartnerLinkStrategy() == null || !(aProcess instanceof AeBusinessProcess))
         return;
      AeBusinessProcess process = (AeBusinessProcess) aProcess;
      AePartnerLink plink = process.findPartnerLink(aContext.getPartnerLink());
      if (plink != null)
         getPartnerLinkStrategy().updatePartnerLink(plink, process.getProcessPlan(), aContext);
   }

   /**
    * Tells the acknowledge callback that the message was accepted; its failure is logged.
    *
    * @param aAckCallback may be null
    * @param aMessageId
    */
   protected void acknowledge(IAeMessageAcknowledgeCallback aAckCallback, String aMessageId)
   {
      if (aAckCallback == null)
         return;
      try
      {
         aAckCallback.onAcknowledge(aMessageId);
      }
      catch (AeException e)
      {
         e.logError();
      }
   }

   /**
    * Runs a process: the stand-in walks its activities until it ends or waits (see
    * {@link AeBusinessProcess}); its end is told to the engine listeners.
    *
    * @param aProcessId
    * @param aRunSynchronously
    * @throws AeBusinessProcessException
    */
   protected void executeProcess(long aProcessId, boolean aRunSynchronously) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().getProcess(aProcessId);
      try
      {
         if (process instanceof AeBusinessProcess && !process.isFinalState())
         {
            AeBusinessProcess bp = (AeBusinessProcess) process;
            bp.execute();
            fireEndEvent(bp);
         }
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
   }

   /**
    * Tells the engine listeners that a process ended, completed or faulted, when it did.
    *
    * @param aProcess
    */
   protected void fireEndEvent(IAeBusinessProcess aProcess)
   {
      if (aProcess.isFinalState())
         fireEngineEvent(new AeEngineEvent(aProcess.getProcessId(), aProcess.getProcessState() == AeBusinessProcess.PROCESS_COMPLETE
               ? AeEngineEvent.PROCESS_COMPLETED : AeEngineEvent.PROCESS_FAULTED, aProcess.getName()));
   }

   /**
    * Delivers a message a receiver of a process took.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aInboundReceive
    * @param aJournalId
    * @param aRunSynchronously
    * @throws AeBusinessProcessException
    */
   protected void dispatchReceiveData(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive, long aJournalId,
         boolean aRunSynchronously) throws AeBusinessProcessException
   {
      internalDispatchReceiveData(aProcessId, aLocationId, aInboundReceive, aJournalId);
   }

   /**
    * Delivers a message to a process: its partner link is updated, the receive at the location
    * gets the message and the process runs on.
    *
    * @param aProcessId
    * @param aLocationId
    * @param aInboundReceive
    * @param aJournalId
    * @throws AeBusinessProcessException
    */
   protected void internalDispatchReceiveData(long aProcessId, int aLocationId, AeInboundReceive aInboundReceive, long aJournalId)
         throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().getProcess(aProcessId);
      try
      {
         updatePartnerLink(process, aInboundReceive.getContext());
         IAeBpelObject receive = process.findBpelObject(aLocationId);
         if (receive instanceof AeActivityReceiveImpl)
            ((AeActivityReceiveImpl) receive).onMessage(aInboundReceive);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      executeProcess(aProcessId, true);
   }

   /**
    * Delivers an alarm that fired to its process.
    *
    * @param aProcessId
    * @param aLocationPathId
    * @param aGroupId
    * @param aAlarmId
    * @throws AeBusinessProcessException
    */
   public void dispatchAlarm(long aProcessId, int aLocationPathId, int aGroupId, int aAlarmId) throws AeBusinessProcessException
   {
      executeProcess(aProcessId, true);
   }

   /**
    * Queues the response of an invoke for the invoking process, with no acknowledgement.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aTransmissionId
    * @param aMessageData
    * @param aProcessProperties
    * @throws AeBusinessProcessException
    */
   public void queueInvokeData(long aProcessId, String aLocationPath, long aTransmissionId, IAeMessageData aMessageData,
         Map aProcessProperties) throws AeBusinessProcessException
   {
      queueInvokeData(aProcessId, aLocationPath, aTransmissionId, aMessageData, aProcessProperties, null);
   }

   /**
    * Queues the fault of an invoke's response for the invoking process, with no acknowledgement.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aTransmissionId
    * @param aFault
    * @param aProcessProperties
    * @throws AeBusinessProcessException
    */
   public void queueInvokeFault(long aProcessId, String aLocationPath, long aTransmissionId, IAeFault aFault, Map aProcessProperties)
         throws AeBusinessProcessException
   {
      queueInvokeFault(aProcessId, aLocationPath, aTransmissionId, aFault, aProcessProperties, null);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#queueInvokeData(long, java.lang.String, long, org.talrivio.rt.message.IAeMessageData, java.util.Map, org.talrivio.wsio.IAeMessageAcknowledgeCallback)
    */
   public void queueInvokeData(long aProcessId, String aLocationPath, long aTransmissionId, IAeMessageData aMessageData,
         Map aProcessProperties, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().getProcess(aProcessId);
      long journalId;
      try
      {
         journalId = getProcessManager().journalInvokeData(aProcessId, process.getLocationId(aLocationPath), aTransmissionId,
               aMessageData, aProcessProperties);
         IAeBpelObject invoke = process.findBpelObject(aLocationPath);
         if (invoke instanceof AeActivityInvokeImpl && matchesInvoke(aProcessId, aLocationPath, (AeActivityInvokeImpl) invoke, aTransmissionId))
            ((AeActivityInvokeImpl) invoke).onMessage(aMessageData);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      acknowledge(aAckCallback, String.valueOf(journalId));
      executeProcess(aProcessId, true);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#queueInvokeFault(long, java.lang.String, long, org.talrivio.rt.bpel.IAeFault, java.util.Map, org.talrivio.wsio.IAeMessageAcknowledgeCallback)
    */
   public void queueInvokeFault(long aProcessId, String aLocationPath, long aTransmissionId, IAeFault aFault,
         Map aProcessProperties, IAeMessageAcknowledgeCallback aAckCallback) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().getProcess(aProcessId);
      long journalId;
      try
      {
         journalId = getProcessManager().journalInvokeFault(aProcessId, process.getLocationId(aLocationPath), aTransmissionId,
               aFault, aProcessProperties);
         IAeBpelObject invoke = process.findBpelObject(aLocationPath);
         if (invoke instanceof AeActivityInvokeImpl && matchesInvoke(aProcessId, aLocationPath, (AeActivityInvokeImpl) invoke, aTransmissionId))
            ((AeActivityInvokeImpl) invoke).onFault(aFault);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      acknowledge(aAckCallback, String.valueOf(journalId));
      executeProcess(aProcessId, true);
   }

   /**
    * Returns true when an invoke activity of a process waits for the response of the
    * transmission: it is executing.
    *
    * @param aProcessId
    * @param aLocationPath
    * @param aInvoke
    * @param aTransmissionId
    * @throws AeBusinessProcessException
    */
   protected boolean matchesInvoke(long aProcessId, String aLocationPath, IAeInvokeActivity aInvoke, long aTransmissionId)
         throws AeBusinessProcessException
   {
      return aInvoke != null && aInvoke.isExecuting();
   }

   /**
    * Returns the stand-in process of an id, taken from the process manager; it is released by the
    * caller.
    *
    * @param aProcessId
    * @throws AeBusinessProcessException
    */
   protected IAeBusinessProcessInternal getProcessInternal(long aProcessId) throws AeBusinessProcessException
   {
      return (IAeBusinessProcessInternal) getProcessManager().getProcess(aProcessId);
   }

   /**
    * Gives back a process taken from the process manager.
    *
    * @param aProcess
    */
   protected void releaseProcess(IAeBusinessProcess aProcess)
   {
      getProcessManager().releaseProcess(aProcess);
   }

   public void terminateProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcessInternal process = getProcessInternal(aProcessId);
      try
      {
         process.terminate();
         fireEngineEvent(new AeEngineEvent(aProcessId, AeEngineEvent.PROCESS_TERMINATED, process.getName()));
      }
      finally
      {
         releaseProcess(process);
      }
   }

   public void suspendProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcessInternal process = getProcessInternal(aProcessId);
      try
      {
         process.suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_MANUAL, null, 0, null));
         fireEngineEvent(new AeEngineEvent(aProcessId, AeEngineEvent.PROCESS_SUSPENDED, process.getName()));
      }
      finally
      {
         releaseProcess(process);
      }
   }

   public void resumeProcess(long aProcessId) throws AeBusinessProcessException
   {
      IAeBusinessProcessInternal process = getProcessInternal(aProcessId);
      try
      {
         boolean ended = process.isFinalState();
         process.resume(true);
         fireEngineEvent(new AeEngineEvent(aProcessId, AeEngineEvent.PROCESS_RESUMED, process.getName()));
         if (!ended)
            fireEndEvent(process);
      }
      finally
      {
         releaseProcess(process);
      }
   }

   /**
    * Resumes the object at the location path alone: a suspended process executes just that object
    * and stays suspended (a step).
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#resumeProcessObject(long, java.lang.String)
    */
   public void resumeProcessObject(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      IAeBusinessProcess process = getProcessManager().getProcess(aProcessId);
      try
      {
         if (process instanceof AeBusinessProcess && !process.isFinalState())
         {
            ((AeBusinessProcess) process).resumeObject(aLocationPath);
            fireEndEvent(process);
         }
      }
      finally
      {
         releaseProcess(process);
      }
   }

   /**
    * The stand-in process has no fault handling to retry: retrying resumes it, and the activity at
    * which it suspended on a fault executes again.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#retryActivity(long, java.lang.String, boolean)
    */
   public void retryActivity(long aProcessId, String aLocationPath, boolean aAtScope) throws AeBusinessProcessException
   {
      resumeProcess(aProcessId);
   }

   /**
    * The stand-in process has no fault handling to complete: the activity at the location path (the
    * one at which the process suspended on a fault) completes without executing, and the process
    * resumes.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#completeActivity(long, java.lang.String)
    */
   public void completeActivity(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      IAeBusinessProcessInternal process = getProcessInternal(aProcessId);
      try
      {
         IAeBpelObject activity = process.isSuspended() ? process.findBpelObject(aLocationPath) : null;
         if (activity instanceof AeAbstractBpelObject)
            ((AeAbstractBpelObject) activity).completeActivity();
      }
      finally
      {
         releaseProcess(process);
      }
      resumeProcess(aProcessId);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#isImplicitScope(long, java.lang.String)
    */
   public boolean isImplicitScope(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      return aLocationPath != null && aLocationPath.endsWith("scope()"); //$NON-NLS-1$
   }

   /**
    * The stand-in process keeps no correlation values.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#setCorrelationData(long, java.lang.String, java.util.Map)
    */
   public void setCorrelationData(long aProcessId, String aLocationPath, Map aValues) throws AeBusinessProcessException
   {
      throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcessEngine.NO_CORRELATION_SET", aLocationPath)); //$NON-NLS-1$
   }

   public void addEngineListener(IAeEngineListener aListener)
   {
      if (!mEngineListeners.contains(aListener))
         mEngineListeners.add(aListener);
   }

   public void removeEngineListener(IAeEngineListener aListener)
   {
      mEngineListeners.remove(aListener);
   }

   public void addProcessListener(IAeProcessListener aListener)
   {
      if (!mProcessListeners.contains(aListener))
         mProcessListeners.add(aListener);
   }

   public void removeProcessListener(IAeProcessListener aListener)
   {
      mProcessListeners.remove(aListener);
   }

   public void addProcessListener(IAeProcessListener aListener, long aProcessId)
   {
      synchronized (mProcessListenersById)
      {
         Long key = Long.valueOf(aProcessId);
         List listeners = (List) mProcessListenersById.get(key);
         if (listeners == null)
            mProcessListenersById.put(key, listeners = new ArrayList());
         if (!listeners.contains(aListener))
            listeners.add(aListener);
      }
   }

   public void removeProcessListener(IAeProcessListener aListener, long aProcessId)
   {
      synchronized (mProcessListenersById)
      {
         List listeners = (List) mProcessListenersById.get(Long.valueOf(aProcessId));
         if (listeners != null)
            listeners.remove(aListener);
      }
   }

   /**
    * Returns the listeners of a process's events: those of all processes and those of the process.
    *
    * @param aProcessId
    */
   protected List getProcessListeners(long aProcessId)
   {
      List listeners = new ArrayList(mProcessListeners);
      synchronized (mProcessListenersById)
      {
         List own = (List) mProcessListenersById.get(Long.valueOf(aProcessId));
         if (own != null)
            listeners.addAll(own);
      }
      return listeners;
   }

   /**
    * Tells the engine listeners of an engine event.
    *
    * @param aEvent
    */
   protected void fireEngineEvent(IAeEngineEvent aEvent)
   {
      for (Iterator iter = new ArrayList(mEngineListeners).iterator(); iter.hasNext();)
         ((IAeEngineListener) iter.next()).handleEngineEvent(aEvent);
      if (aEvent.getEventId() == AeEngineEvent.PROCESS_FAULTED)
         fireMonitorEvent(MONITOR_PROCESS_FAULTED, 1);
   }

   /**
    * Tells the monitor listeners of a measurement.
    *
    * @param aMonitorId one of the MONITOR_ constants
    * @param aEventData
    */
   public void fireMonitorEvent(int aMonitorId, long aEventData)
   {
      for (Iterator iter = new ArrayList(mMonitorListeners).iterator(); iter.hasNext();)
         ((IAeMonitorListener) iter.next()).handleMonitorEvent(aMonitorId, aEventData);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#addMonitorListener(org.talrivio.rt.bpel.IAeMonitorListener)
    */
   public void addMonitorListener(IAeMonitorListener aListener)
   {
      mMonitorListeners.add(aListener);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#removeMonitorListener(org.talrivio.rt.bpel.IAeMonitorListener)
    */
   public void removeMonitorListener(IAeMonitorListener aListener)
   {
      mMonitorListeners.remove(aListener);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#getMonitorStatus()
    */
   public int getMonitorStatus()
   {
      return mMonitorStatus;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#setMonitorStatus(int)
    */
   public void setMonitorStatus(int aMonitorStatus)
   {
      mMonitorStatus = aMonitorStatus;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#getTypeMapping()
    */
   public AeTypeMapping getTypeMapping()
   {
      return mTypeMapping;
   }

   /**
    * Tells the engine listeners of an alert.
    *
    * @param aAlert
    */
   protected void fireAlert(IAeEngineAlert aAlert)
   {
      for (Iterator iter = new ArrayList(mEngineListeners).iterator(); iter.hasNext();)
         ((IAeEngineListener) iter.next()).handleAlert(aAlert);
   }

   /**
    * Tells the process listeners of an event; when one answers true, the stand-in's event notes
    * that the process is asked to suspend.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal#fireEvent(org.talrivio.rt.bpel.IAeProcessEvent, org.talrivio.rt.bpel.IAeProcessEventContext)
    */
   public void fireEvent(IAeProcessEvent aEvent, IAeProcessEventContext aContext)
   {
      for (Iterator iter = getProcessListeners(aEvent.getProcessId()).iterator(); iter.hasNext();)
      {
         if (((IAeProcessListener) iter.next()).handleProcessEvent(aEvent, aContext) && aEvent instanceof AeProcessEvent)
            ((AeProcessEvent) aEvent).requestSuspend();
      }
   }

   public void fireInfoEvent(IAeProcessInfoEvent aEvent, IAeProcessEventContext aContext)
   {
      for (Iterator iter = getProcessListeners(aEvent.getProcessId()).iterator(); iter.hasNext();)
         ((IAeProcessListener) iter.next()).handleProcessInfoEvent(aEvent, aContext);
   }

   public void fireDataEvent(IAeProcessDataEvent aEvent, IAeProcessEventContext aContext)
   {
      for (Iterator iter = getProcessListeners(aEvent.getProcessId()).iterator(); iter.hasNext();)
         ((IAeProcessListener) iter.next()).handleProcessDataEvent(aEvent, aContext);
   }

   /**
    * Returns the name of a process, or null.
    *
    * @param aProcessId
    */
   protected QName getProcessName(long aProcessId)
   {
      return getProcessManager().getProcessQName(aProcessId);
   }
}
