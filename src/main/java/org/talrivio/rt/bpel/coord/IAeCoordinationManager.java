package org.talrivio.rt.bpel.coord;

import java.util.List;

/**
 * Creates coordinations between processes (a parent and its subprocesses) and reports on them.
 */
public interface IAeCoordinationManager
{
   /**
    * Creates a coordination with its coordinator.
    *
    * @param aRequest
    * @throws AeCoordinationException
    */
   public IAeCreateContextResponse createCoordinationContext(IAeCreateContextRequest aRequest) throws AeCoordinationException;

   /**
    * Returns the details of the coordinator of a participant process.
    *
    * @param aProcessId the participant's process id
    * @throws AeCoordinationNotFoundException when the process is no participant
    */
   public AeCoordinationDetail getCoordinatorDetail(long aProcessId) throws AeCoordinationNotFoundException;

   /**
    * Returns the details (AeCoordinationDetail) of the participants of a coordinator process.
    *
    * @param aProcessId the coordinator's process id
    * @throws AeCoordinationNotFoundException when the process coordinates nothing
    */
   public List getParticipantDetail(long aProcessId) throws AeCoordinationNotFoundException;

   /**
    * Returns the participant of a coordination.
    *
    * @param aCoordinationId
    * @throws AeCoordinationNotFoundException
    */
   public IAeParticipant getParticipant(String aCoordinationId) throws AeCoordinationNotFoundException;
}
