package org.talrivio.rt.bpel.impl.reply;

import org.talrivio.rt.AeException;
import org.talrivio.wsio.invoke.IAeInvoke;

/**
 * Tracks the transmissions of the invokes: each gets an id, whose state (transmitted, replied)
 * is recorded so that a recovered invoke is not sent twice.
 */
public interface IAeTransmissionTracker
{
   /** State: the invoke was transmitted. */
   public static final int TRANSMITTED = 1;

   /**
    * Gives the invoke a new transmission id.
    *
    * @param aInvoke
    * @param aProcessId
    * @param aLocationId
    * @throws AeException
    */
   public void assignTransmissionId(IAeInvoke aInvoke, long aProcessId, int aLocationId) throws AeException;

   /**
    * Records the state of a transmission.
    *
    * @param aTransmissionId
    * @param aMessageId the message id of the transmission, may be null
    * @param aState
    * @throws AeException
    */
   public void add(long aTransmissionId, String aMessageId, int aState) throws AeException;

   /**
    * Returns true when the transmission was recorded in the state.
    *
    * @param aTransmissionId
    * @param aState
    * @throws AeException
    */
   public boolean exists(long aTransmissionId, int aState) throws AeException;
}
