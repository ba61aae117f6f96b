package com.drasaren.rt.bunitep.debug.sim.record;

import com.drasaren.bpep.debug.sim.AevSimulatedSubprocessInvokeHandler;
import com.drasaren.bpep.debug.sim.record.IAevSimulatedExtensionActivityContext;
import com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder;
import com.drasaren.bpep.model.bpel.AevPartnerLinkModel;
import com.drasaren.bpep.model.property.support.AevPartnerLinkData;
import com.drasaren.coreep.AevException;
import com.drasaren.rt.bunit.def.AeBUnitDef;
import com.drasaren.rt.bunit.def.AeBaseBUnitDef;
import com.drasaren.rt.bunit.def.AeEnginePropertiesDef;
import com.drasaren.rt.bunit.def.AeHeadersDef;
import com.drasaren.rt.bunit.def.AeMessageDef;
import com.drasaren.rt.bunit.def.AePartDef;
import com.drasaren.rt.bunit.def.AePartsDef;
import com.drasaren.rt.bunit.def.AePlanExtensionsDef;
import com.drasaren.rt.bunit.def.alarms.AeAlarmDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentCountDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertAttachmentDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertEqualsDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertFaultDef;
import com.drasaren.rt.bunit.def.asserts.AeAssertsDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributeDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentAttributesDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentContentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentDef;
import com.drasaren.rt.bunit.def.attachments.AeAttachmentsDef;
import com.drasaren.rt.bunit.def.commands.AeSendMessageDef;
import com.drasaren.rt.bunit.def.commands.IAeCommandDef;
import com.drasaren.rt.bunit.def.ext.AeDefaultExtensionIterationDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionActivityDef;
import com.drasaren.rt.bunit.def.ext.AeExtensionIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeDefaultInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeDef;
import com.drasaren.rt.bunit.def.invokes.AeInvokeIterationDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedFaultDef;
import com.drasaren.rt.bunit.def.invokes.AeSimulatedResponseDef;
import com.drasaren.rt.bunit.def.invokes.AeSubprocessResponseDef;
import com.drasaren.rt.bunit.def.invokes.IAeInvokeResponseDef;
import com.drasaren.rt.bunit.def.plinks.AeMyRoleDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerLinkDef;
import com.drasaren.rt.bunit.def.plinks.AePartnerRoleDef;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.talrivio.rt.attachment.IAeAttachmentItem;
import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeBusinessProcess;
import org.talrivio.rt.bpel.IAeBusinessProcessEngine;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.IAeFault;
import org.talrivio.rt.bpel.IAeVariable;
import org.talrivio.rt.bpel.coord.AeCoordinationDetail;
import org.talrivio.rt.bpel.coord.AeCoordinationNotFoundException;
import org.talrivio.rt.bpel.coord.IAeParticipant;
import org.talrivio.rt.bpel.def.AeNamedDef;
import org.talrivio.rt.bpel.def.AeProcessDef;
import org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef;
import org.talrivio.rt.bpel.def.activity.IAeMessageDataProducerDef;
import org.talrivio.rt.bpel.def.util.AeDefUtil;
import org.talrivio.rt.bpel.def.util.AeLocationPathUtils;
import org.talrivio.rt.bpel.def.visitors.AeAbstractSearchVisitor;
import org.talrivio.rt.bpel.impl.AeAbstractBpelObject;
import org.talrivio.rt.bpel.impl.AeBusinessProcess;
import org.talrivio.rt.bpel.impl.AePartnerLink;
import org.talrivio.rt.bpel.impl.IAeBpelObject;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessEngineInternal;
import org.talrivio.rt.bpel.impl.IAeBusinessProcessInternal;
import org.talrivio.rt.bpel.impl.IAeProcessManager;
import org.talrivio.rt.bpel.impl.IAeProcessPlan;
import org.talrivio.rt.bpel.impl.activity.IAeMessageProducerParentAdapter;
import org.talrivio.rt.bpel.impl.activity.wsio.produce.IAeMessageDataProducerContext;
import org.talrivio.rt.bpel.impl.list.AeProcessFilter;
import org.talrivio.rt.bpel.impl.list.AeProcessInstanceDetail;
import org.talrivio.rt.bpel.impl.list.AeProcessListResult;
import org.talrivio.rt.bpel.impl.queue.AeInboundReceive;
import org.talrivio.rt.bpel.impl.queue.AeReply;
import org.talrivio.rt.message.IAeMessageData;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.util.AeXPathUtil;
import org.talrivio.rt.util.AeXmlUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A simulation data recorder that records the various messages and invoke responses
 * into a BUnit definition which is then used during a debug/simulation session. The
 * faults and responses are recorded by listening for journal events. 
 *
 */
public class AevBUnitSimulationDataRecorder implements IAevSimulationDataRecorder, IAeEngineListener
{
   /** Default duration (5s). */
   private static final String DEFAULT_DURATION = "PT5S"; //$NON-NLS-1$
   /** The engine reference. */
   private IAeBusinessProcessEngineInternal mEngine;
   /** The recorded BUnit. */
   private AeBUnitDef mDef;
   /** Map of pending request-response send defs indexed by location path and process id. */
   private Map<AevOMAKey, AeSendMessageDef> mOMADefsByLoc;
   /** Map of Invokes indexed by the location path and process id. */
   private Map<AevOMAKey, AeInvokeDef> mInvokeDefsByLoc;
   /** Map of Alarm Defs indexed by the location path and process id. */
   private Map<AevOMAKey, AeAlarmDef> mAlarmDefsByLoc;
   /** Map of Extension Defs indexed by location path. */ 
   private Map<String, AeExtensionActivityDef> mExtensionDefsByLoc;
   /** Map of recorders indexed by the extension activity namespace. */
   private Map<String, IAevBUnitExtensionActivityRecorder> mExtensionRecorders; 
   /** The time of the first recorded inbound message. */
   private long mStartTime;
   /** True if there is recorded data available. */
   private boolean mIsDataAvailable = false;
   /** Map of partner link defs keyed by the location path and process id. */
   private Map<AevOMAKey, AePartnerLinkDef> mPartnerLinksByLoc;
   /** Map of header information keyed by process-id and plink location id. */
   private Map<String, List<Element>> mHeaderInfo;

   /**
    * Default constructor.
    */
   public AevBUnitSimulationDataRecorder()
   {
      mOMADefsByLoc = new HashMap<AevOMAKey, AeSendMessageDef>();
      mInvokeDefsByLoc = new HashMap<AevOMAKey, AeInvokeDef>();
      mAlarmDefsByLoc = new HashMap<AevOMAKey, AeAlarmDef>();
      mExtensionDefsByLoc = new HashMap<String, AeExtensionActivityDef>();
      mPartnerLinksByLoc = new HashMap<AevOMAKey, AePartnerLinkDef>();
      mHeaderInfo = new HashMap<String, List<Element>>();
      // Recorders are keyed by extension namespace; getRecorder returns null for an unknown one.
      mExtensionRecorders = AevBUnitExtensionRecorderLoader.createExtensionRecorders();
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#initialize(IAeBusinessProcessEngine)
    */
   public void initialize(IAeBusinessProcessEngine aEngine)
   {
      // The engine must implement IAeBusinessProcessEngineInternal, or this cast fails.
      mEngine = (IAeBusinessProcessEngineInternal) aEngine;
      
      registerAsEngineListener(mEngine);
   }
   
   /**
    * Registers this class as a listener.
    * 
    * @param aEngine The engine to which to register as a listener.
    */
   protected void registerAsEngineListener(IAeBusinessProcessEngineInternal aEngine)
   {
      aEngine.addEngineListener(this);
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalAlarm(long, int, int, int)
    */
   public void onJournalAlarm(long aProcessId, int aLocationId, int aGroupId, int aAlarmId)
      throws AeBusinessProcessException
   {
      // The first journaled alarm creates a def with count 1 and the default duration. Each later
      // firing at the same key adds 1, so three firings give an expected count of 3.
      int index = 0;
      // An empty property map disables the "locationPath" fallback, so the path comes only from
      // the process.
      String location = getLocationPath(aProcessId, aLocationId, Collections.EMPTY_MAP);
      AevOMAKey key = new AevOMAKey(aProcessId, location);
      AeAlarmDef alarmDef = mAlarmDefsByLoc.get(key);
      if (alarmDef == null)
      {
         index = 1;
         alarmDef = new AeAlarmDef();
         alarmDef.setProcessName(getProcessManager().getProcessQName(aProcessId));
         alarmDef.setLocation(location);
         alarmDef.setDuration(DEFAULT_DURATION);
         getBUnitDef().add(alarmDef);
         mAlarmDefsByLoc.put(key, alarmDef);
      }
      else
      {
         index = alarmDef.getExpectedExecutionCount() + 1;
      }
      
      alarmDef.setExpectedExecutionCount(index);
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalInboundReceive(long, int, org.talrivio.rt.bpel.impl.queue.AeInboundReceive)
    */
   public void onJournalInboundReceive(long aProcessId, 
                                       int aLocationId, 
                                       AeInboundReceive aInboundReceive)
                                          throws AeBusinessProcessException
   {
      Map properties = aInboundReceive.getContext().getBusinessProcessProperties();
      // Receives carrying a wscoord:Id property are not recorded as send commands.
      // onJournalSentReply skips their replies by the same test, so no pending send is left
      // waiting for them.
      String coordId = (String)properties.get("wscoord:Id"); //$NON-NLS-1$
      if (AeUtil.notNullOrEmpty(coordId))
      {
         return;
      }
      
      AeSendMessageDef sendDef = new AeSendMessageDef();
      sendDef.setMessageDef(createMessageDef(aInboundReceive.getMessageData()));
      sendDef.setOperation(aInboundReceive.getOperation());
      sendDef.setPartnerLink(aInboundReceive.getPartnerLinkName());
      sendDef.setProcessName(aInboundReceive.getProcessName());
      if (AeUtil.notNullOrEmpty(aInboundReceive.getContext().getPrincipal()))
      {
         sendDef.setPrincipal(aInboundReceive.getContext().getPrincipal());
      }

      // Zero means no message has been recorded yet. The first send gets no delay, and later sends
      // are delayed relative to it. For example, a first message at 1000 ms and a second at 3500
      // ms give the second a delay of 2500.
      if (mStartTime == 0)
      {
          // this is the first message
          mStartTime = System.currentTimeMillis();
      }
      else
      {
          sendDef.setDelayInMillis(System.currentTimeMillis() - mStartTime);
      }
      
      String location = getLocationPath(aProcessId, aLocationId, aInboundReceive.getContext().getBusinessProcessProperties());
      List<Element> headerElements = null;

      IAeBpelObject imaBpelObj = findBpelObject(aProcessId, location);
      AePartnerLink partnerLink = imaBpelObj.findPartnerLink(aInboundReceive.getPartnerLinkName());
      int partnerLinkLocId = partnerLink.getLocationId();
      
      // The key must match the one built in mapPartnerLinkHeaderInfo, process id plus partner-link
      // location id joined by a bar (for example "12|7"). That is why the partner link is resolved
      // from the receiving activity and its location id is used, not the receive's own location.
      String key = aProcessId + "|" + partnerLinkLocId; //$NON-NLS-1$
      headerElements = mHeaderInfo.get(key);

      if (headerElements != null)
      {
         AeHeadersDef headersDef = new AeHeadersDef();
         headersDef.setParentXmlDef(sendDef);
         sendDef.setHeadersDef(headersDef);

         for (Element headerElement : headerElements)
         {
            AeExtensionElementDef extDef = new AeExtensionElementDef(headerElement);
            headersDef.addExtensionElementDef(extDef);
         }
      }

      getBUnitDef().add(sendDef);

      // check if there are any pending send defs and set them to asynch
      Iterator it = mOMADefsByLoc.values().iterator();
      while (it.hasNext())
      {
         AeSendMessageDef def = (AeSendMessageDef) it.next();
         def.setAsynch(true);
      }
      
      // Only request-response sends are tracked, keyed by process id and receive location path.
      // onJournalSentReply finds them again through the reply's receiver path. The asynch loop
      // above runs before this put, so the new send is never marked by its own arrival. A second
      // pending send at the same key replaces the first in the map.
      if (!aInboundReceive.isOneway())
      {
         mOMADefsByLoc.put(new AevOMAKey(aProcessId, location), sendDef);      
      }
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalInvokeData(long, int, long, org.talrivio.rt.message.IAeMessageData, java.util.Map)
    */
   public void onJournalInvokeData(
      long aProcessId,
      int aLocationId,
      long aTransmissionId,
      IAeMessageData aMessageData,
      Map aProcessProperties)
      throws AeBusinessProcessException
   {
      // The iteration must be created before createSubProcessInvokeResponse runs, because that
      // method looks up the invoke def in mInvokeDefsByLoc. On an invoke's first execution, the
      // def only exists once createInvokeIteration has stored it.
      AeInvokeIterationDef iteration = createInvokeIteration(aProcessId, aLocationId, aProcessProperties);

      IAeInvokeResponseDef invokeResponse = createSubProcessInvokeResponse(aProcessId, aLocationId, aProcessProperties);
      
      // A subprocess response takes precedence over the recorded message data. When there is no
      // message data and no subprocess match, the iteration gets a null response.
      if (aMessageData != null && invokeResponse == null)
      {
         AeSimulatedResponseDef simResponse = new AeSimulatedResponseDef();
         simResponse.setMessageDef(createMessageDef(aMessageData));
         invokeResponse = simResponse;
      }
      iteration.setInvokeResponse(invokeResponse);
   }

   /**
    * Checks to see if the invoke activity corresponds to a subprocess invoke activity and, if so,
    * builds an invoke response corresponding to this subprocess.
    * @param aProcessId The id of the process in which the invoke activity is defined.
    * @param aLocationId The location id of the invoke activity.
    * @param aProcessProperties process properties.
    * @return An invoke response definition or null if the invoke activity does not correspond to a
    * subprocess invoke activity.
    * @throws AeBusinessProcessException 
    */
   private IAeInvokeResponseDef createSubProcessInvokeResponse(long aProcessId, int aLocationId, Map aProcessProperties) 
      throws AeBusinessProcessException
   {
      IAeInvokeResponseDef invokeResponse = null;      
      try
      {
         List<AeCoordinationDetail> participantDetail = getEngine().getCoordinationManager().getParticipantDetail(aProcessId);

         for (AeCoordinationDetail detail : participantDetail)
         {
            String location = getLocationPath(aProcessId, aLocationId, aProcessProperties);
            AeInvokeDef invoke = mInvokeDefsByLoc.get(new AevOMAKey(aProcessId, location));
            IAeParticipant participant = getEngine().getCoordinationManager().getParticipant(detail.getCoordinationId());
            String participantPath = participant.getCoordinationContext().getProperty("talrivio:coord:aesp:TargetLocationPath"); //$NON-NLS-1$
   
            // The participant's target location path is compared with the recorded invoke. If
            // several coordinations match, the last one wins.
            if (isInvokeMatch(invoke, participantPath))
            {
               AeSubprocessResponseDef subResponse = new AeSubprocessResponseDef();

               IAeBusinessProcess partBusProcess = null;
               IAeBusinessProcess process = null;
               try
               {
                  partBusProcess = getEngine().getProcessManager().getProcess(participant.getProcessId());
                  subResponse.setProcessName(partBusProcess.getName());
                  
                  process = getEngine().getProcessManager().getProcess(aProcessId);

                  AeProcessDef coordProcess = process.getProcessPlan().getProcessDef();
                  AeProcessDef participantProcessDef = partBusProcess.getProcessPlan().getProcessDef();
                  
                  // Instance info is removed because the coordinator def is searched by static
                  // path.
                  String partnerLink = findPartnerLink(coordProcess, AeLocationPathUtils.removeInstanceInfo(participantPath), participantProcessDef);
                  subResponse.setPartnerLink(partnerLink);
               }
               finally
               {
                  // Both processes are released even when a lookup throws, so the process
                  // manager's hold is not leaked.
                  getEngine().getProcessManager().releaseProcess(partBusProcess);
                  getEngine().getProcessManager().releaseProcess(process);
               }
               
               invokeResponse = subResponse;
            }
         }
      }
      catch (AeCoordinationNotFoundException ex)
      {
         // can ignore as we want to return null in this case
      }
      return invokeResponse;
   }
   
   /**
    * Compares the invoke activity def with the corresponding subprocess invoke activity
    * to verify that they match.
    * @param aInvoke
    * @param aParticipantPath
    * @return true iff the invoke activity matches the location path.
    */
   private boolean isInvokeMatch(AeInvokeDef aInvoke, String aParticipantPath)
   {
      if (aInvoke == null || AeUtil.isNullOrEmpty(aParticipantPath))
      {
         return false;
      }
      else
      {
         boolean match;
         // Matching by location only happens when createInvokeDef chose a location. Otherwise the
         // activity name taken from the participant path is compared with the invoke name.
         if (AeUtil.notNullOrEmpty(aInvoke.getLocation()))
         {
            match = AeUtil.compareObjects(aInvoke.getLocation(), aParticipantPath);
         }
         else
         {
            match = AeUtil.compareObjects(aInvoke.getName(), AeLocationPathUtils.getActivityName(aParticipantPath));
         }
         return match;
      }
   }

   /**
    * Finds the name of the partner link for the sub-process's participant 
    * @param aCoordinatorDef
    * @param aInvokePath
    * @param aParticipantDef
    * @return name of the participant's partner link
    */
   public String findPartnerLink(AeProcessDef aCoordinatorDef, String aInvokePath, AeProcessDef aParticipantDef)
   {
      AeActivityInvokeDef def = (AeActivityInvokeDef) AeDefUtil.findDefByLocationPath(aCoordinatorDef, aInvokePath);
      // Returns the location path of the participant's partner link def, not its name.
      return AevSimulatedSubprocessInvokeHandler.getSubProcessPartnerLinkDef(def.getPartnerLinkDef(), aParticipantDef).getLocationPath();
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalInvokeFault(long, int, long, org.talrivio.rt.bpel.IAeFault, java.util.Map)
    */
   public void onJournalInvokeFault(
      long aProcessId,
      int aLocationId,
      long aTransmissionId,
      IAeFault aFault,
      Map aProcessProperties)
      throws AeBusinessProcessException
   {
      AeInvokeIterationDef iteration = createInvokeIteration(aProcessId, aLocationId, aProcessProperties);

      // The same ordering applies here: the iteration, and with it the invoke def, exists before
      // the subprocess lookup. A subprocess response also replaces the recorded fault.
      IAeInvokeResponseDef invokeResponse = createSubProcessInvokeResponse(aProcessId, aLocationId, aProcessProperties);
      
      if (invokeResponse == null)
      {
         AeSimulatedFaultDef faultDef = new AeSimulatedFaultDef();
         faultDef.setFaultName(aFault.getFaultName());
         faultDef.setMessageDef(createMessageDef(aFault));
         invokeResponse = faultDef;
      }
      
      iteration.setInvokeResponse(invokeResponse);
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalSentReply(long, org.talrivio.rt.bpel.impl.queue.AeReply, java.util.Map)
    */
   public void onJournalSentReply(long aProcessId, AeReply aSentReply, Map aProcessProperties)
      throws AeBusinessProcessException
   {
      IAeBusinessProcessInternal process = null;
      try
      {
         process = (IAeBusinessProcessInternal) getEngine().getProcessManager().getProcess(aProcessId);
         // The process is released in the finally block even on the early return.
         String coordId = (String) process.getBusinessProcessPropertiesMap().get("wscoord:Id"); //$NON-NLS-1$
         if (AeUtil.notNullOrEmpty(coordId))
         {
            return;
         }
      }
      finally
      {
         getEngine().getProcessManager().releaseProcess(process);         
      }
         
      // it is no longer a one way send. Need to find the send def and assign assertions
      // to it - can use the reply receiver path to do this.
      AevOMAKey key = new AevOMAKey(aProcessId, aSentReply.getReceiverPath());
      // A reply with no matching pending send records nothing.
      AeSendMessageDef sendDef = mOMADefsByLoc.get(key);
      
      // Note: the key needs to be removed from the map in order to support
      // 2 send message commands to the same operation and partner-link.
      mOMADefsByLoc.remove(key);
      
      // there should always be a send command preceeding a reply. 
      if (sendDef != null)
      {
         // Message data takes precedence over a fault. A reply with neither leaves the send
         // without assertions.
         if (aSentReply.getMessageData() != null)
         {
            AeAssertsDef assertsDef = createMessageAsserts(aSentReply.getMessageData());
            if (!assertsDef.getChildren().isEmpty())
            {
               sendDef.setAssertsDef(assertsDef);
            }
         }
         else if (aSentReply.getFault() != null)
         {
            AeAssertFaultDef faultDef = new AeAssertFaultDef();
            faultDef.setFaultName(aSentReply.getFault().getFaultName());
            sendDef.setAssertsFaultDef(faultDef);
         }
      }
   }
   
   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalExtensionData(long, int, IAevSimulatedExtensionActivityContext, java.util.Map)
    */
   public void onJournalExtensionData(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties)
      throws AeBusinessProcessException
   {
      AeExtensionIterationDef iteration = createExtensionIteration(aProcessId, aLocationId, aProcessProperties);
      IAevBUnitExtensionActivityRecorder recorder = getRecorder(aContext.getExtensionElementName().getNamespaceURI());
      // Without a recorder for the namespace, the iteration is still counted but gets no response
      // or asserts.
      if (recorder != null)
      {
         iteration.setResponse(recorder.createSimulatedResponse(aContext));
         AeAssertsDef asserts = recorder.createAsserts(aContext);
         // Empty assertion sets are not attached.
         if (!asserts.getChildren().isEmpty())
         {
            iteration.setAssertsDef(asserts);
         }
      }
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#onJournalEvaluatedExtension(long, int, IAevSimulatedExtensionActivityContext, java.util.Map)
    */
   public void onJournalEvaluatedExtension(long aProcessId, int aLocationId, IAevSimulatedExtensionActivityContext aContext, Map aProcessProperties)
      throws AeBusinessProcessException
   {
      IAevBUnitExtensionActivityRecorder recorder = getRecorder(aContext.getExtensionElementName().getNamespaceURI());
      if (recorder != null)
      {
         recorder.recordEvaluatedExtension(aContext);
      }
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#getEngineProperties(java.lang.String)
    */
   public AeEnginePropertiesDef getEngineProperties(String aExtensionNamespace) throws AeBusinessProcessException
   {
      IAevBUnitExtensionActivityRecorder recorder = getRecorder(aExtensionNamespace);
      AeEnginePropertiesDef def = null;
      if (recorder != null)
      {
         def = recorder.createEngineProperties();
      }
      return def;
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#getNamespaces(java.lang.String)
    */
   public Map<String, String> getNamespaces(String aExtensionNamespace) throws AeBusinessProcessException
   {
      IAevBUnitExtensionActivityRecorder recorder = getRecorder(aExtensionNamespace);
      // With no recorder, the empty map from Collections is returned.
      Map<String, String> namespaceMap = Collections.EMPTY_MAP;
      if (recorder != null)
      {
         namespaceMap = recorder.createNamespaces();
      }
      return namespaceMap;
   }

   /**
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#getPlanExtensions(org.talrivio.rt.xml.def.AeExtensionElementDef)
    */
   public AePlanExtensionsDef getPlanExtensions(AeExtensionElementDef aDef) throws AeBusinessProcessException
   {
      IAevBUnitExtensionActivityRecorder recorder = 
         getRecorder(aDef.getElementQName().getNamespaceURI());
      AePlanExtensionsDef def = null;
      if (recorder != null)
      {
         def = recorder.createPlanExtensions(aDef);
      }
      return def;
   }
   
   /**
    * Returns the invoke iteration def.  If the invoke def for the given process id and 
    * location path does not exist, this method will create one, including a default 
    * invoke iteration.  However, if the invoke def was already created, a new iteration 
    * def will be created and its index will be set appropriately.
    * 
    * @param aProcessId Process id
    * @param aLocationId Location id
    * @param aProcessProperties Properties for this process	
    * @return Invoke iteration def.
    * @throws AeBusinessProcessException on error
    */
   protected AeInvokeIterationDef createInvokeIteration(long aProcessId, int aLocationId, Map aProcessProperties) throws AeBusinessProcessException
   {
      String location = getLocationPath(aProcessId, aLocationId, aProcessProperties);
      AevOMAKey key = new AevOMAKey(aProcessId, location);
      AeInvokeDef invoke = mInvokeDefsByLoc.get(key);
      AeInvokeIterationDef iteration = null;
      // The first execution uses the default iteration, which has no index. Later executions get
      // index = previous expected count + 1, so the third execution gets index 3.
      int index = 1;
      
      if (invoke == null)
      {
         invoke = createInvokeDef(location, aProcessId);
         invoke.setProcessName(getProcessManager().getProcessQName(aProcessId));
         iteration = new AeDefaultInvokeIterationDef();
         invoke.setDefaultIteration((AeDefaultInvokeIterationDef) iteration);
         getBUnitDef().add(invoke);
         
         mInvokeDefsByLoc.put(key, invoke);
      }
      else
      {
         // 1-based indexing
         index = invoke.getExpectedExecutionCount() + 1;
         iteration = new AeInvokeIterationDef();
         iteration.setIndex(index);
         invoke.addIteration(iteration);
      }
      
      // set up the assertions def
      AeAssertsDef invokeAsserts = createInvokeAsserts(aProcessId, aLocationId);
      if (!invokeAsserts.getChildren().isEmpty())
      {
         iteration.setAssertsDef(invokeAsserts);
      }
      
      invoke.setExpectedExecutionCount(index);
      
      return iteration;
   }
   
   /**
    * Constructs the invoke def for the given location path.
    * @param aLocationPath The location path.
    * @param aProcessId Process id.
    * @return Invoke def object.
    * @throws AeBusinessProcessException 
    */
   protected AeInvokeDef createInvokeDef(String aLocationPath, long aProcessId) throws AeBusinessProcessException
   {
      AeProcessDef processDef =
         getProcess(getProcessManager().getProcessQName(aProcessId));

      // The definition is searched by static path, so instance info must be stripped first. The
      // unstripped path is still what gets stored on the def.
      String locationPath = AeLocationPathUtils.removeInstanceInfo(aLocationPath);

      AeActivityInvokeDef invokeActDef = 
         (AeActivityInvokeDef) AeDefUtil.findDefByLocationPath(processDef, locationPath);
      String invokeActivityName = invokeActDef.getName();
      // The location path is used whenever the name cannot identify the invoke on its own: the
      // path carries instance info, the invoke has no name, or another invoke shares the name.
      // isInvokeMatch relies on the same choice and compares by location when one was set.
      boolean useLocationPath = 
         AeLocationPathUtils.hasInstanceInfo(aLocationPath) ||
         AeUtil.isNullOrEmpty(invokeActivityName) || 
         !isUniqueInvokeName(invokeActivityName, processDef);
      
      AeInvokeDef invoke = new AeInvokeDef();
      if (useLocationPath)
      {
         invoke.setLocation(aLocationPath);
      }
      else
      {
         invoke.setName(invokeActivityName);
      }
      
      return invoke;
   }
   
   /**
    * Checks to see if the name is unique within the process def.
    * @param aInvokeActivityName
    * @param aProcessDef
    */
   protected boolean isUniqueInvokeName(String aInvokeActivityName, AeProcessDef aProcessDef)
   {
      AevUniqueInvokeNameDefVisitor visitor = new AevUniqueInvokeNameDefVisitor(aInvokeActivityName);
      aProcessDef.accept( visitor  );
      return visitor.isUniqueName();
   }
   
   /**
    * Returns the extension activity iteration def.  If the activity def for the given
    * process id and location path does not exist, this method will create one, including a default 
    * iteration.  However, if the def was already created, a new iteration 
    * def will be created and its index will be set appropriately.
    * 
    * @param aProcessId Process id
    * @param aLocationId Location id
    * @param aProcessProperties Properties for this process    
    * @return Extension activity iteration def.
    * @throws AeBusinessProcessException on error
    */
   protected AeExtensionIterationDef createExtensionIteration(long aProcessId, int aLocationId, Map aProcessProperties) throws AeBusinessProcessException
   {
      String location = getLocationPath(aProcessId, aLocationId, aProcessProperties);
      // Extension defs are keyed by location path alone. Executions at the same path in different
      // processes therefore add iterations to one def.
      AeExtensionActivityDef activity = mExtensionDefsByLoc.get(location);
      AeExtensionIterationDef iteration = null;
      int index = 1;
      
      if (activity == null)
      {
         activity = new AeExtensionActivityDef();
         activity.setLocation(location);
         activity.setProcessName(getProcessManager().getProcessQName(aProcessId));
         iteration = new AeDefaultExtensionIterationDef();
         activity.setDefaultIteration((AeDefaultExtensionIterationDef) iteration);
         getBUnitDef().add(activity);
         
         mExtensionDefsByLoc.put(location, activity);
      }
      else
      {
         // 1-based indexing
         index = activity.getExpectedExecutionCount() + 1;
         iteration = new AeExtensionIterationDef();
         iteration.setIndex(index);
         activity.addIteration(iteration);
      }
      activity.setExpectedExecutionCount(index);
      return iteration;
   }

   /**
    * Create a message def from a message data object.
    * @param aData The message data object.
    * @return The message def.
    */
   protected AeMessageDef createMessageDef(IAeMessageData aData)
   {
      AeMessageDef message = new AeMessageDef();
      message.setType(aData.getMessageType());
      
      // A message without parts and without attachments gets neither a parts def nor an
      // attachments def.
      if (aData.getPartCount() == 0 && !aData.hasAttachments())
      {
         // messages without parts or attachments get no parts or attachments def
         return message;
      }
      
      AePartsDef parts = new AePartsDef();
      if (aData.getPartCount() > 0)
      {
         message.setPartsDef(parts);
      }
      Iterator it = aData.getPartNames();
      while (it.hasNext())
      {
         String partName = (String) it.next();
         Object partData = aData.getData(partName);
         
         AePartDef partDef = new AePartDef();
         partDef.setName(partName);
         if (partData instanceof Element)
         {
            AeExtensionElementDef elementDef = new AeExtensionElementDef((Element) partData);
            partDef.addExtensionElementDef(elementDef);
         }
         else if (partData instanceof Document)
         {
            Document doc = (Document) partData;
            AeExtensionElementDef elementDef = new AeExtensionElementDef(doc.getDocumentElement());
            partDef.addExtensionElementDef(elementDef);
         }
         else
         {
            // Non-XML part data is stored as its string form, so a null part becomes the text
            // "null".
            partDef.setValue(String.valueOf(partData));
         }
         parts.add(partDef);
      }
      
      if (aData.hasAttachments())
      {
         AeAttachmentsDef attachments = new AeAttachmentsDef();
         message.setAttachmentsDef(attachments);
         
         Iterator<IAeAttachmentItem> items = aData.getAttachmentContainer().iterator();
         while (items.hasNext())
         {
            IAeAttachmentItem item = items.next();
            AeAttachmentDef attachment = createAttachmentDef(item);
            if (attachment != null)
            {
               attachments.add(attachment);
            }
         }
      }
      return message;
   }
   
   /**
    * Create an attachment def from the given attachment item.
    */
   protected AeAttachmentDef createAttachmentDef(IAeAttachmentItem aItem)
   {
      String location = aItem.getHeader("Sim-Absolute-Location"); //$NON-NLS-1$
      // Attachments without a recorded absolute location cannot be referenced by href and are left
      // out of the message.
      if (AeUtil.isNullOrEmpty(location))
         return null;
      
      AeAttachmentDef attachment = new AeAttachmentDef();
      AeAttachmentContentDef content = new AeAttachmentContentDef();
      attachment.setContentDef(content);
      content.setHref(location);
      
      attachment.setAttributesDef(createAttachmentAttributes(aItem));
      return attachment;
   }
   
   /**
    * Create an attachment attributes def from the given attachment item. This method
    * filters out headers that BUnit is designed to handle internally.
    */
   protected AeAttachmentAttributesDef createAttachmentAttributes(IAeAttachmentItem aItem)
   {
      AeAttachmentAttributesDef attributes = null;
      if (!AeUtil.isNullOrEmpty(aItem.getHeaders()))
      {
         attributes = new AeAttachmentAttributesDef();

         // skip the location and creation headers, BUnit handles those internally
         Iterator<Map.Entry> headers = aItem.getHeaders().entrySet().iterator();
         while (headers.hasNext())
         {
            Map.Entry entry = headers.next();
            String name = (String) entry.getKey();
            if ("Sim-Absolute-Location".equals(name) || //$NON-NLS-1$
                "Attachment-Created-At".equals(name)) //$NON-NLS-1$
            {
               continue;
            }
            AeAttachmentAttributeDef attrib = new AeAttachmentAttributeDef();
            attributes.add(attrib);
            attrib.setName(name);
            attrib.setValue((String) entry.getValue());
         }
         
         // Returns null when there are no headers, or when only the two internal headers were
         // present. Callers treat null as no attributes.
         if (AeUtil.isNullOrEmpty(attributes.getChildren()))
         {
            attributes = null;
         }
      }
      return attributes;
   }

   /**
    * Create a message def from a fault.
    */
   protected AeMessageDef createMessageDef(IAeFault aData)
   {
      // A fault without message data is recorded as a message typed by the fault name.
      if (aData.getMessageData() == null)
      {
         AeMessageDef msg = new AeMessageDef();
         msg.setType(aData.getFaultName());
         return msg;
      }
      else
      {
         return createMessageDef(aData.getMessageData());
      }
   }
   
   /**
    * Creates and returns an assertions def that captures the declared outgoing
    * message.
    * @param aProcessId process id
    * @param aLocationId location id
    * @return Assertions def.
    * @throws AeBusinessProcessException on error
    */
   protected AeAssertsDef createInvokeAsserts(long aProcessId, int aLocationId) throws AeBusinessProcessException
   {
      // The location id must name an activity that implements IAeMessageProducerParentAdapter, or
      // the cast fails.
      IAeMessageProducerParentAdapter bpelInvoke = (IAeMessageProducerParentAdapter) findBpelObject(aProcessId, aLocationId);
      final IAeMessageProducerParentAdapter bpelInvokeForContext = bpelInvoke;
      // The context hands the producer this invoke and its input variable, resolved by name from
      // the invoke's scope.
      IAeMessageDataProducerContext context = new IAeMessageDataProducerContext()
      {
         public AeAbstractBpelObject getBpelObject()
         {
            return (AeAbstractBpelObject) bpelInvokeForContext;
         }
         
         public IAeMessageDataProducerDef getMessageDataProducerDef()
         {
            return bpelInvokeForContext.getMessageDataProducerDef();
         }
         
         public IAeVariable getVariable()
         {
            return ((AeAbstractBpelObject) bpelInvokeForContext).findVariable(getMessageDataProducerDef().getMessageDataProducerVariable().getName());
         }
      };
      
      IAeMessageData data = bpelInvoke.getMessageDataProducer().produceMessageData(context);
      return createMessageAsserts(data);
   }

   /**
    * Finds a bpel object for this process id and location id
    * @param aProcessId
    * @param aLocationId
    * @throws AeBusinessProcessException 
    */
   IAeBpelObject findBpelObject(long aProcessId, int aLocationId) throws AeBusinessProcessException
   {
      IAeBpelObject bpelObject = null;
      IAeBusinessProcess process = null;
      try
      {
         process = getProcessManager().getProcess(aProcessId);
         // The process is released before the object is returned, so callers use the object after
         // release.
         bpelObject = process.findBpelObject(aLocationId);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      return bpelObject;
   }

   /**
    * Finds a bpel object for this process id and location path
    * @param aProcessId
    * @param aLocationPath
    * @throws AeBusinessProcessException 
    */
   IAeBpelObject findBpelObject(long aProcessId, String aLocationPath) throws AeBusinessProcessException
   {
      IAeBpelObject bpelObject = null;
      IAeBusinessProcess process = null;
      try
      {
         process = getProcessManager().getProcess(aProcessId);
         bpelObject = process.findBpelObject(aLocationPath);
      }
      finally
      {
         getProcessManager().releaseProcess(process);
      }
      return bpelObject;
   }

   /**
    * Constructs and returns an assert def that asserts the content of the given
    * message data object.
    * @param aData Message data object.
    * @return Assert def.
    */
   protected AeAssertsDef createMessageAsserts(IAeMessageData aData)
   {
      AeAssertsDef assertsDef = new AeAssertsDef();
      Iterator it = aData.getPartNames();
      while (it.hasNext())
      {
         String partName = (String) it.next();
         Object partData = aData.getData(partName);
         
         AeAssertEqualsDef partDef = new AeAssertEqualsDef();
         partDef.setLabel(partName);
         partDef.setPart(partName);
         if (partData instanceof Element)
         {
            AeExtensionElementDef elementDef = new AeExtensionElementDef((Element) partData);
            partDef.addExtensionElementDef(elementDef);
         }
         else if (partData instanceof Document)
         {
            Document doc = (Document) partData;
            AeExtensionElementDef elementDef = new AeExtensionElementDef(doc.getDocumentElement());
            partDef.addExtensionElementDef(elementDef);
         }
         else
         {
            partDef.setContent(String.valueOf(partData));
         }
         
         assertsDef.add(partDef);
      }
      
      if (aData.hasAttachments())
      {
         AeAssertAttachmentCountDef attachCount = new AeAssertAttachmentCountDef();
         // The count covers all attachments, including those without attribute assertions.
         attachCount.setCount(aData.getAttachmentContainer().size());
         assertsDef.add(attachCount);
         
         // Item numbers are 1-based and advance for every attachment, including ones skipped for
         // lack of attributes, so numbers stay tied to position. For example, if item 2 has no
         // extra headers, the next assertion still uses number 3.
         int itemNumber = 1;
         Iterator<IAeAttachmentItem> items = aData.getAttachmentContainer().iterator();
         while (items.hasNext())
         {
            IAeAttachmentItem item = items.next();
            
            AeAttachmentAttributesDef attributes = createAttachmentAttributes(item);
            if (attributes != null)
            {
               AeAssertAttachmentDef assertAttachment = new AeAssertAttachmentDef();
               assertAttachment.setItemNumber(itemNumber);
               assertAttachment.setAttributesDef(attributes);
               
               assertsDef.add(assertAttachment);            
            }
            itemNumber++;
         }         
      }      
      
      return assertsDef;
   }

   /**
    * Returns the BUnit definition, creating it if needed.
    */
   public AeBaseXmlDef getDefinition()
   {
      // The definition is created lazily, so after deleteRecordedData the next access yields a
      // fresh, empty definition.
      if (mDef == null)
      {
         mDef = new AeBUnitDef();
      }
      return mDef;
   }
   
   /**
    * Sets a new BUnit definition in the recorder. 
    * @param aBUnitDef BUnit definition.
    */
   protected void setDefinition( AeBUnitDef aBUnitDef )
   {
      mDef = aBUnitDef;
   }

   /**
    * Returns the BUnit definition.
    */
   protected AeBUnitDef getBUnitDef()
   {
      return (AeBUnitDef)getDefinition();
   }

   /**
    * Returns the engine reference.
    */
   protected IAeBusinessProcessEngineInternal getEngine()
   {
      return mEngine;
   }
   
   /**
    * Returns a process manager to the caller.
    */
   protected IAeProcessManager getProcessManager()
   {
      return getEngine().getProcessManager();
   }
   
   /**
    * Returns a correct location path to the caller based on if the invoke
    * iteration is based on coordination data or not. If coordination data,
    * the location path associated with the process manager is not correct, but
    * the one retrieved from the process properties is correct.
    *  
    * @param aProcessId The process if to get the location path for.
    * @param aLocationId The location id of the activity that the coordination data
    * is associated with.
    * @param aProcessProperties Map of attributes retrieved from the process
    * properties.
    * @throws AeBusinessProcessException 
    */
   protected String getLocationPath(long aProcessId, int aLocationId, Map aProcessProperties)
      throws AeBusinessProcessException
   {
      IAeBusinessProcess process = null;
      try
      {
         process = getProcessManager().getProcess(aProcessId);
         String location = process.getLocationPath(aLocationId);
         // The path from the process is preferred. The "locationPath" property is used only when
         // the process has none for this id, for example when the data came through coordination.
         if (AeUtil.isNullOrEmpty(location) && !AeUtil.isNullOrEmpty(aProcessProperties))
         {
            location = (String)aProcessProperties.get("locationPath"); //$NON-NLS-1$
         }
         return location;
      }
      finally
      {
         // The process is released even when getLocationPath throws or a path is returned.
         getProcessManager().releaseProcess(process);
      }
   }
   
   /**
    * @see IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
      // currently not on interested in engine alerts
   }

   /**
    * Check for a halted event. There are three possible states a process will 
    * be in when it is finished (might add suspended as well?). The 3 states
    * are: completed, compensated, and faulted. If the process is not faulted,
    * it is safe to set the send message defs to 0. If the process is faulted,
    * we want to preserve the delay time.
    * 
    * @see IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      if (aEvent.isEndEvent())
      {
         try
         {
            // No commands means no inbound message was recorded, so nothing can be replayed.
            if (getBUnitDef().getCommandsDef() == null)
            {
               // no commands were recorded
               setDataAvailable(false);
               return false;
            }
            
            int processState = getProcessManager().getProcessInstanceDetails(aEvent.getProcessId()).getState();
            // state 4 is the faulted state
            if (processState != 4)
            {
               Iterator it = getBUnitDef().getCommandsDef().getChildren().iterator();
               while (it.hasNext())
               {
                  IAeCommandDef command = (IAeCommandDef) it.next();
                  if (command instanceof AeSendMessageDef)
                  {
                     AeSendMessageDef sendDef = (AeSendMessageDef) command; 
                     if (!sendDef.isAsynch())
                     {
                        sendDef.setDelayInMillis(0);
                     }
                  }
               }
               setDataAvailable(true);
               
               // we are not interested in any more events
               return false;
            }
            else
            {
               setDataAvailable(false);
               
               // we are not interested in any more events
               return false;
            }
         }
         catch (Exception e)
         {
            AevException.logError(e);
         }
      }
      return false;
   }   

   /**
    * Returns no data location.
    */
   public String getDataLocation()
   {
      return null;
   }
   
   /**
    * Delete all recorded data information.
    * 
    * @see IAevSimulationDataRecorder#deleteRecordedData()
    */
   public void deleteRecordedData()
   {
      // Only the definition is dropped. The key maps, the start time and the data-available flag
      // keep their values.
      mDef = null;
   }
   
   /**
    * @see IAevSimulationDataRecorder#isDataAvailable()
    */
   public boolean isDataAvailable()
   {
      return mIsDataAvailable;
   }
   
   /**
    * Sets the data available flag.
    * @param aValue
    */
   protected void setDataAvailable(boolean aValue)
   {
      mIsDataAvailable = aValue;
   }

   /**
    * Returns the recorder for the given namespace.
    * @param aNamespace The namespace (possibly null).
    * @return The associated recorder, possibly null.
    */
   protected IAevBUnitExtensionActivityRecorder getRecorder(String aNamespace)
   {
      return mExtensionRecorders.get(aNamespace);
   }

   /**
    * Returns the process def for the given name.
    * @param aProcessName
    */
   public AeProcessDef getProcess( QName aProcessName )
   {
      AeProcessDef def = null;
      try
      {
         IAeProcessPlan plan = getEngine().getPlanManager().findCurrentPlan(aProcessName);
         // A process with no current plan yields null.
         if (plan == null)
         {
            return def;
         }        
         def = plan.getProcessDef();
      }
      catch (AeBusinessProcessException ex)
      {
         AevException.logError(ex);
      }
      return def;
   }

   /**
    * Returns the bpel process qname for the coordination root.
    */   
   public QName getCoordinatorName()
   {
      // with a single process that process is the coordinator; otherwise
      // the coordinator is the process that is not a participant.
      QName qname = null;
      try
      {
         AeProcessListResult result = getEngine().getProcessManager().getProcesses(new AeProcessFilter());
         Collection<AeProcessInstanceDetail> processList = Arrays.asList(result.getRowDetails());
         // With a single process, that process is returned whether or not it is a participant.
         // With several, the last non-participant in list order wins. With none, the result is
         // null.
         if (processList.size() == 1)
         {
            qname = processList.iterator().next().getName();
         }
         else
         {
            // check every process for one that is not a participant
            for (AeProcessInstanceDetail detail : processList)
            {
               IAeBusinessProcess process = null;
               try
               {
                  process = getEngine().getProcessManager().getProcess(detail.getProcessId());
                  if (!((AeBusinessProcess) process).isParticipant())
                  {
                     qname = process.getName();
                  }
               }
               finally
               {
                  // Each process is released even when the participant check throws.
                  getEngine().getProcessManager().releaseProcess(process);
               }
            }
         }
      }
      catch (AeBusinessProcessException ex)
      {
         AevException.logError(ex);
      }
      return qname;
   }
   
   /**
    * Initializes a partner link for the given process and partner link location
    * id and partner link model.
    * 
    * @see com.drasaren.bpep.debug.sim.record.IAevSimulationDataRecorder#initializePartnerLink(long, int, com.drasaren.bpep.model.bpel.AevPartnerLinkModel)
    */
   public void initializePartnerLink(long aProcessId, int aLocationId, AevPartnerLinkModel aPartnerLinkModel)
      throws AeBusinessProcessException
   {
      // if both the myRole and partnerRole are not initialized, there is nothing to record
      if (AevPartnerLinkData.EMPTY_STATE.equals(aPartnerLinkModel.getPartnerRoleSimulationData()) &&
          AevPartnerLinkData.EMPTY_STATE.equals(aPartnerLinkModel.getMyRoleSimulationData()))
      {
         return;
      }

      // Header info is refreshed before the duplicate check, so it is stored even when the partner
      // link def already exists.
      if (!AevPartnerLinkData.EMPTY_STATE.equals(aPartnerLinkModel.getMyRoleSimulationData()))
      {
         mapPartnerLinkHeaderInfo(aProcessId, aLocationId, aPartnerLinkModel);
      }

      // if we already have the partner link map in this processId and location path,
      // then it means that its role has been initialized earlier and there is nothing
      // more to do here
      String location = getLocationPath(aProcessId, aLocationId, Collections.EMPTY_MAP);
      AevOMAKey key = new AevOMAKey(aProcessId, location);
      // A partner link def is added only once per process id and location path. A later call with
      // other role data for the same key does not change it.
      if (!mPartnerLinksByLoc.containsKey(key))
      {
         AePartnerLinkDef pLink = new AePartnerLinkDef();

         IAeBusinessProcess process = null;
         try
         {
            process = getProcessManager().getProcess(aProcessId);
            pLink.setProcessName(process.getName());  
            
            AeProcessDef processDef = process.getProcessPlan().getProcessDef();
                     
            // locationPath is the path of the partner link def 
            AeNamedDef plDef = (AeNamedDef) (Object) AeDefUtil.findDefByLocationPath(processDef, location);
            pLink.setName(plDef.getName());
         }
         finally
         {
            getProcessManager().releaseProcess(process);
         }
         
         createRole(pLink, aPartnerLinkModel);
         mPartnerLinksByLoc.put(key, pLink);
         getBUnitDef().add(pLink);
      }
   }

   /**
    * Reads the optional header elements from the my-role simulation data. If header
    * information is found, it is stored in the mHeaderInfo HashMap using a concatenation
    * of the process ID and the partner link location id as the key.
    *   
    * @param aProcessId Process Id.
    * @param aLocationId Partner link location id.
    * @param aPartnerLinkModel Partner link.
    * @throws AeBusinessProcessException
    */
   private void mapPartnerLinkHeaderInfo(long aProcessId, int aLocationId, AevPartnerLinkModel aPartnerLinkModel)
      throws AeBusinessProcessException
   {
      try 
      {
         String roleData = (String)aPartnerLinkModel.getMyRoleSimulationData().getData();
         Element roleElement = AeXmlUtil.toDoc(roleData).getDocumentElement();
         if (roleElement == null)
         {
            return;
         }

         List<Element> headerElements = AeXPathUtil.selectNodes(roleElement, "abx:Headers/*", "abx", "http://www.talrivio.org/bpel/extension"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

         // Only a non-empty header list is stored. A missing key makes onJournalInboundReceive add
         // no headers def.
         if (headerElements != null && headerElements.size() > 0)
         {
            String key = aProcessId + "|" + aLocationId; //$NON-NLS-1$
            mHeaderInfo.put(key, headerElements);
         }    
      }
      catch (AeException ex)
      {
         // XML errors are rethrown as AeBusinessProcessException so callers handle one exception
         // type.
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
   }
   
   /**
    * Creates the roles for the partner link.
    * @param aPartnerLink
    * @param aPartnerLinkModel
    * @throws AeBusinessProcessException
    */
   private AeBaseBUnitDef createRole(AePartnerLinkDef aPartnerLink, AevPartnerLinkModel aPartnerLinkModel)
      throws AeBusinessProcessException
   {
      try 
      {
         // partner role is override for static endpoint 
         if (!AevPartnerLinkData.EMPTY_STATE.equals(aPartnerLinkModel.getPartnerRoleSimulationData()))
         {
            AePartnerRoleDef role = new AePartnerRoleDef();
            // A recorded partner role is written as a static endpoint whose reference is the
            // parsed role data.
            role.setEndpointReferenceType("static"); //$NON-NLS-1$
            
            String roleData = (String)aPartnerLinkModel.getPartnerRoleSimulationData().getData();
            AeExtensionElementDef ext = new AeExtensionElementDef(AeXmlUtil.toDoc(roleData).getDocumentElement());
            role.addExtensionElementDef(ext);
            aPartnerLink.setPartnerRoleDef(role); 
         }
         
         if (!AevPartnerLinkData.EMPTY_STATE.equals(aPartnerLinkModel.getMyRoleSimulationData()))
         {
            AeMyRoleDef role = new AeMyRoleDef();
            String roleData = (String)aPartnerLinkModel.getMyRoleSimulationData().getData();
            Element roleElement = AeXmlUtil.toDoc(roleData).getDocumentElement();
            
            // Only wsp:Policy children of the my-role data are copied. Headers are handled by
            // mapPartnerLinkHeaderInfo.
            List<Element> policyElements = AeXPathUtil.selectNodes(roleElement, "wsp:Policy", "wsp", "http://schemas.xmlsoap.org/ws/2004/09/policy"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
     
            for (Element policyElement : policyElements)
            {
               AeExtensionElementDef ext = new AeExtensionElementDef(policyElement);
               role.addExtensionElementDef(ext);
            }
     
            aPartnerLink.setMyRoleDef(role);
         }    
      }
      catch (AeException ex)
      {
         throw new AeBusinessProcessException(ex.getLocalizedMessage(), ex);
      }
      
      // Always returns null; the roles are set on aPartnerLink directly.
      return null;
   }

   /**
    * Private key class for the Outbound Message Activity hashmap.
    */
   private class AevOMAKey
   {
      private long mProcessId;
      private String mLocationPath;
      
      /**
       * Constructor.
       * @param aProcessId
       * @param aLocationPath
       */
      public AevOMAKey(long aProcessId, String aLocationPath)
      {
         setProcessId(aProcessId);
         setLocationPath(aLocationPath);
      }
      
      /**
       * @see java.lang.Object#equals(java.lang.Object)
       */
      public boolean equals(Object aObj)
      {
         if (!(aObj instanceof AevOMAKey))
         {
            return false;
         }
         
         AevOMAKey inKey = (AevOMAKey) aObj;
         // Equality needs the same process id and location path. Null and empty paths both hash to
         // 0, which stays consistent with equals because equal keys have equal paths.
         return AeUtil.compareObjects(inKey.getLocationPath(), getLocationPath()) &&
                inKey.getProcessId() == getProcessId();
      }
      
      /**
       * @see java.lang.Object#hashCode()
       */
      public int hashCode()
      {
         Long l = new Long(getProcessId());
         
         int lpHash = 0;
         if (AeUtil.notNullOrEmpty(getLocationPath()))
         {
            lpHash = getLocationPath().hashCode();
         }
         
         // The process id hash and path hash are simply added together.
         return l.hashCode() + lpHash;
      }
      
      protected long getProcessId()
      {
         return mProcessId;
      }

      protected void setProcessId(long aProcessId)
      {
         mProcessId = aProcessId;
      }

      protected String getLocationPath()
      {
         return mLocationPath;
      }

      protected void setLocationPath(String aLocationPath)
      {
         mLocationPath = aLocationPath;
      }
   }
   
   /**
    * Visitor to find the number of invokes with a given name.
    */
   static class AevUniqueInvokeNameDefVisitor extends AeAbstractSearchVisitor
   {
      /** invoke name being searched for.**/
      private String mInvokeName;
      /** number of times that this name was found. */
      private int mCount;
      
      /**
       * Ctor accepts invoke name
       * @param aInvokeName
       */
      public AevUniqueInvokeNameDefVisitor( String aInvokeName )
      {
         mInvokeName = aInvokeName;
      }
      
      /**
       * @see org.talrivio.rt.bpel.def.visitors.AeAbstractSearchVisitor#visit(org.talrivio.rt.bpel.def.activity.AeActivityInvokeDef)
       */
      public void visit(AeActivityInvokeDef aDef)
      {
         if (AeUtil.compareObjects(aDef.getName(), mInvokeName))
         {
            mCount++;
         }
         // Traversal continues after the match so that every invoke in the process is counted.
         super.visit(aDef);
      }
      
      /**
       * True if the name was found more than once.
       */
      public boolean isFound()
      {
         return mCount > 1;
      }
      
      /**
       * True if this is the only invoke with the given name
       */
      public boolean isUniqueName()
      {
         // True only when exactly one invoke has the name. A count of zero is not unique.
         return mCount == 1;
      }
   }
}
