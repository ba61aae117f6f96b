package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AePartnerLinkOpKey;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.def.visitors.AeDefToImplVisitor;
import org.talrivio.rt.bpel.impl.activity.support.AeCorrelationSet;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the engine's BPEL process instance: no BPEL interpreter is rebuilt here. The
 * instance keeps what the engine and its managers handle:
 * its id, plan, state, dates, suspend reason, partner links, create message and business process
 * properties, and the objects made from its definition (activities, variables, correlation sets).
 * Executing it walks its activities in document order (see {@link AeAbstractBpelObject#run()}):
 * structured activities run their activities in turn (an if its first branch whose condition holds,
 * a loop its body once); a receive takes the create message or waits for its message, an assign
 * copies variables, parts, literals and XPath values, a reply answers with its variable, an invoke
 * goes to the invoke handler of its partner link and waits for its response, a throw faults and an
 * exit ends the process. Each step raises the process event that the engine's listeners receive,
 * and each new version of a variable a data event. A listener that answers an event with true
 * suspends the process: a suspended process executes no further activity until it is resumed, or
 * until one of its ready activities is resumed alone. There are no links, handlers, compensation
 * or correlation: a fault ends the process, faulted, and answers its open requests with the fault,
 * unless its plan suspends the process on uncaught faults: then the process suspends at the faulting
 * activity, which is retried when the process resumes, or completed.
 */
public class AeBusinessProcess extends AeAbstractBpelObject implements IAeBusinessProcessInternal
{
   /** Process state: loaded. */
   public static final int PROCESS_LOADED = 0;
   /** Process state: running. */
   public static final int PROCESS_RUNNING = 1;
   /** Process state: suspended. */
   public static final int PROCESS_SUSPENDED = 2;
   /** Process state: completed. */
   public static final int PROCESS_COMPLETE = 3;
   /** Process state: faulted. */
   public static final int PROCESS_FAULTED = 4;
   /** Process state: completed, compensatable. */
   public static final int PROCESS_COMPENSATABLE = 5;
   /** State reason: none. */
   public static final int STATE_REASON_NONE = -1;
   /** State reason: terminated. */
   public static final int STATE_REASON_TERMINATED = 0;

   /** The process id. */
   private long mProcessId;
   /** The engine. */
   private IAeBusinessProcessEngineInternal mEngine;
   /** The plan. */
   private IAeProcessPlan mProcessPlan;
   /** The state. */
   private int mProcessState = PROCESS_LOADED;
   /** The reason of the state. */
   private int mProcessStateReason = STATE_REASON_NONE;
   /** The start date. */
   private Date mStartDate;
   /** The end date. */
   private Date mEndDate;
   /** The suspend reason. */
   private AeSuspendReason mSuspendReason;
   /** The state before the suspension. */
   private int mStateBeforeSuspend;
   /** The message that created the process. */
   private AeInboundReceive mCreateMessage;
   /** The partner links by location path. */
   private Map mPartnerLinks = new LinkedHashMap();
   /** The business process properties. */
   private Map mBusinessProcessProperties = new HashMap();
   /** The id of the process's session. */
   private int mSessionId;
   /** The highest location id given to an object of the process. */
   private int mMaxLocationId;
   /** The version number the next version of a variable gets. */
   private int mNextVersionNumber = 1;
   /** The id the next invoke gets. */
   private long mNextInvokeId = 1;
   /** The id the next alarm gets. */
   private int mNextAlarmId = 1;
   /** The location paths of the objects queued for execution. */
   private List mExecutionQueue = new ArrayList();
   /** True while the process walks. */
   private boolean mExecuting;
   /** True when the process was asked to walk while it walked. */
   private boolean mRerun;
   /** True while the create message waits for its receive. */
   private boolean mCreateMessagePending;
   /** The location paths of the ready objects resumed alone while the process is suspended. */
   private Set mReleased = new HashSet();
   /** The replies owed to the requests received (AeReply), by partner link and operation. */
   private Map mOpenReplies = new LinkedHashMap();

   /**
    * Constructor.
    *
    * @param aPid
    * @param aEngine
    * @param aPlan
    */
   public AeBusinessProcess(long aPid, IAeBusinessProcessEngineInternal aEngine, IAeProcessPlan aPlan)
   {
      super(aPlan.getProcessDef(), null);
      mProcessId = aPid;
      mEngine = aEngine;
      mProcessPlan = aPlan;
      for (Iterator iter = aPlan.getProcessDef().getAllPartnerLinkDefs(); iter.hasNext();)
      {
         AePartnerLinkDef def = (AePartnerLinkDef) iter.next();
         mPartnerLinks.put(def.getLocationPath(), new AePartnerLink(this, def));
      }
      aPlan.getProcessDef().accept(new AeDefToImplVisitor(this));
   }

   public long getProcessId()
   {
      return mProcessId;
   }

   public QName getName()
   {
      return getProcessDefinition().getQName();
   }

   public IAeBusinessProcessEngineInternal getEngine()
   {
      return mEngine;
   }

   public IAeProcessPlan getProcessPlan()
   {
      return mProcessPlan;
   }

   public AeProcessDef getProcessDefinition()
   {
      return mProcessPlan.getProcessDef();
   }

   public int getProcessState()
   {
      return mProcessState;
   }

   /**
    * Sets the process state.
    *
    * @param aState
    */
   public void setProcessState(int aState)
   {
      mProcessState = aState;
   }

   public int getProcessStateReason()
   {
      return mProcessStateReason;
   }

   public boolean isFinalState()
   {
      return mProcessState == PROCESS_COMPLETE || mProcessState == PROCESS_FAULTED || mProcessState == PROCESS_COMPENSATABLE;
   }

   public boolean isSuspended()
   {
      return mProcessState == PROCESS_SUSPENDED;
   }

   /**
    * Returns why the process is suspended, or null.
    */
   public AeSuspendReason getSuspendReason()
   {
      return mSuspendReason;
   }

   public Date getStartDate()
   {
      return mStartDate;
   }

   public void setStartDate(Date aDate)
   {
      mStartDate = aDate;
   }

   public Date getEndDate()
   {
      return mEndDate;
   }

   public void setEndDate(Date aDate)
   {
      mEndDate = aDate;
   }

   public String getLocationPath(int aLocationId)
   {
      return getProcessDefinition().getLocationPath(aLocationId);
   }

   public int getLocationId(String aLocationPath)
   {
      return getProcessDefinition().getLocationId(aLocationPath);
   }

   /**
    * Returns the variable with the name visible from the object at the location path, or, with no
    * name, the variable at the location path.
    *
    * @see org.talrivio.rt.bpel.IAeBusinessProcess#getVariable(java.lang.String, java.lang.String)
    */
   public IAeVariable getVariable(String aLocationPath, String aVariableName) throws AeBusinessProcessException
   {
      IAeBpelObject object = findBpelObject(aLocationPath);
      if (object == null && aLocationPath != null)
         object = findBpelObject(AeLocationPathUtils.removeInstanceInfo(aLocationPath));
      IAeVariable variable = aVariableName == null ? (object instanceof IAeVariable ? (IAeVariable) object : null)
            : object instanceof AeAbstractBpelObject ? ((AeAbstractBpelObject) object).findVariable(aVariableName) : null;
      if (variable == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcess.NO_VARIABLE", new Object[] { aVariableName, aLocationPath })); //$NON-NLS-1$
      return variable;
   }

   /**
    * Returns the variable of the process of the given location path, or null.
    *
    * @param aLocationPath
    */
   public IAeVariable findProcessVariable(String aLocationPath)
   {
      IAeBpelObject object = findBpelObject(aLocationPath);
      return object instanceof IAeVariable ? (IAeVariable) object : null;
   }

   /**
    * Returns the partner link of the process at the location path, or null.
    *
    * @param aLocationPath
    */
   public AePartnerLink findProcessPartnerLink(String aLocationPath)
   {
      return (AePartnerLink) mPartnerLinks.get(aLocationPath);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#findPartnerLink(java.lang.String)
    */
   public AePartnerLink findPartnerLink(String aName)
   {
      for (Iterator iter = mPartnerLinks.values().iterator(); iter.hasNext();)
      {
         AePartnerLink plink = (AePartnerLink) iter.next();
         if (plink.getName().equals(aName))
            return plink;
      }
      return null;
   }

   /**
    * Returns the partner links by location path.
    */
   public Map getPartnerLinks()
   {
      return mPartnerLinks;
   }

   /**
    * Returns the object of the process at a location path: the process itself or one of its
    * objects, null when none is there.
    *
    * @param aLocationPath
    */
   public IAeBpelObject findBpelObject(String aLocationPath)
   {
      if (aLocationPath == null || aLocationPath.equals(getLocationPath()))
         return this;
      return findBpelObject(this, aLocationPath);
   }

   /**
    * Returns the object of the process of a location id, null when none has it.
    *
    * @param aLocationId
    */
   public IAeBpelObject findBpelObject(int aLocationId)
   {
      String path = getLocationPath(aLocationId);
      return path == null ? null : findBpelObject(path);
   }

   /**
    * The values of the correlation set at the location path; the stand-in process initiates no
    * correlation set, so they are empty.
    *
    * @see org.talrivio.rt.bpel.IAeBusinessProcess#getCorrelationData(java.lang.String)
    */
   public Map getCorrelationData(String aLocationPath) throws AeBusinessProcessException
   {
      if (!(findBpelObject(aLocationPath) instanceof AeCorrelationSet))
         throw new AeBusinessProcessException(aLocationPath);
      return new HashMap();
   }

   /**
    * Returns the principal that created the process: the one of its create message.
    */
   public String getProcessInitiator()
   {
      return mCreateMessage == null || mCreateMessage.getContext() == null ? null : mCreateMessage.getContext().getPrincipal();
   }

   /**
    * Finds an object among the children of an object.
    *
    * @param aParent
    * @param aLocationPath
    */
   protected IAeBpelObject findBpelObject(AeAbstractBpelObject aParent, String aLocationPath)
   {
      for (Iterator iter = aParent.getChildren().iterator(); iter.hasNext();)
      {
         AeAbstractBpelObject child = (AeAbstractBpelObject) iter.next();
         if (aLocationPath.equals(child.getLocationPath()))
            return child;
         IAeBpelObject found = findBpelObject(child, aLocationPath);
         if (found != null)
            return found;
      }
      return null;
   }

   public IAeEndpointReference getPartnerRoleEndpointReference(String aLocationPath) throws AeBusinessProcessException
   {
      AePartnerLink plink = findProcessPartnerLink(aLocationPath);
      if (plink == null)
         throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcess.NO_PARTNER_LINK", aLocationPath)); //$NON-NLS-1$
      return plink.getPartnerReference();
   }

   public Map getBusinessProcessPropertiesMap()
   {
      return mBusinessProcessProperties;
   }

   /**
    * Returns the id of the process's session.
    */
   public int getSessionId()
   {
      return mSessionId;
   }

   /**
    * @param aSessionId the id of the process's session
    */
   public void setSessionId(int aSessionId)
   {
      mSessionId = aSessionId;
   }

   /**
    * Returns the highest location id given to an object of the process.
    */
   public int getMaxLocationId()
   {
      return mMaxLocationId;
   }

   /**
    * @param aMaxLocationId the highest location id given to an object of the process
    */
   public void setMaxLocationId(int aMaxLocationId)
   {
      mMaxLocationId = aMaxLocationId;
   }

   /**
    * Returns the version number the next version of a variable gets.
    */
   public int getNextVersionNumber()
   {
      return mNextVersionNumber;
   }

   /**
    * @param aNextVersionNumber the version number the next version of a variable gets
    */
   public void setNextVersionNumber(int aNextVersionNumber)
   {
      mNextVersionNumber = aNextVersionNumber;
   }

   /**
    * Returns the id the next invoke gets.
    */
   public long getNextInvokeId()
   {
      return mNextInvokeId;
   }

   /**
    * @param aInvokeId the id the next invoke gets
    */
   public void setInvokeId(long aInvokeId)
   {
      mNextInvokeId = aInvokeId;
   }

   /**
    * Returns the id the next alarm gets.
    */
   public int getNextAlarmId()
   {
      return mNextAlarmId;
   }

   /**
    * @param aAlarmId the id the next alarm gets
    */
   public void setAlarmId(int aAlarmId)
   {
      mNextAlarmId = aAlarmId;
   }

   /**
    * Queues objects of the process for execution, by location path.
    *
    * @param aReplace true to replace the queued objects, false to add to them
    * @param aLocationPaths
    */
   public void setExecutionQueue(boolean aReplace, List aLocationPaths)
   {
      if (aReplace)
         mExecutionQueue.clear();
      mExecutionQueue.addAll(aLocationPaths);
   }

   /**
    * Returns the message that created the process.
    */
   public AeInboundReceive getCreateMessage()
   {
      return mCreateMessage;
   }

   public void setCreateMessage(AeInboundReceive aInboundReceive)
   {
      mCreateMessage = aInboundReceive;
      mCreateMessagePending = aInboundReceive != null;
      if (aInboundReceive != null && aInboundReceive.getReplyReceiver() != null)
         mOpenReplies.put(aInboundReceive.getPartnerLinkOperationKey().getPartnerLinkName() + ":" //$NON-NLS-1$
               + aInboundReceive.getOperation(), new AeReply(getProcessId(), aInboundReceive.getReplyId(), aInboundReceive.getReplyReceiver()));
      if (aInboundReceive != null && aInboundReceive.getContext() != null
            && aInboundReceive.getContext().getBusinessProcessProperties() != null)
         mBusinessProcessProperties.putAll(aInboundReceive.getContext().getBusinessProcessProperties());
   }

   /**
    * Returns true when the process was created as the participant of a coordination (its
    * properties name the coordination).
    */
   public boolean isParticipant()
   {
      return mBusinessProcessProperties.get("wscoord:Id") != null; //$NON-NLS-1$
   }

   /**
    * Returns the create message for the receive of a partner link operation when it waits for
    * one, else null; it is taken once.
    *
    * @param aKey
    */
   public AeInboundReceive takeCreateMessage(AePartnerLinkOpKey aKey)
   {
      if (!mCreateMessagePending || !AeUtil.compareObjects(aKey.getPartnerLinkName(), mCreateMessage.getPartnerLinkOperationKey().getPartnerLinkName())
            || !AeUtil.compareObjects(aKey.getOperation(), mCreateMessage.getPartnerLinkOperationKey().getOperation()))
         return null;
      mCreateMessagePending = false;
      return mCreateMessage;
   }

   /**
    * Executes the process: walks its objects until it ends or waits (for a message, a response or,
    * suspended, for a resume). Asked again while it walks, it walks once more afterwards. A fault
    * ends the process, faulted, and the requests it has not answered get the fault.
    *
    * @throws AeBusinessProcessException
    */
   public synchronized void execute() throws AeBusinessProcessException
   {
      if (isFinalState())
         return;
      if (mExecuting)
      {
         mRerun = true;
         return;
      }
      if (mStartDate == null)
         mStartDate = new Date();
      if (mProcessState == PROCESS_LOADED)
         mProcessState = PROCESS_RUNNING;
      mExecuting = true;
      try
      {
         do
         {
            mRerun = false;
            run();
         }
         while (mRerun && !isFinalState());
      }
      catch (AeBusinessProcessException e)
      {
         IAeFault fault = getFault(e);
         AeException.logWarning(AeMessages.format("AeBusinessProcess.FAULTED", new Object[] { getName(), String.valueOf(fault.getFaultName()), e.getLocalizedMessage() })); //$NON-NLS-1$
         for (Iterator iter = new ArrayList(mOpenReplies.keySet()).iterator(); iter.hasNext();)
            sendReply((String) iter.next(), null, fault);
      }
      finally
      {
         mExecuting = false;
      }
   }

   /**
    * Returns the fault of an exception of the walk: the BPEL fault it carries, else a system error.
    *
    * @param aException
    */
   public static IAeFault getFault(Throwable aException)
   {
      return aException instanceof AeBpelException && ((AeBpelException) aException).getFault() != null
            ? ((AeBpelException) aException).getFault() : AeFaultFactory.getSystemErrorFault(aException);
   }

   /**
    * The process's work is done when its activity is; a request it has not answered then faults
    * it with missingReply.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#continueExecution()
    */
   protected boolean continueExecution() throws AeBusinessProcessException
   {
      if (!super.continueExecution())
         return false;
      if (!mOpenReplies.isEmpty())
         throw new AeBpelException(AeMessages.format("AeBusinessProcess.MISSING_REPLY", mOpenReplies.keySet().iterator().next()), //$NON-NLS-1$
               AeFaultFactory.getFactory(getBPELNamespace()).getFault("missingReply")); //$NON-NLS-1$
      return true;
   }

   /**
    * The process ends, completed or faulted.
    *
    * @see org.talrivio.rt.bpel.impl.AeAbstractBpelObject#objectEnded(boolean)
    */
   protected void objectEnded(boolean aFaulted)
   {
      mProcessState = aFaulted ? PROCESS_FAULTED : PROCESS_COMPLETE;
      mProcessStateReason = STATE_REASON_NONE;
      mEndDate = new Date();
   }

   /**
    * Raises a process event about an object of the process; when a listener answers it with true,
    * the process suspends.
    *
    * @param aObject
    * @param aEventId one of the AeProcessEvent constants
    * @param aFaultName may be null
    * @throws AeBusinessProcessException
    */
   public void fireObjectEvent(AeAbstractBpelObject aObject, int aEventId, String aFaultName) throws AeBusinessProcessException
   {
      AeProcessEvent event = new AeProcessEvent(getProcessId(), aObject.getLocationPath(), aEventId, getName(), aFaultName, null,
            getProcessPlan().getPlanId());
      fireEvent(aObject, event);
      if (event.isSuspendRequested() && !isFinalState())
         suspend(new AeSuspendReason(AeSuspendReason.SUSPEND_CODE_MANUAL, aObject.getLocationPath(), aObject.getLocationId(), null));
   }

   /**
    * Returns true when a ready object may execute: the process is not suspended, or the object was
    * resumed alone (once).
    *
    * @param aObject
    */
   public boolean isExecutionAllowed(AeAbstractBpelObject aObject)
   {
      return !isSuspended() || mReleased.remove(aObject.getLocationPath());
   }

   /**
    * Resumes the object at a location path alone: a suspended process stays suspended and executes
    * just that object (when it is ready); a running process goes on.
    *
    * @param aLocationPath
    * @throws AeBusinessProcessException
    */
   public void resumeObject(String aLocationPath) throws AeBusinessProcessException
   {
      if (isSuspended())
         mReleased.add(aLocationPath);
      execute();
   }

   /**
    * A variable got new data: it gets a new version and its data event is raised.
    *
    * @param aVariable
    */
   public void variableChanged(AeVariable aVariable)
   {
      aVariable.incrementVersionNumber();
      fireDataEvent(aVariable, new AeProcessDataEvent(getProcessId(), aVariable.getLocationPath(), getName(),
            aVariable.getVersionNumber(), AeXmlUtil.serialize(aVariable.serialize()), getProcessPlan().getPlanId()));
   }

   /**
    * Keeps the reply owed to a two-way request received on a partner link operation.
    *
    * @param aPartnerLink the partner link's name
    * @param aOperation
    * @param aInboundReceive
    * @throws AeBusinessProcessException
    */
   public void addOpenReply(String aPartnerLink, String aOperation, AeInboundReceive aInboundReceive) throws AeBusinessProcessException
   {
      if (aInboundReceive.getReplyReceiver() == null)
         return;
      if (aInboundReceive.getReplyId() == 0)
         aInboundReceive.setReplyId(getEngine().getProcessManager().getNextJournalId());
      AeReply reply = new AeReply(getProcessId(), aInboundReceive.getReplyId(), aInboundReceive.getReplyReceiver());
      if (aInboundReceive.getReplyReceiver().getDurableReplyInfo() == null)
         getEngine().getQueueManager().addNonDurableReply(reply, null);
      mOpenReplies.put(aPartnerLink + ":" + aOperation, reply); //$NON-NLS-1$
   }

   /**
    * Answers the request received on a partner link operation with a message or a fault.
    *
    * @param aPartnerLink the partner link's name
    * @param aOperation
    * @param aData may be null
    * @param aFault may be null
    * @throws AeBusinessProcessException when no request waits for the reply
    */
   public void sendReply(String aPartnerLink, String aOperation, IAeMessageData aData, IAeFault aFault) throws AeBusinessProcessException
   {
      String key = aPartnerLink + ":" + aOperation; //$NON-NLS-1$
      if (!mOpenReplies.containsKey(key))
         throw new AeBpelException(AeMessages.format("AeBusinessProcess.NO_REQUEST", key), //$NON-NLS-1$
               AeFaultFactory.getFactory(getBPELNamespace()).getFault("missingRequest")); //$NON-NLS-1$
      sendReply(key, aData, aFault);
   }

   /**
    * Sends an owed reply; a failure to send a fault is logged.
    *
    * @param aKey
    * @param aData
    * @param aFault
    * @throws AeBusinessProcessException
    */
   protected void sendReply(String aKey, IAeMessageData aData, IAeFault aFault) throws AeBusinessProcessException
   {
      AeReply reply = (AeReply) mOpenReplies.remove(aKey);
      try
      {
         getEngine().getQueueManager().sendReply(reply, aData, aFault, getBusinessProcessPropertiesMap());
         getEngine().getProcessManager().journalSentReply(getProcessId(), reply, getBusinessProcessPropertiesMap());
      }
      catch (AeBusinessProcessException e)
      {
         if (aData != null)
            throw e;
         e.logError();
      }
   }

   /**
    * Ends the process in the given state.
    *
    * @param aState
    * @param aReason
    */
   protected void complete(int aState, int aReason)
   {
      mProcessState = aState;
      mProcessStateReason = aReason;
      mEndDate = new Date();
      setRawState(aState == PROCESS_COMPLETE ? AeBpelState.FINISHED : AeBpelState.TERMINATED);
   }

   public void suspend(AeSuspendReason aReason) throws AeBusinessProcessException
   {
      if (isFinalState() || isSuspended())
         return;
      mStateBeforeSuspend = mProcessState;
      mSuspendReason = aReason;
      mProcessState = PROCESS_SUSPENDED;
      mProcessStateReason = aReason == null ? STATE_REASON_NONE : aReason.getReasonCode();
   }

   public void resume(boolean aExecute) throws AeBusinessProcessException
   {
      if (!isSuspended())
         return;
      mSuspendReason = null;
      mProcessState = mStateBeforeSuspend;
      mProcessStateReason = STATE_REASON_NONE;
      mReleased.clear();
      if (aExecute)
         execute();
   }

   public void terminate() throws AeBusinessProcessException
   {
      if (!isFinalState())
         complete(PROCESS_FAULTED, STATE_REASON_TERMINATED);
   }

   /**
    * Called once the process has been restored from its saved state.
    */
   public void processRestoreComplete()
   {
   }

   /**
    * Queues an alarm with the engine's queue manager.
    *
    * @see org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal#queueAlarm(org.talrivio.rt.bpel.impl.IAeAlarmReceiver, java.util.Date)
    */
   public void queueAlarm(IAeAlarmReceiver aAlarm, Date aDeadline) throws AeBusinessProcessException
   {
      getEngine().getQueueManager().scheduleAlarm(getProcessId(), aAlarm.getLocationId(), aAlarm.getGroupId(),
            aAlarm.getAlarmId(), aDeadline);
   }

   /**
    * Hands an event of the process to the engine.
    *
    * @param aSource
    * @param aEvent
    */
   public void fireEvent(Object aSource, IAeProcessEvent aEvent)
   {
      getEngine().fireEvent(aEvent, new AeProcessEventContext(aSource, null, getProcessPlan()));
   }

   public void fireInfoEvent(Object aSource, IAeProcessInfoEvent aInfoEvent)
   {
      getEngine().fireInfoEvent(aInfoEvent, new AeProcessEventContext(aSource, null, getProcessPlan()));
   }

   /**
    * Hands a data event of the process to the engine.
    *
    * @param aSource
    * @param aDataEvent
    */
   public void fireDataEvent(Object aSource, IAeProcessDataEvent aDataEvent)
   {
      getEngine().fireDataEvent(aDataEvent, new AeProcessEventContext(aSource, null, getProcessPlan()));
   }

   /**
    * Serializes what the stand-in holds: the process's id, name, state (and the state it was
    * suspended in), initiator, dates, the endpoints of its partner links, a
    * <code>bpelObject</code> element (location path and state) for each of its objects, its
    * variables (see {@link AeVariable#serialize()}) and the replies it owes.
    *
    * @see org.talrivio.rt.bpel.IAeBusinessProcess#serializeState(boolean)
    */
   public Document serializeState(boolean aForPersistence) throws AeBusinessProcessException
   {
      Document doc = AeXmlUtil.newDocument();
      Element root = doc.createElement("processState"); //$NON-NLS-1$
      doc.appendChild(root);
      root.setAttribute("processId", String.valueOf(getProcessId())); //$NON-NLS-1$
      root.setAttribute("name", String.valueOf(getName())); //$NON-NLS-1$
      root.setAttribute("processState", String.valueOf(getProcessState())); //$NON-NLS-1$
      if (getProcessInitiator() != null)
         root.setAttribute("processInitiator", getProcessInitiator()); //$NON-NLS-1$
      root.setAttribute("stateReason", String.valueOf(getProcessStateReason())); //$NON-NLS-1$
      if (mStartDate != null)
         root.setAttribute("started", String.valueOf(mStartDate.getTime())); //$NON-NLS-1$
      if (mEndDate != null)
         root.setAttribute("ended", String.valueOf(mEndDate.getTime())); //$NON-NLS-1$
      if (isSuspended())
         root.setAttribute("stateBeforeSuspend", String.valueOf(mStateBeforeSuspend)); //$NON-NLS-1$
      for (Iterator iter = mPartnerLinks.values().iterator(); iter.hasNext();)
      {
         AePartnerLink plink = (AePartnerLink) iter.next();
         Element elem = doc.createElement("partnerLink"); //$NON-NLS-1$
         elem.setAttribute("location", plink.getLocationPath()); //$NON-NLS-1$
         elem.appendChild(doc.importNode(plink.getMyReference().toDocument().getDocumentElement(), true));
         elem.appendChild(doc.importNode(plink.getPartnerReference().toDocument().getDocumentElement(), true));
         root.appendChild(elem);
      }
      serializeObjectStates(root, this);
      for (Iterator iter = mOpenReplies.entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         Element elem = doc.createElement("openReply"); //$NON-NLS-1$
         elem.setAttribute("key", (String) entry.getKey()); //$NON-NLS-1$
         elem.setAttribute("replyId", String.valueOf(((AeReply) entry.getValue()).getReplyId())); //$NON-NLS-1$
         root.appendChild(elem);
      }
      return doc;
   }

   /**
    * Adds a <code>bpelObject</code> element with the location path and state of an object and of
    * each object under it.
    *
    * @param aRoot
    * @param aObject
    */
   protected void serializeObjectStates(Element aRoot, AeAbstractBpelObject aObject)
   {
      Element elem = aRoot.getOwnerDocument().createElement("bpelObject"); //$NON-NLS-1$
      elem.setAttribute("locationPath", aObject.getLocationPath()); //$NON-NLS-1$
      elem.setAttribute("state", aObject.getState().toString()); //$NON-NLS-1$
      aRoot.appendChild(elem);
      if (aObject instanceof AeVariable)
         aRoot.appendChild(aRoot.getOwnerDocument().importNode(((AeVariable) aObject).serialize().getDocumentElement(), true));
      for (Iterator iter = aObject.getChildren().iterator(); iter.hasNext();)
         serializeObjectStates(aRoot, (AeAbstractBpelObject) iter.next());
   }

   /**
    * Restores what {@link #serializeState(boolean)} wrote of the process: its state with its
    * reason (a suspended process its suspend reason), its dates, the endpoints of its partner
    * links, the states of its objects, its variables and the replies it owes.
    *
    * @param aState the process's serialized state
    */
   public void restoreState(Document aState)
   {
      Element root = aState.getDocumentElement();
      mProcessState = Integer.parseInt(root.getAttribute("processState")); //$NON-NLS-1$
      mProcessStateReason = Integer.parseInt(root.getAttribute("stateReason")); //$NON-NLS-1$
      mStartDate = root.hasAttribute("started") ? new Date(Long.parseLong(root.getAttribute("started"))) : null; //$NON-NLS-1$ //$NON-NLS-2$
      mEndDate = root.hasAttribute("ended") ? new Date(Long.parseLong(root.getAttribute("ended"))) : null; //$NON-NLS-1$ //$NON-NLS-2$
      if (isSuspended())
      {
         mStateBeforeSuspend = Integer.parseInt(root.getAttribute("stateBeforeSuspend")); //$NON-NLS-1$
         mSuspendReason = new AeSuspendReason(mProcessStateReason, null, 0, null);
      }
      for (Iterator iter = AeXmlUtil.getChildElementList(root).iterator(); iter.hasNext();)
      {
         Element elem = (Element) iter.next();
         if ("partnerLink".equals(AeXmlUtil.getLocalName(elem))) //$NON-NLS-1$
         {
            AePartnerLink plink = findProcessPartnerLink(elem.getAttribute("location")); //$NON-NLS-1$
            List refs = AeXmlUtil.getChildElementList(elem);
            if (plink != null && refs.size() == 2)
            {
               plink.getMyReference().setReferenceData((Element) refs.get(0));
               plink.getPartnerReference().setReferenceData((Element) refs.get(1));
            }
         }
         else if ("bpelObject".equals(AeXmlUtil.getLocalName(elem))) //$NON-NLS-1$
         {
            IAeBpelObject object = findBpelObject(elem.getAttribute("locationPath")); //$NON-NLS-1$
            if (object instanceof AeAbstractBpelObject)
               ((AeAbstractBpelObject) object).setRawState(AeBpelState.forName(elem.getAttribute("state"))); //$NON-NLS-1$
         }
         else if ("variable".equals(AeXmlUtil.getLocalName(elem)) && findProcessVariable(elem.getAttribute("locationPath")) != null) //$NON-NLS-1$ //$NON-NLS-2$
         {
            AeVariable variable = (AeVariable) findProcessVariable(elem.getAttribute("locationPath")); //$NON-NLS-1$
            variable.restore(elem);
            variable.setVersionNumber(Integer.parseInt(elem.getAttribute("version"))); //$NON-NLS-1$
         }
         else if ("openReply".equals(AeXmlUtil.getLocalName(elem))) //$NON-NLS-1$
            mOpenReplies.put(elem.getAttribute("key"), new AeReply(getProcessId(), Long.parseLong(elem.getAttribute("replyId")))); //$NON-NLS-1$ //$NON-NLS-2$
      }
   }
}
