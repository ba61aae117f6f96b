package org.talrivio.rt.bpel.coord;

import java.util.List;

/**
 * Keeps the coordinations between processes (a process and the subprocesses it invokes).
 */
public interface IAeCoordinationManager
{
   /**
    * Returns the details (AeCoordinationDetail) of the coordinations a process coordinates.
    *
    * @param aProcessId
    */
   public List getCoordinatorDetail(long aProcessId);

   /**
    * Returns the details (AeCoordinationDetail) of the coordinations a process takes part in.
    *
    * @param aProcessId
    */
   public List getParticipantDetail(long aProcessId);
}
