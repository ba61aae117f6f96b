package org.talrivio.rt.bpel.impl;

import org.talrivio.rt.bpel.coord.AeCoordinationException;
import org.talrivio.rt.bpel.coord.AeCoordinationNotFoundException;
import org.talrivio.rt.bpel.coord.IAeCoordinationManager;
import org.talrivio.rt.bpel.coord.IAeCoordinator;
import org.talrivio.rt.bpel.coord.IAeParticipant;

/**
 * The engine's side of the coordination manager.
 */
public interface IAeCoordinationManagerInternal extends IAeCoordinationManager, IAeManager
{
   /**
    * Returns the coordinator of a coordination.
    *
    * @param aCoordinationId
    * @throws AeCoordinationNotFoundException
    */
   public IAeCoordinator getCoordinator(String aCoordinationId) throws AeCoordinationNotFoundException;

   /**
    * Makes a process the participant of a coordination.
    *
    * @param aCoordinationId
    * @param aProcessId
    * @throws AeCoordinationException when the coordination does not exist
    */
   public IAeParticipant createParticipant(String aCoordinationId, long aProcessId) throws AeCoordinationException;
}
