package org.talrivio.rt.bpel.server.coord;

import org.talrivio.rt.bpel.coord.AeCoordinationException;
import org.talrivio.rt.bpel.coord.IAeCoordinating;
import org.talrivio.rt.bpel.coord.IAeCoordinationContext;
import org.talrivio.rt.bpel.coord.IAeProtocolState;
import org.talrivio.rt.bpel.impl.IAeCoordinationManagerInternal;
import org.talrivio.rt.bpel.server.coord.subprocess.AeSpCoordinator;
import org.talrivio.rt.bpel.server.coord.subprocess.AeSpParticipant;

/**
 * Creates the parties of coordinations: role 0 the coordinator, any other a participant.
 */
public class AeCoordinationFactory
{
   /** Role: the coordinator. */
   public static final int COORDINATOR_ROLE = 0;
   /** Role: a participant. */
   public static final int PARTICIPANT_ROLE = 1;

   /**
    * Creates a party of a coordination.
    *
    * @param aManager
    * @param aContext
    * @param aState the initial state, null for active
    * @param aRole
    * @throws AeCoordinationException
    */
   public IAeCoordinating createCoordination(IAeCoordinationManagerInternal aManager, IAeCoordinationContext aContext, IAeProtocolState aState,
         int aRole) throws AeCoordinationException
   {
      AeCoordinatingBase coordinating = aRole == COORDINATOR_ROLE ? (AeCoordinatingBase) new AeSpCoordinator(aContext, aManager)
            : new AeSpParticipant(aContext, aManager);
      if (aState != null)
         coordinating.setState(aState);
      return coordinating;
   }
}
