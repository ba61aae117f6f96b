package org.talrivio.rt.bpel.impl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEndpointReference;
import org.talrivio.rt.bpel.IAeProcessDataEvent;
import org.talrivio.rt.bpel.IAeProcessEvent;
import org.talrivio.rt.bpel.IAeProcessInfoEvent;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.def.AePartnerLinkDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Stand-in for the engine's BPEL process instance, whose execution (the activities and the process
 * state machine) is not rebuilt here. The instance keeps what the engine and its managers handle:
 * its id, plan, state, dates, suspend reason, partner links, create message and business process
 * properties. It runs no activity: executing it takes it straight to the completed state, and a
 * two-way create message gets an empty reply.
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
    * The stand-in holds no variables.
    *
    * @see org.talrivio.rt.bpel.IAeBusinessProcess#getVariable(java.lang.String, java.lang.String)
    */
   public IAeVariable getVariable(String aLocationPath, String aVariableName) throws AeBusinessProcessException
   {
      throw new AeBusinessProcessException(AeMessages.format("AeBusinessProcess.NO_VARIABLE", new Object[] { aVariableName, aLocationPath })); //$NON-NLS-1$
   }

   /**
    * Returns the variable of the process of the given location path; the stand-in holds none.
    *
    * @param aLocationPath
    */
   public IAeVariable findProcessVariable(String aLocationPath)
   {
      return null;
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
    * Executes the process. The stand-in runs no activity: the process starts and completes, and
    * the reply to a two-way create message is empty.
    *
    * @throws AeBusinessProcessException
    */
   public void execute() throws AeBusinessProcessException
   {
      if (isFinalState() || isSuspended())
         return;
      if (mStartDate == null)
         mStartDate = new Date();
      mProcessState = PROCESS_RUNNING;
      if (mCreateMessage != null && mCreateMessage.getReplyReceiver() != null)
      {
         AeReply reply = new AeReply(getProcessId(), mCreateMessage.getReplyId(), mCreateMessage.getReplyReceiver());
         getEngine().getQueueManager().sendReply(reply, null, null, getBusinessProcessPropertiesMap());
      }
      complete(PROCESS_COMPLETE, STATE_REASON_NONE);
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
      if (aExecute && mProcessState == PROCESS_RUNNING)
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
    * suspended in), dates, the endpoints of its partner links and a <code>bpelObject</code> element (location path and state) for each of
    * its objects.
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
      root.setAttribute("state", String.valueOf(getProcessState())); //$NON-NLS-1$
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
      for (Iterator iter = aObject.getChildren().iterator(); iter.hasNext();)
         serializeObjectStates(aRoot, (AeAbstractBpelObject) iter.next());
   }

   /**
    * Restores what {@link #serializeState(boolean)} wrote of the process: its state with its
    * reason (a suspended process its suspend reason), its dates, the endpoints of its partner
    * links and the states of its objects.
    *
    * @param aState the process's serialized state
    */
   public void restoreState(Document aState)
   {
      Element root = aState.getDocumentElement();
      mProcessState = Integer.parseInt(root.getAttribute("state")); //$NON-NLS-1$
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
      }
   }
}
