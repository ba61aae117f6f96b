package org.talrivio.rt.bpel.server.coord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.bpel.AeBusinessProcessException;
import org.talrivio.rt.bpel.IAeEngineAlert;
import org.talrivio.rt.bpel.IAeEngineEvent;
import org.talrivio.rt.bpel.IAeEngineListener;
import org.talrivio.rt.bpel.coord.AeCoordinationDetail;
import org.talrivio.rt.bpel.coord.AeCoordinationException;
import org.talrivio.rt.bpel.coord.AeCoordinationNotFoundException;
import org.talrivio.rt.bpel.coord.IAeCoordinating;
import org.talrivio.rt.bpel.coord.IAeCoordinator;
import org.talrivio.rt.bpel.coord.IAeCreateContextRequest;
import org.talrivio.rt.bpel.coord.IAeCreateContextResponse;
import org.talrivio.rt.bpel.coord.IAeParticipant;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.AeEngineEvent;
import org.talrivio.rt.bpel.impl.AeManagerAdapter;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.AeMessages;
import org.talrivio.rt.bpel.server.coord.subprocess.AeSpParticipant;
import org.talrivio.rt.bpel.server.engine.AeEngineFactory;
import org.talrivio.rt.util.AeUtil;

import commonj.work.Work;

/**
 * Keeps the coordinations in memory: a coordinator (the parent process) and at most one
 * participant (the subprocess) each. It follows the engine's process events: a party's state
 * becomes its process's end, a participant still running when its coordinator ends is
 * terminated, and a coordination is forgotten once both parties ended.
 */
public class AeInMemoryCoordinationManager extends AeManagerAdapter implements IAeCoordinationManagerInternal, IAeEngineListener
{
   /** Context property: the parent's process id. */
   public static final String PROCESS_ID_PROPERTY = "talrivio:coord:ProcessId"; //$NON-NLS-1$
   /** Context property: the location path of the parent's invoke. */
   public static final String LOCATION_PATH_PROPERTY = "talrivio:coord:LocationPath"; //$NON-NLS-1$
   /** Context property: the location path the participant answers. */
   public static final String TARGET_LOCATION_PATH_PROPERTY = "talrivio:coord:aesp:TargetLocationPath"; //$NON-NLS-1$

   /** The coordinators by coordination id. */
   private Map mCoordinators = new HashMap();
   /** The participants by coordination id. */
   private Map mParticipants = new HashMap();
   /** Creates the parties. */
   private AeCoordinationFactory mFactory = new AeCoordinationFactory();

   /**
    * Constructor.
    *
    * @param aConfig
    */
   public AeInMemoryCoordinationManager(Map aConfig)
   {
   }

   /**
    * Listens to the engine's process events.
    *
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#start()
    */
   public void start() throws Exception
   {
      super.start();
      if (getEngine() != null)
         getEngine().addEngineListener(this);
   }

   /**
    * @see org.talrivio.rt.bpel.impl.AeManagerAdapter#stop()
    */
   public void stop()
   {
      if (getEngine() != null)
         getEngine().removeEngineListener(this);
      super.stop();
   }

   /**
    * Creates the party of a coordination.
    *
    * @param aContext
    * @param aInitState null for active
    * @param aRole
    * @throws AeCoordinationException
    */
   protected IAeCoordinating createCoordination(AeCoordinationContext aContext, IAeProtocolState aInitState, int aRole)
         throws AeCoordinationException
   {
      return mFactory.createCoordination(this, aContext, aInitState, aRole);
   }

   /**
    * Runs work for a process on the engine's work manager.
    *
    * @param aProcessId
    * @param aWork
    * @throws AeBusinessProcessException
    */
   protected void schedule(long aProcessId, Work aWork) throws AeBusinessProcessException
   {
      try
      {
         AeEngineFactory.schedule(aWork);
      }
      catch (Exception e)
      {
         throw new AeBusinessProcessException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * @see org.talrivio.rt.bpel.coord.IAeCoordinationManager#createCoordinationContext(org.talrivio.rt.bpel.coord.IAeCreateContextRequest)
    */
   public IAeCreateContextResponse createCoordinationContext(IAeCreateContextRequest aRequest) throws AeCoordinationException
   {
      final AeCoordinationContext context = new AeCoordinationContext("urn:talrivio:coord:" + AeUtil.getNewUUID(), //$NON-NLS-1$
            aRequest.getCoordinationType());
      for (Iterator iter = aRequest.getProperties().entrySet().iterator(); iter.hasNext();)
      {
         Map.Entry entry = (Map.Entry) iter.next();
         context.setProperty((String) entry.getKey(), (String) entry.getValue());
      }
      if (context.getProperty(LOCATION_PATH_PROPERTY) != null)
         context.setProperty(TARGET_LOCATION_PATH_PROPERTY, context.getProperty(LOCATION_PATH_PROPERTY));
      AeCoordinatingBase coordinator = (AeCoordinatingBase) createCoordination(context, null, AeCoordinationFactory.COORDINATOR_ROLE);
      String pid = context.getProperty(PROCESS_ID_PROPERTY);
      coordinator.setProcessId(AeUtil.isNullOrEmpty(pid) ? 0 : Long.parseLong(pid));
      synchronized (this)
      {
         mCoordinators.put(context.getIdentifier(), coordinator);
      }
      return new IAeCreateContextResponse()
      {
         public org.talrivio.rt.bpel.coord.IAeCoordinationContext getContext()
         {
            return context;
         }
      };
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal#createParticipant(java.lang.String, long)
    */
   public IAeParticipant createParticipant(String aCoordinationId, long aProcessId) throws AeCoordinationException
   {
      IAeCoordinator coordinator = getCoordinator(aCoordinationId);
      AeCoordinatingBase participant = (AeCoordinatingBase) createCoordination((AeCoordinationContext) coordinator.getCoordinationContext(), null,
            AeCoordinationFactory.PARTICIPANT_ROLE);
      participant.setProcessId(aProcessId);
      synchronized (this)
      {
         mParticipants.put(aCoordinationId, participant);
      }
      return (IAeParticipant) participant;
   }

   /**
    * @see org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal#getCoordinator(java.lang.String)
    */
   public synchronized IAeCoordinator getCoordinator(String aCoordinationId) throws AeCoordinationNotFoundException
   {
      IAeCoordinator coordinator = (IAeCoordinator) mCoordinators.get(aCoordinationId);
      if (coordinator == null)
         throw new AeCoordinationNotFoundException(AeMessages.format("AeInMemoryCoordinationManager.NOT_FOUND", aCoordinationId)); //$NON-NLS-1$
      return coordinator;
   }

   /**
    * @see org.talrivio.rt.bpel.coord.IAeCoordinationManager#getParticipant(java.lang.String)
    */
   public synchronized IAeParticipant getParticipant(String aCoordinationId) throws AeCoordinationNotFoundException
   {
      IAeParticipant participant = (IAeParticipant) mParticipants.get(aCoordinationId);
      if (participant == null)
         throw new AeCoordinationNotFoundException(AeMessages.format("AeInMemoryCoordinationManager.NOT_FOUND", aCoordinationId)); //$NON-NLS-1$
      return participant;
   }

   /**
    * @see org.talrivio.rt.bpel.coord.IAeCoordinationManager#getCoordinatorDetail(long)
    */
   public synchronized AeCoordinationDetail getCoordinatorDetail(long aProcessId) throws AeCoordinationNotFoundException
   {
      for (Iterator iter = mParticipants.values().iterator(); iter.hasNext();)
      {
         IAeParticipant participant = (IAeParticipant) iter.next();
         if (participant.getProcessId() == aProcessId)
            return toDetail((IAeCoordinating) mCoordinators.get(participant.getCoordinationId()));
      }
      throw new AeCoordinationNotFoundException(AeMessages.format("AeInMemoryCoordinationManager.NO_COORDINATOR", String.valueOf(aProcessId))); //$NON-NLS-1$
   }

   /**
    * @see org.talrivio.rt.bpel.coord.IAeCoordinationManager#getParticipantDetail(long)
    */
   public synchronized List getParticipantDetail(long aProcessId) throws AeCoordinationNotFoundException
   {
      List details = new ArrayList();
      for (Iterator iter = mCoordinators.values().iterator(); iter.hasNext();)
      {
         IAeCoordinator coordinator = (IAeCoordinator) iter.next();
         IAeParticipant participant = (IAeParticipant) mParticipants.get(coordinator.getCoordinationId());
         if (coordinator.getProcessId() == aProcessId && participant != null)
            details.add(toDetail(participant));
      }
      if (details.isEmpty())
         throw new AeCoordinationNotFoundException(AeMessages.format("AeInMemoryCoordinationManager.NO_PARTICIPANTS", String.valueOf(aProcessId))); //$NON-NLS-1$
      return details;
   }

   /**
    * Returns the details of a party.
    *
    * @param aParty
    */
   protected AeCoordinationDetail toDetail(IAeCoordinating aParty)
   {
      return new AeCoordinationDetail(aParty.getCoordinationId(), aParty.getProcessId(), aParty.getState().getState());
   }

   /**
    * Follows the end of processes taking part in coordinations.
    *
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleEngineEvent(org.talrivio.rt.bpel.IAeEngineEvent)
    */
   public boolean handleEngineEvent(IAeEngineEvent aEvent)
   {
      IAeProtocolState end = getEndState(aEvent.getEventId());
      if (end != null)
         processEnded(aEvent.getProcessId(), end);
      return false;
   }

   /**
    * Returns the end state of a process event, null when it is no end.
    *
    * @param aEventId
    */
   protected IAeProtocolState getEndState(int aEventId)
   {
      switch (aEventId)
      {
         case AeEngineEvent.PROCESS_COMPLETED:
            return AeCoordinatingBase.COMPLETED;
         case AeEngineEvent.PROCESS_FAULTED:
            return AeCoordinatingBase.FAULTED;
         case AeEngineEvent.PROCESS_TERMINATED:
            return AeCoordinatingBase.TERMINATED;
         default:
            return null;
      }
   }

   /**
    * Records the end of a process in its coordinations, terminates its running participants and
    * forgets the coordinations whose parties both ended.
    *
    * @param aProcessId
    * @param aEndState
    */
   protected synchronized void processEnded(long aProcessId, IAeProtocolState aEndState)
   {
      for (Iterator iter = new ArrayList(mCoordinators.keySet()).iterator(); iter.hasNext();)
      {
         String id = (String) iter.next();
         AeCoordinatingBase coordinator = (AeCoordinatingBase) mCoordinators.get(id);
         AeCoordinatingBase participant = (AeCoordinatingBase) mParticipants.get(id);
         if (participant != null && participant.getProcessId() == aProcessId)
            participant.processEnded(aEndState);
         if (coordinator.getProcessId() == aProcessId)
         {
            coordinator.processEnded(aEndState);
            if (participant instanceof AeSpParticipant)
               ((AeSpParticipant) participant).coordinatorEnded(aEndState);
         }
         if (coordinator.getState() != AeCoordinatingBase.ACTIVE
               && (participant == null || participant.getState() != AeCoordinatingBase.ACTIVE))
         {
            mCoordinators.remove(id);
            mParticipants.remove(id);
         }
      }
   }

   /**
    * @see org.talrivio.rt.bpel.IAeEngineListener#handleAlert(org.talrivio.rt.bpel.IAeEngineAlert)
    */
   public void handleAlert(IAeEngineAlert aEvent)
   {
   }
}
