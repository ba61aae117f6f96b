package org.talrivio.rt.bpel.coord;

/**
 * A party of a coordination: the process taking part and its protocol state.
 */
public interface IAeCoordinating
{
   /**
    * Returns the identifier of the coordination.
    */
   public String getCoordinationId();

   /**
    * Returns the context of the coordination.
    */
   public IAeCoordinationContext getCoordinationContext();

   /**
    * Returns the id of the process taking part.
    */
   public long getProcessId();

   /**
    * Returns the protocol state.
    */
   public IAeProtocolState getState();
}
