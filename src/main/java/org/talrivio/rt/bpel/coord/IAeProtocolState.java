package org.talrivio.rt.bpel.coord;

/**
 * The state of a party of a coordination in its protocol.
 */
public interface IAeProtocolState
{
   /**
    * Returns the name of the state.
    */
   public String getState();
}
